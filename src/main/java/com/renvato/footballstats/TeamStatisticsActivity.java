/*
 * Shows one football team's recent results, its overall, home and away statistics, its league
 * standings and its squad, all fetched from a JSON server with Volley POST requests that carry a
 * bearer token from the login preferences. onCreate applies the saved theme and language, reads
 * the team and league from preferences written by the calling screen, wires the tab buttons and
 * navigation, then starts getMatches. getMatches fills the matches list, the live list and the
 * three statistics lists from one response. getStandings and getTeamSquad run only when their tab
 * is opened, until the standingsCalled or squadCalled flag records a parsed response. Each loader
 * blocks input with disableElements and shows the loading overlay, then either hands control to
 * the token refresh or sends its request; a parsed response hides the overlay and calls
 * enableElements.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views and loaded lists are kept as fields so the Volley callbacks, which Volley delivers later
 * on the main thread, can reach them. onCreate must have looked up every view before any loader
 * runs, because the loaders and their callbacks use those references directly.
 */
public class TeamStatisticsActivity extends AppCompatActivity {

    /**
     * The tab buttons are plain TextViews, and the selected tab is shown only by swapping its text
     * and background colours. Each tab listener therefore resets the colours of every other tab,
     * so a new tab has to be added to all of these listeners as well.
     */
    TextView backButton, textHeader, textApp, loadingText, menuProfileText, menuTeamsText, menuMatchesText, menuPronosText, liveMatchText, textCountryLeague, teamNavText, buttonMatches, buttonStats, buttonHomeStats, buttonAwayStats, buttonStandings, buttonSquad, infoAboutMatch;
    ImageView imageSettings, menuTeamsIcon;
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    RelativeLayout dividerLiveMatchText, dividerInfoHeader, refreshIconContainer, loadingContainer;
    /**
     * Each tab listener makes one of these lists visible and hides the others. The exception is
     * the live list, which appears next to the matches list only when it has rows.
     */
    ListView listViewMatches, listViewMatchesLive, listViewStatistics, listViewHomeStatistics, listViewAwayStatistics, listViewStandings, listViewSquad;
    /**
     * Adapters are rebuilt from scratch on each response rather than notified of changes, so the
     * field always points at the adapter built from the latest data.
     */
    TeamStandingAdapter teamStandingAdapter;
    TeamSquadAdapter teamSquadAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBarInterActivities;
    /**
     * counter_all_matches counts the finished results taken from the last response, is clamped to
     * 25 and feeds the matches header. The home and away counters hold the win plus draw plus loss
     * totals of their statistics objects. standingsCalled and squadCalled turn 1 after a parsed
     * response so their tabs don't fetch again, and noSquad turns 1 when the squad came back
     * empty. imp, standings and numberOfTeams are copied from the standings response.
     */
    int counter_all_matches = 0, counter_home_matches = 0, counter_away_matches = 0, standingsCalled = 0, squadCalled = 0, noStandings = 0, noSquad = 0, imp = 0, standings = 0, numberOfTeams = 0;
    /**
     * Cleared at the start of every standings response before it is refilled, so the adapter never
     * mixes rows from an older response with the new ones.
     */
    ArrayList<TeamStanding> standingArrayList = new ArrayList<>();
    /**
     * Cleared at the start of every squad response, then sorted in place by shirt number. The
     * adapter receives a separate grouped copy built from it, not this list itself.
     */
    ArrayList<TeamSquadPlayer> squadArrayList = new ArrayList<>();
    TextView menuSettings;
    /**
     * Replaced by a brand-new queue on every request, so it refers only to the queue used by the
     * most recent call.
     */
    RequestQueue requestQueue;
    /**
     * onCreate declares a local variable with the same name that shadows this field, and the
     * listeners there capture the local one. This field changes only when a standings response
     * arrives, and it is not the value the standings tab sends.
     */
    String CountryAndLeague = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Theme and language come from the settings preferences. When the keys are missing they
        // fall back to "Day" and "en_code".
        String toggleValue = sharedPreferences.getString("toggleValue", "Day");
        String languageCode = sharedPreferences.getString("languageCode", "en_code");

