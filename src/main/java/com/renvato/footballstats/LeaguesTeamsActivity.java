/*
 * Shows one league's teams and, when the server sends them, its standings as total, home and away
 * tables, inside a themed screen with a bottom menu. onCreate reads the theme, language and chosen
 * league from shared preferences and wires the tab, list, search and menu listeners. It then
 * either hands off to RefreshToken when the stored token time is too old, or posts one
 * authenticated Volley request. While that request runs, the view tree is disabled except the menu
 * containers and the settings image. The success callback fills the team adapter and three
 * standings lists, then re-enables the tree; list clicks store the selected team or group in this
 * activity's preferences file before opening the next screen.
 */
package com.renvato.footballstats;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold views looked up once in onCreate, plus state shared between the tab and list
 * listeners and the network callback.
 */
public class LeaguesTeamsActivity extends AppCompatActivity {

    ListView listView;
    TeamAdapter adapter;

    EditText searchBar;

    TextView countryLeagueNavText;

    LinearLayout tabs_teams_standings_container;
    LinearLayout tabs_total_home_away_container;

    ImageView imageSettings;
    TextView textApp;
    TextView backButton;

    LinearLayout menuProfile;
    LinearLayout menuTeams;
    LinearLayout menuMatches;
    LinearLayout menuPronos;

    ImageView menuTeamsIcon;

    TextView menuProfileText;
    TextView menuTeamsText;
    TextView menuMatchesText;
    TextView menuPronosText;

    TextView menuSettings;
    RequestQueue requestQueue;

    TextView loadingText;
    ProgressBar progressBarInterActivities;

    TextView standings_tab;
    TextView teams_tab;
    TextView total_tab;
    TextView home_tab;
    TextView away_tab;

    RelativeLayout searchIconContainer;

    /**
     * Search toggle state: 0 while the icon sits in place and the bar is hidden, 1 after the icon
     * has slid left and the bar is shown. Each click on the icon flips it.
     */
    int verifySearchIcon = 0;

    RelativeLayout searchBackgroundContainer;

    RelativeLayout loadingContainer;

    /**
     * Set from the "imp" field of the response element that comes right after the team rows.
     */
    int imp = 0;
    /**
     * Set from the element two past the team count. The value 1 reveals the standings tabs and
     * list and stops the no-teams message from appearing.
     */
    int standings = 0;
    TextView no_data_loaded;

    /**
     * Name of the preferences file this activity writes the selected team or group into before
     * starting the next screen. It is public and static, so other classes can refer to it by name.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    ListView listViewStandings;

    /**
     * Team count from the parsed response. The teams tab uses it to decide whether to show the
     * no-data message; it stays 0 until a response is parsed.
     */
    int numberOfTeams = 0;

    /**
     * Total standings in server order, with one placeholder row inserted before each group.
     * Nothing in this class sorts or re-ranks this list.
     */
    ArrayList<TeamStanding> standingArrayList = new ArrayList<>();
    /**
     * Home table built from the same response rows as separate objects, later sorted by home
     * points within each group and renumbered.
     */
    ArrayList<TeamStanding> standingHomeArrayList = new ArrayList<>();
    /**
     * Away table built the same way as the home table, sorted and renumbered by away results.
     */
    ArrayList<TeamStanding> standingAwayArrayList = new ArrayList<>();

    ListView listViewHomeStandings;
    ListView listViewAwayStandings;

    TeamStandingAdapter teamStandingAdapter;

    TeamStandingAdapter teamStandingHomeAdapter;

    TeamStandingAdapter teamStandingAwayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The defaults are the "Day" theme and the "en_code" language. The language code is passed
        // to every translation lookup below.
        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String val = sharedPreferences.getString("toggleValue", "Day");
        String language = sharedPreferences.getString("languageCode", "en_code");

        // setTheme has to run before setContentView, so that the inflated views and the colour
        // attributes resolved further down use the chosen theme.
        if(val.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_leagues_teams);

