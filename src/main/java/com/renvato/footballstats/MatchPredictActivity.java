package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.ColorInt;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All views and state below are fields of this one activity, so their values hold only for the
 * life of this activity instance.
 */
public class MatchPredictActivity extends AppCompatActivity  {

    /**
     * Public, static and not final, so any class can reassign this name, and later reads of the
     * preference file name will use the new value.
     */
    // Preferences name
    public static String PREFS_NAME = "MyPrefsFile";

    ImageView flagFirstTeam, flagSecondTeam,
    imageSettings, menuMatchesIcon;
    Button buttonSavePronoYes, buttonSavePronoNo;
    TextView textSavePronoQuestion, saveButton,textFirstLeagueCountry,textSecondLeagueCountry,
            textFirstTeam, textSecondTeam, scoreTime, scoreTimeLeagueCountry, statsAboutMatch,
            infoAboutMatch, statsTab, predictionsTab, eventsTab, textApp,
            data_time, loadingText, nameCompetition, text_stands_competition, text_stands_first_league,
            text_stands_second_league, standings_tab, lineups_tab, h2h_tab,menuSettings, backButton, text_safe_prono, text_best_prono,
            menuMatchesText, menuTeamsText, menuPronosText, menuProfileText;
    TextView text_1x2_prono, text_home_team_prono,text_away_team_prono,text_over_prono,text_under_prono,text_correct_score_prono,
            text_first_half_prono,text_second_half_prono,text_both_teams_prono,text_total_shots_prono,
            text_shots_on_goal_prono,text_corner_kicks_prono,text_between_prono,text_h2h_stats,text_h2h_preds,text_h2h_matches,
            text_h2h_form,text_cards_prono,text_ht_ft_prono;
            TextView text_home_team_subcategory, text_away_team_subcategory,text_over_subcategory,text_under_subcategory,
            text_both_subcategory,text_between_subcategory;
    LinearLayout mainLineupsContainer,menuMatches, menuTeams, menuPronos, menuProfile,tabsStatsPredictionsContainer;
    HorizontalScrollView standings_select_container, pronos_sub_categories_container, h2h_select_container,
    pronosCategoriesContainer;
    RequestQueue requestQueue;
    ScrollView scrollview_lineups_container;
    ListView listViewPrognostics, listViewStandings, listViewStatistics, listViewEvents, listviewH2hMatches,
    listviewH2hForm, listviewH2hStats,listviewH2hPreds;
    RelativeLayout loadingContainer, savePronoContainer, ticketsContainer, listviewStandingsContainer, listviewStatisticsContainer,
            listviewEventsContainer, listviewH2hContainer;
    LinearLayout listviewLineupsContainer;
    RelativeLayout listviewContainer;
    ProgressBar progressBarInterActivities;

    /**
     * These lists are created with the activity, so they start empty rather than null.
     */
    //Voi retine de fiecare data pronosticurile
    ArrayList<Prognostic> savePronoArray = new ArrayList<Prognostic>();

    //retinem pentru 'all' sau 'best' sau 'safe' pronosticurile
    ArrayList<Prognostic> pronoArrayToShow = new ArrayList<Prognostic>();

    ArrayList<Boolean> textPronoVisible = new ArrayList<Boolean>();

    TeamStandingAdapter teamStandingAdapter;

    /**
     * As a boolean field this starts false until code sets it.
     */
    boolean  isUp;

    /**
     * These are int fields, so each starts at 0 when the activity is created. That includes
     * pronosHeaderCount, which has no initializer of its own.
     */
    /**
     * Set to 1 once a lineups response has been parsed without a JSON error; 0 until then.
     */
    int statisticsCalled = 0, eventsCalled = 0,  standingsCalled = 0, lineupsCalled=0, h2hCalled = 0,
            pronoCategoriesContainerLoaded = 0,
            //Variabile pentru a seta informatiile despre meci
            //0-Avem statistici pentru acest meci
            /**
             * Set to 1 when the server reports zero lineup rows for the match.
             */
            noStatistics = 0, noEvents =  0, noStandings  = 0, noLineups =
            0, noH2h = 0, imp = 0, standings = 0,pronosHeaderCount,numberOfTeams = 0;

    ArrayList<TeamStanding> standingArrayList = new ArrayList<TeamStanding>();
    /**
     * Only CountryAndLeague is initialized here. ScoreTime starts as null, so code that reads it
     * before it is assigned must handle null.
     */
    String ScoreTime, CountryAndLeague= "";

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
                                        ArrayList<Prognostic> calculatedPrognostics = calculatePrognostic.calculatePrognosticFunction(prognosticInfos, namePrimaPartePrognostic, response_statistici_meci_home_yellow_cards, response_statistici_meci_home_total_shots, response_statistici_meci_home_shots_on_goal, response_statistici_meci_home_corner_kicks, response_statistici_meci_home_red_cards, response_statistici_meci_away_yellow_cards, response_statistici_meci_away_total_shots, response_statistici_meci_away_shots_on_goal, response_statistici_meci_away_corner_kicks, response_statistici_meci_away_red_cards);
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