        // Any stored value other than "Day" selects the night theme, so an unexpected value
        // behaves like night mode.
        if (toggleValue.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon); // Day mode
        } else {
            setTheme(R.style.Theme_FootballMoonCustom); // Night mode
        }

        // Inflating after setTheme is required: setting a theme after setContentView would not
        // restyle views that already exist.
        setContentView(R.layout.activity_team_statistics);
        backButton = findViewById(R.id.back_button);
        imageSettings = findViewById(R.id.image_settings);
        textApp = findViewById(R.id.text_app);
        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);
        menuTeamsIcon = findViewById(R.id.menu_teams_icon);
        // The teams menu icon is swapped per theme, just as its label is underlined further down;
        // the other menu icons keep the drawables from the layout.
        if (toggleValue.equals("Day")) {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar_blue);
        } else {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar);
        }
        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);
        // This view shows the team name, even though its id refers to a competition.
        teamNavText = findViewById(R.id.name_competition);
        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        loadingText = findViewById(R.id.loadingText);
        buttonMatches = findViewById(R.id.team_matches);
        buttonStats = findViewById(R.id.team_all_stats);
        buttonHomeStats = findViewById(R.id.team_home_stats);
        buttonAwayStats = findViewById(R.id.team_away_stats);
        buttonStandings = findViewById(R.id.team_standings);
        buttonSquad = findViewById(R.id.team_squad);
        textCountryLeague = findViewById(R.id.country_league_text);
        textHeader = findViewById(R.id.info_header);
        infoAboutMatch = findViewById(R.id.info_about_match);
        listViewStatistics = findViewById(R.id.list_statistics);
        listViewMatches = findViewById(R.id.list_matches);
        listViewMatchesLive = findViewById(R.id.list_matches_live);
        listViewAwayStatistics = findViewById(R.id.list_away_statistics);
        listViewHomeStatistics = findViewById(R.id.list_home_statistics);
        listViewStandings = findViewById(R.id.list_standings);
        listViewSquad = findViewById(R.id.list_squad);
        liveMatchText = findViewById(R.id.live_match_text);
        dividerLiveMatchText = findViewById(R.id.divider_live_match_text);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        dividerInfoHeader = findViewById(R.id.divider_info_header);
        refreshIconContainer = findViewById(R.id.refresh_icon_container);
        // OR-ing the underline flag keeps the paint's existing flags, such as anti-aliasing;
        // assigning the underline flag alone would clear them.
        menuTeamsText.setPaintFlags(menuTeamsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textCountryLeague.setPaintFlags(textCountryLeague.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // One SettingsTranslations instance is captured by every listener and passed to
        // getMatches. Each visible label is looked up by languageCode, so any new label needs a
        // getter on that class.
        SettingsTranslations settingsTranslations = new SettingsTranslations();
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        backButton.setText(settingsTranslations.getBack(languageCode));
        buttonMatches.setText(settingsTranslations.getMatches(languageCode));
        buttonStandings.setText(settingsTranslations.getStandings(languageCode));
        buttonSquad.setText(settingsTranslations.getSquad(languageCode));
        buttonStats.setText(settingsTranslations.getStats(languageCode));
        buttonHomeStats.setText(settingsTranslations.getHomeStats(languageCode));
        buttonAwayStats.setText(settingsTranslations.getAwayStats(languageCode));
        loadingText.setText(settingsTranslations.getLoading(languageCode));
        // Theme colours are resolved once and captured by the tab listeners. Each .data value is
        // used directly as a colour int. The fifth and second colours mark the selected tab, and
        // the sixth and first colours mark the other tabs.
        TypedValue fifthColorTheme = new TypedValue();
        TypedValue secondColorTheme = new TypedValue();
        TypedValue firstColorTheme = new TypedValue();
        TypedValue sixthColorTheme = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, fifthColorTheme, true);
        getTheme().resolveAttribute(R.attr.secondColorTheme, secondColorTheme, true);
        getTheme().resolveAttribute(R.attr.firstColorTheme, firstColorTheme, true);
        getTheme().resolveAttribute(R.attr.sixthColorTheme, sixthColorTheme, true);
        // The pull-to-refresh spinner has a fixed colour that stays the same in day and night
        // themes.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#0047ab"));

        // transfer data from previous activity
        SharedPreferences sharedPrefs = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // This local variable shadows the CountryAndLeague field, and the listeners below capture
        // it. It is the league name shown in the link, the name written when that link is clicked,
        // and the name the standings tab sends to the server.
        final String CountryAndLeague = sharedPrefs.getString("CountryAndLeague", "");
        final String teamName = sharedPrefs.getString("Team", "");
        // IdTeam falls back to 0 when the key is missing. It is passed unchanged to all three
        // loaders and to the win/draw/loss comparisons in getMatches.
        final int IdTeam = sharedPrefs.getInt("IdTeam", 0);
        // from_activity is sent to the server with the matches request. A click on a standings row
        // writes "team_statistics_standings" here before it reopens this activity.
        final String from_activity = sharedPrefs.getString("from_activity", "");
        teamNavText.setText(teamName);
        // The league text is underlined above, and its click listener makes it work as a link back
        // to the league screen.
        textCountryLeague.setText(CountryAndLeague);

        // The three counters must be zeroed before a reload. getMatches keeps counting from their
        // current values, and its live-match check expects counter_all_matches to drop from 0 to
        // -1 on the first entry it handles.
        refreshIconContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                counter_all_matches = 0;
                counter_home_matches = 0;
                counter_away_matches = 0;
                getMatches(settingsTranslations, languageCode, IdTeam, from_activity);
            }
        });

        // Only a non-empty league name opens the league screen. IdLeague is written as -1, the
        // same marker getStandings uses when it identifies a league by name instead of by id.
        textCountryLeague.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (CountryAndLeague.length() != 0) {
                    SharedPreferences.Editor editor = getSharedPreferences(LeaguesActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                    editor.putString("CountryAndLeague", CountryAndLeague);
                    editor.putInt("IdLeague", -1);
                    // commit() writes synchronously, so the stored values are already on disk
                    // before startActivity runs.
                    editor.commit();
                    startActivity(new Intent(TeamStatisticsActivity.this, LeaguesTeamsActivity.class));
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });

        // First load. It runs with all counters still at their field default of 0.
        getMatches(settingsTranslations, languageCode, IdTeam, from_activity);

        // go to match prediction activity
        SharedPreferences.Editor editor = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
        listViewMatches.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int x, long id) {
                // Items come from the list built in getMatches. The main list also contains
                // competition header rows, which carry the sentinel date set when the headers are
                // created.
                MatchTeam matchTeam = (MatchTeam) adapterView.getItemAtPosition(x);
                // A click on a competition header row does nothing, because only rows without the
                // sentinel date open the prediction screen.
                if (!matchTeam.getDate_match().equals("1000-01-01")) {
                    // IdMatch and IdMatchDb are both given the match id from the response.
                    editor.putString("IdMatch", matchTeam.getId_meci());
                    editor.putString("IdMatchDb", matchTeam.getId_meci());
                    editor.putString("CountryAndCompetition", matchTeam.getCompetitie());
                    // DataCompetition gets the raw date from the server, not the reformatted day
                    // shown in the list.
                    editor.putString("DataCompetition", matchTeam.getDate_match_db());
                    // Ora holds the clock time already converted to the device time zone by
                    // getTimeZoneToSetHour.
                    editor.putString("Ora", matchTeam.getOra());
                    editor.putString("FirstTeam", matchTeam.getName_first_team());
                    editor.putString("SecondTeam", matchTeam.getName_second_team());
                    editor.putString("ScoreTime", matchTeam.getScore_time());
                    // ScoreTimePrint is empty except for extra-time and penalty statuses, for
                    // which getMatches builds a separate score text.
                    editor.putString("ScoreTimePrint", matchTeam.getScore_time_print());
                    // Team ids and penalty goal counts are stored next to the display strings, so
                    // the next screen gets both the numbers and the text.
                    editor.putInt("IdEchipaTinta", matchTeam.getIdEchipaTinta());
                    editor.putInt("IdEchipaAcasa", matchTeam.getIdEchipaAcasa());
                    editor.putInt("IdEchipaDeplasare", matchTeam.getIdEchipaDeplasare());
                    editor.putInt("NumarGoluriEchipaAcasaPenalty", matchTeam.getNumar_goluri_echipa_acasa_penalty());
                    editor.putInt("NumarGoluriEchipaDeplasarePenalty", matchTeam.getNumar_goluri_echipa_deplasare_penalty());
                    // Functionalitate, Categorie and Subcategorie are overwritten with fixed
                    // values on every click, which replaces whatever an earlier screen stored
                    // under these keys.
                    editor.putString("Functionalitate", "Vizualizeaza");
                    editor.putString("Categorie", "");
                    editor.putString("Subcategorie", "");
                    editor.commit();

                    // Opens the prediction screen only after the commit above has finished, so
                    // that screen reads the keys written here.
                    startActivity(new Intent(TeamStatisticsActivity.this, MatchPredictActivity.class));
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down only stops the spinner and reloads nothing; matches are reloaded
                // through the refresh icon.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // go to match prediction activity
        listViewMatchesLive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int x, long id) {
                // The live list holds at most the not-started next match and one in-progress
                // match. It has no header rows, so every row is clickable without a check.
                MatchTeam matchTeam = (MatchTeam) adapterView.getItemAtPosition(x);
                editor.putString("IdMatch", matchTeam.getId_meci());
                editor.putString("IdMatchDb", matchTeam.getId_meci());
                editor.putString("CountryAndCompetition", matchTeam.getCompetitie());
                editor.putString("DataCompetition", matchTeam.getDate_match_db());
                editor.putString("Ora", matchTeam.getOra());
                editor.putString("FirstTeam", matchTeam.getName_first_team());
                editor.putString("SecondTeam", matchTeam.getName_second_team());
                editor.putString("ScoreTime", matchTeam.getScore_time());
                editor.putString("ScoreTimePrint", matchTeam.getScore_time_print());
                editor.putInt("IdEchipaTinta", matchTeam.getIdEchipaTinta());
                editor.putInt("IdEchipaAcasa", matchTeam.getIdEchipaAcasa());
                editor.putInt("IdEchipaDeplasare", matchTeam.getIdEchipaDeplasare());
                editor.putInt("NumarGoluriEchipaAcasaPenalty", matchTeam.getNumar_goluri_echipa_acasa_penalty());
                editor.putInt("NumarGoluriEchipaDeplasarePenalty", matchTeam.getNumar_goluri_echipa_deplasare_penalty());
                editor.putString("Functionalitate", "Vizualizeaza");
                // Only this listener writes IdBilet, and it sets it to -1.
                editor.putInt("IdBilet", -1);
                editor.putString("Categorie", "");
                editor.putString("Subcategorie", "");
                editor.commit();

                startActivity(new Intent(TeamStatisticsActivity.this, MatchPredictActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // see matches
        buttonMatches.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The header uses counter_all_matches as last computed by getMatches; before the
                // first response arrives this is still 0.
                textHeader.setText(settingsTranslations.getLastXMatches(languageCode, counter_all_matches));
                textHeader.setVisibility(View.VISIBLE);
                dividerInfoHeader.setVisibility(View.VISIBLE);
                // Only the matches tab shows the refresh icon. The other tabs set it INVISIBLE,
                // which keeps its space in the layout so the header doesn't shift.
                refreshIconContainer.setVisibility(View.VISIBLE);
                listViewMatches.setVisibility(View.VISIBLE);
                // getCount() reflects the adapter set by the last getMatches run and is 0 when no
                // adapter has been set yet, so an empty live section stays hidden.
                if (listViewMatchesLive.getCount() != 0) {
                    liveMatchText.setVisibility(View.VISIBLE);
                    dividerLiveMatchText.setVisibility(View.VISIBLE);
                    listViewMatchesLive.setVisibility(View.VISIBLE);
                }
                // The other main lists are set to GONE, so they take no space while the matches
                // tab is selected.
                listViewStatistics.setVisibility(View.GONE);
                listViewHomeStatistics.setVisibility(View.GONE);
                listViewAwayStatistics.setVisibility(View.GONE);
                listViewStandings.setVisibility(View.GONE);
                listViewSquad.setVisibility(View.GONE);
                // Selected tab: fifth-colour text on a second-colour background. Every other tab
                // is reset to sixth-colour text on first-colour background just below.
                buttonMatches.setTextColor(fifthColorTheme.data);
                buttonMatches.setBackgroundColor(secondColorTheme.data);
                buttonStats.setTextColor(sixthColorTheme.data);
                buttonStats.setBackgroundColor(firstColorTheme.data);
                buttonHomeStats.setTextColor(sixthColorTheme.data);
                buttonHomeStats.setBackgroundColor(firstColorTheme.data);
                buttonAwayStats.setTextColor(sixthColorTheme.data);
                buttonAwayStats.setBackgroundColor(firstColorTheme.data);
                buttonStandings.setTextColor(sixthColorTheme.data);
                buttonStandings.setBackgroundColor(firstColorTheme.data);
                buttonSquad.setTextColor(sixthColorTheme.data);
                buttonSquad.setBackgroundColor(firstColorTheme.data);
            }
        });

        // see overall stats
        buttonStats.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The overall statistics header reuses counter_all_matches, because the overall
                // figures are built from the same capped set of finished matches.
                textHeader.setText(settingsTranslations.getOverallStatsInLastXMatches(languageCode, counter_all_matches));
                textHeader.setVisibility(View.VISIBLE);
                dividerInfoHeader.setVisibility(View.VISIBLE);
                // There is no refresh on the statistics tabs, since their lists are rebuilt only
                // as part of the matches load.
                refreshIconContainer.setVisibility(View.INVISIBLE);
                listViewMatches.setVisibility(View.GONE);
                liveMatchText.setVisibility(View.GONE);
                dividerLiveMatchText.setVisibility(View.GONE);
                listViewMatchesLive.setVisibility(View.GONE);
                // The statistics list already has its adapter from getMatches, so switching to
                // this tab sends no request.
                listViewStatistics.setVisibility(View.VISIBLE);
                listViewHomeStatistics.setVisibility(View.GONE);
                listViewAwayStatistics.setVisibility(View.GONE);
                listViewStandings.setVisibility(View.GONE);
                listViewSquad.setVisibility(View.GONE);
                buttonStats.setTextColor(fifthColorTheme.data);
                buttonStats.setBackgroundColor(secondColorTheme.data);
                buttonMatches.setTextColor(sixthColorTheme.data);
                buttonMatches.setBackgroundColor(firstColorTheme.data);
                buttonHomeStats.setTextColor(sixthColorTheme.data);
                buttonHomeStats.setBackgroundColor(firstColorTheme.data);
                buttonAwayStats.setTextColor(sixthColorTheme.data);
                buttonAwayStats.setBackgroundColor(firstColorTheme.data);
                buttonStandings.setTextColor(sixthColorTheme.data);
                buttonStandings.setBackgroundColor(firstColorTheme.data);
                buttonSquad.setTextColor(sixthColorTheme.data);
                buttonSquad.setBackgroundColor(firstColorTheme.data);
            }
        });

        // see overall stats at home
        buttonHomeStats.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The home header count is counter_home_matches, the win plus draw plus loss total
                // of the home calculator from the last response.
                textHeader.setText(settingsTranslations.getHomeStatsInLastXMatches(languageCode, counter_home_matches));
                textHeader.setVisibility(View.VISIBLE);
                dividerInfoHeader.setVisibility(View.VISIBLE);
                refreshIconContainer.setVisibility(View.INVISIBLE);
                listViewMatches.setVisibility(View.GONE);
                liveMatchText.setVisibility(View.GONE);
                dividerLiveMatchText.setVisibility(View.GONE);
                listViewMatchesLive.setVisibility(View.GONE);
                listViewStatistics.setVisibility(View.GONE);
                listViewHomeStatistics.setVisibility(View.VISIBLE);
                listViewAwayStatistics.setVisibility(View.GONE);
                listViewStandings.setVisibility(View.GONE);
                listViewSquad.setVisibility(View.GONE);
                buttonHomeStats.setTextColor(fifthColorTheme.data);
                buttonHomeStats.setBackgroundColor(secondColorTheme.data);
                buttonStats.setTextColor(sixthColorTheme.data);
                buttonStats.setBackgroundColor(firstColorTheme.data);
                buttonMatches.setTextColor(sixthColorTheme.data);
                buttonMatches.setBackgroundColor(firstColorTheme.data);
                buttonAwayStats.setTextColor(sixthColorTheme.data);
                buttonAwayStats.setBackgroundColor(firstColorTheme.data);
                buttonStandings.setTextColor(sixthColorTheme.data);
                buttonStandings.setBackgroundColor(firstColorTheme.data);
                buttonSquad.setTextColor(sixthColorTheme.data);
                buttonSquad.setBackgroundColor(firstColorTheme.data);
            }
        });

        // see overall stats away
        buttonAwayStats.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The away header count is counter_away_matches, built the same way from the away
                // calculator.
                textHeader.setText(settingsTranslations.getAwayStatsInLastXMatches(languageCode, counter_away_matches));
                textHeader.setVisibility(View.VISIBLE);
                dividerInfoHeader.setVisibility(View.VISIBLE);
                refreshIconContainer.setVisibility(View.INVISIBLE);
                listViewMatches.setVisibility(View.GONE);
                liveMatchText.setVisibility(View.GONE);
                dividerLiveMatchText.setVisibility(View.GONE);
                listViewMatchesLive.setVisibility(View.GONE);
                listViewStatistics.setVisibility(View.GONE);
                listViewHomeStatistics.setVisibility(View.GONE);
                listViewAwayStatistics.setVisibility(View.VISIBLE);
                listViewStandings.setVisibility(View.GONE);
                listViewSquad.setVisibility(View.GONE);
                buttonAwayStats.setTextColor(fifthColorTheme.data);
                buttonAwayStats.setBackgroundColor(secondColorTheme.data);
                buttonStats.setTextColor(sixthColorTheme.data);
                buttonStats.setBackgroundColor(firstColorTheme.data);
                buttonHomeStats.setTextColor(sixthColorTheme.data);
                buttonHomeStats.setBackgroundColor(firstColorTheme.data);
                buttonMatches.setTextColor(sixthColorTheme.data);
                buttonMatches.setBackgroundColor(firstColorTheme.data);
                buttonStandings.setTextColor(sixthColorTheme.data);
                buttonStandings.setBackgroundColor(firstColorTheme.data);
                buttonSquad.setTextColor(sixthColorTheme.data);
                buttonSquad.setBackgroundColor(firstColorTheme.data);
            }
        });

        // see standings
        buttonStandings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                textHeader.setText(settingsTranslations.getOverallStatsInLastXMatches(languageCode, counter_all_matches));
                // The standings and squad tabs hide the header and its divider, so the text set
                // just above is not displayed on this tab.
                textHeader.setVisibility(View.GONE);
                dividerInfoHeader.setVisibility(View.GONE);
                refreshIconContainer.setVisibility(View.INVISIBLE);
                listViewMatches.setVisibility(View.GONE);
                liveMatchText.setVisibility(View.GONE);
                dividerLiveMatchText.setVisibility(View.GONE);
                listViewMatchesLive.setVisibility(View.GONE);
                listViewStatistics.setVisibility(View.GONE);
                listViewHomeStatistics.setVisibility(View.GONE);
                listViewAwayStatistics.setVisibility(View.GONE);
                // The list is made visible before any data exists. getStandings fills it later, so
                // on the first visit the list is empty until the response arrives.
                listViewStandings.setVisibility(View.VISIBLE);
                listViewSquad.setVisibility(View.GONE);
                buttonStandings.setTextColor(fifthColorTheme.data);
                buttonStandings.setBackgroundColor(secondColorTheme.data);
                buttonMatches.setTextColor(sixthColorTheme.data);
                buttonMatches.setBackgroundColor(firstColorTheme.data);
                buttonHomeStats.setTextColor(sixthColorTheme.data);
                buttonHomeStats.setBackgroundColor(firstColorTheme.data);
                buttonAwayStats.setTextColor(sixthColorTheme.data);
                buttonAwayStats.setBackgroundColor(firstColorTheme.data);
                buttonStats.setTextColor(sixthColorTheme.data);
                buttonStats.setBackgroundColor(firstColorTheme.data);
                buttonSquad.setTextColor(sixthColorTheme.data);
                buttonSquad.setBackgroundColor(firstColorTheme.data);

                if (noStandings == 1) {
                    infoAboutMatch.setText(settingsTranslations.getNotEnoughInformation(languageCode));
                    infoAboutMatch.setVisibility(View.VISIBLE);
                }

                // Standings are requested until one response parses: standingsCalled becomes 1
                // only in the success callback, so a failed request or a token refresh leads to
                // another request on the next click. IdLeague -1 makes the request use the league
                // name, and IdTeam is passed through to TeamStandingAdapter.
                if (standingsCalled == 0) {
                    getStandings(CountryAndLeague, -1, languageCode, IdTeam, -1);
                }
            }
        });

        // see squad
        buttonSquad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                textHeader.setText(settingsTranslations.getOverallStatsInLastXMatches(languageCode, counter_all_matches));
                textHeader.setVisibility(View.GONE);
                dividerInfoHeader.setVisibility(View.GONE);
                refreshIconContainer.setVisibility(View.INVISIBLE);
                listViewMatches.setVisibility(View.GONE);
                liveMatchText.setVisibility(View.GONE);
                dividerLiveMatchText.setVisibility(View.GONE);
                listViewMatchesLive.setVisibility(View.GONE);
                listViewStatistics.setVisibility(View.GONE);
                listViewHomeStatistics.setVisibility(View.GONE);
                listViewAwayStatistics.setVisibility(View.GONE);
                listViewStandings.setVisibility(View.GONE);
                // As with standings, the squad list is shown at once and filled when the response
                // arrives.
                listViewSquad.setVisibility(View.VISIBLE);
                buttonSquad.setTextColor(fifthColorTheme.data);
                buttonSquad.setBackgroundColor(secondColorTheme.data);
                buttonMatches.setTextColor(sixthColorTheme.data);
                buttonMatches.setBackgroundColor(firstColorTheme.data);
                buttonHomeStats.setTextColor(sixthColorTheme.data);
                buttonHomeStats.setBackgroundColor(firstColorTheme.data);
                buttonAwayStats.setTextColor(sixthColorTheme.data);
                buttonAwayStats.setBackgroundColor(firstColorTheme.data);
                buttonStandings.setTextColor(sixthColorTheme.data);
                buttonStandings.setBackgroundColor(firstColorTheme.data);
                buttonStats.setTextColor(sixthColorTheme.data);
                buttonStats.setBackgroundColor(firstColorTheme.data);

                // noSquad is set by a response that returned no players, so the message appears on
                // clicks after that response, not on the first click while the request is still
                // pending.
                if (noSquad == 1) {
                    infoAboutMatch.setText(settingsTranslations.getNotEnoughInformation(languageCode));
                    infoAboutMatch.setVisibility(View.VISIBLE);
                }

                // Same lazy loading as standings: squadCalled becomes 1 only after a parsed
                // response, so failures are retried on the next click.
                if (squadCalled == 0) {
                    getTeamSquad(IdTeam, languageCode);
                }
            }
        });

        // open the statistics of the selected team
        listViewStandings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int x, long id) {
                // Group header rows built in getStandings have team id -1 and are ignored. A real
                // team row reopens this same activity for that team.
                TeamStanding teamStanding = (TeamStanding) adapterView.getItemAtPosition(x);
                if(teamStanding.getTeam_id() != -1) {
                    // The new instance reads these keys in onCreate, so they are committed before
                    // startActivity. "team_statistics_standings" then reaches the server as
                    // from_activity in that instance's getMatches call.
                    SharedPreferences.Editor editorTeamStanding = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                    editorTeamStanding.putString("CountryAndLeague", CountryAndLeague);
                    editorTeamStanding.putString("Team", teamStanding.getTeam_name());
                    editorTeamStanding.putInt("IdTeam", teamStanding.getTeam_id());
                    editorTeamStanding.putString("from_activity", "team_statistics_standings");
                    editorTeamStanding.commit();

                    startActivity(new Intent(TeamStatisticsActivity.this, TeamStatisticsActivity.class));
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Routed through onBackPressed so the custom slide transition defined there also
                // applies to this button.
                onBackPressed();
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TeamStatisticsActivity.this, ProfileActivity.class));
                // The profile screen opens with the left-to-right animation pair, the same pair
                // used for back navigation, instead of the enter/exit pair used by the other menu
                // entries.
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TeamStatisticsActivity.this, TeamsActivity.class));
                // The teams entry switches with no animation at all (0, 0).
                overridePendingTransition(0, 0);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TeamStatisticsActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                // addMatch is set to "noAdd" in the PronosActivity preferences before that screen
                // opens, replacing any earlier value.
                editor.putString("addMatch", "noAdd");
                editor.commit();

                startActivity(new Intent(TeamStatisticsActivity.this, PronosActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuSettings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TeamStatisticsActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        imageSettings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TeamStatisticsActivity.this, SettingsActivity.class));
                // The settings image opens the same screen as the settings menu entry. Unlike that
                // entry, it stays enabled while loading because disableElements exempts
                // image_settings.
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm" string as Bucharest time and returns it in the same pattern in
     * the device's default time zone. sdf.parse turns the input into an instant, and dateFormat,
     * which has no time zone set, formats that instant in the default zone. On a device one hour
     * behind Bucharest, an input ending in 18:30 comes back ending in 17:30, and an input ending
     * in 00:30 comes back as 23:30 of the previous day.
     */
    public String getTimeZoneToSetHour(String timeToOffset) {
        // the received time is Romanian time
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The zone must be set before parsing; without it the input would be read in the device
        // zone and no shift would happen.
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));

        // current time in Romania
        Date currentTime = Calendar.getInstance().getTime();
        String reportDate = sdf.format(currentTime);
        Date timezoneRomania = null;
        try {
            timezoneRomania = sdf.parse(reportDate);
        } catch (ParseException e) {
        }
        long timezoneRomaniaMilliseconds = timezoneRomania.getTime();

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String currentTimeUserReport = sdf1.format(new Date());
        Date timezoneUser = null;
        try {
            timezoneUser = sdf.parse(currentTimeUserReport);
        } catch (ParseException e) {
        }
        long timezoneUserMilliseconds = timezoneUser.getTime();

        // ora in romania la care e pus meciul
        Date dateToSetOffset = null;
        try {
            // An unparsable input, such as a date without a clock time, is returned as it is.
            dateToSetOffset = sdf.parse(timeToOffset);
        } catch (ParseException e) {
            return timeToOffset;
        }
        long milliseconds = dateToSetOffset.getTime();

        // No time zone is set here, so formatting uses the device default, and this is where the
        // shift away from Bucharest time takes place.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String formattedTime = dateFormat.format(new Date(milliseconds));

        // The result keeps the input's pattern, so callers can split it on the space into a date
        // part and a time part.
        return formattedTime;
    }

    /**
     * Requests the team's matches and builds everything for the matches, live and three statistics
     * tabs from one response. The response must be an array: element 0 holds results (N), elements
     * 1..N are matches, and element N+1 carries statistics_fixtures. Reloads must first reset the
     * three counters, because counting continues from their current values.
     */
    public void getMatches(SettingsTranslations settingsTranslations, String languageCode, int IdTeam, String from_activity) {
        try {
            // Input is blocked before anything else so taps can't start a second load while this
            // one runs; the menu bar and settings image stay usable.
            disableElements(getWindow().getDecorView());
            // The overlay stays visible until a response parses; the error paths leave it showing
            // the error text.
            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            // initTokenTimestamp is stored in seconds, hence the *1000 to compare it with
            // milliseconds. A missing timestamp reads as 0, which makes the check below choose the
            // token refresh instead of sending the request.
            long initTokenTimestamp = sharedPrefs.getLong("initTokenTimestamp", 0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();

            //Create instance for class
            RefreshToken refreshToken = new RefreshToken();

            if (initTokenTimestamp * 1000 + refreshToken.timeout < currentDate.getTime()) {
                // When the token is older than refreshToken.timeout, the refresh helper takes over
                // with this activity's class, the loading text, the error text and the progress
                // bar, and no matches request is sent on this call.
                refreshToken.RefreshTokenAfterXMinutes(TeamStatisticsActivity.this, TeamStatisticsActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                // trimit cerere la server pentru ce meciuri sa preia
                String url = "https://api.footballstats.example/team-stats-new-test";

                // The server expects a JSON array that wraps a single object holding the team id
                // and the calling screen's tag.
                JSONArray jsonArray = new JSONArray();
                JSONObject postobj = new JSONObject();
                postobj.put("id_echipa", IdTeam);
                postobj.put("from_activity", from_activity);
                jsonArray.put(postobj);

                // trimit cerere la server pentru ce meciuri sa preia
                JsonArrayRequest requestTeamMatches = new JsonArrayRequest(Request.Method.POST, url, jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                // The lists are new for each response, so a reload through the
                                // refresh icon replaces the previous data instead of appending to
                                // it.
                                ArrayList<MatchTeam> matchTeamArrayList = new ArrayList<>();
                                ArrayList<MatchTeam> matchTeamArrayListLiveMatches = new ArrayList<>();
                                ArrayList<HomeTeamMatches> homeTeamMatchesArrayList = new ArrayList<>();
                                ArrayList<AwayTeamMatches> awayTeamMatchesArrayList = new ArrayList<>();
                                ArrayList<TeamStats> teamStatsArrayList = new ArrayList<>();
                                ArrayList<TeamStats> teamStatsHomeArrayList = new ArrayList<>();
                                ArrayList<TeamStats> teamStatsAwayArrayList = new ArrayList<>();
                                try {
                                    // Element 1 can be a not-started (NS) match, which is shown in
                                    // the live section as the next fixture. The main loop then
                                    // starts at 2, so that match is not handled again as a result.
                                    int firstMatch = 1;
                                    if (response.getJSONObject(1).getString("status_scurt").equals("NS")) {
                                        firstMatch = 2;
                                        String hour_start = getTimeZoneToSetHour(response.getJSONObject(1).getString("data") + " " + response.getJSONObject(1).getString("ora"));
                                        // Takes characters 8–9 (day) and 5–6 (month) of the
                                        // "yyyy-MM-dd" part, giving "dd.MM".
                                        String hour = "" + hour_start.split(" ")[0].charAt(8) + hour_start.split(" ")[0].charAt(9) + "." + hour_start.split(" ")[0].charAt(5) + hour_start.split(" ")[0].charAt(6);
                                        // Splits the date on "-" and reorders it as day.month, a
                                        // newline, then the year, for the two-line day column.
                                        String matchDay = hour_start.split(" ")[0].split("-")[2] + "." + hour_start.split(" ")[0].split("-")[1] + "\n" + hour_start.split(" ")[0].split("-")[0];
                                        // For the next match the score slot shows "NS", a newline,
                                        // then the local day.month and clock time. The live
                                        // section label later looks for "NS" in this text to call
                                        // it the next match.
                                        String score_time = response.getJSONObject(1).getString("status_scurt") + "\n" + hour + " " + hour_start.split(" ")[1];

                                        MatchTeam matchTeam = new MatchTeam(matchDay, response.getJSONObject(1).getString("nume_echipa_acasa"), score_time, response.getJSONObject(1).getString("nume_echipa_deplasare"), response.getJSONObject(1).getString("id_meci"));
                                        // The server's date is stored unconverted, while the
                                        // displayed day and clock time come from the
                                        // time-zone-shifted string.
                                        matchTeam.setDate_match_db(response.getJSONObject(1).getString("data"));
                                        matchTeam.setIdEchipaTinta(response.getJSONObject(1).getInt("id_echipa_tinta"));
                                        matchTeam.setIdEchipaAcasa(response.getJSONObject(1).getInt("id_echipa_acasa"));
                                        matchTeam.setIdEchipaDeplasare(response.getJSONObject(1).getInt("id_echipa_deplasare"));
                                        matchTeam.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(1).getInt("numar_goluri_echipa_acasa_penalty"));
                                        matchTeam.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(1).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        matchTeam.setCompetitie(response.getJSONObject(1).getString("tara_si_competitie"));
                                        // Ora is the local clock time, the part after the space in
                                        // the converted string.
                                        matchTeam.setOra(hour_start.split(" ")[1]);
                                        // The print text is empty for the NS entry; it is filled
                                        // only for extra-time and penalty statuses in the loop.
                                        matchTeam.setScore_time_print("");
                                        matchTeamArrayListLiveMatches.add(matchTeam);
                                    }

                                    // go through the returned matches
                                    for (int i = firstMatch; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        // reformat hour to local time zone
                                        String hour_start = getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"));
                                        String hour = "" + hour_start.split(" ")[0].charAt(8) + hour_start.split(" ")[0].charAt(9) + "." + hour_start.split(" ")[0].charAt(5) + hour_start.split(" ")[0].charAt(6);
                                        String matchDay = hour_start.split(" ")[0].split("-")[2] + "." + hour_start.split(" ")[0].split("-")[1] + "\n" + hour_start.split(" ")[0].split("-")[0];
                                        String score_time = "";
                                        // hasHalfTime turns false when either half-time score is
                                        // -1, the marker for a missing value, and the score line
                                        // then leaves out the bracketed half-time score.
                                        boolean hasHalfTime = true;
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1 || response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1) {
                                            hasHalfTime = false;
                                        }

                                        // The codes are padded with spaces, and the code being
                                        // searched for is wrapped the same way, so only whole
                                        // codes match: " ET " is not found inside " AET ".
                                        final String statuses = " FT AET PEN ";
                                        // Any status other than FT, AET or PEN counts as in
                                        // progress. The score slot starts with the elapsed minutes
                                        // and the status, and counter_all_matches is lowered by
                                        // one so that the increment at the end of the loop leaves
                                        // it unchanged, keeping the match out of the result count.
                                        if (!statuses.contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                            // afiseaza live match
                                            score_time = response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt");
                                            counter_all_matches--;
                                        } else {
                                            // Finished matches show only their status code above
                                            // the score.
                                            score_time = response.getJSONObject(i).getString("status_scurt");
                                        }

                                        // Example: status FT, final score 2-1 and half-time 1-0
                                        // give "FT\n2-1 (1-0)"; if a half-time value is -1, the
                                        // same match gives "FT\n2-1".
                                        if (!hasHalfTime) {
                                            score_time += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                        } else {
                                            score_time += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                        }

                                        // The MatchTeam gets the display strings first; ids, goals
                                        // and per-match statistics are set one by one afterwards.
                                        MatchTeam matchTeam = new MatchTeam(matchDay, response.getJSONObject(i).getString("nume_echipa_acasa"), score_time, response.getJSONObject(i).getString("nume_echipa_deplasare"), response.getJSONObject(i).getString("id_meci"));
                                        matchTeam.setDate_match_db(response.getJSONObject(i).getString("data"));
                                        matchTeam.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                        matchTeam.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                        matchTeam.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                        matchTeam.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                        matchTeam.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        matchTeam.setCompetitie(response.getJSONObject(i).getString("tara_si_competitie"));
                                        matchTeam.setOra(hour_start.split(" ")[1]);
                                        // The possession, shots, corners and cards values are
                                        // copied onto the row along with the score.
                                        matchTeam.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                        matchTeam.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                        matchTeam.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                        matchTeam.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                        matchTeam.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                        matchTeam.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));
                                        matchTeam.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                        matchTeam.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                        matchTeam.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                        matchTeam.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                        matchTeam.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                        matchTeam.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));
                                        // For ET, BT and P the print text shows the elapsed
                                        // minutes and status, then the extratime goals with the
                                        // final goals in brackets. Every other status gets an
                                        // empty print text at this point.
                                        if (!" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                            matchTeam.setScore_time_print("");
                                        else
                                            matchTeam.setScore_time_print(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");

                                        // For AET and PEN, the print text uses the extratime goals
                                        // when both are set (not -1), and otherwise shows the
                                        // final goals twice. Example: AET with extratime 3-2 and
                                        // final 2-2 prints "AET\n3-2 (2-2)".
                                        if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                            if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1)
                                                matchTeam.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            else
                                                matchTeam.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                        }

                                        // calculate result of match
                                        String result = "";
                                        // see result in home
                                        if (response.getJSONObject(i).getInt("id_echipa_acasa") == IdTeam) {
                                            // The result is from the viewed team's side. At home,
                                            // more home goals means W, so 2-1 gives W and 1-2
                                            // gives L.
                                            if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result = "W";  // victorie
                                            else if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") ==response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result = "D"; // egal
                                            else if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result =   "L"; // infrangere
                                        }
                                        // see result in away
                                        if (response.getJSONObject(i).getInt("id_echipa_deplasare") == IdTeam) {
                                            // As the away team the comparison is reversed, so 1-2
                                            // gives W. If IdTeam matches neither side, the result
                                            // stays empty.
                                            if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result = "W"; // victorie
                                            else if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") ==response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result = "D"; // egal
                                            else if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                result =   "L"; // infrangere
                                        }

                                        matchTeam.setResult(result);

                                        // inseamna ca este meci live
                                        if (i == firstMatch && counter_all_matches == -1) {
                                            // Only the first match handled by the loop can go to
                                            // the live list, and only if it has just lowered
                                            // counter_all_matches from 0 to -1, which means it is
                                            // in progress and nothing was counted before it.
                                            matchTeamArrayListLiveMatches.add(matchTeam);
                                        } else if (counter_all_matches < 25) {
                                            // Below the cap of 25, a match is listed unless an
                                            // entry already listed has the same date value with
                                            // the home and away ids swapped. At or above 25 the
                                            // match is neither listed nor used for statistics, but
                                            // it still raises the counter, which is clamped after
                                            // the loop.
                                            boolean add = true;
                                            for (int t = 0; t < matchTeamArrayList.size(); t++) {
                                                // Example: a row with home 5 and away 9 is dropped
                                                // when an entry with home 9 and away 5 on the same
                                                // date is already in the list.
                                                if (matchTeam.getDate_match().equals(matchTeamArrayList.get(t).getDate_match()) && (matchTeam.getIdEchipaAcasa() == matchTeamArrayList.get(t).getIdEchipaDeplasare() && matchTeam.getIdEchipaDeplasare() == matchTeamArrayList.get(t).getIdEchipaAcasa()))
                                                    add = false;
                                            }
                                            // A dropped match hits continue, so it adds no
                                            // statistics and does not raise the counter.
                                            if (add)
                                                matchTeamArrayList.add(matchTeam);
                                            else
                                                continue;
                                        }

                                        // create object for home team stats
                                        HomeTeamMatches homeTeamMatchesHome = new HomeTeamMatches(response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"), response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"), response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"), response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"), result);
                                        // The same match values fill a HomeTeamMatches and an
                                        // AwayTeamMatches object. Each keeps both teams' ids and
                                        // figures, and the calculators later receive IdTeam to
                                        // tell the sides apart.
                                        homeTeamMatchesHome.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                        homeTeamMatchesHome.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                        homeTeamMatchesHome.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                        homeTeamMatchesHome.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                        homeTeamMatchesHome.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                        homeTeamMatchesHome.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));
                                        homeTeamMatchesHome.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                        homeTeamMatchesHome.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                        homeTeamMatchesHome.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                        homeTeamMatchesHome.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                        homeTeamMatchesHome.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                        homeTeamMatchesHome.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));
                                        // Only finished matches (FT, AET or PEN) under the cap
                                        // feed the statistics, so in-progress and not-started
                                        // matches don't change any totals or averages.
                                        if (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ") && counter_all_matches < 25)
                                            homeTeamMatchesArrayList.add(homeTeamMatchesHome);

                                        // create object for away team stats
                                        AwayTeamMatches awayTeamMatches = new AwayTeamMatches(response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"), response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"), response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"), response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"), result);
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
                                        // The same filter as for the home list, so both lists end
                                        // up holding the same set of matches.
                                        if (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ") && counter_all_matches < 25)
                                            awayTeamMatchesArrayList.add(awayTeamMatches);

                                        // Raised for every match that reaches this point,
                                        // including those over the cap, so the counter can go past
                                        // 25 before it is clamped.
                                        counter_all_matches++;
                                    }

                                    // Element N+1, right after the last match, carries
                                    // statistics_fixtures. The same index is read again for each
                                    // statistics list to decide whether the detailed rows are
                                    // added.
                                    Log.e("statistics_fixtures", "" + response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("statistics_fixtures"));
                                    // The live section is hidden first, then shown again below
                                    // only when the live list has entries.
                                    listViewMatchesLive.setVisibility(View.GONE);
                                    liveMatchText.setVisibility(View.GONE);
                                    dividerLiveMatchText.setVisibility(View.GONE);

                                    // show at most 25 matches
                                    if (counter_all_matches > 25) {
                                        // Example: 31 finished matches leave the counter at 31,
                                        // and the headers then report 25.
                                        counter_all_matches = 25;
                                    }

                                    // not enough finished matches
                                    if (counter_all_matches < 1) {
                                        // With no finished result, no statistics are built. The
                                        // counters are zeroed, the not-enough-information text is
                                        // shown, the live section is filled if it has entries, and
                                        // the method returns before any statistics or matches
                                        // adapter is set.
                                        counter_all_matches = 0;
                                        counter_home_matches = 0;
                                        counter_away_matches = 0;
                                        infoAboutMatch.setText(settingsTranslations.getNotEnoughInformation(languageCode));
                                        infoAboutMatch.setVisibility(View.VISIBLE);
                                        if (matchTeamArrayListLiveMatches.size() != 0) {
                                            MatchTeamAdapter matchTeamAdapterLive = new MatchTeamAdapter(TeamStatisticsActivity.this, matchTeamArrayListLiveMatches);
                                            // The live adapter is set on this path as well, so a
                                            // next or in-progress match can be opened even when no
                                            // results are listed.
                                            listViewMatchesLive.setAdapter(matchTeamAdapterLive);
                                            listViewMatchesLive.setVisibility(View.VISIBLE);
                                            liveMatchText.setVisibility(View.VISIBLE);

                                            // Labels: a single entry without "NS" is live, a
                                            // single entry with "NS" is the next match, and two
                                            // entries are the next match plus the live one.
                                            if (matchTeamArrayListLiveMatches.size() == 1 && !matchTeamArrayListLiveMatches.get(0).getScore_time().contains("NS"))
                                                liveMatchText.setText(settingsTranslations.getLive(languageCode));
                                            if (matchTeamArrayListLiveMatches.size() == 1 && matchTeamArrayListLiveMatches.get(0).getScore_time().contains("NS"))
                                                liveMatchText.setText(settingsTranslations.getNext(languageCode));
                                            if (matchTeamArrayListLiveMatches.size() == 2)
                                                liveMatchText.setText(settingsTranslations.getNextLive(languageCode));
                                            dividerLiveMatchText.setVisibility(View.VISIBLE);
                                        }
                                        textHeader.setText(settingsTranslations.getLastXMatches(languageCode, counter_all_matches));
                                        // The overlay is hidden and input re-enabled before the
                                        // early return, just as at the end of the full path.
                                        loadingContainer.setVisibility(View.GONE);
                                        enableElements(getWindow().getDecorView());
                                        return;
                                    }

                                    // calculate overall team statistics
                                    // create instace for home team statistics
                                    HomeTeamStatistics homeTeamStatistics = new HomeTeamStatistics();
                                    // Overall statistics are calculated from
                                    // homeTeamMatchesArrayList together with IdTeam.
                                    homeTeamStatistics.calculateHomeTeamStatistics(homeTeamMatchesArrayList, IdTeam);

                                    // calculate team statistics at home
                                    HomeTeamStatiticsHome homeTeamStatiticsHome = new HomeTeamStatiticsHome();
                                    // The home-only calculator receives the same list and IdTeam;
                                    // its win, draw and loss totals later set
                                    // counter_home_matches.
                                    homeTeamStatiticsHome.calculateHomeTeamStatisticsHome(homeTeamMatchesArrayList, IdTeam);

                                    // calculate team statistics away
                                    AwayTeamStatisticsAway awayTeamStatisticsAway = new AwayTeamStatisticsAway();
                                    // The away-only calculator receives the away list, which holds
                                    // the same finished matches, together with IdTeam.
                                    awayTeamStatisticsAway.calculateAwayTeamStatisticsAway(awayTeamMatchesArrayList, IdTeam);

                                    // create overall team stats array
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getMatchResult(languageCode), "---"));
                                    // Each statistics list follows the same layout. Rows whose
                                    // value is "---" open a section, followed by value rows: wins,
                                    // draws and losses first, then goal counts and per-match
                                    // averages.
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getWins(languageCode), homeTeamStatistics.getNumber_of_wins() + ""));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getDraws(languageCode), homeTeamStatistics.getNumber_of_draws() + ""));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getLoses(languageCode), homeTeamStatistics.getNumber_of_loses() + ""));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getGoals(languageCode), "---"));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getGoalsScored(languageCode), homeTeamStatistics.getNumber_of_scored_goals() + ""));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getGoalsConceded(languageCode), homeTeamStatistics.getNumber_of_received_goals() + ""));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getTotalGoals(languageCode), homeTeamStatistics.getNumber_of_goals() + ""));
                                    // Averages are formatted with two decimals in the device
                                    // locale, and any comma is then replaced by a dot, so 1.5
                                    // prints as "1.50" even where the locale would write "1,50".
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsScored(languageCode), String.format("%.2f", homeTeamStatistics.getScored_goals_per_match()).replace(",", ".")));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsConceded(languageCode), String.format("%.2f", homeTeamStatistics.getReceived_goals_per_match()).replace(",", ".")));
                                    teamStatsArrayList.add(new TeamStats(settingsTranslations.getAverageTotalGoals(languageCode), String.format("%.2f", homeTeamStatistics.getTotal_goals_per_match()).replace(",", ".")));
                                    // get statistics
                                    if (response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("statistics_fixtures") == 1) {
                                        // The detailed sections (possession, shots, shots on goal,
                                        // corners, yellow cards and red cards) are added only when
                                        // the server sets statistics_fixtures to 1. Possession has
                                        // only For and Against rows, while every other section
                                        // also has a Total row.
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession"), "---"));
                                        // Each label joins the translated statistic name, the
                                        // translated word for average, and For, Against or Total
                                        // in brackets.
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_ball_possession_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_ball_possession_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"), "---"));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_total_shots_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_total_shots_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_total_shots()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"), "---"));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_shots_on_goal_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_shots_on_goal_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_shots_on_goal()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"), "---"));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_corner_kicks_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_corner_kicks_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_corner_kicks()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"), "---"));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_yellow_cards_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_yellow_cards_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_yellow_cards()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards"), "---"));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_red_cards_scored()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_red_cards_received()).replace(",", ".")));
                                        teamStatsArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatistics.getAverage_of_red_cards()).replace(",", ".")));
                                    }

                                    // create team stats array for home matches
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getMatchResult(languageCode), "---"));
                                    // The home list mirrors the overall layout but takes every
                                    // number from the home-only calculator.
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getWins(languageCode), homeTeamStatiticsHome.getNumber_of_wins() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getDraws(languageCode), homeTeamStatiticsHome.getNumber_of_draws() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getLoses(languageCode), homeTeamStatiticsHome.getNumber_of_loses() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getGoals(languageCode), "---"));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getGoalsScored(languageCode), homeTeamStatiticsHome.getNumber_of_scored_goals() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getGoalsConceded(languageCode), homeTeamStatiticsHome.getNumber_of_received_goals() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getTotalGoals(languageCode), homeTeamStatiticsHome.getNumber_of_goals() + ""));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsScored(languageCode), String.format("%.2f", homeTeamStatiticsHome.getScored_goals_per_match()).replace(",", ".")));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsConceded(languageCode), String.format("%.2f", homeTeamStatiticsHome.getReceived_goals_per_match()).replace(",", ".")));
                                    teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getAverageTotalGoals(languageCode), String.format("%.2f", homeTeamStatiticsHome.getTotal_goals_per_match()).replace(",", ".")));
                                    // get statistics
                                    if (response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("statistics_fixtures") == 1) {
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_ball_possession_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_ball_possession_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_total_shots_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_total_shots_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_total_shots()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_shots_on_goal_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_shots_on_goal_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_shots_on_goal()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_corner_kicks_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_corner_kicks_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_corner_kicks()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_yellow_cards_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_yellow_cards_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_yellow_cards()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards"), "---"));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_red_cards_scored()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_red_cards_received()).replace(",", ".")));
                                        teamStatsHomeArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", homeTeamStatiticsHome.getAverage_of_red_cards()).replace(",", ".")));
                                    }
                                    // counter_home_matches is the home win plus draw plus loss
                                    // total; for example 4 wins, 2 draws and 1 loss give 7 in the
                                    // home header.
                                    counter_home_matches = homeTeamStatiticsHome.getNumber_of_wins() + homeTeamStatiticsHome.getNumber_of_draws() + homeTeamStatiticsHome.getNumber_of_loses();

                                    // create team stats array for away matches
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getMatchResult(languageCode), "---"));
                                    // The away list mirrors the same layout, with every number
                                    // taken from the away-only calculator.
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getWins(languageCode), awayTeamStatisticsAway.getNumber_of_wins() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getDraws(languageCode), awayTeamStatisticsAway.getNumber_of_draws() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getLoses(languageCode), awayTeamStatisticsAway.getNumber_of_loses() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getGoals(languageCode), "---"));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getGoalsScored(languageCode), awayTeamStatisticsAway.getNumber_of_scored_goals() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getGoalsConceded(languageCode), awayTeamStatisticsAway.getNumber_of_received_goals() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getTotalGoals(languageCode), awayTeamStatisticsAway.getNumber_of_goals() + ""));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsScored(languageCode), String.format("%.2f", awayTeamStatisticsAway.getScored_goals_per_match()).replace(",", ".")));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getAverageGoalsConceded(languageCode), String.format("%.2f", awayTeamStatisticsAway.getReceived_goals_per_match()).replace(",", ".")));
                                    teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getAverageTotalGoals(languageCode), String.format("%.2f", awayTeamStatisticsAway.getTotal_goals_per_match()).replace(",", ".")));
                                    // get statistics
                                    if (response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("statistics_fixtures") == 1) {
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_ball_possession_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Ball Possession") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_ball_possession_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_total_shots_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_total_shots_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_total_shots()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_shots_on_goal_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_shots_on_goal_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_shots_on_goal()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_corner_kicks_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_corner_kicks_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_corner_kicks()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_yellow_cards_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_yellow_cards_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_yellow_cards()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards"), "---"));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getFor(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_red_cards_scored()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getAgainst(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_red_cards_received()).replace(",", ".")));
                                        teamStatsAwayArrayList.add(new TeamStats(settingsTranslations.getStatisticsNameToShow(languageCode, "Red Cards") + " " + settingsTranslations.getAverage(languageCode) + " (" + settingsTranslations.getTotal(languageCode) + ")", String.format("%.2f", awayTeamStatisticsAway.getAverage_of_red_cards()).replace(",", ".")));
                                    }
                                    // The away total is built the same way; for example 3 wins, 0
                                    // draws and 4 losses give 7 in the away header.
                                    counter_away_matches = awayTeamStatisticsAway.getNumber_of_wins() + awayTeamStatisticsAway.getNumber_of_draws() + awayTeamStatisticsAway.getNumber_of_loses();

                                    // insert a competition header before each new competition
                                    ArrayList<MatchTeam> matchTeamArrayListFinal = new ArrayList<>();
                                    // Starting from "" guarantees a header before the first match.
                                    // A header is added whenever a match's competition differs
                                    // from the one before it, so competitions A, A, B, A become
                                    // header A, match, match, header B, match, header A, match.
                                    String lastCountryAndCompetition = "";
                                    for (int k = 0; k < matchTeamArrayList.size(); k++) {
                                        if (!lastCountryAndCompetition.equals(matchTeamArrayList.get(k).getCompetitie())) {
                                            // Header rows use the sentinel date that the
                                            // match-list click listener skips, hold the
                                            // competition name, and pass "-1" as the remaining
                                            // argument.
                                            MatchTeam matchTeamCompetition = new MatchTeam("1000-01-01", matchTeamArrayList.get(k).getCompetitie(), "-1");
                                            matchTeamArrayListFinal.add(matchTeamCompetition);
                                            lastCountryAndCompetition = matchTeamArrayList.get(k).getCompetitie();
                                        }

                                        // Every match is copied after any header it needs, so the
                                        // final list keeps the order the matches had in
                                        // matchTeamArrayList.
                                        matchTeamArrayListFinal.add(matchTeamArrayList.get(k));
                                    }

                                    // send data through adapter
                                    MatchTeamAdapter matchTeamAdapter = new MatchTeamAdapter(TeamStatisticsActivity.this, matchTeamArrayListFinal);
                                    // Adapters are replaced rather than updated, so a reload shows
                                    // only the new response.
                                    listViewMatches.setAdapter(matchTeamAdapter);
                                    MatchTeamAdapter matchTeamAdapterLive = new MatchTeamAdapter(TeamStatisticsActivity.this, matchTeamArrayListLiveMatches);
                                    listViewMatchesLive.setAdapter(matchTeamAdapterLive);

                                    // submit to adapter
                                    TeamStatsAdapter teamStatsAdapter = new TeamStatsAdapter(TeamStatisticsActivity.this, teamStatsArrayList);
                                    // One TeamStatsAdapter variable is reused for the three lists,
                                    // and each list keeps the adapter it was given.
                                    listViewStatistics.setAdapter(teamStatsAdapter);
                                    teamStatsAdapter = new TeamStatsAdapter(TeamStatisticsActivity.this, teamStatsHomeArrayList);
                                    listViewHomeStatistics.setAdapter(teamStatsAdapter);
                                    teamStatsAdapter = new TeamStatsAdapter(TeamStatisticsActivity.this, teamStatsAwayArrayList);
                                    listViewAwayStatistics.setAdapter(teamStatsAdapter);

                                    if (matchTeamArrayListLiveMatches.size() != 0) {
                                        // The live section is shown again only if it has entries;
                                        // it was hidden right after the loop.
                                        listViewMatchesLive.setVisibility(View.VISIBLE);
                                        liveMatchText.setVisibility(View.VISIBLE);

                                        // The labelling rule is the same as in the early-return
                                        // branch above.
                                        if (matchTeamArrayListLiveMatches.size() == 1 && !matchTeamArrayListLiveMatches.get(0).getScore_time().contains("NS"))
                                            liveMatchText.setText(settingsTranslations.getLive(languageCode));
                                        if (matchTeamArrayListLiveMatches.size() == 1 && matchTeamArrayListLiveMatches.get(0).getScore_time().contains("NS"))
                                            liveMatchText.setText(settingsTranslations.getNext(languageCode));
                                        if (matchTeamArrayListLiveMatches.size() == 2)
                                            liveMatchText.setText(settingsTranslations.getNextLive(languageCode));
                                        dividerLiveMatchText.setVisibility(View.VISIBLE);
                                    }

                                    // The header shows the clamped counter, so it never claims
                                    // more than 25 matches.
                                    textHeader.setText(settingsTranslations.getLastXMatches(languageCode, counter_all_matches));
                                    loadingContainer.setVisibility(View.GONE);
                                    // Input comes back only here or in the early return, once the
                                    // whole response has been turned into lists.
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {
                                    // When the response is malformed, the spinner is hidden and
                                    // the loading overlay stays in place with the error text
                                    // instead of the loading label.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    // The JSON error message is logged under the tag "Error".
                                    Log.e("Error", e.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors are shown the same way as a malformed response:
                        // the spinner stops and the error text replaces the loading label.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }) {

                    @Override
                    public Map<String, String> getHeaders() {
                        // Headers are built when Volley sends the request, so the token is read
                        // from the login preferences at send time rather than when the request was
                        // created.
                        SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        String accessTokenUserLoggedIn = sharedPrefs.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json");
                        // The token is sent with the "Bearer " prefix in the Authorization header.
                        params.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return params;
                    }
                };

                // Each attempt gets a 20-second timeout, with Volley's default retry count and
                // backoff multiplier.
                requestTeamMatches.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // A new queue is created for this request and stored in the field, replacing the
                // previous one.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(requestTeamMatches);
            }
        } catch (Exception e) {
            // Exceptions while the request is being built, such as a JSONException from put,
            // re-enable input and show the exception message as a toast.
            enableElements(getWindow().getDecorView());
            Toast.makeText(TeamStatisticsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the league table for the standings tab. IdLeague is always sent, and the league name
     * CountryAndCompetition is added only when IdLeague is -1. IdEchipaAcasa and IdEchipaDeplasare
     * go unchanged to TeamStandingAdapter; the standings tab passes IdTeam and -1.
     */
    public void getStandings(String CountryAndCompetition, int IdLeague, String languageCode, int IdEchipaAcasa, int IdEchipaDeplasare) {
        try{
            // A local translations instance supplies the error text used by the callbacks below.
            SettingsTranslations settingsTranslations = new SettingsTranslations();
            disableElements(getWindow().getDecorView());
            // Input is blocked and the overlay shown before the token check, just as in
            // getMatches.
            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            long initTokenTimestamp = sharedPrefs.getLong("initTokenTimestamp", 0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();

            //Create instance for class
            RefreshToken refreshToken = new RefreshToken();

            // The token-age check is the same as in getMatches. When the token has expired,
            // nothing is requested and standingsCalled stays 0, so the tab will ask again on its
            // next click.
            if(initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(TeamStatisticsActivity.this, TeamStatisticsActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            }
            else {
                // trimit cerere la server pentru ce meciuri sa preiana
                String url = "https://api.footballstats.example/teams-new-test";

                // input body parameters
                JSONArray jsonArray = new JSONArray();
                JSONObject postObj = new JSONObject();
                postObj.put("id_liga", IdLeague);
                // The name is added only for IdLeague -1; any other id is sent on its own.
                if(IdLeague == -1)
                    postObj.put("nume_liga", CountryAndCompetition);
                jsonArray.put(postObj);
                JsonArrayRequest requestStandings = new JsonArrayRequest(Request.Method.POST, url, jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    // clear standing arraylist
                                    standingArrayList.clear();

                                    ArrayList<Team> teamArrayList= new ArrayList<>();
                                    // Layout: element 0 holds N, elements 1..N are the league's
                                    // teams, N+1 holds imp, N+2 holds the standings flag, N+3
                                    // holds a second count M, and the M standing rows follow from
                                    // N+4. With N = 20 and M = 20: teams are 1..20, imp is at 21,
                                    // standings at 22, M at 23, and the rows at 24..43.
                                    for(int i=1; i<=response.getJSONObject(0).getInt("results"); i++)
                                        teamArrayList.add(new Team(response.getJSONObject(i).getInt("id_echipa"), response.getJSONObject(i).getString("nume_echipa")));

                                    // numberOfTeams is the number of team rows, N.
                                    numberOfTeams = teamArrayList.size();
                                    int initialStandingId = response.getJSONObject(0).getInt("results");
                                    initialStandingId++;
                                    imp = response.getJSONObject(initialStandingId).getInt("imp");
                                    initialStandingId++;
                                    // standings decides further down whether the list is made
                                    // visible, and whether the empty-league message may appear.
                                    standings = response.getJSONObject(initialStandingId).getInt("standings");
                                    // With no teams and standings not equal to 1, the info text
                                    // shows a fixed message rather than a translated one.
                                    if(teamArrayList.size() == 0 && standings != 1) {
                                        infoAboutMatch.setText("No stands loaded");
                                        infoAboutMatch.setVisibility(View.VISIBLE);
                                    }

                                    // go through standing rows
                                    String group_name = "";
                                    // The upper bound is M + N + 3, the index of the last standing
                                    // row; for N = 20 and M = 20 the loop runs from 24 to 43.
                                    for(int i = response.getJSONObject(0).getInt("results") + 4; i <= response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results") + response.getJSONObject(0).getInt("results") + 3; i++) {
                                        // A rank-1 row whose group differs from the previous one
                                        // starts a new group. A header entry with team id -1,
                                        // points -1, season -1 and only the group name is added
                                        // first, which also gives a single-table league one header
                                        // at the top.
                                        if(response.getJSONObject(i).getInt("team_rank") == 1 && (!response.getJSONObject(i).getString("team_group").equals(group_name))) {
                                            TeamStanding teamStanding = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);
                                            group_name = response.getJSONObject(i).getString("team_group");
                                            teamStanding.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                            // Header entries share the list with team rows; their
                                            // team id of -1 is what the row click listener uses to
                                            // ignore them.
                                            standingArrayList.add(teamStanding);
                                        }

                                        // Each row copies the rank, group, form, status and
                                        // description together with the overall, home and away
                                        // played, win, draw, loss and goal columns from the
                                        // response without changing them.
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

                                    // submit standing arraylist to adapter
                                    teamStandingAdapter = new TeamStandingAdapter(TeamStatisticsActivity.this, standingArrayList, 4, IdEchipaAcasa, IdEchipaDeplasare);
                                    // The adapter is built around the shared standingArrayList,
                                    // the mode value 4, and the two team ids passed in.
                                    listViewStandings.setAdapter(teamStandingAdapter);

                                    // The list is shown only when the server reports standings as
                                    // 1; otherwise its visibility stays as the tab left it.
                                    if(standings == 1)
                                        listViewStandings.setVisibility(View.VISIBLE);

                                    // Set only after a parsed response, which marks the tab as
                                    // loaded. The CountryAndLeague field takes the name that was
                                    // sent.
                                    standingsCalled = 1;
                                    CountryAndLeague = CountryAndCompetition;
                                    loadingContainer.setVisibility(View.GONE);
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    // A malformed response leaves the overlay in place with the
                                    // error text, and standingsCalled stays 0.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBarInterActivities.setVisibility(View.GONE);
                        // Request failures show the same error text in the overlay.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }) {

                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        String accessTokenUserLoggedIn = sharedPrefs.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json");
                        params.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return params;
                    }
                };

                requestStandings.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(requestStandings);
            }
        } catch (Exception e) {
            enableElements(getWindow().getDecorView());
            Toast.makeText(TeamStatisticsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the squad for the squad tab, sorts it by shirt number, and groups it under four
     * translated position headers in the order goalkeeper, defender, midfielder, attacker. The
     * request and error handling follow the same pattern as the other two loaders.
     */
    public void getTeamSquad(int IdTeam, String languageCode) {
        try {
            // A local translations instance supplies the position labels and the error text used
            // in the callbacks.
            SettingsTranslations settingsTranslations = new SettingsTranslations();
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            long initTokenTimestamp = sharedPrefs.getLong("initTokenTimestamp", 0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();

            //Create instance for class
            RefreshToken refreshToken = new RefreshToken();

            // The token-age check is the same as in getMatches. When the token has expired,
            // squadCalled stays 0 and the next tab click sends the request again.
            if (initTokenTimestamp * 1000 + refreshToken.timeout < currentDate.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(TeamStatisticsActivity.this, TeamStatisticsActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                // request the team squad from the server
                String url = "https://api.footballstats.example/team-squad";

                // input body parameters
                JSONArray jsonArray = new JSONArray();
                JSONObject postObj = new JSONObject();
                // The body is a JSON array holding a single object with the team id.
                postObj.put("id_echipa", IdTeam);
                jsonArray.put(postObj);
                JsonArrayRequest requestStandings = new JsonArrayRequest(Request.Method.POST, url, jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    // clear squad arraylist
                                    squadArrayList.clear();

                                    // go through squad rows
                                    for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        // Elements 1..N of the response are player rows, with N
                                        // taken from element 0's results.
                                        TeamSquadPlayer squadPlayer = new TeamSquadPlayer(response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getInt("player_id"), response.getJSONObject(i).getInt("player_number"), response.getJSONObject(i).getInt("player_age"), response.getJSONObject(i).getString("player_name"), response.getJSONObject(i).getString("player_position"));
                                        squadArrayList.add(squadPlayer);
                                    }

                                    // order by number
                                    Collections.sort(squadArrayList, new Comparator<TeamSquadPlayer>() {
                                        // Integer.compare sorts by shirt number in ascending order
                                        // without the overflow risk of subtracting the numbers.
                                        // Collections.sort is stable, so players with equal
                                        // numbers keep the server's order.
                                        @Override
                                        public int compare(TeamSquadPlayer o1, TeamSquadPlayer o2) {
                                            return Integer.compare(o1.getPlayer_number(), o2.getPlayer_number());
                                        }
                                    });

                                    // squad grouped by position, each group with a header row
                                    ArrayList<TeamSquadPlayer> sortedSquadArrayList = new ArrayList<>();

                                    // goalkeepers, defenders, midfielders, attackers
                                    sortedSquadArrayList.add(new TeamSquadPlayer(IdTeam, -1, -1, -1, "", settingsTranslations.getGoalkeeper(languageCode)));
                                    // Each header row has player id, number and age set to -1, an
                                    // empty name, and the translated label in the position slot.
                                    // Filtering the sorted list by position keeps shirt-number
                                    // order inside each group. Players whose position is not
                                    // exactly one of the four strings are not listed.
                                    for (int i = 0; i < squadArrayList.size(); i++)
                                        if (squadArrayList.get(i).getPlayer_position().equals("Goalkeeper"))
                                            sortedSquadArrayList.add(squadArrayList.get(i));

                                    // Headers are added even when a group has no players, so an
                                    // empty squad still produces four header rows.
                                    sortedSquadArrayList.add(new TeamSquadPlayer(IdTeam, -1, -1, -1, "", settingsTranslations.getDefender(languageCode)));
                                    for (int i = 0; i < squadArrayList.size(); i++)
                                        if (squadArrayList.get(i).getPlayer_position().equals("Defender"))
                                            sortedSquadArrayList.add(squadArrayList.get(i));

                                    sortedSquadArrayList.add(new TeamSquadPlayer(IdTeam, -1, -1, -1, "", settingsTranslations.getMidfielder(languageCode)));
                                    for (int i = 0; i < squadArrayList.size(); i++)
                                        if (squadArrayList.get(i).getPlayer_position().equals("Midfielder"))
                                            sortedSquadArrayList.add(squadArrayList.get(i));

                                    sortedSquadArrayList.add(new TeamSquadPlayer(IdTeam, -1, -1, -1, "", settingsTranslations.getAttacker(languageCode)));
                                    for (int i = 0; i < squadArrayList.size(); i++)
                                        if (squadArrayList.get(i).getPlayer_position().equals("Attacker"))
                                            sortedSquadArrayList.add(squadArrayList.get(i));

                                    // submit squad arraylist to adapter
                                    teamSquadAdapter = new TeamSquadAdapter(TeamStatisticsActivity.this, sortedSquadArrayList);
                                    // The adapter gets the grouped copy, while squadArrayList
                                    // stays as the sorted, ungrouped list.
                                    listViewSquad.setAdapter(teamSquadAdapter);
                                    squadCalled = 1;
                                    // noSquad depends on squadArrayList, the player rows only, not
                                    // on the grouped list, which always holds at least the four
                                    // headers.
                                    if(squadArrayList.size() == 0)
                                        noSquad = 1;
                                    loadingContainer.setVisibility(View.GONE);
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    // A malformed response leaves the overlay with the error text,
                                    // and squadCalled stays 0.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBarInterActivities.setVisibility(View.GONE);
                        // Request failures are handled the same way as in the other loaders.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }) {

                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences sharedPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        String accessTokenUserLoggedIn = sharedPrefs.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json");
                        params.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return params;
                    }
                };

                requestStandings.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(requestStandings);
            }
        } catch (Exception e) {
            enableElements(getWindow().getDecorView());
            Toast.makeText(TeamStatisticsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Adds the left-to-right slide to every back navigation, including the back button in the
        // header, which calls this method.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Walks the whole view tree depth-first and disables every view except the four menu
     * containers and the settings image, so navigation still works during loading. Only those
     * views themselves are exempt: the recursion reaches their children first and disables them.
     * root must be a ViewGroup; the decor view passed by the loaders is one.
     */
    private void disableElements(View root){
        // The cast throws ClassCastException for a plain View. Recursive calls pass only children
        // already checked with instanceof ViewGroup.
        ViewGroup viewGroup = ((ViewGroup)root);

        for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }

            // Only these five ids are exempt. menu_settings is not among them, so that entry is
            // disabled during loading while image_settings still opens settings.
            if(!(child.getId() == R.id.menu_profile || child.getId() == R.id.menu_teams || child.getId() == R.id.menu_matches || child.getId() == R.id.menu_pronos || child.getId() == R.id.image_settings)) {
                child.setEnabled(false);
            }
        }
    }

    /**
     * Re-enables every view under root with no exemptions, so a view disabled for any other reason
     * is enabled again as well. Called after each load whose response parsed, and in the catch
     * blocks around request building.
     */
    private void enableElements(View root){
        ViewGroup viewGroup = ((ViewGroup)root);

        for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);

            // Children are re-enabled before their parent, the same depth-first order
            // disableElements uses, so every descendant is visited once.
            if (child instanceof ViewGroup) {
                enableElements(child);
            }

            child.setEnabled(true);
        }
    }
}