        imageSettings = findViewById(R.id.image_settings);
        textApp = findViewById(R.id.text_app);
        backButton = findViewById(R.id.back_button);

        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);

        menuTeamsIcon = findViewById(R.id.menu_teams_icon);

        // The Teams menu icon uses a different drawable for each theme, following the same stored
        // toggle value.
        if(val.equals("Day")) {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar_blue);
        } else {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar);
        }

        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);

        countryLeagueNavText = findViewById(R.id.name_competition);

        tabs_teams_standings_container = findViewById(R.id.tabs_teams_standings_container);
        tabs_total_home_away_container = findViewById(R.id.tabs_total_home_away_container);

        standings_tab = findViewById(R.id.standings_tab);

        teams_tab = findViewById(R.id.teams_tab);

        total_tab = findViewById(R.id.total_tab);
        home_tab = findViewById(R.id.home_tab);
        away_tab = findViewById(R.id.away_tab);

        searchBar = findViewById(R.id.search_bar);
        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);

        searchIconContainer = findViewById(R.id.search_icon_container);
        searchBackgroundContainer = findViewById(R.id.search_background_container);

        no_data_loaded = findViewById(R.id.no_data_loaded);
        listView = findViewById(R.id.list_teams);
        listViewStandings = findViewById(R.id.list_standings);

        listViewHomeStandings = findViewById(R.id.list_standings_home);
        listViewAwayStandings = findViewById(R.id.list_standings_away);

        // Adds the underline flag to the Teams menu label while keeping its other paint flags; the
        // other menu labels are left unchanged.
        menuTeamsText.setPaintFlags(menuTeamsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Every label below is filled from SettingsTranslations with the stored language code,
        // which replaces the text set in the layout.
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        menuProfileText.setText(settingsTranslations.getMenuProfile(language));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(language));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(language));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(language));
        textApp.setText(settingsTranslations.getFootball(language));
        backButton.setText(settingsTranslations.getBack(language));
        loadingText = findViewById(R.id.loadingText);
        loadingText.setText(settingsTranslations.getLoading(language));
        standings_tab.setText(settingsTranslations.getStandings(language));
        teams_tab.setText(settingsTranslations.getTeams(language));
        total_tab.setText(settingsTranslations.getTotalUppercase(language));
        home_tab.setText(settingsTranslations.getHomeStats(language));
        away_tab.setText(settingsTranslations.getAwayStats(language));
        no_data_loaded.setText(settingsTranslations.getNoTeams(language));

        // League chosen on an earlier screen: its display name, and its id. The id defaults to 0
        // when absent, and -1 makes the request also send the name.
        SharedPreferences prefs = getSharedPreferences(LeaguesActivity.PREFS_NAME, MODE_PRIVATE);
        String CountryAndLeague = prefs.getString("CountryAndLeague","");
        int idLeague = prefs.getInt("IdLeague", 0);

        // Four theme colours are resolved once and captured by the tab listeners. fifthColorTheme
        // and secondColorTheme paint a selected tab's text and background; sixthColorTheme and
        // firstColorTheme paint an unselected tab's.
        TypedValue typedValueFirstColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);

        TypedValue typedValueSecondColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueSecondColor, true);

        TypedValue typedValueThirdColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueThirdColor, true);

        TypedValue typedValueFourthColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueFourthColor, true);

        // Standings shows the total table. It highlights both the standings tab and the total
        // sub-tab, dims teams, home and away, and hides the no-teams message, which belongs to the
        // team list.
        standings_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                standings_tab.setTextColor(typedValueFirstColor.data);
                standings_tab.setBackgroundColor(typedValueSecondColor.data);

                teams_tab.setTextColor(typedValueFourthColor.data);
                teams_tab.setBackgroundColor(typedValueThirdColor.data);

                total_tab.setTextColor(typedValueFirstColor.data);
                total_tab.setBackgroundColor(typedValueSecondColor.data);

                home_tab.setTextColor(typedValueFourthColor.data);
                home_tab.setBackgroundColor(typedValueThirdColor.data);

                away_tab.setTextColor(typedValueFourthColor.data);
                away_tab.setBackgroundColor(typedValueThirdColor.data);

                listView.setVisibility(View.GONE);
                listViewStandings.setVisibility(View.VISIBLE);

                listViewHomeStandings.setVisibility(View.GONE);
                listViewAwayStandings.setVisibility(View.GONE);

                tabs_total_home_away_container.setVisibility(View.VISIBLE);
                no_data_loaded.setVisibility(View.GONE);
            }
        });

        // Teams hides all three standings lists and the total/home/away bar. The sub-tab colours
        // are left as they were, and the standings listener resets them to total when pressed
        // again.
        teams_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teams_tab.setTextColor(typedValueFirstColor.data);
                teams_tab.setBackgroundColor(typedValueSecondColor.data);

                standings_tab.setTextColor(typedValueFourthColor.data);
                standings_tab.setBackgroundColor(typedValueThirdColor.data);

                listView.setVisibility(View.VISIBLE);
                listViewStandings.setVisibility(View.GONE);

                listViewHomeStandings.setVisibility(View.GONE);
                listViewAwayStandings.setVisibility(View.GONE);

                tabs_total_home_away_container.setVisibility(View.GONE);

                // Shows the message only when the last parsed response had no teams.
                if (numberOfTeams == 0) {
                    no_data_loaded.setVisibility(View.VISIBLE);
                } else {
                    no_data_loaded.setVisibility(View.GONE);
                }
            }
        });

        // The three sub-tab listeners only swap which standings list is visible and recolour the
        // sub-tabs. The team list and the upper tabs are left untouched.
        total_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                total_tab.setTextColor(typedValueFirstColor.data);
                total_tab.setBackgroundColor(typedValueSecondColor.data);

                home_tab.setTextColor(typedValueFourthColor.data);
                home_tab.setBackgroundColor(typedValueThirdColor.data);

                away_tab.setTextColor(typedValueFourthColor.data);
                away_tab.setBackgroundColor(typedValueThirdColor.data);

                listViewStandings.setVisibility(View.VISIBLE);
                listViewHomeStandings.setVisibility(View.GONE);
                listViewAwayStandings.setVisibility(View.GONE);
            }
        });

        home_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                home_tab.setTextColor(typedValueFirstColor.data);
                home_tab.setBackgroundColor(typedValueSecondColor.data);

                total_tab.setTextColor(typedValueFourthColor.data);
                total_tab.setBackgroundColor(typedValueThirdColor.data);

                away_tab.setTextColor(typedValueFourthColor.data);
                away_tab.setBackgroundColor(typedValueThirdColor.data);

                listViewStandings.setVisibility(View.GONE);
                listViewHomeStandings.setVisibility(View.VISIBLE);
                listViewAwayStandings.setVisibility(View.GONE);
            }
        });

        away_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                away_tab.setTextColor(typedValueFirstColor.data);
                away_tab.setBackgroundColor(typedValueSecondColor.data);

                total_tab.setTextColor(typedValueFourthColor.data);
                total_tab.setBackgroundColor(typedValueThirdColor.data);

                home_tab.setTextColor(typedValueFourthColor.data);
                home_tab.setBackgroundColor(typedValueThirdColor.data);

                listViewStandings.setVisibility(View.GONE);
                listViewHomeStandings.setVisibility(View.GONE);
                listViewAwayStandings.setVisibility(View.VISIBLE);
            }
        });

        countryLeagueNavText.setText(CountryAndLeague);

        try {

            // Disables the view tree for as long as the request runs. Only the success path below
            // calls enableElements to undo this.
            disableElements(getWindow().getDecorView());

            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferencesLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

            // The stored value is multiplied by 1000 before it is compared with Date.getTime()
            // milliseconds, so it is treated as seconds. A missing value reads as 0, which sends
            // the code down the refresh path.
            long expires_at = sharedPreferencesLogin.getLong("initTokenTimestamp", 0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();

            RefreshToken refreshToken = new RefreshToken();

            // Example: a stored 1,000,000 becomes 1,000,000,000 ms, and adding
            // refreshToken.timeout gives the expiry instant. Once the current time passes that
            // instant, the token is refreshed instead of the league data being loaded.
            if (expires_at * 1000 + refreshToken.timeout < currentDate.getTime()) {

                // This path sends no request from here. RefreshTokenAfterXMinutes receives this
                // activity class, the loading text, an error message and the progress bar, and
                // requestQueue stays null.
                refreshToken.RefreshTokenAfterXMinutes(this, LeaguesTeamsActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language), progressBarInterActivities);

            } else {
                // The request body is a one-element JSON array holding the league id. When the id
                // is -1, the same object also carries the display name.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id_liga", idLeague);
                if (idLeague == -1) {
                    jsonObject.put("nume_liga", CountryAndLeague);
                }
                jsonArray.put(jsonObject);

                String url = "https://backend.example/teams-new-test";

                // Volley delivers both listeners on the main thread, which is why they update
                // views directly.
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, url, jsonArray, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {

                            // Element 0 holds the team count; the teams follow, then the imp and standings flags,
                            // then an element with the standings count and the standings rows
                            ArrayList<Team> items = new ArrayList<>();

                            int i = 1;
                            // The count is read again from element 0 on every pass. A count of 0
                            // skips the loop and leaves the team list empty.
                            while (i <= response.getJSONObject(0).getInt("results")) {

                                items.add(new Team(response.getJSONObject(i).getInt("id_echipa"), response.getJSONObject(i).getString("nume_echipa")));

                                i++;
                            }

                            // Kept for the teams tab listener, which reads it after loading has
                            // finished.
                            numberOfTeams = items.size();

                            // A new adapter replaces any earlier one. The search watcher filters
                            // whichever adapter is current.
                            adapter = new TeamAdapter(LeaguesTeamsActivity.this, items);
                            listView.setAdapter(adapter);

                            // Both flags sit at fixed offsets past the last team, so these reads
                            // depend on the count in element 0 matching the number of team
                            // elements. A mismatch reads other elements or throws JSONException.
                            imp = response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("imp");

                            standings = response.getJSONObject(response.getJSONObject(0).getInt("results") + 2).getInt("standings");

                            // The no-teams message appears only when there are no teams and
                            // standings are not enabled. With standings on, the standings list is
                            // shown instead.
                            if (items.size() == 0 && standings != 1) {
                                no_data_loaded.setVisibility(View.VISIBLE);
                            }

                            // Holds the group of the last placeholder, starting empty. A
                            // placeholder is added at the first rank-1 row whose group differs
                            // from the previous one.
                            String groupName = "";

                            // Example: with 2 teams and 3 standings rows, teams are at 1 and 2,
                            // imp at 3, the standings flag at 4, the standings count at 5, and
                            // rows at 6, 7 and 8.
                            i = response.getJSONObject(0).getInt("results") + 4;

                            // The upper bound is the standings count plus the team count plus 3;
                            // in the example above that is 3 + 2 + 3 = 8, the last row index.
                            while (i <= response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results") + response.getJSONObject(0).getInt("results") + 3) {

                                // A rank-1 row in a new group starts that group. A placeholder
                                // with team id -1 goes into all three lists ahead of the row
                                // itself, and the click listeners recognise it by that id.
                                if (response.getJSONObject(i).getInt("team_rank") == 1 && !response.getJSONObject(i).getString("team_group").equals(groupName)) {

                                    // Placeholder arguments follow the team-row constructor below:
                                    // competition id, team id -1, empty name, points -1, goal
                                    // difference 0 and season -1.
                                    TeamStanding initialEmptyStanding = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);

                                    TeamStanding initialEmptyStandingHome = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);
                                    // Home and away placeholders get 10000 for rank and for wins,
                                    // draws and losses. Their tally of 10000*3 + 10000 = 40000
                                    // sorts them above any real row with a lower tally in their
                                    // group.
                                    initialEmptyStandingHome.setTeam_rank(10000);
                                    initialEmptyStandingHome.setHome_win(10000);
                                    initialEmptyStandingHome.setHome_draw(10000);
                                    initialEmptyStandingHome.setHome_lose(10000);

                                    TeamStanding initialEmptyStandingAway = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);
                                    initialEmptyStandingAway.setTeam_rank(10000);
                                    initialEmptyStandingAway.setAway_win(10000);
                                    initialEmptyStandingAway.setAway_draw(10000);
                                    initialEmptyStandingAway.setAway_lose(10000);

                                    // Updated before the row is added, so later rank-1 rows of the
                                    // same group do not add a second placeholder.
                                    groupName = response.getJSONObject(i).getString("team_group");

                                    initialEmptyStanding.setTeam_group(response.getJSONObject(i).getString("team_group"));

                                    initialEmptyStandingHome.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                    initialEmptyStandingAway.setTeam_group(response.getJSONObject(i).getString("team_group"));

                                    standingArrayList.add(initialEmptyStanding);

                                    standingHomeArrayList.add(initialEmptyStandingHome);
                                    standingAwayArrayList.add(initialEmptyStandingAway);

                                }

                                // Three separate objects with identical fields are built for each
                                // row. Sorting and renumbering the home and away lists therefore
                                // does not change the ranks shown in the total list.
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

                                TeamStanding teamStandingHome = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("team_name"), response.getJSONObject(i).getInt("points"), response.getJSONObject(i).getInt("goalsDiff"), response.getJSONObject(i).getInt("season"));
                                teamStandingHome.setTeam_rank(response.getJSONObject(i).getInt("team_rank"));
                                teamStandingHome.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                teamStandingHome.setForm(response.getJSONObject(i).getString("form"));
                                teamStandingHome.setStatus(response.getJSONObject(i).getString("status"));
                                teamStandingHome.setDescription(response.getJSONObject(i).getString("description"));

                                teamStandingHome.setAll_played(response.getJSONObject(i).getInt("all_played"));
                                teamStandingHome.setAll_win(response.getJSONObject(i).getInt("all_win"));
                                teamStandingHome.setAll_draw(response.getJSONObject(i).getInt("all_draw"));
                                teamStandingHome.setAll_lose(response.getJSONObject(i).getInt("all_lose"));
                                teamStandingHome.setAll_goals_for(response.getJSONObject(i).getInt("all_goals_for"));
                                teamStandingHome.setAll_goals_against(response.getJSONObject(i).getInt("all_goals_against"));

                                teamStandingHome.setHome_played(response.getJSONObject(i).getInt("home_played"));
                                teamStandingHome.setHome_win(response.getJSONObject(i).getInt("home_win"));
                                teamStandingHome.setHome_draw(response.getJSONObject(i).getInt("home_draw"));
                                teamStandingHome.setHome_lose(response.getJSONObject(i).getInt("home_lose"));
                                teamStandingHome.setHome_goals_for(response.getJSONObject(i).getInt("home_goals_for"));
                                teamStandingHome.setHome_goals_against(response.getJSONObject(i).getInt("home_goals_against"));

                                teamStandingHome.setAway_played(response.getJSONObject(i).getInt("away_played"));
                                teamStandingHome.setAway_win(response.getJSONObject(i).getInt("away_win"));
                                teamStandingHome.setAway_draw(response.getJSONObject(i).getInt("away_draw"));
                                teamStandingHome.setAway_lose(response.getJSONObject(i).getInt("away_lose"));
                                teamStandingHome.setAway_goals_for(response.getJSONObject(i).getInt("away_goals_for"));
                                teamStandingHome.setAway_goals_against(response.getJSONObject(i).getInt("away_goals_against"));

                                TeamStanding teamStandingAway = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("team_name"), response.getJSONObject(i).getInt("points"), response.getJSONObject(i).getInt("goalsDiff"), response.getJSONObject(i).getInt("season"));
                                teamStandingAway.setTeam_rank(response.getJSONObject(i).getInt("team_rank"));
                                teamStandingAway.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                teamStandingAway.setForm(response.getJSONObject(i).getString("form"));
                                teamStandingAway.setStatus(response.getJSONObject(i).getString("status"));
                                teamStandingAway.setDescription(response.getJSONObject(i).getString("description"));

                                teamStandingAway.setAll_played(response.getJSONObject(i).getInt("all_played"));
                                teamStandingAway.setAll_win(response.getJSONObject(i).getInt("all_win"));
                                teamStandingAway.setAll_draw(response.getJSONObject(i).getInt("all_draw"));
                                teamStandingAway.setAll_lose(response.getJSONObject(i).getInt("all_lose"));
                                teamStandingAway.setAll_goals_for(response.getJSONObject(i).getInt("all_goals_for"));
                                teamStandingAway.setAll_goals_against(response.getJSONObject(i).getInt("all_goals_against"));

                                teamStandingAway.setHome_played(response.getJSONObject(i).getInt("home_played"));
                                teamStandingAway.setHome_win(response.getJSONObject(i).getInt("home_win"));
                                teamStandingAway.setHome_draw(response.getJSONObject(i).getInt("home_draw"));
                                teamStandingAway.setHome_lose(response.getJSONObject(i).getInt("home_lose"));
                                teamStandingAway.setHome_goals_for(response.getJSONObject(i).getInt("home_goals_for"));
                                teamStandingAway.setHome_goals_against(response.getJSONObject(i).getInt("home_goals_against"));

                                teamStandingAway.setAway_played(response.getJSONObject(i).getInt("away_played"));
                                teamStandingAway.setAway_win(response.getJSONObject(i).getInt("away_win"));
                                teamStandingAway.setAway_draw(response.getJSONObject(i).getInt("away_draw"));
                                teamStandingAway.setAway_lose(response.getJSONObject(i).getInt("away_lose"));
                                teamStandingAway.setAway_goals_for(response.getJSONObject(i).getInt("away_goals_for"));
                                teamStandingAway.setAway_goals_against(response.getJSONObject(i).getInt("away_goals_against"));

                                // Each row is appended to all three lists, so the lists grow in
                                // step. Until the sorts below run, they hold the same order.
                                standingArrayList.add(teamStanding);
                                standingHomeArrayList.add(teamStandingHome);
                                standingAwayArrayList.add(teamStandingAway);

                                i++;
                            }

                            // Skipped when no standings rows arrived, which also keeps get(0)
                            // below from running on an empty list.
                            if (standingArrayList.size() != 0) {

                                // Orders home rows by group name ascending, then by home points
                                // descending within a group. Collections.sort is stable, so rows
                                // with equal points keep the server order.
                                Collections.sort(standingHomeArrayList, new Comparator<TeamStanding>() {
                                    @Override
                                    public int compare(TeamStanding o1, TeamStanding o2) {

                                        if (o2.getTeam_group().equals(o1.getTeam_group())) {

                                            // Example: 5 wins and 2 draws give 17 points, 4 wins
                                            // and 4 draws give 16, so the first row sorts ahead.
                                            // Losses count 0.
                                            return (o2.getHome_win() * 3 + o2.getHome_draw() * 1 + o2.getHome_lose() * 0)  - (o1.getHome_win() * 3 + o1.getHome_draw() * 1 + o1.getHome_lose() * 0);
                                        } else {

                                            return o1.getTeam_group().compareTo(o2.getTeam_group());
                                        }

                                    }
                                });

                                // Renumbers from index 1 by the distance from the current group's
                                // start. Example: placeholder A at 0 and three A rows at 1 to 3
                                // get 1, 2, 3. Placeholder B at 4 gets 4 before indexUpdate moves
                                // to 4, so the B row at 5 gets 1.
                                String teamGroup = standingHomeArrayList.get(0).getTeam_group();
                                int indexUpdate = 0;

                                for (i = 1; i < standingHomeArrayList.size(); i++) {

                                    standingHomeArrayList.get(i).setTeam_rank(i - indexUpdate);

                                    if (!teamGroup.equals(standingHomeArrayList.get(i).getTeam_group())) {

                                        teamGroup = standingHomeArrayList.get(i).getTeam_group();
                                        indexUpdate = i;
                                    }
                                }

                                // Same ordering as the home sort, using away wins and draws.
                                Collections.sort(standingAwayArrayList, new Comparator<TeamStanding>() {
                                    @Override
                                    public int compare(TeamStanding o1, TeamStanding o2) {

                                        if (o2.getTeam_group().equals(o1.getTeam_group())) {

                                            return (o2.getAway_win() * 3 + o2.getAway_draw() * 1 + o2.getAway_lose() * 0)  - (o1.getAway_win() * 3 + o1.getAway_draw() * 1 + o1.getAway_lose() * 0);
                                        } else {

                                            return o1.getTeam_group().compareTo(o2.getTeam_group());
                                        }

                                    }
                                });

                                // Same renumbering as the home list. Real rows end up numbered 1,
                                // 2, 3 and so on within each group, as long as each group starts
                                // with its placeholder.
                                teamGroup = standingAwayArrayList.get(0).getTeam_group();

                                indexUpdate = 0;

                                for (i = 1; i < standingAwayArrayList.size(); i++) {

                                    standingAwayArrayList.get(i).setTeam_rank(i - indexUpdate);

                                    if (!teamGroup.equals(standingAwayArrayList.get(i).getTeam_group())) {

                                        teamGroup = standingAwayArrayList.get(i).getTeam_group();
                                        indexUpdate = i;
                                    }
                                }
                            }

                            // The third argument is 0 for the total list, 1 for home and 2 for
                            // away. Adapters are set even when the lists are empty.
                            teamStandingAdapter = new TeamStandingAdapter(LeaguesTeamsActivity.this, standingArrayList, 0);
                            listViewStandings.setAdapter(teamStandingAdapter);

                            teamStandingHomeAdapter = new TeamStandingAdapter(LeaguesTeamsActivity.this, standingHomeArrayList, 1);
                            listViewHomeStandings.setAdapter(teamStandingHomeAdapter);

                            teamStandingAwayAdapter = new TeamStandingAdapter(LeaguesTeamsActivity.this, standingAwayArrayList, 2);
                            listViewAwayStandings.setAdapter(teamStandingAwayAdapter);

                            // With the flag at 1 the screen opens on the total standings table.
                            // Otherwise the visibilities set by the layout and by the no-teams
                            // check above stay in place.
                            if (standings == 1) {
                                tabs_teams_standings_container.setVisibility(View.VISIBLE);
                                tabs_total_home_away_container.setVisibility(View.VISIBLE);
                                listViewStandings.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                            }

                            // Only a fully parsed response removes the overlay and re-enables the
                            // view tree.
                            loadingContainer.setVisibility(View.GONE);

                            enableElements(getWindow().getDecorView());

                        } catch (JSONException e) {

                            // A parse failure keeps the overlay up and the tree disabled. Only the
                            // spinner is hidden, and the loading text is replaced with the
                            // translated error.
                            progressBarInterActivities.setVisibility(View.GONE);

                            loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // A network or HTTP failure is handled the same way as a parse failure:
                        // the overlay stays, and the spinner gives way to the error text.
                        progressBarInterActivities.setVisibility(View.GONE);

                        loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                    }
                }) {
                    // Volley calls this when it sends the request, so the access token is read
                    // from the login preferences at that point rather than when onCreate ran.
                    @Override
                    public Map<String, String> getHeaders() {

                        SharedPreferences sharedPreferencesLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

                        String accessToken = sharedPreferencesLogin.getString("accessTokenUserLoggedIn","");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };
                int timeoutMillis  = 20 * 1000;

                // 20 s timeout with one retry. With a backoff multiplier of 1, Volley adds the
                // current timeout again, so the retry waits up to 40 s.
                jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(timeoutMillis, 1, 1f));

                // A new queue is created for each activity instance and kept in a field so that
                // onDestroy can stop it.
                requestQueue = Volley.newRequestQueue(this);

                requestQueue.add(jsonArrayRequest);
            }
        } catch (Exception e) {
            // Any exception thrown while building or queueing the request, including the
            // JSONException that put declares, re-enables the tree and shows the exception message
            // in a toast.
            enableElements(getWindow().getDecorView());

            Toast.makeText(this, e.getMessage(),Toast.LENGTH_SHORT).show();
        }

        // Stores the tapped team's league name, team name and id, then opens team statistics.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Team selectedItem = (Team) parent.getItemAtPosition(position);

                // Writes to this activity's own preferences file. commit writes before it returns,
                // so the values are stored before the next activity is started.
                SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

                editor.putString("CountryAndLeague", CountryAndLeague);
                editor.putString("Team", selectedItem.getTeam());
                editor.putInt("IdTeam", selectedItem.getIdTeam());

                // Marks this screen as the origin, using the same value in all three list
                // listeners.
                editor.putString("from_activity", "leagues_teams");
                editor.commit();

                Intent intent = new Intent(LeaguesTeamsActivity.this, TeamStatisticsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // Real rows open team statistics. Placeholder rows, recognised by team id -1, open the
        // competition prediction screen only when the stored login email matches one fixed
        // account.
        listViewStandings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TeamStanding selectedItem = (TeamStanding) parent.getItemAtPosition(position);

                if (selectedItem.getTeam_id() != -1) {

                    SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

                    editor.putString("CountryAndLeague", CountryAndLeague);
                    editor.putString("Team", selectedItem.getTeam_name());
                    editor.putInt("IdTeam", selectedItem.getTeam_id());

                    editor.putString("from_activity", "leagues_teams");
                    editor.commit();

                    Intent intent = new Intent(LeaguesTeamsActivity.this, TeamStatisticsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                } else {

                    SharedPreferences sharedPreferencesLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                    // An empty default means that a missing login email never matches, so the
                    // placeholder tap does nothing.
                    String emailUserLoggedIn = sharedPreferencesLogin.getString("emailUserLoggedIn","");

                    if (emailUserLoggedIn.equals("testuser1@example.com")) {

                        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

                        // Logs the group and competition id of the tapped placeholder at error
                        // level.
                        Log.e("Team_group",selectedItem.getTeam_group());
                        Log.e("Id_competitie",""+selectedItem.getId_competitie());

                        editor.putString("CountryAndLeague", CountryAndLeague);
                        // The prediction screen receives the group name and competition id instead
                        // of a team.
                        editor.putString("TeamGroup", selectedItem.getTeam_group());
                        editor.putInt("IdCompetitie", selectedItem.getId_competitie());

                        editor.putString("from_activity", "leagues_teams");
                        editor.commit();

                        Intent intent = new Intent(LeaguesTeamsActivity.this, CompetitionPredictionActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                    }
                }

            }
        });

        // Home and away rows open team statistics only for real teams. Tapping a placeholder does
        // nothing.
        listViewHomeStandings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TeamStanding selectedItem = (TeamStanding) parent.getItemAtPosition(position);

                if (selectedItem.getTeam_id() != -1) {

                    SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

                    editor.putString("CountryAndLeague", CountryAndLeague);
                    editor.putString("Team", selectedItem.getTeam_name());
                    editor.putInt("IdTeam", selectedItem.getTeam_id());

                    editor.putString("from_activity", "leagues_teams");
                    editor.commit();

                    Intent intent = new Intent(LeaguesTeamsActivity.this, TeamStatisticsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });

        listViewAwayStandings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TeamStanding selectedItem = (TeamStanding) parent.getItemAtPosition(position);

                if (selectedItem.getTeam_id() != -1) {

                    SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

                    editor.putString("CountryAndLeague", CountryAndLeague);
                    editor.putString("Team", selectedItem.getTeam_name());
                    editor.putInt("IdTeam", selectedItem.getTeam_id());

                    editor.putString("from_activity", "leagues_teams");
                    editor.commit();

                    Intent intent = new Intent(LeaguesTeamsActivity.this, TeamStatisticsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                }
            }
        });

        // First click slides the icon left and then shows the search bar; the next click hides the
        // bar and slides the icon back. verifySearchIcon records which of the two comes next.
        searchIconContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The slide distance is the width of this layout, measured when the icon is
                // clicked.
                RelativeLayout layoutS = findViewById(R.id.layout_set_for_trasition);

                if(verifySearchIcon == 0) {

                    ObjectAnimator moveLeftAnimator = ObjectAnimator
                            .ofFloat(searchIconContainer, "translationX", 0 - layoutS.getWidth());
                    moveLeftAnimator.setDuration(500);

                    moveLeftAnimator.start();

                    // Shows the bar only after 500 ms, posted to the main looper to match the
                    // slide animation's duration.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            searchBar.setVisibility(View.VISIBLE);
                            searchBackgroundContainer.setVisibility(View.VISIBLE);
                        }
                    }, 500);

                    verifySearchIcon = 1;
                } else if (verifySearchIcon == 1) {

                    // Closing hides the bar first and then slides the icon back to translation 0,
                    // its resting position.
                    searchBar.setVisibility(View.GONE);
                    searchBackgroundContainer.setVisibility(View.GONE);

                    ObjectAnimator moveLeftAnimator = ObjectAnimator
                            .ofFloat(searchIconContainer, "translationX", 0);
                    moveLeftAnimator.setDuration(500);

                    moveLeftAnimator.start();

                    verifySearchIcon = 0;
                }

            }
        });

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until the response arrives, so typing before then has no
                // effect. The query is lowercased before it reaches the adapter's filter.
                if(adapter != null){
                    adapter.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed, so the back label uses the same
                // closing animation as the system back action.
                onBackPressed();
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LeaguesTeamsActivity.this, ProfileActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);

            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the teams screen with transitions 0 and 0, which means no animation.
                Intent intent = new Intent(LeaguesTeamsActivity.this, TeamsActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);

            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LeaguesTeamsActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sets addMatch to "noAdd" in the pronos preferences before that screen starts.
                SharedPreferences.Editor editor = getSharedPreferences(PronosActivity.PREFS_NAME, MODE_PRIVATE).edit();
                editor.putString("addMatch","noAdd");
                editor.commit();

                Intent intent = new Intent(LeaguesTeamsActivity.this, PronosActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

            }
        });

        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The menu entry and the header image below open the same settings screen with the
                // same animation.
                Intent intent = new Intent(LeaguesTeamsActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(LeaguesTeamsActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the closing transition uses these animations instead of the
        // defaults.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // requestQueue is null when the refresh path ran or setup failed before the queue was
        // created. stop halts the queue's dispatchers when the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Walks the whole tree depth-first and disables each view except the three menu containers,
     * the matches/pronos containers and the settings image, matched by id.
     */
    private void disableElements(View view) {

        // The cast requires a ViewGroup. onCreate passes the window's decor view, and the
        // recursion passes only children that are ViewGroups.
        ViewGroup viewGroup = (ViewGroup) view;

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            // The recursion runs before the id check, so the children inside an exempt menu
            // container are still disabled. Only the exempt views themselves stay enabled.
            if (child instanceof ViewGroup) {

                disableElements(child);
            }

            if (child.getId() != R.id.menu_profile &&
                    child.getId() != R.id.menu_teams &&
                    child.getId() != R.id.menu_matches &&
                    child.getId() != R.id.menu_pronos &&
                    child.getId() != R.id.image_settings) {

                child.setEnabled(false);
            }
        }
    }

    /**
     * Mirror of disableElements without exemptions: it walks the same tree and enables each view.
     */
    private void enableElements(View view) {

        ViewGroup viewGroup = (ViewGroup) view;

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            if (child instanceof ViewGroup) {

                enableElements(child);
            }

            // Enables every descendant, including views that the layout itself may have disabled.
            child.setEnabled(true);
        }
    }


}