    /**
     * Takes one flag per prediction tab. A true flag gets the rounded-border background and
     * fifthColorTheme text, and a false flag gets the list-ticket background and sixthColorTheme
     * text. Every tab is restyled on each call, so callers must pass all 17 flags, not just the
     * one that changed.
     */
    public void changeTextAndBackground (boolean text_best_prono_value, boolean text_safe_prono_value, boolean text_1x2_prono_value,
                                         boolean text_over_prono_value, boolean text_under_prono_value, boolean text_both_teams_prono_value,
                                         boolean text_between_prono_value, boolean text_home_team_prono_value, boolean text_away_team_prono_value,
                                         boolean text_first_half_prono_value, boolean text_second_half_prono_value, boolean text_ht_ft_prono_value,
                                         boolean text_cards_prono_value, boolean text_corner_kicks_prono_value, boolean text_shots_on_goal_prono_value,
                                         boolean text_total_shots_prono_value, boolean text_correct_score_prono_value) {

        // Both theme colours are resolved once and reused for all tabs. The resolved data is
        // treated as a colour value, so the theme attributes must be colours rather than
        // references to colour lists.
        TypedValue typedValueBackgroundTheme = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueBackgroundTheme, true);
        TypedValue typedValueBackgroundThemeSecond = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueBackgroundThemeSecond, true);

        if (text_best_prono_value) {
            text_best_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_best_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_best_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_best_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_safe_prono_value) {
            text_safe_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_safe_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_safe_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_safe_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_1x2_prono_value) {
            text_1x2_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_1x2_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_1x2_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_1x2_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_over_prono_value) {
            text_over_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_over_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_over_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_over_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_under_prono_value) {
            text_under_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_under_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_under_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_under_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_both_teams_prono_value) {
            text_both_teams_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_both_teams_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_both_teams_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_both_teams_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_between_prono_value) {
            text_between_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_between_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_between_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_between_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_home_team_prono_value) {
            text_home_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_home_team_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_home_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_home_team_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_away_team_prono_value) {
            text_away_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_away_team_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_away_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_away_team_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_first_half_prono_value) {
            text_first_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_first_half_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_first_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_first_half_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_second_half_prono_value) {
            text_second_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_second_half_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_second_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_second_half_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_ht_ft_prono_value) {
            text_ht_ft_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_ht_ft_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_ht_ft_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_ht_ft_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_cards_prono_value) {
            text_cards_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_cards_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_cards_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_cards_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_corner_kicks_prono_value) {
            text_corner_kicks_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_corner_kicks_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_corner_kicks_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_corner_kicks_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_shots_on_goal_prono_value) {
            text_shots_on_goal_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_shots_on_goal_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_shots_on_goal_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_shots_on_goal_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_total_shots_prono_value) {
            text_total_shots_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_total_shots_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_total_shots_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_total_shots_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_correct_score_prono_value) {
            text_correct_score_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_correct_score_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_correct_score_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_correct_score_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
    }




    /**
     * The four centerElement variants differ only in which horizontal container they scroll.
     */
    public void centerElement(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        // Scrolls so the middle of the element lines up with the middle of the screen. For an
        // element at left 900 with width 200 on a 1080-wide screen, this gives 900 - 540 + 100 =
        // 460. It assumes the scroll container spans the full screen width, and
        // HorizontalScrollView clamps negative or too-large values.
        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        pronosCategoriesContainer.smoothScrollTo(scrollX, 0);
    }

    public void centerElementSecond(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        pronos_sub_categories_container.smoothScrollTo(scrollX, 0);
    }

    public void centerElementStandings(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        standings_select_container.smoothScrollTo(scrollX, 0);
    }

    public void centerElementH2h(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        h2h_select_container.smoothScrollTo(scrollX, 0);
    }


    /**
     * Rebuilds the list with exactly 17 entries, one per prediction tab, with true only at index.
     * An index outside 0..16 leaves every entry false.
     */
    public void updateTextPronoVisible(int index){
        textPronoVisible.clear();
        for (int i = 0; i < 17; i++){
            if (i == index)
                textPronoVisible.add(true);
            else
                textPronoVisible.add(false);
        }
    }

    /**
     * The index order here differs from changeTextAndBackground's parameter order: correct score
     * is 9 here but last there. Callers must use this mapping for indexes. Unknown indexes do
     * nothing.
     */
    public void setTextPronoVisible(int index){
        if (index == 0)
            text_best_prono.performClick();
        if (index == 1)
            text_safe_prono.performClick();
        if (index == 2)
            text_1x2_prono.performClick();
        if (index == 3)
            text_over_prono.performClick();
        if (index == 4)
            text_under_prono.performClick();
        if (index == 5)
            text_both_teams_prono.performClick();
        if (index == 6)
            text_between_prono.performClick();
        if (index == 7)
            text_home_team_prono.performClick();
        if (index == 8)
            text_away_team_prono.performClick();
        if (index == 9)
            text_correct_score_prono.performClick();
        if (index == 10)
            text_first_half_prono.performClick();
        if (index == 11)
            text_second_half_prono.performClick();
        if (index == 12)
            text_ht_ft_prono.performClick();
        if (index == 13)
            text_cards_prono.performClick();
        if (index == 14)
            text_corner_kicks_prono.performClick();
        if (index == 15)
            text_shots_on_goal_prono.performClick();
        if (index == 16)
            text_total_shots_prono.performClick();
    }


    /**
     * Disables the whole view tree and shows the loading overlay before checking the token. On the
     * refresh path this method does not undo that itself.
     */
    public void getStatistics(SettingsTranslations settingsTranslations, String language_saved, String matchId) {
        disableElements(getWindow().getDecorView());
        loadingContainer.setVisibility(View.VISIBLE);
        // check whether the access token is still within the timeout, based on the time it was created
        SharedPreferences sharedPreferencesToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
        long timestamp = sharedPreferencesToken.getLong("initTokenTimestamp", 0);

        // formatter is never used in this method.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentTime = new Date();

        RefreshToken refreshToken = new RefreshToken();
        // The stored timestamp is in seconds and Date.getTime() is in milliseconds, hence the
        // multiplication by 1000. The timeout is added on the millisecond side. A missing
        // timestamp reads as 0, so the token is treated as expired and gets refreshed.
        if ((timestamp * 1000) + refreshToken.timeout < currentTime.getTime()) {
            // token expired - refresh it
            refreshToken.RefreshTokenAfterXMinutes(this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language_saved), progressBarInterActivities);
        }
        else {
            // token is valid
            try {
                // The body is a one-element array holding the match id, because the request type
                // posts a JSONArray.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                // add each parameter to the JSON object - get the id_match
                jsonObject.put("id_meci", matchId);

                // add the JSON object to the JSON array
                jsonArray.put(jsonObject);

                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://api.footballstats.example/match-statistics", jsonArray, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            ArrayList<MatchStatistics> matchStatisticsArrayList = new ArrayList<>();
                            // get JSON object
                            JSONObject jsonObject = response.getJSONObject(0);
                            // Element 0 is a header whose "results" count tells how many statistic
                            // rows follow at indexes 1..results, so the loop is 1-based and
                            // inclusive. With results = 3, rows 1, 2 and 3 are read. If the array
                            // holds fewer rows than the count, getJSONObject throws and the catch
                            // below runs.
                            for (int i = 1; i <= jsonObject.getInt("results"); i++) {
                                MatchStatistics matchStatistics = new MatchStatistics(response.getJSONObject(i).getString("nume_statistica"),
                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_acasa"), (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare"));

                                // add to the list if none of those 2 fields is -1.0 => they have data
                                if ((float) response.getJSONObject(i).getDouble("valoare_echipa_acasa") != -1.0F &&
                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare") != -1.0F)
                                    matchStatisticsArrayList.add(matchStatistics);
                            }
                            MatchStatisticsAdapter matchStatisticsAdapter = new MatchStatisticsAdapter(MatchPredictActivity.this, matchStatisticsArrayList);
                            listViewStatistics.setAdapter(matchStatisticsAdapter);

                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                            // statisticsCalled and noStatistics are set only on a parsed response
                            // and are never reset here, so a second call leaves their earlier
                            // values in place.
                            statisticsCalled = 1;

                            // if the server returned no statistics for this match
                            if (jsonObject.getInt("results") == 0) {
                                noStatistics = 1;
                                statsAboutMatch.setText(settingsTranslations.getNoStatisticsForThisMatch(language_saved));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException jsonException) {
                            // On a parse error the screen is re-enabled, but the loading container
                            // stays visible and no message is shown.
                            enableElements(getWindow().getDecorView());
                            jsonException.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error the elements disabled at the start stay
                        // disabled; only the loading text and progress bar change.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(language_saved));
                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // The token is read again when the request builds its headers, not when
                        // getStatistics starts. A token saved in between is the one that gets
                        // sent. A missing token sends "Bearer " followed by nothing.
                        SharedPreferences sharedPreferencesToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessToken = sharedPreferencesToken.getString("accessTokenUserLoggedIn", "");
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // Each call builds a new request queue and replaces the field, so queues from
                // earlier calls are no longer referenced here.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsonArrayRequest);
            }
            catch (Exception e){
                loadingText.setText(settingsTranslations.getSomethingWentWrong(language_saved));
                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This screen loads match events and league standings from the API. Both loads disable the window
     * and show the loading container until a response is parsed. Flags such as eventsCalled and
     * standingsCalled record which loads have completed.
     */

    /**
     * id_meci is sent as the only body field. The home and away team ids are passed to the
     * adapter.
     */
    public void getEvents(SettingsTranslations settingsTranslations,String lang, String id_meci, int IdEchipaAcasa, int IdEchipaDeplasare) {
        disableElements(getWindow().getDecorView());
        loadingContainer.setVisibility(View.VISIBLE);
        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
        long initTokenTimpestamp = settings.getLong("initTokenTimestamp", 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        RefreshToken refreshToken = new RefreshToken();
        // The stored timestamp is multiplied by 1000 because it is compared with Date.getTime(),
        // which is in milliseconds. When the token is too old, only the refresh runs and no events
        // request is sent on this call.
        if (initTokenTimpestamp * 1000 + refreshToken.timeout < now.getTime()){ // a expirat tokenul
            refreshToken.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(lang), progressBarInterActivities);
        }
        else {
            try {
                JSONArray requestBodyEvents = new JSONArray();
                JSONObject requestBodyEventsObj = new JSONObject();
                requestBodyEventsObj.put("id_meci", id_meci);

                requestBodyEvents.put(requestBodyEventsObj);

                JsonArrayRequest requestEvents = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/match-events", requestBodyEvents, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        try {
                            ArrayList<MatchEvents> matchEventsArrayList = new ArrayList<>();
                            // The first-half header is added only when there is at least one
                            // event, so an empty match gives an empty list instead of a lone
                            // header.
                            if (response.getJSONObject(0).getInt("results") > 0)
                                matchEventsArrayList.add(new MatchEvents(-1, 0, 0, "", "", "", "", "Header First Half"));
                            int headerSH =0, headerET =0, headerP=0;
                            // Element 0 of the response holds the event count in "results", and
                            // the events themselves sit at indexes 1 to results. A count larger
                            // than the array triggers a JSONException, which lands in the catch
                            // below.
                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i += 1) {
                                // Each section header is added once, just before the first event
                                // whose minute falls in its range. The headers come out in order
                                // only if the events arrive sorted by time_elapsed.
                                if (response.getJSONObject(i).getInt("time_elapsed") > 45 && response.getJSONObject(i).getInt("time_elapsed") <= 90 && headerSH == 0) { // introducem header SH
                                    // Header rows use a negative first value and empty texts, so
                                    // their minute can never equal a real event's.
                                    matchEventsArrayList.add(new MatchEvents(-46, 0, 0, "", "", "", "", "Header Second Half"));
                                    headerSH = 1;
                                }
                                if (response.getJSONObject(i).getInt("time_elapsed") > 90 && response.getJSONObject(i).getInt("time_elapsed") <= 120 && headerET == 0) { // introducem header ET
                                    matchEventsArrayList.add(new MatchEvents(-91, 0, 0, "", "", "", "", "Header Extra-time"));
                                    headerET = 1;
                                }
                                // The penalties header is keyed on the comments text rather than
                                // the minute, so it appears before the first event marked "Penalty
                                // Shootout" whatever its time_elapsed.
                                if (response.getJSONObject(i).getString("comments").equals("Penalty Shootout") && headerP==0){ // introducem header Penalties
                                    matchEventsArrayList.add(new MatchEvents(-121, 0, 0, "", "", "", "", "Header Penalties"));
                                    headerP = 1;
                                }

                                matchEventsArrayList.add(new MatchEvents(response.getJSONObject(i).getInt("time_elapsed"), response.getJSONObject(i).getInt("time_extra"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("player_name"), response.getJSONObject(i).getString("assist_name"), response.getJSONObject(i).getString("type"), response.getJSONObject(i).getString("detail"), response.getJSONObject(i).getString("comments")));
                            }

                            // Instantierea clasei MatchEventsAdapter (adapter pt lista de evenimente meci)
                            MatchEventsAdapter matchEventsAdapter = new MatchEventsAdapter(MatchPredictActivity.this, matchEventsArrayList,IdEchipaAcasa,IdEchipaDeplasare);

                            // atribuirea adapterului listei
                            listViewEvents.setAdapter(matchEventsAdapter);
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                            // This records that the events load finished successfully. It is not
                            // set on the error paths.
                            eventsCalled = 1;
                            // For a zero count, the adapter still receives the empty list, and the
                            // message is shown after the loading state is cleared.
                            if (response.getJSONObject(0).getInt("results") == 0) {
                                noEvents = 1;
                                statsAboutMatch.setText(settingsTranslations.getNoEventsForThisMatch(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // On a parse error the elements are enabled again, but the loading
                            // container stays visible.
                            enableElements(getWindow().getDecorView());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the loading text turns into an error message and the
                        // spinner is hidden. The elements stay disabled and the container stays
                        // visible.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = settings.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> header = new HashMap<>();
                        header.put("Content-Type", "application/json");
                        header.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return header;
                    }
                };

                // A new queue is created on every call instead of reusing the field's earlier
                // queue.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(requestEvents);
            } catch (Exception ex) {
                loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }

    /**
     * countryAndCompetition is sent only when liga is -1, and is stored in CountryAndLeague after
     * a successful load.
     */
    public void getStandings(String countryAndCompetition ,int liga,String lang,int IdEchipaAcasa, int IdEchipaDeplasare){
        try{
            SettingsTranslations settingsTranslations = new SettingsTranslations();
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);
            SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            long initTokenTimpestamp = settings.getLong("initTokenTimestamp", 0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date now = new Date();
            RefreshToken refreshToken = new RefreshToken();
            if (initTokenTimpestamp * 1000 + refreshToken.timeout < now.getTime()){ // a expirat tokenul
                refreshToken.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(lang), progressBarInterActivities);
            }
            else {
                JSONArray requestBodyStandings = new JSONArray();
                JSONObject requestBodyStandingsObj = new JSONObject();
                requestBodyStandingsObj.put("id_liga", liga);
                // The league name is sent only when no league id is known, which is signalled by
                // -1.
                if(liga == -1) // doar daca liga este -1 trimitem numele ligii mai departe
                    requestBodyStandingsObj.put("nume_liga", countryAndCompetition);
                requestBodyStandings.put(requestBodyStandingsObj);

                JsonArrayRequest requestStandings = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/teams-new-test", requestBodyStandings, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // The list is cleared first so that a repeated load does not append a
                            // second copy of the rows.
                            standingArrayList.clear();
                            ArrayList<Team> arrayList = new ArrayList<>();
                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i += 1) {
                                arrayList.add(new Team(response.getJSONObject(i).getInt("id_echipa"), response.getJSONObject(i).getString("nume_echipa")));
                            }

                            numberOfTeams = arrayList.size();
                            // Response layout with n = results: teams at 1..n, the "imp" object at
                            // n+1, the "standings" flag at n+2, and the standings row count at
                            // n+3. The rows start at n+4. For example, with n = 2 and a row count
                            // of 3, imp is at index 3, standings at 4, the count at 5, and the
                            // rows at 6..8.
                            imp = response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("imp");
                            standings = response.getJSONObject(response.getJSONObject(0).getInt("results") + 2).getInt("standings");

                            // This message covers an empty team list when the standings flag is
                            // not 1. The same message is also set again below for any flag other
                            // than 1.
                            if (arrayList.size() == 0 && standings != 1) {
                                statsAboutMatch.setText(settingsTranslations.getNoStandingsForThisCompetition(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                                noStandings = 1;
                            }


                            String prevGroup  = "";
                            // The upper bound is row count + n + 3, which is the last row index in
                            // the layout above.
                            for (int i = response.getJSONObject(0).getInt("results") + 4; i <= response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results") + response.getJSONObject(0).getInt("results") + 3; i += 1) {
                                // A group title row goes in whenever a rank-1 team starts a group
                                // name different from the previous one. This relies on the rows
                                // arriving grouped and ranked.
                                if (response.getJSONObject(i).getInt("team_rank") == 1 && !response.getJSONObject(i).getString("team_group").equals(prevGroup) ) {// daca a trecut la o noua grupa si afiseaza si titlul
                                    // The title row reuses TeamStanding with -1 and empty
                                    // placeholders, and only its group name set.
                                    TeamStanding teamStandingAux = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);
                                    prevGroup = response.getJSONObject(i).getString("team_group");
                                    teamStandingAux.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                    standingArrayList.add(teamStandingAux);
                                }
                                TeamStanding teamStanding = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("team_name"), response.getJSONObject(i).getInt("points"), response.getJSONObject(i).getInt("goalsDiff"), response.getJSONObject(i).getInt("season"));
                                teamStanding.setTeam_rank(response.getJSONObject(i).getInt("team_rank"));
                                teamStanding.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                teamStanding.setForm(response.getJSONObject(i).getString("form"));
                                teamStanding.setStatus(response.getJSONObject(i).getString("status"));
                                teamStanding.setDescription(response.getJSONObject(i).getString("description"));
                                teamStanding.setAll_played(response.getJSONObject(i).getInt("all_played"));
                                teamStanding.setAll_win(response.getJSONObject(i).getInt("all_win"));
                                teamStanding.setAll_draw(response.getJSONObject(i).getInt("all_draw"));
                                teamStanding.setAll_lose(response.getJSONObject(i).getInt("all_lose"));
                                teamStanding.setAll_goals_for(response.getJSONObject(i).getInt("all_goals_for"));
                                teamStanding.setAll_goals_against(response.getJSONObject(i).getInt("all_goals_against"));
                                teamStanding.setHome_played(response.getJSONObject(i).getInt("home_played"));
                                teamStanding.setHome_win(response.getJSONObject(i).getInt("home_win"));
                                teamStanding.setHome_draw(response.getJSONObject(i).getInt("home_draw"));
                                teamStanding.setHome_lose(response.getJSONObject(i).getInt("home_lose"));
                                teamStanding.setHome_goals_for(response.getJSONObject(i).getInt("home_goals_for"));
                                teamStanding.setHome_goals_against(response.getJSONObject(i).getInt("home_goals_against"));
                                teamStanding.setAway_played(response.getJSONObject(i).getInt("away_played"));
                                teamStanding.setAway_win(response.getJSONObject(i).getInt("away_win"));
                                teamStanding.setAway_draw(response.getJSONObject(i).getInt("away_draw"));
                                teamStanding.setAway_lose(response.getJSONObject(i).getInt("away_lose"));
                                teamStanding.setAway_goals_for(response.getJSONObject(i).getInt("away_goals_for"));
                                teamStanding.setAway_goals_against(response.getJSONObject(i).getInt("away_goals_against"));
                                standingArrayList.add(teamStanding);
                            }

                            teamStandingAdapter = new TeamStandingAdapter(MatchPredictActivity.this, standingArrayList, 3, IdEchipaAcasa, IdEchipaDeplasare);
                            listViewStandings.setAdapter(teamStandingAdapter);

                            // The standings list becomes visible only when the response's
                            // standings flag is exactly 1. Any other value shows the no-standings
                            // message instead.
                            if(standings == 1){
                                listViewStandings.setVisibility(View.VISIBLE);
                            }
                            else {
                                statsAboutMatch.setText(settingsTranslations.getNoStandingsForThisCompetition(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                                noStandings = 1;
                            }

                            // These fields are updated only after a fully parsed response, so
                            // CountryAndLeague reflects the last successful load.
                            standingsCalled = 1;
                            CountryAndLeague = countryAndCompetition;
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());

                        } catch (JSONException e){
                            // A parse error leaves the elements disabled and shows the error text
                            // in the loading area.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                    }
                })  {
                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = settings.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> header = new HashMap<>();
                        header.put("Content-Type", "application/json");
                        header.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return header;
                    }
                };

                // The standings request gets a 20000 ms timeout with Volley's default retries and
                // backoff. The events request keeps Volley's default policy.
                requestStandings.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Like the events call, this creates a fresh queue for each call.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(requestStandings);
            }
        }
        catch (Exception ex){
            enableElements(getWindow().getDecorView());
            // The raw exception message is shown to the user as a toast. This message may be null.
            Toast.makeText(MatchPredictActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Screen that shows the starting formations and substitutes of one match. It uses data fetched
     * with Volley and lays the rows out in code.
     */

    /**
     * Fetches the lineups for match id_meci and builds two views. The pitch rows go into
     * listviewLineupsContainer and the list rows into mainLineupsContainer. IdEchipaAcasa and
     * IdEchipaDeplasare pick which rows belong to the home and away side. The screen is disabled
     * while the request runs, and the access token is refreshed first if it has expired.
     */
    public void getLineups(String id_meci, int IdEchipaAcasa, int IdEchipaDeplasare){
        // Mode 0 is Context.MODE_PRIVATE. The language code falls back to "en_code" when none is
        // stored.
        SharedPreferences storageSettings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0); // 0 - for private mode

        String languageCode = storageSettings.getString("languageCode", "en_code"); // Getting language code in project
        SettingsTranslations settingsTranslation = new SettingsTranslations();

        // Disabled here and re-enabled in the response listener or its JSON catch. That way taps
        // during loading cannot start a second request.
        disableElements(getWindow().getDecorView());

        loadingContainer.setVisibility(View.VISIBLE);

        // Logged in system
        SharedPreferences accessToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode

        // Stored in seconds. With the default of 0 the sum below is always in the past, so a
        // missing timestamp always takes the refresh path.
        long initTokenTimestamp = accessToken.getLong("initTokenTimestamp", 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentCalendar = new Date();

        // Refresh access token
        RefreshToken refreshToken = new RefreshToken();

        // Converts to milliseconds so it can be compared with Date.getTime(). Example:
        // 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long initTokenTimestamp_miliseconds = initTokenTimestamp * 1000;
        // Past the token lifetime, RefreshTokenAfterXMinutes runs and no lineup request is sent
        // from this call. The request is only built in the else branch.
        if(initTokenTimestamp_miliseconds + refreshToken.timeout < currentCalendar.getTime()){ // Refresh access token and reload page after that
            refreshToken.RefreshTokenAfterXMinutes(com.renvato.footballstats.MatchPredictActivity.this, com.renvato.footballstats.MatchPredictActivity.class, loadingText, settingsTranslation.getSomethingWentWrong(languageCode), progressBarInterActivities);
        }
        else { // Don't refresh access token and use old token
            try {
                // Populating extractedDataServer
                JSONArray extractedDataServer = new JSONArray();
                // The body is a JSON array holding a single object with the match id.
                // JsonArrayRequest needs an array as its body.
                JSONObject postDlistingCategories = new JSONObject();

                postDlistingCategories.put("id_meci", id_meci);

                extractedDataServer.put(postDlistingCategories);

                Log.e("id_meci", id_meci);

                // Request a Lineups
                String url;
                url = "https://footstats-api.example/match-lineups";

                JsonArrayRequest stringRequest = new JsonArrayRequest(Request.Method.POST, url,
                        extractedDataServer,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray extractedDataServer) {

                                try {

                                    List<MatchLineups> listViewLineupsHomeTeam = new ArrayList<>();
                                    List<MatchLineups> listViewLineupsAwayTeam = new ArrayList<>();

                                    // Element 0 of the response is a header whose "results" field
                                    // counts the player rows. Players start at index 1, so the
                                    // loop below runs from 1 to results inclusive. Example:
                                    // results = 22 reads indices 1 through 22.
                                    if(extractedDataServer.getJSONObject(0).getInt("results") != 0){

                                        // Ends up as the largest statistics_games_minutes seen
                                        // over all players of both teams. It stays -1 when no row
                                        // carries a readable minutes value.
                                        int full_match_minutes = -1; // Full match minutes (Show players based on playing time - starting XI - substitutes)
                                        for (int i = 1; i <= extractedDataServer.getJSONObject(0).getInt("results"); i++) {
                                            MatchLineups matchLineups = new MatchLineups(extractedDataServer.getJSONObject(i).getInt("team_id"), extractedDataServer.getJSONObject(i).getInt("player_id"), extractedDataServer.getJSONObject(i).getInt("player_number"), extractedDataServer.getJSONObject(i).getString("player_name"), extractedDataServer.getJSONObject(i).getString("player_pos"), extractedDataServer.getJSONObject(i).getString("player_grid"), extractedDataServer.getJSONObject(i).getString("startXI_substitutes"), extractedDataServer.getJSONObject(i).getString("team_formation"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_border"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_number"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_primary"), extractedDataServer.getJSONObject(i).getString("team_colors_player_border"), extractedDataServer.getJSONObject(i).getString("team_colors_player_number"), extractedDataServer.getJSONObject(i).getString("team_colors_player_primary"));

                                            // Any missing or mistyped stats field jumps to the
                                            // catch, which overwrites all four stats with -1. That
                                            // includes values already set in this try.
                                            // full_match_minutes may still have been raised by
                                            // this row before the failure.
                                            try{ // Show players based on playing time - starting XI - substitutes
                                                matchLineups.setStatistics_games_minutes(extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes"));
                                                if(extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes") > full_match_minutes){
                                                    full_match_minutes = extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes");
                                                }

                                                // The server sends the text "None" for a missing
                                                // rating. It is stored as "-1" so every later
                                                // Float.parseFloat on the rating gets a number.
                                                if(!extractedDataServer.getJSONObject(i).getString("statistics_games_rating").equals("None")){
                                                    matchLineups.setStatistics_games_rating(extractedDataServer.getJSONObject(i).getString("statistics_games_rating"));
                                                }
                                                else{
                                                    matchLineups.setStatistics_games_rating("-1");
                                                }

                                                matchLineups.setStatistics_games_captain(extractedDataServer.getJSONObject(i).getInt("statistics_games_captain"));
                                                matchLineups.setStatistics_games_substitute(extractedDataServer.getJSONObject(i).getInt("statistics_games_substitute"));
                                            }
                                            catch (Exception e){
                                                matchLineups.setStatistics_games_minutes(-1);
                                                matchLineups.setStatistics_games_rating("-1");
                                                matchLineups.setStatistics_games_captain(-1);
                                                matchLineups.setStatistics_games_substitute(-1);
                                            }

                                            // A row matching neither team id goes into no list. If
                                            // both ids are equal, the row goes into both lists.
                                            if(extractedDataServer.getJSONObject(i).getInt("team_id") == IdEchipaAcasa){
                                                listViewLineupsHomeTeam.add(matchLineups);
                                            }

                                            if(extractedDataServer.getJSONObject(i).getInt("team_id") == IdEchipaDeplasare){
                                                listViewLineupsAwayTeam.add(matchLineups);
                                            }
                                        }

                                        Log.e("full_match_minutes", full_match_minutes + "");

                                        // Reads the formation only from the first player of each
                                        // list, so both lists must be non-empty here. "None" means
                                        // no formation is stored, and the else branch then shows
                                        // plain lists instead of a pitch.
                                        if(!listViewLineupsHomeTeam.get(0).getTeam_formation().equals("None") && !listViewLineupsAwayTeam.get(0).getTeam_formation().equals("None")){ // Starting formations of teams exists in database
                                            // Puts "1-" in front for the goalkeeper row. Example:
                                            // "4-4-2" becomes ["1","4","4","2"], so
                                            // nr_home_formation is 4 and the counts sum to 11.
                                            String[] separated_home_team = ("1-" + listViewLineupsHomeTeam.get(0).getTeam_formation()).split("-"); // Split the string and turn it into a vector
                                            int nr_home_formation = separated_home_team.length;

                                            String[] separated_away_team = ("1-" + listViewLineupsAwayTeam.get(0).getTeam_formation()).split("-"); // Split the string and turn it into a vector
                                            int nr_away_formation = separated_away_team.length;

                                            TypedValue typedValueSixthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSixthColor, true);

                                            TypedValue typedValueFifthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFifthColor, true);

                                            TypedValue typedValueFirstColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueFirstColor, true);

                                            /// Display home team

                                            int suma_home_team = 0;
                                            for(int i=0;i<separated_home_team.length;i++){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                // Walks a window of the home list that is as wide as
                                                // this formation line. This assumes the first 11
                                                // entries are the starters in formation order.
                                                // Example for 4-4-2: rows 0, then 1–4, 5–8, 9–10.
                                                // Entries in the window that are not "startXI" are
                                                // skipped, and that row ends up shorter.
                                                for(int j = suma_home_team; j < suma_home_team + Integer.parseInt(separated_home_team[i]); j++){
                                                    if(listViewLineupsHomeTeam.get(j).getStartXI_substitutes().equals("startXI")){ // Startingx XI

                                                        // Method 1
                                                        if(nr_home_formation == nr_away_formation && nr_home_formation == 4){
                                                            // The last three arguments differ by case. When both
                                                            // teams have four rows, or home has fewer rows than
                                                            // away, 15 and 15 are passed; otherwise 0 and 0.
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 2
                                                        else if(nr_home_formation < nr_away_formation){
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 3
                                                        else{
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 0, 0, full_match_minutes);
                                                        }
                                                    }
                                                }
                                                suma_home_team = suma_home_team + Integer.parseInt(separated_home_team[i]);

                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }

                                            // Invisible division line
                                            if(nr_home_formation == nr_away_formation && nr_home_formation == 4){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, 0, 0, 0, -1);

                                                mainContainerStartingLineups.setVisibility(View.INVISIBLE);
                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }
                                            else{
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, 0, 0, 0, -1);

                                                mainContainerStartingLineups.setVisibility(View.INVISIBLE);
                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }


                                            //// Display away team

                                            int suma_away_team = 11; // Always show the away team from the players on the right
                                            for(int i=separated_away_team.length-1;i>=0;i--){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                // The window ends just below suma_away_team, which
                                                // shrinks by each line's count. It relies on the
                                                // same first-11-are-starters order as the home side.
                                                for(int j = suma_away_team - 1; j >= suma_away_team - Integer.parseInt(separated_away_team[i]); j--){
                                                    if(listViewLineupsAwayTeam.get(j).getStartXI_substitutes().equals("startXI")) { // Startingx XI

                                                        // Method 1
                                                        if (nr_home_formation == nr_away_formation && nr_home_formation == 4) {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 2
                                                        else if (nr_home_formation > nr_away_formation) {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 3
                                                        else {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 0, 0, full_match_minutes);
                                                        }
                                                    }
                                                }
                                                suma_away_team = suma_away_team - Integer.parseInt(separated_away_team[i]);

                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }

                                            // Display substitutes both home and away team
                                            LinearLayout mainContainerSubstitutes = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerSubstitutes = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            // Converts 20 dp to pixels for the current screen
                                            // density. The same value is reused as the left margin
                                            // of the header text.
                                            int dpValueHeadingSubstitutesMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsMainContainerSubstitutes.setMargins(0, dpValueHeadingSubstitutesMargin, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics())); // Margins around the header

                                            mainContainerSubstitutes.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerSubstitutes.setGravity(Gravity.LEFT);
                                            mainContainerSubstitutes.setLayoutParams(layoutParamsMainContainerSubstitutes);
                                            mainContainerSubstitutes.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name substitutes

                                            // Populating text
                                            TextView textViewHeadingSubstitutes = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingSubstitutes = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingSubstitutes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingSubstitutes.setMargins(dpValueHeadingSubstitutesMargin, dpValueHeadingSubstitutes, 0, dpValueHeadingSubstitutes); // Margins around the header text

                                            textViewHeadingSubstitutes.setLayoutParams(layoutParamsTextViewHeadingSubstitutes);
                                            textViewHeadingSubstitutes.setGravity(Gravity.START);
                                            textViewHeadingSubstitutes.setText(settingsTranslation.getSubstitutes(languageCode));
                                            textViewHeadingSubstitutes.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingSubstitutes.setTextSize(12);
                                            textViewHeadingSubstitutes.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerSubstitutes.addView(textViewHeadingSubstitutes);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerSubstitutes);

                                            // Largest number of players between home and away
                                            int total_players = listViewLineupsHomeTeam.size();
                                            if(listViewLineupsAwayTeam.size() > total_players){
                                                total_players = listViewLineupsAwayTeam.size();
                                            }

                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                // An index inside the list that is not a substitute
                                                // adds nothing for that side. That row then carries
                                                // only the other team's entry.
                                                if(listViewLineupsHomeTeam.size() > k){ // Get the substitutes from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("substitutes")) { // Division substitutes
                                                        // For substitutes, -90 is passed as the final
                                                        // argument; starters in the no-formation list pass
                                                        // full_match_minutes instead.
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("substitutes")){ // Division substitutes
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }

                                        }
                                        else{ // Starting formations of teams dindn't exist in database
                                            // With no formation the pitch view is hidden. Starters
                                            // and substitutes are then listed in two sections in
                                            // mainLineupsContainer.
                                            listviewLineupsContainer.setVisibility(View.GONE); // Remove starting formation

                                            TypedValue typedValueSixthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSixthColor, true);

                                            TypedValue typedValueFifthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFifthColor, true);

                                            TypedValue typedValueFirstColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueFirstColor, true);

                                            /// Starting lineups
                                            LinearLayout mainContainerStartingXI = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            // Gives the header a 1 dp gap above and below. The 20
                                            // dp value below indents the header text and is reused
                                            // for the substitutes header.
                                            int dpValueMargins = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            int dpValueHeadingStartingXIMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsMainContainerStartingLineups.setMargins(0, dpValueMargins, 0, dpValueMargins); // Margins around the header

                                            mainContainerStartingXI.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerStartingXI.setGravity(Gravity.LEFT);
                                            mainContainerStartingXI.setLayoutParams(layoutParamsMainContainerStartingLineups);
                                            mainContainerStartingXI.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name banner

                                            // Populating text
                                            TextView textViewHeadingStartingXI = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingStartingXI = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingStartingXI = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingStartingXI.setMargins(dpValueHeadingStartingXIMargin, dpValueHeadingStartingXI, 0, dpValueHeadingStartingXI); // Margins around the header text

                                            textViewHeadingStartingXI.setLayoutParams(layoutParamsTextViewHeadingStartingXI);
                                            textViewHeadingStartingXI.setGravity(Gravity.START);
                                            textViewHeadingStartingXI.setText(settingsTranslation.getStartingXI(languageCode));
                                            textViewHeadingStartingXI.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingStartingXI.setTextSize(12);
                                            textViewHeadingStartingXI.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerStartingXI.addView(textViewHeadingStartingXI);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerStartingXI);

                                            // Largest number of players between home and away - No formation
                                            int total_players = listViewLineupsHomeTeam.size();
                                            if(listViewLineupsAwayTeam.size() > total_players){
                                                total_players = listViewLineupsAwayTeam.size();
                                            }

                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                if(listViewLineupsHomeTeam.size() > k){ // Get the starting XI from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("startXI")) { // Division starting XI
                                                        // Starters here pass full_match_minutes as the final
                                                        // argument, unlike the -90 used for substitutes.
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), full_match_minutes);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    // Blank padding is added only in the first 11 rows.
                                                    // Padding a shorter starting list stops at the size
                                                    // of a team.
                                                    if(k < 11) { // Only 11 members in starting team
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                    }
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("startXI")){ // Division starting XI
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), full_match_minutes);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    if(k < 11) { // Only 11 members in starting team
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                    }
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }


                                            /// Display substitutes both home and away team
                                            LinearLayout mainContainerSubstitutes = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerSubstitutes = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            layoutParamsMainContainerSubstitutes.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics())); // Margins around the header

                                            mainContainerSubstitutes.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerSubstitutes.setGravity(Gravity.LEFT);
                                            mainContainerSubstitutes.setLayoutParams(layoutParamsMainContainerSubstitutes);
                                            mainContainerSubstitutes.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name substitutes

                                            // Populating text
                                            TextView textViewHeadingSubstitutes = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingSubstitutes = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingSubstitutes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingSubstitutes.setMargins(dpValueHeadingStartingXIMargin, dpValueHeadingSubstitutes, 0, dpValueHeadingSubstitutes); // Margins around the header text

                                            textViewHeadingSubstitutes.setLayoutParams(layoutParamsTextViewHeadingSubstitutes);
                                            textViewHeadingSubstitutes.setGravity(Gravity.START);
                                            textViewHeadingSubstitutes.setText(settingsTranslation.getSubstitutes(languageCode));
                                            textViewHeadingSubstitutes.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingSubstitutes.setTextSize(12);
                                            textViewHeadingSubstitutes.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerSubstitutes.addView(textViewHeadingSubstitutes);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerSubstitutes);

                                            // Reuses total_players from the starting-XI loop. Both
                                            // sections therefore run over the same index range of
                                            // the full lists.
                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                // The substitutes are found by scanning the whole
                                                // list again, keeping only "substitutes" entries.
                                                // Starters at the same index add nothing here.
                                                if(listViewLineupsHomeTeam.size() > k){ // Get the substitutes from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("substitutes")) { // Division substitutes
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("substitutes")){ // Division substitutes
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }

                                        }

                                        // Shown only when at least one lineup row came back; the
                                        // zero-results branch hides it.
                                        scrollview_lineups_container.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        scrollview_lineups_container.setVisibility(View.GONE);
                                        // This flag and message are set here and again further
                                        // down for the same zero-results case.
                                        noLineups = 1;
                                        statsAboutMatch.setText(settingsTranslation.getNoLineupsForThisMatch(languageCode));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                    }


                                    // Hide loading animation after fetching data from server
                                    loadingContainer.setVisibility(View.GONE);
                                    // Re-enabled only after the views are built. A JSON error
                                    // before this point goes to the catch below instead.
                                    enableElements(getWindow().getDecorView());
                                    // Not reached when a JSON error is thrown above.
                                    lineupsCalled = 1;

                                    // Repeats the zero-results handling after loading ends. Either
                                    // path leaves noLineups at 1 and the message visible.
                                    if(extractedDataServer.getJSONObject(0).getInt("results") == 0){ // No lineups for a certain match
                                        noLineups = 1;
                                        statsAboutMatch.setText(settingsTranslation.getNoLineupsForThisMatch(languageCode));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                    }

                                } catch (JSONException e) {
                                    // Parsing stops at the first JSONException. Views added before
                                    // it stay in place, and the loading container is left as it
                                    // was.
                                    enableElements(getWindow().getDecorView());

                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, only the loading text and progress bar
                        // change. The elements disabled at the start are not re-enabled here.
                        loadingText.setText(settingsTranslation.getSomethingWentWrong(languageCode));

                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }
                ){
                    @Override
                    public Map<String, String> getHeaders() {
                        // The token is read when Volley builds the headers, not when this method
                        // starts. A missing token falls back to an empty string, giving "Bearer "
                        // with nothing after it.
                        SharedPreferences accessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode
                        String accessTokenUser = accessTokenUserLoggedIn.getString("accessTokenUserLoggedIn", "");

                        Map params = new HashMap();
                        params.put("Content-Type","application/json");
                        params.put("Authorization","Bearer " + accessTokenUser);

                        return params;
                    }
                };

                // A new request queue is created for each call to getLineups and kept in
                // requestQueue.
                requestQueue = Volley.newRequestQueue(com.renvato.footballstats.MatchPredictActivity.this);
                requestQueue.add(stringRequest);
            }
            catch (Exception e){
                // Reached when building the body or the request throws. The same message as the
                // network error is shown.
                loadingText.setText(settingsTranslation.getSomethingWentWrong(languageCode));

                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows match prediction and head-to-head views. The integer flags record whether head-to-head was
     * loaded and whether it was empty.
     */

    /**
     * Loads head-to-head data for the given home and away teams and match date, then fills the
     * form, matches and statistics lists. If the stored access token has expired, it only starts a
     * refresh and sends no request. The team names are used only as list header labels.
     */
    public void getMatchesHeadToHead(SettingsTranslations settingsTranslations, String language, int IdEchipaAcasa, int IdEchipaDeplasare, String data_ns, String EchipaAcasa, String EchipaDeplasare)
    {
        try {

            // The whole view tree is disabled while loading and enabled again only on a parsed
            // response or in the catch below.
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
            long initTokenTimestamp = sharedPreferences.getLong("initTokenTimestamp",0);

            //refresh the access token if the initial token is expired
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            //get current date time
            Date currDate = new Date();

            RefreshToken refreshTokenObj = new RefreshToken();
            // The stored timestamp is in seconds and Date.getTime() is in milliseconds, hence the
            // "* 1000". With a stored value of 1000 and a timeout of 600000, the token counts as
            // expired once the clock passes 1,600,000 ms. A missing value defaults to 0, which
            // always takes the refresh branch. On that branch no request is sent, and the refresh
            // call receives this activity's class.
            if((initTokenTimestamp * 1000) + refreshTokenObj.timeout < currDate.getTime()){
                refreshTokenObj.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language), progressBarInterActivities);
            }
            else {


                //h2h json data to send to api
                JSONArray js = new JSONArray();
                JSONObject h2hdata = new JSONObject();
                h2hdata.put("id_echipa_acasa", IdEchipaAcasa);
                h2hdata.put("id_echipa_deplasare", IdEchipaDeplasare);
                h2hdata.put("data_ns", data_ns);
                js.put(h2hdata);

                JsonArrayRequest getDataArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://stats-backend.example/match-h2h", js,

                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    ArrayList<MatchTeamHeadToHead> h2h_matches_of_teams = new ArrayList<>();
                                    ArrayList<HomeTeamMatches> home_matches = new ArrayList<>();
                                    ArrayList<AwayTeamMatches> away_matches = new ArrayList<>();
                                    ArrayList<HomeTeamMatches> home_matches_form = new ArrayList<>();
                                    ArrayList<AwayTeamMatches> away_matches_form = new ArrayList<>();
                                    ArrayList<MatchStatistics> match_headtohead_stats = new ArrayList<>();

                                    // Response layout: index 0 holds "results" (N, the number of
                                    // match rows), rows 1..N are matches, N+1 holds
                                    // "statistics_fixtures_home", N+2 holds
                                    // "statistics_fixtures_away", N+3 holds the count of statistic
                                    // rows, and the statistic rows follow from N+4. The loop
                                    // starts at 1 because index 0 is only the header.
                                    for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        //save match
                                        MatchTeamHeadToHead matchTeamHeadToHead = new MatchTeamHeadToHead(
                                                getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[2] + "." +
                                                getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[1] + "\n" +
                                                getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[0],
                                                response.getJSONObject(i).getString("nume_echipa_acasa"),
                                                (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) ? (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) ? (response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")") : (response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")") : (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) ? (response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")) : (response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")),
                                                response.getJSONObject(i).getString("nume_echipa_deplasare"),
                                                response.getJSONObject(i).getString("id_meci"),
                                                response.getJSONObject(i).getString("match_side")
                                        );

                                        // The raw server date is stored next to the converted
                                        // display date.
                                        matchTeamHeadToHead.setDate_match_db(response.getJSONObject(i).getString("data"));
                                        matchTeamHeadToHead.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                        matchTeamHeadToHead.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                        matchTeamHeadToHead.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                        matchTeamHeadToHead.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                        matchTeamHeadToHead.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        matchTeamHeadToHead.setCompetitie(response.getJSONObject(i).getString("tara_si_competitie"));
                                        // Only the time part (after the space) of the converted
                                        // date-time string is kept as the hour.
                                        matchTeamHeadToHead.setOra((getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"))).split(" ")[1]);
                                        matchTeamHeadToHead.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                        matchTeamHeadToHead.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                        matchTeamHeadToHead.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                        matchTeamHeadToHead.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                        matchTeamHeadToHead.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                        matchTeamHeadToHead.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));


                                        matchTeamHeadToHead.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                        matchTeamHeadToHead.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                        matchTeamHeadToHead.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                        matchTeamHeadToHead.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                        matchTeamHeadToHead.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                        matchTeamHeadToHead.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));


                                        String Result = "";

                                        // Extra-time and penalty statuses replace the score text
                                        // set in the constructor. Extra-time goals come first and
                                        // the regular final score follows in brackets; any other
                                        // status clears it to "".
                                        if(" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                        {
                                            matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            
                                        }
                                        else if(" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                        {

                                            // If either extra-time value is -1, the final score is
                                            // shown both outside and inside the brackets.
                                            if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1)
                                                matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            else
                                                matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");

                                        }
                                        else
                                        {
                                            matchTeamHeadToHead.setScore_time_print("");
                                        }

                                        // Result is from the perspective of the team this row
                                        // belongs to. For "home" rows that is IdEchipaAcasa,
                                        // whichever side it played on: a 2-1 with it as away team
                                        // gives "L", 1-2 gives "W". If neither id matches, Result
                                        // stays "".
                                        if(response.getJSONObject(i).getString("match_side").equals("home"))
                                        {
                                            if(response.getJSONObject(i).getInt("id_echipa_acasa") == IdEchipaAcasa)
                                            {
                                                // Three separate ifs, not else-if. Exactly one holds
                                                // for a given pair of scores, so the order does not
                                                // matter.
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";

                                            }
                                            if(response.getJSONObject(i).getInt("id_echipa_deplasare") == IdEchipaAcasa)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }

                                            matchTeamHeadToHead.setResult(Result);

                                            HomeTeamMatches homeTeamMatches = new HomeTeamMatches(
                                                    response.getJSONObject(i).getInt("id_echipa_acasa"),
                                                    response.getJSONObject(i).getInt("id_echipa_deplasare"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"),
                                                    Result
                                            );


                                            homeTeamMatches.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                            homeTeamMatches.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                            homeTeamMatches.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                            homeTeamMatches.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                            homeTeamMatches.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                            homeTeamMatches.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));

                                            homeTeamMatches.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                            homeTeamMatches.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                            homeTeamMatches.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                            homeTeamMatches.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                            homeTeamMatches.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                            homeTeamMatches.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));

                                            home_matches.add(homeTeamMatches);
                                            // home_matches keeps every row for the overall
                                            // statistics. The form list takes only the first five
                                            // in response order, so "last five" depends on the
                                            // server sending the most recent first.
                                            if(home_matches_form.size() < 5) home_matches_form.add(homeTeamMatches);
                                        }
                                        // Same as the home branch, but from the perspective of
                                        // IdEchipaDeplasare.
                                        if(response.getJSONObject(i).getString("match_side").equals("away"))
                                        {
                                            if(response.getJSONObject(i).getInt("id_echipa_acasa") == IdEchipaDeplasare)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }
                                            if(response.getJSONObject(i).getInt("id_echipa_deplasare") == IdEchipaDeplasare)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }

                                            matchTeamHeadToHead.setResult(Result);


                                            AwayTeamMatches awayTeamMatches = new AwayTeamMatches(
                                                    response.getJSONObject(i).getInt("id_echipa_acasa"),
                                                    response.getJSONObject(i).getInt("id_echipa_deplasare"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"),
                                                    Result
                                            );

                                            awayTeamMatches.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                            awayTeamMatches.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                            awayTeamMatches.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                            awayTeamMatches.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                            awayTeamMatches.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                            awayTeamMatches.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));

                                            awayTeamMatches.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                            awayTeamMatches.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                            awayTeamMatches.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                            awayTeamMatches.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                            awayTeamMatches.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                            awayTeamMatches.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));

                                            away_matches.add(awayTeamMatches);
                                            // Capped at five like the home form list, and in
                                            // response order.
                                            if (away_matches_form.size() < 5) away_matches_form.add(awayTeamMatches);
                                        }
                                        // Head-to-head rows get "n/a" and go into neither team
                                        // list, so they do not count toward the five-match minimum
                                        // or the team statistics.
                                        if (response.getJSONObject(i).getString("match_side").equals("htoh"))
                                        {
                                            //h2h
                                            matchTeamHeadToHead.setResult("n/a");
                                        }

                                        // The first row cannot duplicate anything, so it is added
                                        // without the scan.
                                        if(i == 1)
                                        {
                                            h2h_matches_of_teams.add(matchTeamHeadToHead);
                                        }
                                        else
                                        {
                                            boolean addMatch = true;
                                            for (int j = 0; j < h2h_matches_of_teams.size(); j++) {

                                                // A later row counts as a duplicate only when its
                                                // date string equals an earlier row's and its home
                                                // and away ids are the mirror of that row's. Rows
                                                // with the same teams in the same order are not
                                                // matched by this test.
                                                if( matchTeamHeadToHead.getDate_match().equals(h2h_matches_of_teams.get(j).getDate_match()) &&
                                                        matchTeamHeadToHead.getIdEchipaAcasa() == h2h_matches_of_teams.get(j).getIdEchipaDeplasare() &&
                                                        matchTeamHeadToHead.getIdEchipaDeplasare() == h2h_matches_of_teams.get(j).getIdEchipaAcasa()
                                                ) addMatch = false;

                                            }
                                            if(addMatch) h2h_matches_of_teams.add(matchTeamHeadToHead);
                                        }

                                    }

                                    // Both teams need at least five of their own matches; with
                                    // fewer, nothing is populated and the "no head to head"
                                    // message is shown instead.
                                    if(home_matches.size() >= 5 && away_matches.size() >= 5)
                                    {
                                        //add MatchTeamHeadToHead objects
                                        ArrayList<MatchTeamHeadToHead> h2h_matches_of_teams_no_stats = new ArrayList<>();

                                        String match_side_print = "";

                                        for(int i = 0; i< h2h_matches_of_teams.size(); i++ )
                                        {

                                            // Each time match_side changes from the previous row,
                                            // a header row is inserted before that row. It carries
                                            // the team name (or "Head to Head"), a placeholder
                                            // date "1000-01-01" and the id "-1". The order comes
                                            // from the response, so rows of one side must arrive
                                            // together, or a second header appears.
                                            if(match_side_print.equals(h2h_matches_of_teams.get(i).getMatch_side())==false)
                                            {

                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("home"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            EchipaAcasa,
                                                            "-1"
                                                    ));
                                                }
                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("away"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            EchipaDeplasare,
                                                            "-1"
                                                    ));
                                                }
                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("htoh"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            "Head to Head",
                                                            "-1"
                                                    ));
                                                }

                                                match_side_print = h2h_matches_of_teams.get(i).getMatch_side();
                                            }
                                            if(h2h_matches_of_teams.get(i).getMatch_side().equals("home"))
                                            {
                                                // The caps count every row already in the list,
                                                // headers included. A home header plus five home
                                                // matches fills it to 6, so at most five home
                                                // matches show when the home block comes first.
                                                if(h2h_matches_of_teams_no_stats.size() < 6)
                                                {
                                                    h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                                }
                                            }
                                            if(h2h_matches_of_teams.get(i).getMatch_side().equals("away"))
                                            {
                                                // The same running count applies here. The away
                                                // header at position 6 plus five away matches
                                                // reaches 12, so this cap assumes the home block was
                                                // already added. Head-to-head rows below have no
                                                // cap.
                                                if(h2h_matches_of_teams_no_stats.size() < 12)
                                                {
                                                    h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                                }
                                            }
                                            if (h2h_matches_of_teams.get(i).getMatch_side().equals("htoh"))
                                            {
                                                //h2h
                                                h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                            }

                                        }


                                        //home and away team statistics over all their matches

                                        HomeTeamStatistics homeTeamStatistics = new HomeTeamStatistics();
                                        // The overall statistics use every row of that side; the
                                        // ones below use only the five form rows.
                                        homeTeamStatistics.calculateHomeTeamStatistics(home_matches,IdEchipaAcasa);

                                        AwayTeamStatistics awayTeamStatistics = new AwayTeamStatistics();
                                        awayTeamStatistics.calculateAwayTeamStatistics(away_matches,IdEchipaDeplasare);


                                        //home and away team form over the last five matches
                                        HomeTeamStatistics homeTeamStatistics_last_five_matches = new HomeTeamStatistics();
                                        homeTeamStatistics_last_five_matches.calculateHomeTeamStatistics(home_matches_form,IdEchipaAcasa);

                                        AwayTeamStatistics awayTeamStatistics_last_five_matches = new AwayTeamStatistics();
                                        awayTeamStatistics_last_five_matches.calculateAwayTeamStatistics(away_matches_form,IdEchipaDeplasare);

                                        ArrayList<MatchFormHeadToHead> h2hMatchForms = new ArrayList<>();

                                        // Both form lists hold exactly five entries here, because
                                        // the guard above requires at least five home and five
                                        // away matches and the lists stop at five. The loop
                                        // indexes away_matches_form with the same i, which relies
                                        // on this.
                                        for(int i = 0; i< home_matches_form.size(); i++)
                                        {
                                            String home_team_venue = "(H)";
                                            String away_team_venue = "(H)";
                                            // A team listed as the second team of that match
                                            // played away, so its label switches from "(H)" to
                                            // "(A)".
                                            if(home_matches_form.get(i).getId_second_team() == IdEchipaAcasa) home_team_venue = "(A)";
                                            if(away_matches_form.get(i).getId_second_team() == IdEchipaDeplasare) away_team_venue = "(A)";

                                            MatchFormHeadToHead matchFormHeadToHead = new MatchFormHeadToHead(
                                                    home_matches_form.get(i).getResult_home_team(),
                                                    home_matches_form.get(i).getGoals_first_team_ft() + "-" + home_matches_form.get(i).getGoals_second_team_ft() + " " + home_team_venue,
                                                    away_team_venue + " " + away_matches_form.get(i).getGoals_first_team_ft() + "-" + away_matches_form.get(i).getGoals_second_team_ft(),
                                                    away_matches_form.get(i).getResult_away_team(),
                                                    "",
                                                    1
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);
                                        }

                                        //total wins
                                        MatchFormHeadToHead matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_wins(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_wins() + "    ",
                                                "-",
                                                "W",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //total draws
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_draws(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_draws() + "    ",
                                                "-",
                                                "D",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);


                                        //total loses
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_loses(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_loses()  + "    ",
                                                "-",
                                                "L",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //total goals
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                homeTeamStatistics_last_five_matches.getNumber_of_goals() + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getTotal_goals_per_match()).replace(",", ".") + ")",
                                                "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getTotal_goals_per_match()).replace(",", ".") + ") " + awayTeamStatistics_last_five_matches.getNumber_of_goals(),
                                                "-",
                                                "",
                                                2
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //add statistics widget h2h
                                        if(
                                            response.getJSONObject(response.getJSONObject(0).getInt("results")+1).getInt("statistics_fixtures_home") == 1
                                            &&
                                            response.getJSONObject(response.getJSONObject(0).getInt("results")+2).getInt("statistics_fixtures_away")  == 1
                                        )
                                        {

                                            //corners average total corners
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_corner_kicks + homeTeamStatistics_last_five_matches.number_of_received_corner_kicks + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_corner_kicks()).replace(",", ".")  + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_corner_kicks()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_corner_kicks + awayTeamStatistics_last_five_matches.number_of_received_corner_kicks),
                                                    "-",
                                                    "",
                                                    5
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);


                                            //yellow cards average total yellow cards
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_yellow_cards + homeTeamStatistics_last_five_matches.number_of_received_yellow_cards + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_yellow_cards()).replace(",", ".") + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_yellow_cards()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_yellow_cards + awayTeamStatistics_last_five_matches.number_of_received_yellow_cards),
                                                    "-",
                                                    "",
                                                    3
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);

                                            //total red cards
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_red_cards + homeTeamStatistics_last_five_matches.number_of_received_red_cards + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_red_cards()).replace(",", ".") + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_red_cards()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_red_cards + awayTeamStatistics_last_five_matches.number_of_received_red_cards),
                                                    "-",
                                                    "",
                                                    4
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);

                                        }

                                        //add MatchStatisticsObjects
                                        int stats_index = 1 + response.getJSONObject(0).getInt("results") + 3;
                                        // The statistics count comes from the same "results" key
                                        // as the match count, but read from index N+3 instead of
                                        // index 0.
                                        int no_stats = response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results");
                                        String category_print = "";

                                        // Upper bound is stats_index + no_stats, so with N = 20
                                        // and 7 statistics the loop reads indices 24 to 30.
                                        for(int i = stats_index; i<stats_index + no_stats; i++) {

                                            // A category header row (both values -3) is inserted
                                            // each time "categorie" changes. Statistics of one
                                            // category must arrive consecutively, or the category
                                            // repeats.
                                            if(category_print.equals(response.getJSONObject(i).getString("categorie"))==false)
                                            {
                                                MatchStatistics matchStatisticsCategory = new MatchStatistics(
                                                        response.getJSONObject(i).getString("categorie"),
                                                        -3,
                                                        -3);
                                                matchStatisticsCategory.setCategory(response.getJSONObject(i).getString("categorie"));
                                                match_headtohead_stats.add(matchStatisticsCategory);

                                                category_print = response.getJSONObject(i).getString("categorie");
                                            }

                                            // A value of -2 on either side means the statistic is
                                            // left out, but its category header may still have
                                            // been added above.
                                            if(response.getJSONObject(i).getDouble("valoare_echipa_acasa") != -2 && response.getJSONObject(i).getDouble("valoare_echipa_deplasare") != -2)
                                            {
                                                MatchStatistics matchStatistics = new MatchStatistics(
                                                        response.getJSONObject(i).getString("nume_statistica"),
                                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_acasa"),
                                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare"));

                                                matchStatistics.setCategory(response.getJSONObject(i).getString("categorie"));
                                                match_headtohead_stats.add(matchStatistics);
                                            }

                                        }

                                        //filter history match statistics
                                        if(response.getJSONObject(response.getJSONObject(0).getInt("results")+1).getInt("statistics_fixtures_home") == 0 || response.getJSONObject(response.getJSONObject(0).getInt("results")+2).getInt("statistics_fixtures_away") == 0)
                                        {
                                            int k = 0;
                                            while(k < match_headtohead_stats.size())
                                            {
                                                if(match_headtohead_stats.get(k).getCategory().contains("Passes"))
                                                {
                                                    // After a removal the next element shifts into index
                                                    // k. k-- cancels the k++ below, so that element is
                                                    // checked too and none is skipped.
                                                    match_headtohead_stats.remove(match_headtohead_stats.get(k));
                                                    k--;
                                                }
                                                else if(match_headtohead_stats.get(k).getCategory().contains("Other"))
                                                {
                                                    match_headtohead_stats.remove(match_headtohead_stats.get(k));
                                                    k--;
                                                }
                                                k++;
                                            }
                                        }

                                        //last five matches
                                        MatchFormHeadToHeadAdapter matchFormHeadToHeadAdapter =
                                                new MatchFormHeadToHeadAdapter(
                                                        MatchPredictActivity.this,
                                                        h2hMatchForms
                                                );

                                        listviewH2hForm.setAdapter(matchFormHeadToHeadAdapter);


                                        MatchTeamHeadToHeadAdapter matchTeamHeadToHeadAdapter =
                                        new MatchTeamHeadToHeadAdapter(
                                                MatchPredictActivity.this,
                                                h2h_matches_of_teams_no_stats
                                        );

                                        listviewH2hMatches.setAdapter(matchTeamHeadToHeadAdapter);

                                        MatchHeadToHeadStatisticsAdapter matchHeadToHeadStatisticsAdapter =
                                        new MatchHeadToHeadStatisticsAdapter(
                                                MatchPredictActivity.this,
                                                 match_headtohead_stats
                                        );

                                        listviewH2hStats.setAdapter(matchHeadToHeadStatisticsAdapter);



                                        // The form list is the first tab shown. The other lists
                                        // are filled but hidden until the user picks them in the
                                        // selector.
                                        listviewH2hContainer.setVisibility(View.VISIBLE);
                                        //after populating show the form list
                                        listviewH2hForm.setVisibility(View.VISIBLE);
                                        listviewH2hMatches.setVisibility(View.GONE);
                                        listviewH2hStats.setVisibility(View.GONE);
                                        listviewH2hPreds.setVisibility(View.GONE);
                                        h2h_select_container.setVisibility(View.VISIBLE);

                                    }
                                    else
                                    {
                                        // noH2h marks that no head-to-head view was built. The
                                        // check below does the same for an empty response, where N
                                        // = 0 already fails the size guard.
                                        noH2h = 1;
                                        statsAboutMatch.setText(settingsTranslations.getNoH2hForThisMatch(language));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                        h2h_select_container.setVisibility(View.GONE);
                                    }

                                    if(response.getJSONObject(0).getInt("results") == 0)
                                    {
                                        noH2h = 1;
                                        statsAboutMatch.setText(settingsTranslations.getNoH2hForThisMatch(language));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                        h2h_select_container.setVisibility(View.GONE);
                                    }

                                    // h2hCalled is set and the screen unlocked on every parsed
                                    // response, with or without data.
                                    h2hCalled = 1;
                                    loadingContainer.setVisibility(View.GONE);
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                                    Log.e("Error", e.getMessage());
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network or HTTP errors show the generic message in the loading
                                // area.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                            }
                        }
                ) {
                    /** Passing some request headers* */
                    @Override
                    public Map<String, String> getHeaders() {

                        // The token is read when Volley builds the request, not when this method
                        // runs, so the current stored value is sent. A missing token sends "Bearer
                        // " with nothing after it.
                        String accessTokenActiveFromSharedPref = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE).getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessTokenActiveFromSharedPref);
                        return headers;
                    }
                };
                // 20000 ms is the per-attempt timeout; retries and backoff keep Volley's defaults.
                getDataArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // A new queue is created on every call and kept in the field, replacing any
                // earlier one.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(getDataArrayRequest);
            }
        }
        catch(Exception e)
        {
            // Exceptions here come from building the request (e.g. JSONObject.put) or reading
            // preferences, not from the response, which is handled in the listeners.
            enableElements(getWindow().getDecorView());
            Toast.makeText(MatchPredictActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Converts a date given in Bucharest time into the device's local time.
     */
    public String getTimeZoneToSetHour(String stringDate) {

        // This formatter is pinned to Bucharest, so every parse through it reads the text as
        // Bucharest local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));
        Date currentLocalTime = Calendar.getInstance().getTime();

        String dateToStr = sdf.format(currentLocalTime);
        Date currentTime = null;
        try {
            currentTime = sdf.parse(dateToStr);

        } catch (ParseException e) {
        }
        long tsLong = currentTime.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String datetimeGMT = simpleDateFormat.format(new Date());
        Date currentTimeGMT = null;
        try {
            currentTimeGMT = sdf.parse(datetimeGMT);
        } catch (ParseException e) {
        }
        long tsLongGMT = currentTimeGMT.getTime();

        Date currentDate = null;
        try {
            // Only this parse feeds the returned value. The two timestamps computed above do not
            // affect the result.
            currentDate = sdf.parse(stringDate);
        } catch (ParseException e) {
            return stringDate;
        }
        long tsLongCurrent = currentDate.getTime();
        Date date = new Date(tsLongCurrent);
        // Without an explicit zone, this formatter uses the device's default zone, which is what
        // moves the instant into local time.
        SimpleDateFormat simpleDateFormatSet = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String dateExact = simpleDateFormatSet.format(date);
        return dateExact;
    }

    /**
     * Shortens a player name to initials followed by the last name, e.g. "First Middle Last" becomes "F. M. Last".
     */
    public String getShortPlayerName(String playerName) {
        // The double-space replace runs once, so it collapses a pair of spaces but leaves a longer
        // run partly intact.
        String fullPlayerName = playerName.replace("-", " ").replace("  ", " ");
        String[] names = fullPlayerName.split(" ");
        // A single word has nothing to abbreviate, so it is returned as is.
        if (names.length == 1) {
            return fullPlayerName;
        } else {
            StringBuilder middlePlayerInitial = new StringBuilder();
            for (int i = 0; i < names.length - 1; i++) {
                String firstCharName = names[i].substring(0, 1);
                middlePlayerInitial.append(firstCharName).append(". ");
            }
            return middlePlayerInitial + names[names.length - 1];
        }

    }

    /**
     * Set the starting lineups for home team or away team
     */
    public void setStartingXI(LinearLayout linearLayoutPlayer, TypedValue typedArrayFont, TypedValue captainColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int isCaptain, int top, int bottom, int gameMinute) {


        //color
        TypedValue typedValueWindow = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueWindow, true);
        @ColorInt int colorAccentTheme = typedValueWindow.data;

        //layout main
        LinearLayout linearLayoutMain = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParamsMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each cell takes a quarter weight, so up to four cells share a row equally.
        layoutParamsMain.weight = (float) 0.25;
        layoutParamsMain.setMargins(0, top, 0, bottom);
        linearLayoutMain.setGravity(Gravity.CENTER);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(layoutParamsMain);
        //relative tv shirt number and layout icons
        RelativeLayout relativeLayout = new RelativeLayout(this);
        // The 200 px width leaves room for the side badges around the 140 px shirt box.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(200, 140));
        //tv number shirt view
        TextView textViewShirtNumber = new TextView(this);
        RelativeLayout.LayoutParams textViewShirtNumberParams = new RelativeLayout.LayoutParams(140, 140);
        if (playerRate > 0) {
            // Centres the 140 px shirt box in the 200 px container: 30 + 140 + 30 = 200. With no
            // rating, the container shrinks to 140 instead (see below).
            textViewShirtNumberParams.setMargins(30, 0, 30, 0);
        }
        textViewShirtNumber.setLayoutParams(textViewShirtNumberParams);
        textViewShirtNumber.setGravity(Gravity.CENTER);
        textViewShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewShirtNumber.setText(shirtNumber + "");
        textViewShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewShirtNumber.setTextSize(14);
        textViewShirtNumber.setTextColor(typedArrayFont.data);
        //tv captain
        TextView textViewCaptain = new TextView(this);
        RelativeLayout.LayoutParams textViewCaptainParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewCaptainParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textViewCaptainParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Negative margins push the captain badge past the top-left corner so it overlaps the
        // shirt box.
        textViewCaptainParams.setMargins(-10, -10, -20, -10);
        textViewCaptain.setLayoutParams(textViewCaptainParams);
        textViewCaptain.setPadding(25, 15, 25, 15);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setBackgroundResource(R.drawable.back_four_round_borders);
        textViewCaptain.setText("C");
        textViewCaptain.setTypeface(Typeface.DEFAULT_BOLD);
        textViewCaptain.setTextSize(9);
        textViewCaptain.setTextColor(captainColor.data);
        //icon subs
        ImageView imageIconSubs = new ImageView(this);
        RelativeLayout.LayoutParams rlIconSubs = new RelativeLayout.LayoutParams(60, 60);
        rlIconSubs.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlIconSubs.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageIconSubs.setLayoutParams(rlIconSubs);
        imageIconSubs.setBackgroundResource(R.drawable.event_subs);
        //tv RATING_SEASON
        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRatingSeason = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRatingSeason.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRatingSeason.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textViewRatingSeason.setLayoutParams(layoutParamsRatingSeason);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        // Rating colour bands: 7 and above is green, 6 up to 7 is orange, and 0 up to 6 is red. A
        // negative rating gets no background.
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);
        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);
        //tv_name player
        TextView textViewPlayerName = new TextView(this);

        RelativeLayout.LayoutParams layoutParamsPlayerName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewPlayerName.setLayoutParams(layoutParamsPlayerName);
        textViewPlayerName.setPadding(4, 0, 4, 0);
        textViewPlayerName.setGravity(Gravity.CENTER);
        textViewPlayerName.setText(getShortPlayerName(playerName));
        textViewPlayerName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewPlayerName.setTextSize(10);
        textViewPlayerName.setBackgroundColor(colorAccentTheme);
        textViewPlayerName.setTextColor(typedArrayFont.data);
        //add to layout UI
        //tv shirtnumber + icon sub + captain
        relativeLayout.addView(textViewShirtNumber);
        // Only the value 1 marks a captain. Any other value omits the badge.
        if (isCaptain == 1)
            relativeLayout.addView(textViewCaptain);

        // The substitution icon shows when the substitution minute is earlier than the current
        // game minute.
        if (minuteSubstitutions < gameMinute)
            relativeLayout.addView(imageIconSubs);
        // Badges added earlier are hidden when there is no positive rating, not removed.
        if (playerRate > 0) {
            textViewRatingSeason.setVisibility(View.VISIBLE);
            relativeLayout.addView(textViewRatingSeason);
        } else {
            textViewCaptain.setVisibility(View.GONE);
            imageIconSubs.setVisibility(View.GONE);
            textViewRatingSeason.setVisibility(View.GONE);
            // Shrinks the container to the shirt box size, so it no longer needs the 30 px side
            // margins.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(140, 140));
        }

        linearLayoutMain.addView(relativeLayout);
        linearLayoutMain.addView(textViewPlayerName);
        linearLayoutPlayer.addView(linearLayoutMain);
    }

    /**
     * Set starting lineups substitutes for home team layout
     */
    public void setStartingLineupsSubstitutesHome(LinearLayout linearLayoutSubstitutes, TypedValue typedArrayFont, TypedValue accentColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int gameMinute) {

        RelativeLayout relativeLayoutSubNr = new RelativeLayout(this);
        relativeLayoutSubNr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.3));
        relativeLayoutSubNr.setGravity(20);

        //sub shirt number
        TextView textViewSubShirtNumber = new TextView(this);
        textViewSubShirtNumber.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        textViewSubShirtNumber.setGravity(Gravity.CENTER);
        textViewSubShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewSubShirtNumber.setText(shirtNumber + "");
        textViewSubShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubShirtNumber.setTextSize(11.0f);
        textViewSubShirtNumber.setTextColor(typedArrayFont.data);

        //layout name and rate
        RelativeLayout relativeLayoutSubNameRate = new RelativeLayout(this);
        relativeLayoutSubNameRate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2));

        //sub name
        TextView textViewSubName = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsSubName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row uses its own RelativeLayout, and RIGHT_OF only looks among siblings. So reusing
        // textView1 and textView2 in every row does not clash.
        textViewSubName.setId(R.id.textView1);
        textViewSubName.setLayoutParams(layoutParamsSubName);
        textViewSubName.setGravity(Gravity.CENTER);
        textViewSubName.setText(getShortPlayerName(playerName));
        textViewSubName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubName.setTextSize(11);
        textViewSubName.setTextColor(accentColor.data);

        //text view rating season
        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRate = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRate.setMargins(15, 0, 0, 0);
        // The rating sits to the right of the name.
        layoutParamsRate.addRule(RelativeLayout.RIGHT_OF, R.id.textView1);
        textViewRatingSeason.setId(R.id.textView2);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setLayoutParams(layoutParamsRate);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);

        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);

        //substitution image
        ImageView imageViewSubstitution = new ImageView(this);
        RelativeLayout.LayoutParams layoutParamsSubstitution = new RelativeLayout.LayoutParams(60, 60);
        layoutParamsSubstitution.setMargins(15, 0, 0, 0);
        // The icon sits to the right of the rating, whose id is set above.
        layoutParamsSubstitution.addRule(RelativeLayout.RIGHT_OF, R.id.textView2);
        imageViewSubstitution.setLayoutParams(layoutParamsSubstitution);
        imageViewSubstitution.setBackgroundResource(R.drawable.event_subs);

        // A "nan" name together with shirt number -1 marks an empty slot. The views stay INVISIBLE
        // rather than GONE, so the slot still takes its space and rows stay aligned.
        if (playerName.equals("nan") && shirtNumber == -1) {
            textViewSubName.setVisibility(View.INVISIBLE);
            textViewSubShirtNumber.setVisibility(View.INVISIBLE);
            textViewRatingSeason.setVisibility(View.INVISIBLE);
            imageViewSubstitution.setVisibility(View.INVISIBLE);
        }


        relativeLayoutSubNr.addView(textViewSubShirtNumber);
        linearLayoutSubstitutes.addView(relativeLayoutSubNr);
        relativeLayoutSubNameRate.addView(textViewSubName);
        if (playerRate > 0)
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
        else {
            // The rating view is always added, even when hidden, because the substitution icon is
            // positioned RIGHT_OF its id. Leaving it out would break that anchor.
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
            textViewRatingSeason.setVisibility(View.GONE);
        }

        // A gameMinute of -90 switches the rule: the icon then shows for any positive substitution
        // minute instead of comparing against the current minute.
        if (gameMinute != -90) {
            if (minuteSubstitutions < gameMinute)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        } else {
            if (minuteSubstitutions > 0)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        }
        linearLayoutSubstitutes.addView(relativeLayoutSubNameRate);
    }

    /**
     * Set starting lineups substitutes for away team layout
     */
    public void setStartingLineupsSubstitutesAway(LinearLayout linearLayoutSubstitutes, TypedValue typedArrayFont, TypedValue accentColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int gameMinute) {
        RelativeLayout relativeLayoutSubNameRate = new RelativeLayout(this);
        relativeLayoutSubNameRate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2));
        relativeLayoutSubNameRate.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        //image
        ImageView imageViewSubstitution = new ImageView(this);
        RelativeLayout.LayoutParams layoutParamsSubstitution = new RelativeLayout.LayoutParams(60, 60);
        layoutParamsSubstitution.setMargins(0, 0, 15, 0);
        // In this layout textView2 names the icon. The ids are swapped relative to the home row,
        // so the chain runs icon, then rating, then name.
        imageViewSubstitution.setId(R.id.textView2);
        imageViewSubstitution.setLayoutParams(layoutParamsSubstitution);
        imageViewSubstitution.setBackgroundResource(R.drawable.event_subs);

        //text view rating season

        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRate = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRate.setMargins(0, 0, 15, 0);
        // The rating is anchored right of the icon, and the name right of the rating. If the icon
        // is not added, RIGHT_OF has no sibling to resolve against.
        layoutParamsRate.addRule(RelativeLayout.RIGHT_OF, R.id.textView2);
        textViewRatingSeason.setId(R.id.textView1);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setLayoutParams(layoutParamsRate);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);
        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);

        //name player
        TextView textViewSubName = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsSubName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsSubName.addRule(RelativeLayout.RIGHT_OF, R.id.textView1);
        textViewSubName.setLayoutParams(layoutParamsSubName);
        textViewSubName.setGravity(Gravity.CENTER);
        textViewSubName.setText(getShortPlayerName(playerName));
        textViewSubName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubName.setTextSize(11);
        textViewSubName.setTextColor(accentColor.data);

        RelativeLayout relativeLayoutSubNameNr = new RelativeLayout(this);
        relativeLayoutSubNameNr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.3));
        relativeLayoutSubNameNr.setGravity(13);

        //shirt nr
        TextView textViewSubShirtNumber = new TextView(this);
        textViewSubShirtNumber.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        textViewSubShirtNumber.setGravity(Gravity.CENTER);
        textViewSubShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewSubShirtNumber.setText(shirtNumber + "");
        textViewSubShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubShirtNumber.setTextSize(11.0f);
        textViewSubShirtNumber.setTextColor(typedArrayFont.data);


        // Same empty-slot rule as the home row: the views are invisible but keep their space.
        if (playerName.equals("nan") && shirtNumber == -1) {
            textViewSubName.setVisibility(View.INVISIBLE);
            textViewSubShirtNumber.setVisibility(View.INVISIBLE);
            textViewRatingSeason.setVisibility(View.INVISIBLE);
            imageViewSubstitution.setVisibility(View.INVISIBLE);
        }
        relativeLayoutSubNameRate.addView(textViewSubName);
        if (playerRate > 0)
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
        else {
            // Added even when hidden, because the name is positioned RIGHT_OF the rating's id.
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
            textViewRatingSeason.setVisibility(View.GONE);
        }
        // Same -90 rule as the home row for when the substitution icon shows.
        if (gameMinute != -90) {
            if (minuteSubstitutions < gameMinute)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        } else {
            if (minuteSubstitutions > 0)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        }

        relativeLayoutSubNameNr.addView(textViewSubShirtNumber);
        // The name block is added before the shirt number, so the number appears after it.
        linearLayoutSubstitutes.addView(relativeLayoutSubNameRate);
        linearLayoutSubstitutes.addView(relativeLayoutSubNameNr);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super.onBackPressed() so it overrides the transition of the finishing
        // activity.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Disables every descendant of view except the listed navigation and settings ids, so those
     * stay usable. view must be a ViewGroup or the cast throws. Containers are disabled too unless
     * their id is listed.
     */
    private void disableElements(View view) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Recurses before handling the child itself, so children inside an excluded
                // container are still disabled.
                disableElements(child);
            }
            if (child.getId() != R.id.menu_profile
                    && child.getId() != R.id.menu_teams
                    && child.getId() != R.id.menu_matches
                    && child.getId() != R.id.menu_pronos
                    && child.getId() != R.id.image_settings
            ) {
                child.setEnabled(false);
            }
        }

    }

    /**
     * Re-enables every descendant with no exceptions, including containers. view must be a
     * ViewGroup.
     */
    private void enableElements(View view) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }
}
