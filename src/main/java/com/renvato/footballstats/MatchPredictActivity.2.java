package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchPredictActivity extends AppCompatActivity {

    public static String PREFS_NAME = "MyPrefsFile";

    ImageView imageSettings;
    TextView backButton, textApp, nameCompetition, textFirstTeam, scoreTime,
            textSecondTeam, textFirstLeagueCountry, textSecondLeagueCountry, scoreTimeLeagueCountry,
            data_time;
    ImageView flagFirstTeam, flagSecondTeam;
    RelativeLayout listviewContainer;
    RelativeLayout loadingContainer, savePronoContainer;
    ListView listViewPrognostics;
    Button buttonSavePronoYes, buttonSavePronoNo;
    TextView saveButton, infoAboutMatch;
    TextView textSavePronoQuestion;
    TextView predictionsTab, statsTab, eventsTab, standings_tab, lineups_tab, h2h_tab;
    LinearLayout tabsStatsPredictionsContainer, listviewLineupsContainer, mainLineupsContainer;
    ScrollView scrollview_lineups_container;
    TextView statsAboutMatch;
    ListView listViewStatistics, listViewEvents, listViewStandings;
    TextView text_best_prono, text_safe_prono, text_under_prono, text_over_prono, text_between_prono,
            text_both_teams_prono, text_home_team_prono, text_away_team_prono, text_correct_score_prono,
            text_first_half_prono, text_second_half_prono, text_ht_ft_prono, text_cards_prono,
            text_corner_kicks_prono, text_shots_on_goal_prono, text_total_shots_prono,
            text_1x2_prono;
    HorizontalScrollView pronosCategoriesContainer, pronos_sub_categories_container;
    TextView text_over_subcategory, text_under_subcategory, text_between_subcategory,
            text_home_team_subcategory, text_away_team_subcategory, text_both_subcategory;
    RelativeLayout listviewStatisticsContainer, listviewEventsContainer, listviewStandingsContainer;
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    TextView menuProfileText, menuTeamsText, menuMatchesText, menuPronosText;
    TextView menuSettings;
    ImageView menuMatchesIcon;
    TextView loadingText;
    ProgressBar progressBarInterActivities;
    RequestQueue requestQueue;
    int pronosHeaderCount;
    TextView text_stands_competition, text_stands_first_league, text_stands_second_league;
    HorizontalScrollView standings_select_container;
    TextView text_h2h_form, text_h2h_matches, text_h2h_stats, text_h2h_preds;
    HorizontalScrollView h2h_select_container;
    RelativeLayout listviewH2hContainer;
    ListView listviewH2hForm, listviewH2hStats, listviewH2hMatches, listviewH2hPreds;
    //Voi retine de fiecare data pronosticurile
    ArrayList<Prognostic> savePronoArray = new ArrayList<Prognostic>();
    //retinem pentru 'all' sau 'best' sau 'safe' pronosticurile
    ArrayList<Prognostic> pronoArrayToShow = new ArrayList<Prognostic>();
    ArrayList<Boolean> textPronoVisible = new ArrayList<Boolean>();
    int statisticsCalled = 0, eventsCalled = 0, standingsCalled = 0, lineupsCalled = 0, h2hCalled = 0;
    int pronoCategoriesContainerLoaded = 0;
    //Variabile pentru a seta informatiile despre meci
    //0-Avem statistici pentru acest meci
    int noStatistics = 0, noEvents = 0, noStandings = 0, noLineups = 0, noH2h = 0;
    boolean isUp;
    String CountryAndLeague = "";
    String ScoreTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, or the views inflate with the default
        // theme.
        SharedPreferences settings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String toggleValue = settings.getString("toggleValue", "Day");
        //значение переключателя "День/ночь"
        String languageCode = settings.getString("languageCode", "en_code");
        if(toggleValue.equals("Day")){
            this.setTheme(R.style.Theme_FootballMoon);
        }
        else{
            this.setTheme(R.style.Theme_FootballMoonCustom);
        }
        setContentView(R.layout.activity_match_predict);
        imageSettings = (ImageView) findViewById(R.id.image_settings);
        backButton = (TextView) findViewById(R.id.back_button);
        textApp = (TextView) findViewById(R.id.text_app);
        nameCompetition = (TextView) findViewById(R.id.name_competition);
        textFirstTeam = (TextView) findViewById(R.id.text_first_team);
        scoreTime = (TextView) findViewById(R.id.score_time);
        textSecondTeam = (TextView) findViewById(R.id.text_second_team);
        textFirstLeagueCountry = (TextView) findViewById(R.id.text_first_league_country);
        textSecondLeagueCountry = (TextView) findViewById(R.id.text_second_league_country);
        scoreTimeLeagueCountry = (TextView) findViewById(R.id.score_time_league_country);
        flagFirstTeam = (ImageView) findViewById(R.id.first_team_flag);
        flagSecondTeam = (ImageView) findViewById(R.id.second_team_flag);
        data_time = (TextView) findViewById(R.id.data_time);
        listViewPrognostics = (ListView) findViewById(R.id.list_prognostics);
        listviewContainer = (RelativeLayout) findViewById(R.id.listview_container);

        listViewStatistics = (ListView) findViewById(R.id.list_statistics);
        listviewStatisticsContainer = (RelativeLayout) findViewById(R.id.listview_statistics_container);
        listViewEvents = (ListView) findViewById(R.id.list_events);
        listviewEventsContainer = (RelativeLayout) findViewById(R.id.listview_events_container);
        listViewStandings = (ListView) findViewById(R.id.list_standings);
        listviewStandingsContainer = (RelativeLayout) findViewById(R.id.listview_standings_container);
        listviewLineupsContainer = (LinearLayout) findViewById(R.id.listview_lineups_container);
        listviewH2hContainer = (RelativeLayout) findViewById(R.id.listview_h2h_container);
        listviewH2hForm = (ListView) findViewById(R.id.list_h2h_form);
        listviewH2hMatches = (ListView) findViewById(R.id.list_h2h_matches);
        listviewH2hStats = (ListView) findViewById(R.id.list_h2h_stats);
        listviewH2hPreds = (ListView) findViewById(R.id.list_h2h_preds);

        mainLineupsContainer = (LinearLayout) findViewById(R.id.main_lineups_container);
        scrollview_lineups_container = (ScrollView) findViewById(R.id.scrollview_lineups_container);
        saveButton = (TextView) findViewById(R.id.save_prono);
        infoAboutMatch = (TextView) findViewById(R.id.info_about_match);

        menuProfile = (LinearLayout) findViewById(R.id.menu_profile);
        menuTeams = (LinearLayout) findViewById(R.id.menu_teams);
        menuMatches = (LinearLayout) findViewById(R.id.menu_matches);
        menuPronos = (LinearLayout) findViewById(R.id.menu_pronos);
        menuSettings = (TextView) findViewById(R.id.menu_settings);
        menuMatchesIcon = (ImageView) findViewById(R.id.menu_matches_icon);
        if(toggleValue.equals("Day")){
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar_blue);
        }
        else{
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar);
        }
        menuProfileText = (TextView) findViewById(R.id.menu_profile_text);
        menuTeamsText = (TextView) findViewById(R.id.menu_teams_text);
        menuMatchesText = (TextView) findViewById(R.id.menu_matches_text);
        menuPronosText = (TextView) findViewById(R.id.menu_pronos_text);

        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);

        savePronoContainer = (RelativeLayout) findViewById(R.id.save_prono_container);
        buttonSavePronoYes = (Button) findViewById(R.id.button_save_prono_yes);
        buttonSavePronoNo = (Button) findViewById(R.id.button_save_prono_no);
        textSavePronoQuestion = (TextView) findViewById(R.id.text_save_prono_question);

        predictionsTab = (TextView) findViewById(R.id.predictions_tab);
        statsTab = (TextView) findViewById(R.id.stats_tab);
        tabsStatsPredictionsContainer = (LinearLayout) findViewById(R.id.tabs_stats_predictions_container);
        statsAboutMatch = (TextView) findViewById(R.id.stats_about_match);

        eventsTab = (TextView) findViewById(R.id.events_tab);
        standings_tab = (TextView) findViewById(R.id.standings_tab);
        lineups_tab = (TextView) findViewById(R.id.lineups_tab);
        h2h_tab = (TextView) findViewById(R.id.h2h_tab);

        pronosCategoriesContainer = findViewById(R.id.pronos_categories_container);
        text_best_prono = (TextView) findViewById(R.id.text_best_prono);
        text_safe_prono = (TextView) findViewById(R.id.text_safe_prono);
        text_1x2_prono = (TextView) findViewById(R.id.text_1x2_prono);
        text_over_prono = (TextView) findViewById(R.id.text_over_prono);
        text_under_prono = (TextView) findViewById(R.id.text_under_prono);
        text_both_teams_prono = (TextView) findViewById(R.id.text_both_teams_prono);
        text_between_prono = (TextView) findViewById(R.id.text_between_prono);
        text_home_team_prono = (TextView) findViewById(R.id.text_home_team_prono);
        text_away_team_prono = (TextView) findViewById(R.id.text_away_team_prono);

        text_first_half_prono = (TextView) findViewById(R.id.text_first_half_prono);
        text_second_half_prono = (TextView) findViewById(R.id.text_second_half_prono);
        text_ht_ft_prono = (TextView) findViewById(R.id.text_ht_ft_prono);

        text_correct_score_prono = (TextView) findViewById(R.id.text_correct_score_prono);

        text_cards_prono = (TextView) findViewById(R.id.text_cards_prono);
        text_corner_kicks_prono = (TextView) findViewById(R.id.text_corner_kicks_prono);
        text_shots_on_goal_prono = (TextView) findViewById(R.id.text_shots_on_goal_prono);
        text_total_shots_prono = (TextView) findViewById(R.id.text_total_shots_prono);

        pronos_sub_categories_container = findViewById(R.id.pronos_sub_categories_container);
        text_over_subcategory = (TextView) findViewById(R.id.text_over_subcategory);
        text_under_subcategory = (TextView) findViewById(R.id.text_under_subcategory);
        text_between_subcategory = (TextView) findViewById(R.id.text_between_subcategory);
        text_home_team_subcategory = (TextView) findViewById(R.id.text_home_team_subcategory);
        text_away_team_subcategory = (TextView) findViewById(R.id.text_away_team_subcategory);
        text_both_subcategory = (TextView) findViewById(R.id.text_both_subcategory);

        standings_select_container = (HorizontalScrollView) findViewById(R.id.standings_select_container);
        text_stands_competition = (TextView) findViewById(R.id.text_stands_competition);
        text_stands_first_league = (TextView) findViewById(R.id.text_stands_first_league);
        text_stands_second_league = (TextView) findViewById(R.id.text_stands_second_league);

        h2h_select_container = (HorizontalScrollView) findViewById(R.id.h2h_select_container);
        text_h2h_form = (TextView) findViewById(R.id.text_h2h_form);
        text_h2h_matches = (TextView) findViewById(R.id.text_h2h_matches);
        text_h2h_stats = (TextView) findViewById(R.id.text_h2h_stats);
        text_h2h_preds = (TextView) findViewById(R.id.text_h2h_preds);

        isUp = false;

        menuMatchesText.setPaintFlags(menuMatchesText.
                getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textFirstLeagueCountry.setPaintFlags(textFirstLeagueCountry.
                getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textSecondLeagueCountry.setPaintFlags(textSecondLeagueCountry.
                getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        nameCompetition.setPaintFlags(nameCompetition.
                getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        SettingsTranslations settingsTranslations = new SettingsTranslations();
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        backButton.setText(settingsTranslations.getBack(languageCode));
        text_best_prono.setText(settingsTranslations.getBest(languageCode));
        text_safe_prono.setText(settingsTranslations.getSafe(languageCode));
        text_under_prono.setText(settingsTranslations.getUnder(languageCode));
        text_over_prono.setText(settingsTranslations.getOver(languageCode));
        text_between_prono.setText(settingsTranslations.getBetween(languageCode));
        text_both_teams_prono.setText(settingsTranslations.getBothTeams(languageCode));
        text_home_team_prono.setText(settingsTranslations.getHomeTeam(languageCode));
        text_away_team_prono.setText(settingsTranslations.getAwayTeam(languageCode));
        text_first_half_prono.setText(settingsTranslations.getFirstHalf(languageCode));
        text_second_half_prono.setText(settingsTranslations.getSecondHalf(languageCode));
        text_ht_ft_prono.setText(settingsTranslations.getHtFt(languageCode));
        text_correct_score_prono.setText(settingsTranslations.getCorrectScore(languageCode));
        text_cards_prono.setText(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"));
        text_corner_kicks_prono.setText(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"));
        text_total_shots_prono.setText(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"));
        text_shots_on_goal_prono.setText(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"));

        text_under_subcategory.setText(settingsTranslations.getUnder(languageCode));
        text_over_subcategory.setText(settingsTranslations.getOver(languageCode));
        text_between_subcategory.setText(settingsTranslations.getBetween(languageCode));
        text_both_subcategory.setText(settingsTranslations.getBothTeams(languageCode));
        text_home_team_subcategory.setText(settingsTranslations.getHomeTeam(languageCode));
        text_away_team_subcategory.setText(settingsTranslations.getAwayTeam(languageCode));

        text_h2h_form.setText(settingsTranslations.getForm(languageCode));
        text_h2h_matches.setText(settingsTranslations.getMatches(languageCode));
        text_h2h_stats.setText(settingsTranslations.getStatistics(languageCode));

        predictionsTab.setText(settingsTranslations.getPredictions(languageCode));
        statsTab.setText(settingsTranslations.getStatistics(languageCode));
        eventsTab.setText(settingsTranslations.getEvents(languageCode));
        standings_tab.setText(settingsTranslations.getStandings(languageCode));
        lineups_tab.setText(settingsTranslations.getLineups(languageCode));

        statsAboutMatch.setText(settingsTranslations.getNoStatisticsForThisMatch(languageCode));

        loadingText = findViewById(R.id.loadingText);
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        final TypedValue typedValueFirstColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

        final TypedValue typedValueSecondColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueSecondColor, true);

        final TypedValue typedValueThirdColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueThirdColor, true);

        final TypedValue typedValueFourthColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueFourthColor, true);

        //avem de preluat detalii despre meci - despre echipe, competitie
        SharedPreferences prefs = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME, 0);
        // The match details come from preferences written by the screen that opened this one.
        // Missing values fall back to empty strings or 0.
        String IdMatch = prefs.getString("IdMatch", "");
        String IdMatchDb = prefs.getString("IdMatchDb", "");
        // "Vizualizeaza" is the default mode. Other values change what a click on a prediction
        // does.
        String Functionalitate = prefs.getString("Functionalitate", "Vizualizeaza");
        String CountryAndCompetition = prefs.getString("CountryAndCompetition", "");
        String DataCompetition = prefs.getString("DataCompetition", "");
        String FirstTeam = prefs.getString("FirstTeam", "");
        String SecondTeam = prefs.getString("SecondTeam", "");
        ScoreTime = prefs.getString("ScoreTime", "");
        String ScoreTimePrint = prefs.getString("ScoreTimePrint", "");
        String Ora = prefs.getString("Ora", "");
        int IdEchipaTinta = prefs.getInt("IdEchipaTinta", 0);
        int IdEchipaAcasa = prefs.getInt("IdEchipaAcasa", 0);
        int IdEchipaDeplasare = prefs.getInt("IdEchipaDeplasare", 0);
        int NumarGoluriEchipaAcasaPenalty = prefs.getInt("NumarGoluriEchipaAcasaPenalty", 0);
        int NumarGoluriEchipaDeplasarePenalty = prefs.getInt("NumarGoluriEchipaDeplasarePenalty", 0);

        // -1 means no ticket. The id is sent as-is when a ticket prediction is updated.
        int IdBilet = prefs.getInt("IdBilet", -1);
        /*
        Categorie si subcategorie din bilet
         */
        String CategorieBilet = prefs.getString("Categorie", "");
        String SubcategorieBilet = prefs.getString("Subcategorie", "");
        predictionsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                predictionsTab.setTextColor(typedValueFirstColor.data);
                predictionsTab.setBackgroundColor(typedValueSecondColor.data);
                statsTab.setTextColor(typedValueFourthColor.data);
                statsTab.setBackgroundColor(typedValueThirdColor.data);
                eventsTab.setTextColor(typedValueFourthColor.data);
                eventsTab.setBackgroundColor(typedValueThirdColor.data);
                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);
                lineups_tab.setTextColor(typedValueFourthColor.data);
                lineups_tab.setBackgroundColor(typedValueThirdColor.data);
                h2h_tab.setTextColor(typedValueFourthColor.data);
                h2h_tab.setBackgroundColor(typedValueThirdColor.data);
                // The category bar is shown again only after predictions have loaded, so a failed
                // load never shows an empty bar.
                if(pronoCategoriesContainerLoaded == 1){
                    pronosCategoriesContainer.setVisibility(View.VISIBLE);
                }
                listviewContainer.setVisibility(View.VISIBLE);
                listviewStatisticsContainer.setVisibility(View.GONE);
                listviewEventsContainer.setVisibility(View.GONE);
                listviewStandingsContainer.setVisibility(View.GONE);
                listviewLineupsContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.GONE);
                listviewH2hContainer.setVisibility(View.GONE);
                statsAboutMatch.setVisibility(View.GONE);
                standings_select_container.setVisibility(View.GONE);

                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                // The last selected category is restored, defaulting to 2 (1X2).
                int index_category = prefs.getInt("index_category", 2);
                setTextPronoVisible(index_category);
            }
        });
        statsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statsTab.setTextColor(typedValueFirstColor.data);
                statsTab.setBackgroundColor(typedValueSecondColor.data);
                predictionsTab.setTextColor(typedValueFourthColor.data);
                predictionsTab.setBackgroundColor(typedValueThirdColor.data);
                eventsTab.setTextColor(typedValueFourthColor.data);
                eventsTab.setBackgroundColor(typedValueThirdColor.data);
                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);
                lineups_tab.setTextColor(typedValueFourthColor.data);
                lineups_tab.setBackgroundColor(typedValueThirdColor.data);
                h2h_tab.setTextColor(typedValueFourthColor.data);
                h2h_tab.setBackgroundColor(typedValueThirdColor.data);
                pronosCategoriesContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.GONE);
                listviewStatisticsContainer.setVisibility(View.VISIBLE);
                listviewEventsContainer.setVisibility(View.GONE);
                listviewStandingsContainer.setVisibility(View.GONE);
                listviewLineupsContainer.setVisibility(View.GONE);
                listviewH2hContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.GONE);

                pronos_sub_categories_container.setVisibility(View.GONE);
                standings_select_container.setVisibility(View.GONE);
                // noStatistics and the other "no" flags equal 1 when a section was loaded and
                // turned out empty.
                if(noStatistics == 1){
                    statsAboutMatch.setText(settingsTranslations.getNoStatisticsForThisMatch(languageCode));
                    statsAboutMatch.setVisibility(View.VISIBLE);
                }
                // Each section is requested only on its first open. The "Called" flags stay 0
                // until the matching loader sets them.
                if(statisticsCalled == 0){
                    getStatistics(settingsTranslations, languageCode, IdMatchDb);
                }
            }
        });
        eventsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventsTab.setTextColor(typedValueFirstColor.data);
                eventsTab.setBackgroundColor(typedValueSecondColor.data);
                predictionsTab.setTextColor(typedValueFourthColor.data);
                predictionsTab.setBackgroundColor(typedValueThirdColor.data);
                statsTab.setTextColor(typedValueFourthColor.data);
                statsTab.setBackgroundColor(typedValueThirdColor.data);
                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);
                lineups_tab.setTextColor(typedValueFourthColor.data);
                lineups_tab.setBackgroundColor(typedValueThirdColor.data);
                h2h_tab.setTextColor(typedValueFourthColor.data);
                h2h_tab.setBackgroundColor(typedValueThirdColor.data);
                pronosCategoriesContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.GONE);
                listviewStatisticsContainer.setVisibility(View.GONE);
                listviewEventsContainer.setVisibility(View.VISIBLE);
                listviewStandingsContainer.setVisibility(View.GONE);
                listviewLineupsContainer.setVisibility(View.GONE);
                listviewH2hContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.GONE);
                statsAboutMatch.setVisibility(View.GONE);

                pronos_sub_categories_container.setVisibility(View.GONE);
                standings_select_container.setVisibility(View.GONE);
                if(noEvents == 1){
                    statsAboutMatch.setText(settingsTranslations.getNoEventsForThisMatch(languageCode));
                    statsAboutMatch.setVisibility(View.VISIBLE);
                }
                if(eventsCalled == 0){
                    getEvents(settingsTranslations, languageCode, IdMatchDb, IdEchipaAcasa, IdEchipaDeplasare);
                }
            }
        });
        standings_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                standings_tab.setTextColor(typedValueFirstColor.data);
                standings_tab.setBackgroundColor(typedValueSecondColor.data);
                predictionsTab.setTextColor(typedValueFourthColor.data);
                predictionsTab.setBackgroundColor(typedValueThirdColor.data);
                statsTab.setTextColor(typedValueFourthColor.data);
                statsTab.setBackgroundColor(typedValueThirdColor.data);
                eventsTab.setTextColor(typedValueFourthColor.data);
                eventsTab.setBackgroundColor(typedValueThirdColor.data);
                lineups_tab.setTextColor(typedValueFourthColor.data);
                lineups_tab.setBackgroundColor(typedValueThirdColor.data);
                h2h_tab.setTextColor(typedValueFourthColor.data);
                h2h_tab.setBackgroundColor(typedValueThirdColor.data);
                // When both team leagues differ from the competition and from each other, all
                // three standings choices are offered. Empty league texts hide their choice.
                if(!CountryAndCompetition.equals(textFirstLeagueCountry.getText().toString().replace("\n", " - ")) &&
                    !CountryAndCompetition.equals(textSecondLeagueCountry.getText().toString().replace("\n", " - ")) &&
                        !textFirstLeagueCountry.getText().toString().equals(textSecondLeagueCountry.getText().toString())){

                    // CountryAndCompetition is expected as "country - competition", so index 1 is
                    // the competition name.
                    text_stands_competition.setText(CountryAndCompetition.split(" - ")[1]);
                    if(textFirstLeagueCountry.getText().toString().length()!= 0){
                        // League texts are "country\nleague", so index 1 is the league name.
                        text_stands_first_league.setText(textFirstLeagueCountry.getText().toString().split("\n")[1]);

                    }
                    else{
                        text_stands_first_league.setVisibility(View.GONE);
                    }
                    if(textSecondLeagueCountry.getText().toString().length()!= 0){
                        text_stands_second_league.setText(textSecondLeagueCountry.getText().toString().split("\n")[1]);
                    }
                    else{
                        text_stands_second_league.setVisibility(View.GONE);
                    }
                    standings_select_container.setVisibility(View.VISIBLE);
                }
                else if(!CountryAndCompetition.equals(textFirstLeagueCountry.getText().toString().replace("\n", " - ")) &&
                        !CountryAndCompetition.equals(textSecondLeagueCountry.getText().toString().replace("\n", " - ")) &&
                        textFirstLeagueCountry.getText().toString().equals(textSecondLeagueCountry.getText().toString())){
                    text_stands_competition.setText(CountryAndCompetition.split(" - ")[1]);
                    if(textFirstLeagueCountry.getText().toString().length()!= 0){
                        text_stands_first_league.setText(textFirstLeagueCountry.getText().toString().split("\n")[1]);
                    }
                    else{
                        text_stands_first_league.setVisibility(View.GONE);
                    }
                    text_stands_second_league.setVisibility(View.GONE);
                    standings_select_container.setVisibility(View.VISIBLE);
                }
                else if(CountryAndCompetition.equals(textFirstLeagueCountry.getText().toString().replace("\n", " - ")) &&
                        CountryAndCompetition.equals(textSecondLeagueCountry.getText().toString().replace("\n", " - "))){
                    text_stands_competition.setText(CountryAndCompetition.split(" - ")[1]);
                    text_stands_first_league.setVisibility(View.GONE);
                    text_stands_second_league.setVisibility(View.GONE);
                    standings_select_container.setVisibility(View.GONE);
                }
                pronosCategoriesContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.GONE);
                listviewStatisticsContainer.setVisibility(View.GONE);
                listviewEventsContainer.setVisibility(View.GONE);
                listviewStandingsContainer.setVisibility(View.VISIBLE);
                listviewLineupsContainer.setVisibility(View.GONE);
                listviewH2hContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.GONE);
                statsAboutMatch.setVisibility(View.GONE);

                pronos_sub_categories_container.setVisibility(View.GONE);
                if(noStandings == 1){
                    statsAboutMatch.setText(settingsTranslations.getNoStandingsForThisCompetition(languageCode));
                    statsAboutMatch.setVisibility(View.VISIBLE);
                }
                if(standingsCalled == 0){
                    // -1 is passed as the league id, so standings are looked up by the name
                    // string.
                    getStandings(CountryAndCompetition, -1, languageCode, IdEchipaAcasa, IdEchipaDeplasare);
                }
            }
        });
        lineups_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineups_tab.setTextColor(typedValueFirstColor.data);
                lineups_tab.setBackgroundColor(typedValueSecondColor.data);
                predictionsTab.setTextColor(typedValueFourthColor.data);
                predictionsTab.setBackgroundColor(typedValueThirdColor.data);
                statsTab.setTextColor(typedValueFourthColor.data);
                statsTab.setBackgroundColor(typedValueThirdColor.data);
                eventsTab.setTextColor(typedValueFourthColor.data);
                eventsTab.setBackgroundColor(typedValueThirdColor.data);
                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);
                h2h_tab.setTextColor(typedValueFourthColor.data);
                h2h_tab.setBackgroundColor(typedValueThirdColor.data);
                pronosCategoriesContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.GONE);
                listviewStatisticsContainer.setVisibility(View.GONE);
                listviewEventsContainer.setVisibility(View.GONE);
                listviewStandingsContainer.setVisibility(View.GONE);
                listviewLineupsContainer.setVisibility(View.VISIBLE);
                listviewH2hContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.GONE);
                statsAboutMatch.setVisibility(View.GONE);

                pronos_sub_categories_container.setVisibility(View.GONE);
                standings_select_container.setVisibility(View.GONE);
                if(noLineups == 1){
                    statsAboutMatch.setText(settingsTranslations.getNoLineupsForThisMatch(languageCode));
                    statsAboutMatch.setVisibility(View.VISIBLE);
                }
                if(lineupsCalled == 0){
                    getLineups(IdMatchDb, IdEchipaAcasa, IdEchipaDeplasare);
                }
                else{
                    // On later opens, the lineups shown on the first load are displayed again
                    // without a new request.
                    if(noLineups == 0){
                        statsAboutMatch.setVisibility(View.GONE);
                        scrollview_lineups_container.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        h2h_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h2h_tab.setTextColor(typedValueFirstColor.data);
                h2h_tab.setBackgroundColor(typedValueSecondColor.data);
                predictionsTab.setTextColor(typedValueFourthColor.data);
                predictionsTab.setBackgroundColor(typedValueThirdColor.data);
                statsTab.setTextColor(typedValueFourthColor.data);
                statsTab.setBackgroundColor(typedValueThirdColor.data);
                eventsTab.setTextColor(typedValueFourthColor.data);
                eventsTab.setBackgroundColor(typedValueThirdColor.data);
                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);
                lineups_tab.setTextColor(typedValueFourthColor.data);
                lineups_tab.setBackgroundColor(typedValueThirdColor.data);
                pronosCategoriesContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.GONE);
                listviewStatisticsContainer.setVisibility(View.GONE);
                listviewEventsContainer.setVisibility(View.GONE);
                listviewStandingsContainer.setVisibility(View.GONE);
                listviewLineupsContainer.setVisibility(View.GONE);
                scrollview_lineups_container.setVisibility(View.GONE);
                h2h_select_container.setVisibility(View.VISIBLE);
                statsAboutMatch.setVisibility(View.GONE);

                pronos_sub_categories_container.setVisibility(View.GONE);
                standings_select_container.setVisibility(View.GONE);
                if(noH2h == 1){
                    statsAboutMatch.setText(settingsTranslations.getNoH2hForThisMatch(languageCode));
                    statsAboutMatch.setVisibility(View.VISIBLE);
                    h2h_select_container.setVisibility(View.GONE);
                }
                if(h2hCalled == 0){
                    getMatchesHeadToHead(settingsTranslations, languageCode, IdEchipaAcasa, IdEchipaDeplasare, DataCompetition, FirstTeam, SecondTeam);
                }
                else{
                    // On later opens, the head-to-head lists are shown again only when data
                    // exists.
                    if(noH2h == 0){
                        statsAboutMatch.setVisibility(View.GONE);
                        listviewH2hContainer.setVisibility(View.VISIBLE);
                        h2h_select_container.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        try{
            // The whole window stays disabled until the prediction response has been processed.
            disableElements(this.getWindow().getDecorView());
            data_time.setText(DataCompetition.replace("-", ".") + " " + Ora);
            loadingContainer.setVisibility(View.VISIBLE);
            nameCompetition.setText(CountryAndCompetition);
            textFirstTeam.setText(FirstTeam);
            textSecondTeam.setText(SecondTeam);
            scoreTime.setText(ScoreTime);
            // Statistics tabs are shown only for finished matches (FT, AET or PEN).
            if(ScoreTime.contains("FT") || ScoreTime.contains("AET") || ScoreTime.contains("PEN")){
                tabsStatsPredictionsContainer.setVisibility(View.VISIBLE);
            }
            /*
            Daca se joaca
             */
            if(ScoreTime.contains("1H") || ScoreTime.contains("HT") ||
                    ScoreTime.contains("2H") || ScoreTimePrint.contains(" ET") ||
                    ScoreTimePrint.contains(" P") || ScoreTimePrint.contains(" BT")){
                scoreTime.setTextColor(Color.parseColor("#3781e9"));
            }
            /*
            Daca s-a terminat repriza 1 sau se termina repriza 2
             */
            if(ScoreTime.contains("HT")){
                // During half time, ScoreTime holds "minute' score", and only the part after "' "
                // is shown.
                scoreTime.setText(ScoreTime.split("\' ")[1]);
            }
            /*
            Daca s-a terminat in prelungiri sau se termina in prelungiri
             */
            if(ScoreTimePrint.contains(" ET") || ScoreTimePrint.contains(" P")){
                scoreTime.setText(ScoreTimePrint);
            }
            // For penalties or a break, the part after "' " of the printed score replaces the text
            // set just above.
            if(ScoreTimePrint.contains(" P") || ScoreTimePrint.contains(" BT")){
                scoreTime.setText(ScoreTimePrint.split("\' ")[1]);
            }
            if(ScoreTimePrint.contains(" P")){

                // -1 penalty goals are shown as 0.
                if (NumarGoluriEchipaAcasaPenalty == -1){
                    NumarGoluriEchipaAcasaPenalty = 0;
                }
                if(NumarGoluriEchipaDeplasarePenalty == -1){
                    NumarGoluriEchipaDeplasarePenalty = 0;
                }
                scoreTimeLeagueCountry.setText("Penalties\n"+NumarGoluriEchipaAcasaPenalty + "-" + NumarGoluriEchipaDeplasarePenalty);
                scoreTimeLeagueCountry.setTextColor(Color.parseColor("#3781e9"));
            }
            /*
            Daca s-a terminat dupa prelungiri sau dupa penalty-uri
             */
            if(ScoreTime.contains("AET") || ScoreTime.contains("PEN")){
                if(ScoreTime.contains("AET")){
                    // The second line of ScoreTimePrint is cut before " (", so only the
                    // after-extra-time score is kept.
                    scoreTimeLeagueCountry.setText("AET " + ScoreTimePrint.split("\n")[1].split(" \\(")[0]);
                }
                if(ScoreTime.contains("PEN")){
                    scoreTimeLeagueCountry.setText("AET " + ScoreTimePrint.split("\n")[1].split(" \\(")[0]+"\nPEN "+NumarGoluriEchipaAcasaPenalty + "-" + NumarGoluriEchipaDeplasarePenalty);
                }
                // AET and PEN are rewritten to FT so that later checks on "FT" treat these matches
                // as finished.
                ScoreTime = ScoreTime.replace("AET", "FT");
                ScoreTime = ScoreTime.replace("PEN", "FT");
                scoreTime.setText(ScoreTime);
            }

            String emailUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("emailUserLoggedIn", "");
            long timestampInit = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getLong("initTokenTimestamp", 0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            Date currentDate = new Date();

            RefreshToken refreshToken = new RefreshToken();
            //tokenul este inca valid
            if (timestampInit * 1000 + refreshToken.timeout >= currentDate.getTime()) {
                JSONArray data = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("email_from_db", emailUserLoggedIn);
                obj.put("id_echipa_tinta", IdEchipaTinta);
                obj.put("data", DataCompetition);
                obj.put("id_echipa_acasa", IdEchipaAcasa);
                obj.put("id_echipa_deplasare", IdEchipaDeplasare);
                obj.put("id_meci", IdMatchDb);
                data.put(obj);
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://predict-server.example/match-predict-new-v3", data,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    //informatii despre competitie
                                    if(!response.getJSONObject(1).getString("tara").equals("null")&&
                                            !response.getJSONObject(1).getString("liga").equals("null")){
                                        textFirstLeagueCountry.setText(response.getJSONObject(1).getString("tara") + "\n" +
                                                response.getJSONObject(1).getString("liga"));
                                    }
                                    if(!response.getJSONObject(2).getString("tara").equals("null")&&
                                            !response.getJSONObject(2).getString("liga").equals("null")){
                                        textSecondLeagueCountry.setText(response.getJSONObject(2).getString("tara") + "\n" +
                                                response.getJSONObject(2).getString("liga"));
                                    }
                                    String response_nume_pronostic = response.getJSONObject(0).getString("nume_pronostic");

                                    int response_numar_meciuri_echipa_acasa = response.getJSONObject(3).getInt("numar_meciuri_echipa_acasa");
                                    int response_numar_meciuri_echipa_deplasare = response.getJSONObject(4).getInt("numar_meciuri_echipa_deplasare");
                                    int response_numar_meciuri_acasa_echipa_acasa = response.getJSONObject(5).getInt("numar_meciuri_acasa_echipa_acasa");
                                    int response_numar_meciuri_deplasare_echipa_deplasare = response.getJSONObject(6).getInt("numar_meciuri_deplasare_echipa_deplasare");
                                    int response_numar_meciuri_pauza_echipa_acasa = response.getJSONObject(7).getInt("numar_meciuri_pauza_echipa_acasa");
                                    int response_numar_meciuri_pauza_echipa_deplasare = response.getJSONObject(8).getInt("numar_meciuri_pauza_echipa_deplasare");

                                    ArrayList<PrognosticInfoFromApi> prognosticInfos = new ArrayList<>();
                                    int response_prognostice_count = response.getJSONObject(9).getInt("results");
                                    // The response is a positional array. Index 0 holds the main
                                    // prediction name, 1 and 2 the home and away league, and 3 to
                                    // 8 the match counts. Index 9 holds "results" (n), indices 10
                                    // to 9+n hold the n predictions, and 10+n and 11+n hold the
                                    // statistics flags. Index 12+n holds the match statistics. For
                                    // example, with n = 40 the predictions sit at 10..49 and the
                                    // flags at 50 and 51.
                                    for(int i = 10; i <= response_prognostice_count + 9; i++){
                                        prognosticInfos.add(new PrognosticInfoFromApi(
                                                response.getJSONObject(i).getString("nume_pronostic"),
                                                (float)response.getJSONObject(i).getDouble("valoare_pronostic"),
                                                (float)response.getJSONObject(i).getDouble("min"),
                                                (float)response.getJSONObject(i).getDouble("max"),
                                                (float)response.getJSONObject(i).getDouble("maxft")
                                        ));

                                    }

                                    // These indices depend on the prediction count read above. If
                                    // the server adds or removes an entry before them, every later
                                    // lookup shifts.
                                    int response_statistics_fixtures_echipa_acasa = response.getJSONObject(10 + response_prognostice_count).getInt("statistics_fixtures_echipa_acasa");
                                    int response_statistics_fixtures_echipa_deplasare = response.getJSONObject(11 + response_prognostice_count).getInt("statistics_fixtures_echipa_deplasare");

                                    Log.e("statistics_fixtures", response.getJSONObject(10 + response_prognostice_count).getInt("statistics_fixtures_echipa_acasa") + "");
                                    Log.e("statistics_fixtures", response.getJSONObject(11 + response_prognostice_count).getInt("statistics_fixtures_echipa_deplasare") + "");
                                    /*
                                    Adaugam statistici daca ambele echipe au statistici si meciul s-a terminat
                                     */
                                    int response_statistici_meci_home_total_shots = -2;
                                    int response_statistici_meci_home_shots_on_goal = -2;
                                    int response_statistici_meci_home_corner_kicks = -2;
                                    int response_statistici_meci_home_yellow_cards = -2;
                                    int response_statistici_meci_home_red_cards = -2;


                                    int response_statistici_meci_away_total_shots = -2;
                                    int response_statistici_meci_away_shots_on_goal = -2;
                                    int response_statistici_meci_away_corner_kicks = -2;
                                    int response_statistici_meci_away_yellow_cards = -2;
                                    int response_statistici_meci_away_red_cards = -2;

                                    // Match statistics are read only when both flags equal 1 and
                                    // ScoreTime contains "FT". AET and PEN were already rewritten
                                    // to FT above, so extra-time matches qualify too.
                                    if(response_statistics_fixtures_echipa_acasa == 1 && response_statistics_fixtures_echipa_deplasare == 1 && ScoreTime.contains("FT")){
                                        Log.e("statistici_meci", response.getJSONObject(12 + response_prognostice_count) + "");

                                        response_statistici_meci_home_total_shots = response.getJSONObject(12 + response_prognostice_count).getInt("home_total_shots");
                                        response_statistici_meci_home_shots_on_goal = response.getJSONObject(12 + response_prognostice_count).getInt("home_shots_on_goal");
                                        response_statistici_meci_home_corner_kicks = response.getJSONObject(12 + response_prognostice_count).getInt("home_corner_kicks");
                                        response_statistici_meci_home_yellow_cards = response.getJSONObject(12 + response_prognostice_count).getInt("home_yellow_cards");
                                        response_statistici_meci_home_red_cards = response.getJSONObject(12 + response_prognostice_count).getInt("home_red_cards");


                                        response_statistici_meci_away_total_shots = response.getJSONObject(12 + response_prognostice_count).getInt("away_total_shots");
                                        response_statistici_meci_away_shots_on_goal = response.getJSONObject(12 + response_prognostice_count).getInt("away_shots_on_goal");
                                        response_statistici_meci_away_corner_kicks = response.getJSONObject(12 + response_prognostice_count).getInt("away_corner_kicks");
                                        response_statistici_meci_away_yellow_cards = response.getJSONObject(12 + response_prognostice_count).getInt("away_yellow_cards");
                                        response_statistici_meci_away_red_cards = response.getJSONObject(12 + response_prognostice_count).getInt("away_red_cards");
                                    }
                                    // Predictions are built only when each team has at least 5
                                    // matches and at least one home or away match, and the server
                                    // sent at least one prediction. Otherwise a "not enough
                                    // information" message replaces the list.
                                    if(response_numar_meciuri_echipa_acasa >= 5 &&
                                            response_numar_meciuri_echipa_deplasare >= 5 &&
                                            response_numar_meciuri_acasa_echipa_acasa > 0 &&
                                            response_numar_meciuri_deplasare_echipa_deplasare > 0 &&
                                            prognosticInfos.size() > 0){

                                        CalculatePrognostic calculatePrognostic = new CalculatePrognostic();
                                        String namePrimaPartePrognostic = null;
                                        if(ScoreTime.contains("FT")){
                                            // The second line of ScoreTime becomes the prefix of
                                            // the calculated names, with spaces turned into
                                            // newlines. For a match that is not finished, a
                                            // leading dot is added.
                                            namePrimaPartePrognostic = ScoreTime.split("\n")[1].replace(" ", "\n");
                                        }
                                        else{
                                            /*
                                            Mai jos adaugam un punct in fata numelui pronostic
                                             */
                                            namePrimaPartePrognostic = "." + ScoreTime.split("\n")[1].replace(" ", "\n");
                                        }
                                        ArrayList<Prognostic> calculatedPrognostics = calculatePrognostic.calculatePrognosticFunction(prognosticInfos, namePrimaPartePrognostic, response_statistici_meci_home_total_shots, response_statistici_meci_home_shots_on_goal, response_statistici_meci_home_corner_kicks, response_statistici_meci_home_yellow_cards, response_statistici_meci_home_red_cards, response_statistici_meci_away_total_shots, response_statistici_meci_away_shots_on_goal, response_statistici_meci_away_corner_kicks, response_statistici_meci_away_yellow_cards, response_statistici_meci_away_red_cards);
                                        //setem numele pronosticului pentru display
                                        for(int k = 0; k < calculatedPrognostics.size(); k++){
                                            calculatedPrognostics.get(k).setNamePrognosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode, calculatedPrognostics.get(k).getName_prognostic()));
                                            /*
                                            Highlight pentru subcategoria din bilet
                                             */
                                            if(settingsTranslations.getPronoNameToShow(languageCode, calculatedPrognostics.get(k).getName_prognostic()).equals(SubcategorieBilet)){
                                                calculatedPrognostics.get(k).setHighlight(true);
                                            }
                                        }
                                        // savePronoArray refers to the same list that the removals
                                        // below shrink, so every category filter later sees the
                                        // reduced set.
                                        savePronoArray = calculatedPrognostics;
                                        // Half-time based categories stay only when both teams
                                        // have at least 5 matches with half-time data. The
                                        // displayed score must also either lack "FT" or contain
                                        // "(".
                                        if(response_numar_meciuri_pauza_echipa_acasa >= 5 && response_numar_meciuri_pauza_echipa_deplasare >= 5
                                                && (!scoreTime.getText().toString().contains("FT") || scoreTime.getText().toString().contains("("))){

                                            for(int j = 0; j < calculatedPrognostics.size(); j++){
                                                if(response_nume_pronostic.equals(calculatedPrognostics.get(j).getName_prognostic())){
                                                    calculatedPrognostics.get(j).setPronoSelected(1);//setam in true
                                                }
                                            }
                                            // pronosHeaderCount is the number of category tabs
                                            // tracked in textPronoVisible. It is 13 without the
                                            // statistics categories, 17 with them, and 10 when the
                                            // half-time categories are also removed.
                                            pronosHeaderCount = 13;
                                            if(response_statistics_fixtures_echipa_acasa == 1 && response_statistics_fixtures_echipa_deplasare == 1){
                                                pronosHeaderCount = 17;
                                            }
                                            else{
                                                // After each removal, j is stepped back so the
                                                // element that moved into position j is checked
                                                // again.
                                                for(int j = 0; j < calculatedPrognostics.size(); j++){
                                                    //aceasta in caz ca nu are statistici - nu mai afisam nimic cu categoria respectiva yellow, total shots, shots on goal, corner kicks
                                                    if(calculatedPrognostics.get(j).getName_prognostic().contains("yellow cards")){
                                                        // Without statistics for both teams, the cards,
                                                        // corners, shots on goal and total shots predictions
                                                        // are dropped, and their tabs are hidden below.
                                                        calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                        j--;
                                                    }
                                                    if(calculatedPrognostics.get(j).getName_prognostic().contains("corner kicks")){
                                                        calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                        j--;
                                                    }
                                                    if(calculatedPrognostics.get(j).getName_prognostic().contains("shots on goal")){
                                                        calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                        j--;
                                                    }
                                                    if(calculatedPrognostics.get(j).getName_prognostic().contains("total shots")){
                                                        calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                        j--;
                                                    }
                                                }
                                                text_cards_prono.setVisibility(View.GONE);
                                                text_corner_kicks_prono.setVisibility(View.GONE);
                                                text_shots_on_goal_prono.setVisibility(View.GONE);
                                                text_total_shots_prono.setVisibility(View.GONE);
                                            }
                                        }
                                        else{
                                            infoAboutMatch.setText(settingsTranslations.getOnlyFinalResult(languageCode));
                                            infoAboutMatch.setVisibility(View.VISIBLE);
                                            text_ht_ft_prono.setVisibility(View.GONE);
                                            text_first_half_prono.setVisibility(View.GONE);
                                            text_second_half_prono.setVisibility(View.GONE);

                                            text_cards_prono.setVisibility(View.GONE);
                                            text_corner_kicks_prono.setVisibility(View.GONE);
                                            text_shots_on_goal_prono.setVisibility(View.GONE);
                                            text_total_shots_prono.setVisibility(View.GONE);

                                            // Here every first-half, second-half and
                                            // half-time/full-time prediction is removed, to match
                                            // the tabs hidden above. Each removal steps j back for
                                            // the same reason as in the loop above.
                                            for(int j = 0; j < calculatedPrognostics.size(); j++){
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("First half over")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("First half under")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("First half between")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Second half over")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Second half under")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Second half between")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Home Team/Home Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Home Team/Draw")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Home Team/Away Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Draw/Home Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Draw/Draw")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Draw/Away Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }

                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Away Team/Home Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Away Team/Draw")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                                if(calculatedPrognostics.get(j).getName_prognostic().contains("Away Team/Away Team")){
                                                    calculatedPrognostics.remove(calculatedPrognostics.get(j));
                                                    j--;
                                                }
                                            }

                                            for(int j = 0; j < calculatedPrognostics.size(); j++){
                                                if(response_nume_pronostic.equals(calculatedPrognostics.get(j).getName_prognostic())){
                                                    calculatedPrognostics.get(j).setPronoSelected(1);//setam in true
                                                }
                                            }
                                            pronosHeaderCount = 10;
                                        }

                                        pronoArrayToShow.clear();
                                        // The first six calculated predictions form the 1X2 group
                                        // shown by default. The list must therefore hold at least
                                        // six entries.
                                        for(int i = 0; i < 6; i++){
                                            pronoArrayToShow.add(calculatedPrognostics.get(i));
                                        }

                                        pronosCategoriesContainer.setVisibility(View.VISIBLE);

                                        PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                                        listViewPrognostics.setAdapter(pronosticAdapter);
                                        textPronoVisible.clear();
                                        // Only index 2, the 1X2 tab, starts as visible.
                                        for(int m = 0; m < pronosHeaderCount; m++){
                                            if(m == 2){
                                                textPronoVisible.add(true);
                                            }
                                            else{
                                                textPronoVisible.add(false);
                                            }
                                        }
                                        // Centering on 1X2 is skipped when a ticket category is
                                        // set, because the clicks below select and center that
                                        // category instead.
                                        if(CategorieBilet.equals("")) {
                                            centerElement(text_1x2_prono);
                                        }
                                        // This flag lets the predictions tab show the category bar
                                        // again after another tab hid it.
                                        pronoCategoriesContainerLoaded = 1;
                                        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, 0).edit();
                                        // index_category 2 and category "1x2" are the same
                                        // defaults the tab listeners restore later.
                                        editor.putInt("index_category", 2);
                                        editor.putString("category", "1x2");
                                        editor.commit();
                                    }
                                    else{
                                            infoAboutMatch.setText(settingsTranslations.getNotEnoughInformation(languageCode));
                                            infoAboutMatch.setVisibility(View.VISIBLE);
                                            listViewPrognostics.setVisibility(View.GONE);
                                            pronosCategoriesContainer.setVisibility(View.GONE);
                                    }
                                    loadingContainer.setVisibility(View.GONE);
                                    // Elements disabled before the request are re-enabled only
                                    // here, after a successful parse. On a JSON or network error
                                    // they stay disabled and only the loading text changes.
                                    enableElements(getWindow().getDecorView());
                                    /*
                                    Setez in functie de ce am din bilet
                                     */
                                    if(!CategorieBilet.equals("")){
                                        if(CategorieBilet.split(",")[0].equals("1X2")){
                                            text_1x2_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getOver(languageCode))){
                                            text_over_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getUnder(languageCode))){
                                            text_under_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getBothTeams(languageCode))){
                                            text_both_teams_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getBetween(languageCode))){
                                            text_between_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getHomeTeam(languageCode))){
                                            text_home_team_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getAwayTeam(languageCode))){
                                            text_away_team_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getCorrectScore(languageCode))){
                                            text_correct_score_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getFirstHalf(languageCode))){
                                            text_first_half_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getSecondHalf(languageCode))){
                                            text_second_half_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getHtFt(languageCode))){
                                            text_ht_ft_prono.performClick();
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"))){
                                            // Clicking a statistics category already selects
                                            // "over". A later subcategory click then overrides
                                            // that selection.
                                            text_cards_prono.performClick();
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getOver(languageCode))){
                                                text_over_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getUnder(languageCode))){
                                                text_under_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getBothTeams(languageCode))){
                                                text_both_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getHomeTeam(languageCode))){
                                                text_home_team_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getAwayTeam(languageCode))){
                                                text_away_team_subcategory.performClick();
                                            }
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"))){
                                            text_corner_kicks_prono.performClick();
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getOver(languageCode))){
                                                text_over_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getUnder(languageCode))){
                                                text_under_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getBothTeams(languageCode))){
                                                text_both_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getBetween(languageCode))){
                                                text_between_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getHomeTeam(languageCode))){
                                                text_home_team_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getAwayTeam(languageCode))){
                                                text_away_team_subcategory.performClick();
                                            }
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"))){
                                            text_shots_on_goal_prono.performClick();
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getOver(languageCode))){
                                                text_over_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getUnder(languageCode))){
                                                text_under_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getBothTeams(languageCode))){
                                                text_both_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getHomeTeam(languageCode))){
                                                text_home_team_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getAwayTeam(languageCode))){
                                                text_away_team_subcategory.performClick();
                                            }
                                        }
                                        if(CategorieBilet.split(",")[0].equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"))){
                                            text_total_shots_prono.performClick();
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getOver(languageCode))){
                                                text_over_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getUnder(languageCode))){
                                                text_under_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getBothTeams(languageCode))){
                                                text_both_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getHomeTeam(languageCode))){
                                                text_home_team_subcategory.performClick();
                                            }
                                            if(CategorieBilet.split(",")[1].equals(settingsTranslations.getAwayTeam(languageCode))){
                                                text_away_team_subcategory.performClick();
                                            }
                                        }
                                        //daca avem deschis pronosticul respectiv il aducem in prim plan
                                        for(int j = 0; j < pronoArrayToShow.size(); j++){
                                            if(pronoArrayToShow.get(j).getNamePrognosticToDisplay().equals(SubcategorieBilet)){
                                                listViewPrognostics.setSelection(j);
                                                break;
                                            }
                                        }
                                    }
                                }
                                catch (JSONException e) {
                                    // On a parse error the loading overlay stays up and shows the
                                    // error text instead of a spinner.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }){@Override
                public Map<String, String> getHeaders() {
                    String accessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type","application/json");
                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                    return headers;
                }
                };

                // Each request waits up to 20 s, is retried once, and uses a backoff multiplier of
                // 1.0, so the timeout does not grow.
                int socketTimeout = 20000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
                jsonArrayRequest.setRetryPolicy(policy);
                // A new queue is created for each request and kept in requestQueue.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsonArrayRequest);
            }
            else{
                refreshToken.RefreshTokenAfterXMinutes(this,
                        MatchPredictActivity.class, loadingText,
                        settingsTranslations.getSomethingWentWrong(languageCode),
                        progressBarInterActivities
                );
            }
        }
        catch(Exception e){
            enableElements(this.getWindow().getDecorView());
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // These editors are shared by the list listeners below and are committed on each click.
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, 0).edit();
        SharedPreferences.Editor editorAddMatch = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
        listViewPrognostics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //daca e vizualizeaza din pariu ("VizualizeazaDinBilet") nu facem nimic
                if(Functionalitate.equals("VizualizeazaDinBilet")){
                    Toast.makeText(MatchPredictActivity.this, settingsTranslations.getViewOnly(languageCode), Toast.LENGTH_SHORT).show();
                }
                else{
                    Prognostic current_prognostic = (Prognostic) parent.getItemAtPosition(position);
                    String emailUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("emailUserLoggedIn", "");
                    int idUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getInt("idUserLoggedIn", 0);
                    editor.putInt("idUserLoggedIn", idUserLoggedIn);
                    editor.putString("IdMatch", IdMatch);
                    editor.putString("CountryAndCompetition", CountryAndCompetition);
                    editor.putString("DataCompetition", DataCompetition);
                    editor.putString("FirstTeam", FirstTeam);
                    editor.putString("SecondTeam", SecondTeam);
                    editor.putString("ScoreTime", ScoreTime);
                    editor.putString("Ora", Ora);
                    editor.putInt("IdEchipaTinta", IdEchipaTinta);
                    editor.putInt("IdEchipaAcasa", IdEchipaAcasa);
                    editor.putInt("IdEchipaDeplasare", IdEchipaDeplasare);
                    editor.putString("PrognosticName", current_prognostic.getName_prognostic());
                    editor.putFloat("PrognosticValue", current_prognostic.getValue_prognostic());
                    editor.putInt("PrognosticResult", current_prognostic.getImageResult());
                    editor.putInt("PrognosticVerdict", current_prognostic.getImageVerdict());
                    editor.commit();
                    //с помощью объекта класса FormatDate получаем дату в формате БД
                    FormatDate formatDate = new FormatDate();
                    //Получите сегодняшнюю дату, чтобы пользователь не добавлял начатых и завершенных матчей
                    Calendar calendar = Calendar.getInstance();
                    // Adding 0 days leaves today's date. The result is formatted the same way as
                    // DataCompetition so the two can be compared as strings.
                    calendar.setTime(calendar.getTime());
                    calendar.add(Calendar.DATE, 0);
                    String current_date = formatDate.formatDateDB(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
                    // Canceled, postponed or suspended matches cannot be added or changed,
                    // whatever their date.
                    if(ScoreTime.contains("CANC") || ScoreTime.contains("PST") || ScoreTime.contains("SUSP")){
                        Toast.makeText(MatchPredictActivity.this, settingsTranslations.getMatchIsPostponedOrCanceled(languageCode), Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // This string comparison orders dates correctly only because both sides
                        // use the database date format produced by FormatDate.
                        if(DataCompetition.compareTo(current_date) == 0){
                            //Получите текущее время, чтобы мы знали, начался ли матч
                            calendar = Calendar.getInstance();
                            String hour = "";
                            String minute = "";
                            // Hours and minutes are zero-padded so that "HH:mm" strings compare in
                            // time order. For example, "09:05" sorts before "10:00".
                            if(calendar.get(Calendar.HOUR_OF_DAY) < 10){
                                hour = "0" + calendar.get(Calendar.HOUR_OF_DAY);
                            }
                            else{
                                hour = ""+calendar.get(Calendar.HOUR_OF_DAY);
                            }
                            if(calendar.get(Calendar.MINUTE) < 10){
                                minute = "0" + calendar.get(Calendar.MINUTE);
                            }
                            else{
                                minute = "" + calendar.get(Calendar.MINUTE);
                            }
                            String current_hour = hour + ":"+ minute;
                            // On the match day, a prediction can be added only while the kickoff
                            // time Ora is still later than the current time.
                            if(Ora.compareTo(current_hour) > 0){
                                // "Vizualizeaza" opens PronosActivity to add the match. Any other
                                // mode updates the prediction of an existing ticket on the server.
                                if(Functionalitate.equals("Vizualizeaza")){
                                    editorAddMatch.putString("addMatch", "add");
                                    editorAddMatch.commit();
                                    startActivity(new Intent(MatchPredictActivity.this, PronosActivity.class));
                                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                }
                                else{
                                    try{
                                        loadingContainer.setVisibility(View.VISIBLE);
                                        disableElements(getWindow().getDecorView());
                                        JSONArray data = new JSONArray();
                                        JSONObject obj = new JSONObject();
                                        obj.put("id_meci_bilet", Integer.parseInt(IdMatch));
                                        obj.put("id_utilizator", idUserLoggedIn);
                                        obj.put("id_bilet", IdBilet);
                                        obj.put("nume_pronostic", current_prognostic.getName_prognostic());
                                        obj.put("valoare_pronostic", current_prognostic.getValue_prognostic());
                                        data.put(obj);
                                        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(Request.Method.POST, "https://predict-server.example/update-match-from-ticket", data,
                                                new Response.Listener<JSONArray>() {
                                                    @Override
                                                    public void onResponse(JSONArray response) {
                                                        try {
                                                            if(response.getJSONObject(0).getInt("ok") == 1){

                                                                enableElements(getWindow().getDecorView());
                                                                loadingContainer.setVisibility(View.GONE);
                                                                SharedPreferences.Editor editorPronos = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                                                                // This flag tells PronosActivity that the user came
                                                                // back after a change.
                                                                editorPronos.putString("Inapoi", "InapoiDupaModificare");
                                                                editorPronos.commit();
                                                                onBackPressed();

                                                                Toast.makeText(MatchPredictActivity.this, settingsTranslations.getPredictionModified(languageCode), Toast.LENGTH_SHORT).show();
                                                            }
                                                            else{
                                                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                                progressBarInterActivities.setVisibility(View.GONE);
                                                            }
                                                        }
                                                        catch (Exception e) {
                                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                            progressBarInterActivities.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {

                                                progressBarInterActivities.setVisibility(View.GONE);
                                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                            }
                                        }){@Override
                                        public Map<String, String> getHeaders() {
                                            String accessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");
                                            Map<String, String> headers = new HashMap<String, String>();
                                            headers.put("Content-Type","application/json");
                                            headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                            return headers;
                                        }
                                        };
                                        RetryPolicy policy = new DefaultRetryPolicy(20000, 1, 1.0f);
                                        jsonObjectRequest.setRetryPolicy(policy);
                                        requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                                        requestQueue.add(jsonObjectRequest);
                                    }
                                    catch (JSONException e) {
                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                        progressBarInterActivities.setVisibility(View.GONE);
                                    }
                                }
                            }
                            else{
                                Toast.makeText(MatchPredictActivity.this, settingsTranslations.getMatchIsStartedOrIsDone(languageCode), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if(DataCompetition.compareTo(current_date) > 0){
                            if(Functionalitate.equals("Vizualizeaza")){
                                editorAddMatch.putString("addMatch", "add");
                                editorAddMatch.commit();
                                startActivity(new Intent(MatchPredictActivity.this, PronosActivity.class));
                                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                            }
                            else{
                                try{
                                    loadingContainer.setVisibility(View.VISIBLE);
                                    disableElements(getWindow().getDecorView());
                                    JSONArray data = new JSONArray();
                                    JSONObject obj = new JSONObject();
                                    obj.put("id_meci_bilet", Integer.parseInt(IdMatch));
                                    obj.put("id_utilizator", idUserLoggedIn);
                                    obj.put("id_bilet", IdBilet);
                                    obj.put("nume_pronostic", current_prognostic.getName_prognostic());
                                    obj.put("valoare_pronostic", current_prognostic.getValue_prognostic());
                                    data.put(obj);
                                    JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(Request.Method.POST, "https://predict-server.example/update-match-from-ticket", data,
                                            new Response.Listener<JSONArray>() {
                                                @Override
                                                public void onResponse(JSONArray response) {
                                                    try {
                                                        if(response.getJSONObject(0).getInt("ok") == 1){

                                                            enableElements(getWindow().getDecorView());
                                                            loadingContainer.setVisibility(View.GONE);
                                                            SharedPreferences.Editor editorPronos = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                                                            editorPronos.putString("Inapoi", "InapoiDupaModificare");
                                                            editorPronos.commit();
                                                            onBackPressed();

                                                            Toast.makeText(MatchPredictActivity.this, settingsTranslations.getPredictionModified(languageCode), Toast.LENGTH_SHORT).show();
                                                        }
                                                        else{
                                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                            progressBarInterActivities.setVisibility(View.GONE);
                                                        }
                                                    }
                                                    catch (Exception e) {
                                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                        progressBarInterActivities.setVisibility(View.GONE);
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {

                                            progressBarInterActivities.setVisibility(View.GONE);
                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                        }
                                    }){@Override
                                    public Map<String, String> getHeaders() {
                                        String accessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");
                                        Map<String, String> headers = new HashMap<String, String>();
                                        headers.put("Content-Type","application/json");
                                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                        return headers;
                                    }
                                    };
                                    RetryPolicy policy = new DefaultRetryPolicy(20000, 1, 1.0f);
                                    jsonObjectRequest.setRetryPolicy(policy);
                                    requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                                    requestQueue.add(jsonObjectRequest);
                                }
                                catch (JSONException e) {
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }
                        }
                        else{
                            Toast.makeText(MatchPredictActivity.this, settingsTranslations.getMatchIsDone(languageCode), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });
        listViewStandings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeamStanding current_team_standing = (TeamStanding) parent.getItemAtPosition(position);
                // Rows with team_id -1 do not open a team.
                if (current_team_standing.getTeam_id() != -1) {
                    SharedPreferences.Editor editor = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, 0).edit();
                    editor.putString("CountryAndLeague", CountryAndLeague);
                    editor.putString("Team", current_team_standing.getTeam_name());
                    editor.putInt("IdTeam", current_team_standing.getTeam_id());
                    editor.putString("from_activity", "match_predict_standings");
                    editor.commit();
                    startActivity(new Intent(MatchPredictActivity.this, TeamStatisticsActivity.class));
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });
        listviewH2hMatches.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MatchTeamHeadToHead current_match = (MatchTeamHeadToHead)parent.getItemAtPosition(position);
                // A date of "1000-01-01" marks rows that are not real matches, and those are
                // ignored.
                if(!current_match.getDate_match().equals("1000-01-01")){
                    // The clicked match is written into this activity's own preferences and a new
                    // instance is opened. Categorie and Subcategorie are cleared, so no ticket
                    // selection is carried over.
                    editor.putString("IdMatch", current_match.getId_meci());
                    editor.putString("IdMatchDb", current_match.getId_meci());
                    editor.putString("CountryAndCompetition", current_match.getCompetitie());
                    editor.putString("DataCompetition", current_match.getDate_match_db());
                    editor.putString("Ora", current_match.getOra());
                    editor.putString("FirstTeam", current_match.getName_first_team());
                    editor.putString("SecondTeam", current_match.getName_second_team());
                    editor.putString("ScoreTime", current_match.getScore_time());
                    editor.putString("ScoreTimePrint", current_match.getScore_time_print());
                    editor.putInt("IdEchipaTinta", current_match.getIdEchipaTinta());
                    editor.putInt("IdEchipaAcasa", current_match.getIdEchipaAcasa());
                    editor.putInt("IdEchipaDeplasare", current_match.getIdEchipaDeplasare());
                    editor.putInt("NumarGoluriEchipaAcasaPenalty", current_match.getNumar_goluri_echipa_acasa_penalty());
                    editor.putInt("NumarGoluriEchipaDeplasarePenalty", current_match.getNumar_goluri_echipa_deplasare_penalty());
                    editor.putString("Functionalitate", "Vizualizeaza");
                    editor.putString("Categorie", "");
                    editor.putString("Subcategorie", "");
                    editor.commit();
                    startActivity(new Intent(MatchPredictActivity.this, MatchPredictActivity.class));
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        textFirstTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", textFirstLeagueCountry.getText().toString().replace("\n", " - "));
                editor.putString("Team", FirstTeam);
                editor.putInt("IdTeam", IdEchipaAcasa);
                editor.putString("from_activity", "match_predict_activity");
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, TeamStatisticsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        textSecondTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", textSecondLeagueCountry.getText().toString().replace("\n", " - "));
                editor.putString("Team", SecondTeam);
                editor.putInt("IdTeam", IdEchipaDeplasare);
                editor.putString("from_activity", "match_predict_activity");
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, TeamStatisticsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        nameCompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(LeaguesActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", CountryAndCompetition);
                editor.putInt("IdLeague", -1);
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, LeaguesTeamsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        textFirstLeagueCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(LeaguesActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", textFirstLeagueCountry.getText().toString().replace("\n", " - "));
                editor.putInt("IdLeague", -1);
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, LeaguesTeamsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        textSecondLeagueCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(LeaguesActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", textSecondLeagueCountry.getText().toString().replace("\n", " - "));
                editor.putInt("IdLeague", -1);
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, LeaguesTeamsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        text_1x2_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the 17 flags marks one category button, and the true flag is the
                // selected one.
                changeTextAndBackground(false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_1x2_prono);
                updateTextPronoVisible(2);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    // The first six saved predictions are the 1X2 group, as when the list was
                    // first built.
                    if(i < 6){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 2);
                editor.putString("category", "1x2");
                editor.commit();
            }
        });
        text_best_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_best_prono);
                updateTextPronoVisible(0);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    savePronoArray.get(i).getName_prognostic().contains("goals");
                    // "Best" keeps predictions marked showInTop with a value from 58 up to, but
                    // not including, 85.
                    if(savePronoArray.get(i).isShowInTop() == true && savePronoArray.get(i).getValue_prognostic() >= 58 && savePronoArray.get(i).getValue_prognostic() < 85){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 0);
                editor.putString("category", "top");
                editor.commit();
            }
        });
        text_safe_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_safe_prono);
                updateTextPronoVisible(1);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                // "Safe" keeps values of at least 85, excluding the statistics-based categories.
                if(!savePronoArray.get(i).getName_prognostic().contains("yellow cards") &&
                        !savePronoArray.get(i).getName_prognostic().contains("total shots") &&
                        !savePronoArray.get(i).getName_prognostic().contains("shots on goal") &&
                        !savePronoArray.get(i).getName_prognostic().contains("corner kicks")){
                        if(savePronoArray.get(i).getValue_prognostic() >= 85){
                            pronoArrayToShow.add(savePronoArray.get(i));
                        }
                    }

                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 1);
                editor.putString("category", "safe");
                editor.commit();
            }
        });
        text_over_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_over_prono);
                updateTextPronoVisible(3);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                // The "goals" check keeps only goal totals, leaving out the statistics predictions
                // that also start with "Over".
                if(savePronoArray.get(i).getName_prognostic().startsWith("Over") && savePronoArray.get(i).getName_prognostic().contains("goals")){
                        pronoArrayToShow.add(savePronoArray.get(i));

                    }

                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 3);
                editor.putString("category", "Over goal");
                editor.commit();
            }
        });
        text_under_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_under_prono);
                updateTextPronoVisible(4);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Under") && savePronoArray.get(i).getName_prognostic().contains("goals")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 4);
                editor.putString("category", "Under goal");
                editor.commit();
            }
        });
        text_both_teams_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_both_teams_prono);
                updateTextPronoVisible(5);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Both teams score")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 5);
                editor.putString("category", "Both teams");
                editor.commit();
            }
        });
        text_between_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false);
                centerElement(text_between_prono);
                updateTextPronoVisible(6);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Between") && savePronoArray.get(i).getName_prognostic().contains("goals")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 6);
                editor.putString("category", "Between");
                editor.commit();
            }
        });
        text_home_team_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false);
                centerElement(text_home_team_prono);
                updateTextPronoVisible(7);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Home team") && savePronoArray.get(i).getName_prognostic().contains("goals")){
                        // Only over, under or between goal lines of the home team are listed here.
                        if(
                                savePronoArray.get(i).getName_prognostic().contains("over") ||
                                savePronoArray.get(i).getName_prognostic().contains("under") ||
                                savePronoArray.get(i).getName_prognostic().contains("between")
                        ){
                            pronoArrayToShow.add(savePronoArray.get(i));
                        }

                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 7);
                editor.putString("category", "Home team");
                editor.commit();
            }
        });
        text_away_team_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
                centerElement(text_away_team_prono);
                updateTextPronoVisible(8);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Away team") && savePronoArray.get(i).getName_prognostic().contains("goals")){
                        if(
                                savePronoArray.get(i).getName_prognostic().contains("over") ||
                                savePronoArray.get(i).getName_prognostic().contains("under") ||
                                savePronoArray.get(i).getName_prognostic().contains("between")
                        ){
                            pronoArrayToShow.add(savePronoArray.get(i));
                        }

                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 8);
                editor.putString("category", "Away team");
                editor.commit();
            }
        });
        text_correct_score_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true);
                centerElement(text_correct_score_prono);
                updateTextPronoVisible(9);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                // Correct-score names are recognised by ":".
                if(savePronoArray.get(i).getName_prognostic().contains(":")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 9);
                editor.putString("category", ":");
                editor.commit();
            }
        });
        text_first_half_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false);
                centerElement(text_first_half_prono);
                updateTextPronoVisible(10);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("First half")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 10);
                editor.putString("category", "First half");
                editor.commit();
            }
        });
        text_second_half_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false);
                centerElement(text_second_half_prono);
                updateTextPronoVisible(11);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().startsWith("Second half")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 11);
                editor.putString("category", "Second half");
                editor.commit();
            }
        });
        text_ht_ft_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false);
                centerElement(text_ht_ft_prono);
                updateTextPronoVisible(12);
                pronos_sub_categories_container.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                // Half-time/full-time names are recognised by "/".
                if(savePronoArray.get(i).getName_prognostic().contains("/")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 12);
                editor.putString("category", "/");
                editor.commit();
            }
        });
        text_cards_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false);
                centerElement(text_cards_prono);
                updateTextPronoVisible(13);
                // Statistics categories show the subcategory bar. "Between" is offered only for
                // corner kicks.
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                text_between_subcategory.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().contains("cards")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                // The category string must be saved before the over click below, because the
                // subcategory filters read it from preferences.
                editor.putInt("index_category", 13);
                editor.putString("category", "cards");
                editor.commit();
                // The over subcategory is selected by default and the bar is scrolled back to its
                // start.
                text_over_subcategory.performClick();
                pronos_sub_categories_container.smoothScrollTo(0,0);
            }
        });
        text_corner_kicks_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false);
                centerElement(text_corner_kicks_prono);
                updateTextPronoVisible(14);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                text_between_subcategory.setVisibility(View.VISIBLE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().contains("corner kicks")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 14);
                editor.putString("category", "corner kicks");
                editor.commit();
                text_over_subcategory.performClick();
                pronos_sub_categories_container.smoothScrollTo(0,0);
            }
        });
        text_shots_on_goal_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false);
                centerElement(text_shots_on_goal_prono);
                updateTextPronoVisible(15);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                text_between_subcategory.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().contains("shots on goal")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 15);
                editor.putString("category", "shots on goal");
                editor.commit();
                text_over_subcategory.performClick();
                pronos_sub_categories_container.smoothScrollTo(0,0);
            }
        });
        text_total_shots_prono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextAndBackground(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false);
                centerElement(text_total_shots_prono);
                updateTextPronoVisible(16);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                text_between_subcategory.setVisibility(View.GONE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                if(savePronoArray.get(i).getName_prognostic().contains("total shots")){
                        pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
                SharedPreferences.Editor editor = getSharedPreferences(MatchPredictActivity.PREFS_NAME, 0).edit();
                editor.putInt("index_category", 16);
                editor.putString("category", "total shots");
                editor.commit();
                text_over_subcategory.performClick();
                pronos_sub_categories_container.smoothScrollTo(0,0);
            }
        });
        text_over_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_over_subcategory.setTextColor(typedValueFirstColor.data);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_under_subcategory.setTextColor(typedValueSecondColor.data);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_between_subcategory.setTextColor(typedValueSecondColor.data);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_home_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_away_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_both_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_over_subcategory);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                pronoArrayToShow.clear();

                for(int i = 0; i < savePronoArray.size(); i++){
                    // Subcategory rows must contain both the saved category text and their own
                    // keyword. With an empty saved category, every row containing the keyword
                    // matches.
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Over")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_under_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_under_subcategory.setTextColor(typedValueFirstColor.data);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_over_subcategory.setTextColor(typedValueSecondColor.data);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_between_subcategory.setTextColor(typedValueSecondColor.data);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_home_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_away_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_both_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_under_subcategory);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Under")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_between_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_between_subcategory.setTextColor(typedValueFirstColor.data);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_over_subcategory.setTextColor(typedValueSecondColor.data);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_under_subcategory.setTextColor(typedValueSecondColor.data);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_home_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_away_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_both_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_between_subcategory);
                pronos_sub_categories_container.setVisibility(View.VISIBLE);
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Between")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_home_team_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_home_team_subcategory.setTextColor(typedValueFirstColor.data);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_over_subcategory.setTextColor(typedValueSecondColor.data);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_under_subcategory.setTextColor(typedValueSecondColor.data);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_between_subcategory.setTextColor(typedValueSecondColor.data);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_away_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_both_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_home_team_subcategory);
                // The home team subcategory does not change the bar's visibility, unlike the over,
                // under and between handlers.
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Home team")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_away_team_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_away_team_subcategory.setTextColor(typedValueFirstColor.data);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_over_subcategory.setTextColor(typedValueSecondColor.data);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_under_subcategory.setTextColor(typedValueSecondColor.data);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_between_subcategory.setTextColor(typedValueSecondColor.data);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_home_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_both_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_away_team_subcategory);
                    pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Away team")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_both_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
                String category = prefs.getString("category", "");
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_both_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_both_subcategory.setTextColor(typedValueFirstColor.data);

                text_over_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_over_subcategory.setTextColor(typedValueSecondColor.data);

                text_under_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_under_subcategory.setTextColor(typedValueSecondColor.data);

                text_between_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_between_subcategory.setTextColor(typedValueSecondColor.data);

                text_home_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_home_team_subcategory.setTextColor(typedValueSecondColor.data);

                text_away_team_subcategory.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_away_team_subcategory.setTextColor(typedValueSecondColor.data);

                centerElementSecond(text_both_subcategory);
                pronoArrayToShow.clear();
                for(int i = 0; i < savePronoArray.size(); i++){
                    if(savePronoArray.get(i).getName_prognostic().contains(category) && savePronoArray.get(i).getName_prognostic().contains("Both teams")){
                            pronoArrayToShow.add(savePronoArray.get(i));
                    }
                }
                PrognosticAdapter pronosticAdapter = new PrognosticAdapter(MatchPredictActivity.this, pronoArrayToShow);
                listViewPrognostics.setAdapter(pronosticAdapter);
            }
        });
        text_stands_competition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_stands_competition.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_stands_competition.setTextColor(typedValueFirstColor.data);

                text_stands_first_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_first_league.setTextColor(typedValueSecondColor.data);

                text_stands_second_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_second_league.setTextColor(typedValueSecondColor.data);

                centerElementStandings(text_stands_competition);
                // Each standings choice reloads the standings for its own "country - league"
                // string, with league id -1.
                getStandings(CountryAndCompetition, -1, languageCode, IdEchipaAcasa, IdEchipaDeplasare);
            }
        });
        text_stands_first_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_stands_first_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_stands_first_league.setTextColor(typedValueFirstColor.data);

                text_stands_competition.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_competition.setTextColor(typedValueSecondColor.data);

                text_stands_second_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_second_league.setTextColor(typedValueSecondColor.data);

                centerElementStandings(text_stands_first_league);
                getStandings(textFirstLeagueCountry.getText().toString().replace("\n", " - "), -1, languageCode, IdEchipaAcasa, IdEchipaDeplasare);
            }
        });
        text_stands_second_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_stands_second_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_stands_second_league.setTextColor(typedValueFirstColor.data);

                text_stands_competition.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_competition.setTextColor(typedValueSecondColor.data);

                text_stands_first_league.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_stands_first_league.setTextColor(typedValueSecondColor.data);

                centerElementStandings(text_stands_second_league);
                getStandings(textSecondLeagueCountry.getText().toString().replace("\n", " - "), -1, languageCode, IdEchipaAcasa, IdEchipaDeplasare);
            }
        });


        text_h2h_form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_h2h_form.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_h2h_form.setTextColor(typedValueFirstColor.data);

                text_h2h_matches.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_matches.setTextColor(typedValueSecondColor.data);

                text_h2h_stats.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_stats.setTextColor(typedValueSecondColor.data);

                text_h2h_preds.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_preds.setTextColor(typedValueSecondColor.data);

                centerElementH2h(text_h2h_form);
                // The head-to-head lists are switched only after they have been loaded.
                if(h2hCalled == 1){
                    listviewH2hForm.setVisibility(View.VISIBLE);
                    listviewH2hMatches.setVisibility(View.GONE);
                    listviewH2hStats.setVisibility(View.GONE);
                    listviewH2hPreds.setVisibility(View.GONE);
                }

            }
        });
        text_h2h_matches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_h2h_matches.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_h2h_matches.setTextColor(typedValueFirstColor.data);

                text_h2h_form.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_form.setTextColor(typedValueSecondColor.data);

                text_h2h_stats.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_stats.setTextColor(typedValueSecondColor.data);

                text_h2h_preds.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_preds.setTextColor(typedValueSecondColor.data);

                centerElementH2h(text_h2h_matches);
                if(h2hCalled == 1){
                    listviewH2hForm.setVisibility(View.GONE);
                    listviewH2hMatches.setVisibility(View.VISIBLE);
                    listviewH2hStats.setVisibility(View.GONE);
                    listviewH2hPreds.setVisibility(View.GONE);
                }

            }
        });
        text_h2h_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_h2h_stats.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_h2h_stats.setTextColor(typedValueFirstColor.data);

                text_h2h_form.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_form.setTextColor(typedValueSecondColor.data);

                text_h2h_matches.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_matches.setTextColor(typedValueSecondColor.data);

                text_h2h_preds.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_preds.setTextColor(typedValueSecondColor.data);

                centerElementH2h(text_h2h_stats);
                if(h2hCalled == 1){
                    listviewH2hForm.setVisibility(View.GONE);
                    listviewH2hMatches.setVisibility(View.GONE);
                    listviewH2hStats.setVisibility(View.VISIBLE);
                    listviewH2hPreds.setVisibility(View.GONE);
                }
            }
        });
        text_h2h_preds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TypedValue typedValueFirstColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

                final TypedValue typedValueSecondColor = new TypedValue();
                getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSecondColor, true);

                text_h2h_preds.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_round_borders));
                text_h2h_preds.setTextColor(typedValueFirstColor.data);

                text_h2h_form.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_form.setTextColor(typedValueSecondColor.data);

                text_h2h_matches.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_matches.setTextColor(typedValueSecondColor.data);

                text_h2h_stats.setBackground(ContextCompat.getDrawable(MatchPredictActivity.this, R.drawable.back_four_list_ticket));
                text_h2h_stats.setTextColor(typedValueSecondColor.data);

                centerElementH2h(text_h2h_preds);
                if(h2hCalled == 1){
                    listviewH2hForm.setVisibility(View.GONE);
                    listviewH2hMatches.setVisibility(View.GONE);
                    listviewH2hStats.setVisibility(View.GONE);
                    listviewH2hPreds.setVisibility(View.VISIBLE);
                }
            }
        });


        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MatchPredictActivity.this, ProfileActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });
        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MatchPredictActivity.this, TeamsActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });
        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MatchPredictActivity.this, MainActivity.class));
                overridePendingTransition(0, 0);
            }
        });
        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                // "noAdd" opens the predictions screen without adding this match.
                editor.putString("addMatch", "noAdd");
                editor.commit();
                startActivity(new Intent(MatchPredictActivity.this, PronosActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MatchPredictActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MatchPredictActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });



    }
}
