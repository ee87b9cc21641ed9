/*
 * Shows the matches of one competition on one date, fetched from a REST endpoint and split into
 * three tabs: all matches, live matches and matches still open for betting. onCreate applies the
 * saved theme and language and reads the competition and date stored by MainActivity. It wires the
 * navigation and then calls getMatches, which also runs from the refresh icon and the swipe
 * gesture. getMatches blocks the screen and posts the competition and date with a bearer token
 * through Volley. Its callback turns each returned match into a Match with display text, fills the
 * three lists, sorts them by kickoff time and restores the last chosen tab from SharedPreferences.
 * Tapping a match stores its details in SharedPreferences and then opens MatchPredictActivity.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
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
 * Views and lists are package-private fields so the anonymous listeners and the Volley callback
 * can share them with onCreate and getMatches.
 */
public class CompetitionMatchesActivity extends AppCompatActivity {

    /**
     * Holds the Volley queue created by the most recent getMatches call; each call replaces it
     * with a new queue.
     */
    RequestQueue requestQueue;

    /**
     * Holds every match returned for the competition and date; the live and to-bet lists hold
     * references to a subset of the same Match objects. getMatches assigns new lists to all three
     * fields on each load. The tab listeners read these fields at click time, so they always show
     * the latest lists.
     */
    ArrayList<Match> arrayOfAllMatches = new ArrayList<>();
    ArrayList<Match> arrayOfLiveMatches = new ArrayList<>();
    ArrayList<Match> arrayOfToBetMatches = new ArrayList<>();

    TextView menuSettings;

    ImageView imageSettings;
    TextView textApp;
    TextView backButton;
    ListView listView;

    LinearLayout menuProfile;
    LinearLayout menuTeams;
    LinearLayout menuMatches;
    LinearLayout menuPronos;

    ImageView menuMatchesIcon;

    TextView menuProfileText;
    TextView menuTeamsText;
    TextView menuMatchesText;
    TextView menuPronosText;

    TextView nameCompetition;

    TextView buttonAllMatches;
    TextView buttonLiveMatches;
    TextView buttonToBetMatches;

    RelativeLayout refreshIconContainer;
    RelativeLayout loadingContainer;

    TextView loadingText;
    ProgressBar progressBarInterActivities;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Name of this activity's preference file; it stores the chosen tab under "buttonPressed" and
     * the details of the tapped match.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and language come from the settings preferences; "Day" is the default toggle and
        // "en_code" the default language code passed to SettingsTranslations.
        SharedPreferences settings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String toggleValue = settings.getString("toggleValue", "Day");
        String languageCode = settings.getString("languageCode", "en_code");

        // The theme is set before setContentView because views inflate with the theme active at
        // that moment, so changing it afterwards would not restyle them.
        if(toggleValue.equals("Day")){
            this.setTheme(R.style.Theme_FootballMoon);
        } else {
            this.setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_competition_matches);

        loadingContainer = findViewById(R.id.loading_container);

        imageSettings = findViewById(R.id.image_settings);

        textApp = findViewById(R.id.text_app);
        backButton = findViewById(R.id.back_button);
        nameCompetition = findViewById(R.id.name_competition);
        listView = findViewById(R.id.list_matches);

        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);

        menuMatchesIcon = findViewById(R.id.menu_matches_icon);

        // The navigation icon variant follows the same Day/other toggle as the theme.
        if(toggleValue.equals("Day")){
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar_blue);
        } else {
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar);
        }

        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);

        buttonAllMatches = findViewById(R.id.all_matches);
        buttonLiveMatches = findViewById(R.id.live_matches);
        buttonToBetMatches = findViewById(R.id.to_bet_matches);

        refreshIconContainer = findViewById(R.id.refresh_icon_container);

        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);

        swipeRefreshLayout = findViewById(R.id.refreshLayout);

        // Bitwise OR adds the underline flag while keeping the paint flags already set.
        menuMatchesText.setPaintFlags(menuMatchesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        nameCompetition.setPaintFlags(nameCompetition.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        SettingsTranslations settingsTranslations = new SettingsTranslations();
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        backButton.setText(settingsTranslations.getBack(languageCode));
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        // These theme colours are resolved once and reused by the three tab listeners. The
        // selected tab gets fifthColorTheme text on a secondColorTheme background. The other two
        // tabs get sixthColorTheme text on a firstColorTheme background.
        TypedValue typedValue1 = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValue1, true);
        TypedValue typedValue2 = new TypedValue();
        getTheme().resolveAttribute(R.attr.secondColorTheme, typedValue2, true);
        TypedValue typedValue3 = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValue3, true);
        TypedValue typedValue4 = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValue4, true);

        // The competition label and date come from MainActivity's preferences. Both default to an
        // empty string, and that value would be sent as-is in the request.
        SharedPreferences settings2 = getSharedPreferences(MainActivity.PREFS_NAME, 0);
        String CountryAndCompetition = settings2.getString("CountryAndCompetition_", "");
        String DataCompetition = settings2.getString("DataCompetition_", "");

        nameCompetition.setText(CountryAndCompetition);

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#0047ab"));

        // The first load starts here, before the listeners below are attached. Volley delivers its
        // response on the main thread after onCreate returns, so the tab buttons already have
        // listeners when the callback calls performClick.
        getMatches();

        refreshIconContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMatches();
            }
        });

        // A single editor is shared by the item listener and the tab listeners; each of them
        // commits after writing.
        SharedPreferences settings1 = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings1.edit();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the adapter's element, a Match from whichever list the
                // current tab installed.
                Match match = (Match) parent.getItemAtPosition(position);

                // The match id is stored under two keys, IdMatch and IdMatchDb.
                editor.putString("IdMatch", match.getId_meci());
                editor.putString("IdMatchDb", match.getId_meci());

                // The label and date captured in onCreate are forwarded rather than re-read, so
                // later changes in MainActivity's preferences do not reach them.
                editor.putString("CountryAndCompetition", CountryAndCompetition);
                editor.putString("DataCompetition", DataCompetition);

                editor.putString("FirstTeam", match.getName_first_team());
                editor.putString("SecondTeam", match.getName_second_team());
                editor.putString("ScoreTime", match.getScore_time());
                editor.putString("ScoreTimePrint", match.getScore_time_print());

                editor.putInt("IdEchipaTinta", match.getIdEchipaTinta());
                editor.putInt("IdEchipaAcasa", match.getIdEchipaAcasa());
                editor.putInt("IdEchipaDeplasare", match.getIdEchipaDeplasare());

                editor.putInt("NumarGoluriEchipaAcasaPenalty", match.getNumar_goluri_echipa_acasa_penalty());
                editor.putInt("NumarGoluriEchipaDeplasarePenalty", match.getNumar_goluri_echipa_deplasare_penalty());

                editor.putString("Ora", match.getOra());

                // Every tapped match is stored with fixed values: "Vizualizeaza" under
                // Functionalitate, -1 under IdBilet and empty Categorie and Subcategorie. These
                // replace whatever was previously stored under those keys.
                editor.putString("Functionalitate", "Vizualizeaza");

                editor.putInt("IdBilet", -1);
                editor.putString("Categorie", "");
                editor.putString("Subcategorie", "");

                // commit writes synchronously, so the values are stored before
                // MatchPredictActivity is started.
                editor.commit();

                Intent intent = new Intent(CompetitionMatchesActivity.this, MatchPredictActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        buttonAllMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab click builds a new adapter over the field's current list, so a tab
                // pressed after a reload shows the reloaded data.
                MatchAdapter adapter = new MatchAdapter(CompetitionMatchesActivity.this, arrayOfAllMatches);
                listView.setAdapter(adapter);

                buttonAllMatches.setTextColor(typedValue1.data);
                buttonAllMatches.setBackgroundColor(typedValue2.data);
                buttonLiveMatches.setTextColor(typedValue4.data);
                buttonLiveMatches.setBackgroundColor(typedValue3.data);
                buttonToBetMatches.setTextColor(typedValue4.data);
                buttonToBetMatches.setBackgroundColor(typedValue3.data);

                // The tab index, 0, 1 or 2, is saved so the next load can re-select this tab with
                // performClick.
                editor.putInt("buttonPressed", 0);
                editor.commit();
            }
        });

        buttonLiveMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MatchAdapter adapter = new MatchAdapter(CompetitionMatchesActivity.this, arrayOfLiveMatches);
                listView.setAdapter(adapter);

                buttonLiveMatches.setTextColor(typedValue1.data);
                buttonLiveMatches.setBackgroundColor(typedValue2.data);
                buttonAllMatches.setTextColor(typedValue4.data);
                buttonAllMatches.setBackgroundColor(typedValue3.data);
                buttonToBetMatches.setTextColor(typedValue4.data);
                buttonToBetMatches.setBackgroundColor(typedValue3.data);

                editor.putInt("buttonPressed", 1);
                editor.commit();
            }
        });

        buttonToBetMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MatchAdapter adapter = new MatchAdapter(CompetitionMatchesActivity.this, arrayOfToBetMatches);
                listView.setAdapter(adapter);

                buttonToBetMatches.setTextColor(typedValue1.data);
                buttonToBetMatches.setBackgroundColor(typedValue2.data);
                buttonLiveMatches.setTextColor(typedValue4.data);
                buttonLiveMatches.setBackgroundColor(typedValue3.data);
                buttonAllMatches.setTextColor(typedValue4.data);
                buttonAllMatches.setBackgroundColor(typedValue3.data);

                editor.putInt("buttonPressed", 2);
                editor.commit();
            }
        });

        nameCompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes the competition label as CountryAndLeague and -1 as IdLeague into
                // LeaguesActivity's preferences, then starts LeaguesTeamsActivity.
                SharedPreferences settings = getSharedPreferences(LeaguesActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("CountryAndLeague", CountryAndCompetition);
                editor.putInt("IdLeague", -1);
                editor.commit();

                Intent intent = new Intent(CompetitionMatchesActivity.this, LeaguesTeamsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routes through the overridden onBackPressed so the reverse slide animation is
                // applied.
                onBackPressed();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getMatches only queues the request, so the swipe spinner is stopped immediately.
                // Loading progress is shown by the loading overlay instead.
                getMatches();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom menus to other sections use the left/right slide pair, while the
                // deeper screens use the enter/exit pair.
                Intent intent = new Intent (CompetitionMatchesActivity.this, ProfileActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (CompetitionMatchesActivity.this, TeamsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (CompetitionMatchesActivity.this, MainActivity.class);
                startActivity(intent);
                // Passing zero for both animations makes the switch to MainActivity instant.
                overridePendingTransition(0, 0);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = settings.edit();
                // Stores "noAdd" under addMatch in PronosActivity's preferences before opening it.
                editor.putString("addMatch", "noAdd");
                editor.commit();

                Intent intent = new Intent (CompetitionMatchesActivity.this, PronosActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings text and the settings image below both open SettingsActivity with
                // the same animation.
                Intent intent = new Intent(CompetitionMatchesActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompetitionMatchesActivity.this, SettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

    }

    /**
     * Reloads all three lists. First it blocks the screen and shows the loading overlay. If the
     * stored token is too old, it hands control to RefreshToken and sends no request. Otherwise it
     * posts a request whose callback rebuilds the lists, labels each tab with its count and
     * unblocks the screen. The request is asynchronous, so the method returns before any list is
     * filled.
     */
    public void getMatches() {
        SharedPreferences settings3 = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String languageCode = settings3.getString("languageCode", "en_code");
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        try {
            // disableElements leaves the bottom menus and the settings image enabled, so the user
            // can still leave while loading.
            disableElements(getWindow().getDecorView());

            loadingContainer.setVisibility(View.VISIBLE);

            // The refresh icon cannot queue another load until the response handler makes it
            // clickable again.
            refreshIconContainer.setClickable(false);

            // New lists are created instead of clearing the old ones, so the adapter on screen
            // keeps its old list until the response installs a new adapter.
            arrayOfAllMatches = new ArrayList<>();
            arrayOfLiveMatches = new ArrayList<>();
            arrayOfToBetMatches = new ArrayList<>();

            SharedPreferences settings = getSharedPreferences(MainActivity.PREFS_NAME, 0);
            String competition = settings.getString("CountryAndCompetition_", "");
            String DataCompetition = settings.getString("DataCompetition_", "");

            SharedPreferences settings2 = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            // The token issue time is in seconds and is multiplied by 1000 to compare with
            // Date.getTime milliseconds. When nothing is stored it defaults to 0, so the expiry
            // becomes refreshToken.timeout after the epoch.
            long initTokenTimestamp = settings2.getLong("initTokenTimestamp", 0);

            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

            Date date = new Date();

            RefreshToken refreshToken = new RefreshToken();
            // Example: a token issued at 1000 s with a timeout of 600000 expires at 1,600,000 ms.
            // Any later time takes the refresh branch, and this call sends no match request.
            if (initTokenTimestamp * 1000 + refreshToken.timeout < date.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(CompetitionMatchesActivity.this, CompetitionMatchesActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                // The body is a JSON array holding one object with the date, the competition label
                // and the device time-zone ID, for example "Europe/Paris".
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("data", DataCompetition);
                jsonObject.put("competitie", competition);
                String currentTimezone = java.util.TimeZone.getDefault().getID();
                jsonObject.put("timezone", currentTimezone);
                jsonArray.put(jsonObject);

                JsonArrayRequest jsObjRequest = new JsonArrayRequest (Request.Method.POST, "https://footballstats-api.example/competition-matches", jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    // Element 0 of the response carries the match count under
                                    // "results", and the matches sit at indices 1 through that
                                    // count inclusive. If the count exceeds the array,
                                    // getJSONObject throws JSONException and control passes to the
                                    // catch below.
                                    for(int i=1;i <= response.getJSONObject(0).getInt("results");i++) {

                                        // The date and "ora" are joined as "yyyy-MM-dd HH:mm" and
                                        // shifted from Bucharest time to the device zone. For
                                        // example, 20:00 Bucharest becomes 19:00 on a device whose
                                        // zone is one hour behind.
                                        String matchATime = getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"));

                                        // Builds "dd.MM" from characters 8-9 (day) and 5-6 (month)
                                        // of the date part; for example, "yyyy-03-07" gives
                                        // "07.03".
                                        String dateOnly = matchATime.split(" ")[0].charAt(8) + "" + matchATime.split(" ")[0].charAt(9) + "." +  matchATime.split(" ")[0].charAt(5) + "" + matchATime.split(" ")[0].charAt(6);
                                        String justTime = matchATime.split(" ")[1];

                                        // This is the upcoming branch: the time contains a colon
                                        // and the status is none of the started or finished codes.
                                        // Each code is padded with spaces and searched in a
                                        // space-padded list, so only a whole entry matches; "H"
                                        // alone does not match inside "1H".
                                        if(response.getJSONObject(i).getString("ora").contains(":") && !" FT AET PEN ET 1H 2H HT P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                            // Upcoming matches display the status code above the
                                            // local "dd.MM HH:mm", and their score_time_print is
                                            // empty.
                                            Match upcomingMatch = new Match(response.getJSONObject(i).getString("nume_echipa_acasa"), response.getJSONObject(i).getString("status_scurt") + "\n" + dateOnly + " " + justTime, response.getJSONObject(i).getString("nume_echipa_deplasare"), response.getJSONObject(i).getString("id_meci"));
                                            upcomingMatch.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                            upcomingMatch.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                            upcomingMatch.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                            upcomingMatch.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            upcomingMatch.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                            upcomingMatch.setScore_time_print("");
                                            upcomingMatch.setOra(justTime);

                                            arrayOfAllMatches.add(upcomingMatch);

                                            FormatDate todayDateFormat = new FormatDate();
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(cal.getTime());
                                            cal.add(Calendar.DATE, 0);
                                            String todayDate = todayDateFormat.formatDateDB(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH), cal.get(Calendar.YEAR));

                                            // Cancelled, postponed and suspended codes never enter
                                            // the to-bet list, but they are still added to the all
                                            // list above.
                                            if (!" CANC PSTP PST SUSP ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                // The competition date and today's date from
                                                // FormatDate are compared as strings. If they are
                                                // equal, the date is today and only kickoffs later
                                                // than now qualify. If the competition date is
                                                // greater, every match in it qualifies. A smaller
                                                // date adds nothing.
                                                if (DataCompetition.compareTo(todayDate) == 0) {
                                                    cal = Calendar.getInstance();
                                                    // Builds the current time as zero-padded "HH:mm", so
                                                    // 9:05 becomes "09:05". String comparison with
                                                    // justTime then orders correctly: "18:30" against
                                                    // "09:05" is positive, so that match is added.
                                                    String actualTime = ((cal.get(Calendar.HOUR_OF_DAY) < 10) ? ("0" + cal.get(Calendar.HOUR_OF_DAY)) : ("" + cal.get(Calendar.HOUR_OF_DAY))) + ":" + ((cal.get(Calendar.MINUTE) < 10) ? ("0" + cal.get(Calendar.MINUTE)) : ("" + cal.get(Calendar.MINUTE)));
                                                    if (justTime.compareTo(actualTime) > 0) {
                                                        arrayOfToBetMatches.add(upcomingMatch);
                                                    }
                                                } else if (DataCompetition.compareTo(todayDate) > 0) {
                                                    arrayOfToBetMatches.add(upcomingMatch);
                                                }
                                            }
                                        } else {

                                            // This is the started or finished branch. The score
                                            // text is "home-away" from the final goals, with the
                                            // half-time score in brackets unless either half-time
                                            // value is -1. For example, 2-1 with 1-0 at the break
                                            // gives "2-1 (1-0)".
                                            String score_time = response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");

                                            if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) {
                                                score_time += " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                            }

                                            String score_status = response.getJSONObject(i).getString("status_scurt");

                                            // For statuses other than FT, AET and PEN, the elapsed
                                            // minutes are prefixed, as in "67' 2H"; finished
                                            // matches show only their code.
                                            if (!" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                score_status = response.getJSONObject(i).getString("elapsed") + "' " + score_status;
                                            }

                                            Match startedMatch = new Match(response.getJSONObject(i).getString("nume_echipa_acasa"), score_status + "\n" + score_time, response.getJSONObject(i).getString("nume_echipa_deplasare"), response.getJSONObject(i).getString("id_meci"));
                                            startedMatch.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                            startedMatch.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                            startedMatch.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                            startedMatch.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            startedMatch.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                            startedMatch.setOra(justTime);

                                            // During extra time, the extra-time break or
                                            // penalties, the print text shows the extra-time score
                                            // followed by the final score in brackets, for example
                                            // "105' ET" above "2-2 (1-1)".
                                            if (" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                startedMatch.setScore_time_print(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            } else if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                // After AET or PEN, the same layout is used when
                                                // both extra-time values are present. If either is
                                                // -1, the final score fills both positions.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1) {
                                                    startedMatch.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                                } else {
                                                    startedMatch.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                                }
                                            } else {
                                                startedMatch.setScore_time_print("");
                                            }

                                            // Every match reaching this branch goes into the all
                                            // list, whatever its status.
                                            arrayOfAllMatches.add(startedMatch);

                                            // Only in-play codes count as live. FT, AET, PEN and
                                            // any other code that reaches this branch stay in the
                                            // all list only.
                                            if (" 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                arrayOfLiveMatches.add(startedMatch);
                                            }

                                        }
                                    }

                                    // The comparison is on "HH:mm" strings, so the order follows
                                    // local kickoff time of day only. Matches with equal times
                                    // keep their insertion order because Collections.sort is
                                    // stable.
                                    Collections.sort(arrayOfAllMatches, new Comparator<Match>() {
                                        @Override
                                        public int compare(Match m1, Match m2) {
                                            return m1.getOra().compareTo(m2.getOra());
                                        }
                                    });

                                    Collections.sort(arrayOfLiveMatches, new Comparator<Match>() {
                                        @Override
                                        public int compare(Match m1, Match m2) {
                                            return m1.getOra().compareTo(m2.getOra());
                                        }
                                    });

                                    Collections.sort(arrayOfToBetMatches, new Comparator<Match>() {
                                        @Override
                                        public int compare(Match m1, Match m2) {
                                            return m1.getOra().compareTo(m2.getOra());
                                        }
                                    });

                                    // The all list is shown first; the performClick below may
                                    // replace it with the saved tab's list.
                                    MatchAdapter adapter = new MatchAdapter(CompetitionMatchesActivity.this, arrayOfAllMatches);
                                    listView.setAdapter(adapter);

                                    // Each tab label carries its list size, for example "Live
                                    // (3)".
                                    buttonAllMatches.setText(settingsTranslations.getAll(languageCode) + " (" + arrayOfAllMatches.size() + ")");
                                    buttonLiveMatches.setText(settingsTranslations.getLive(languageCode) + " (" + arrayOfLiveMatches.size() + ")");
                                    buttonToBetMatches.setText(settingsTranslations.getForBet(languageCode) + " (" + arrayOfToBetMatches.size() + ")");

                                    loadingContainer.setVisibility(View.GONE);

                                    refreshIconContainer.setClickable(true);

                                    enableElements(getWindow().getDecorView());

                                    // Re-selects the tab saved in this activity's preferences. A
                                    // stored value outside 0-2 clicks nothing and leaves the all
                                    // list set above. performClick also re-saves the same index.
                                    SharedPreferences settings1 = getSharedPreferences(PREFS_NAME, 0);
                                    if (settings1.getInt("buttonPressed", 0) == 0) {
                                        buttonAllMatches.performClick();
                                    }
                                    if (settings1.getInt("buttonPressed", 0) == 1) {
                                        buttonLiveMatches.performClick();
                                    }
                                    if (settings1.getInt("buttonPressed", 0) == 2) {
                                        buttonToBetMatches.performClick();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // After a malformed response the views are re-enabled.
                                    enableElements(getWindow().getDecorView());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, the spinner is hidden and the loading text
                        // becomes the translated error message.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // getHeaders runs when Volley sends the request, so the token is read from
                        // the login preferences at that moment. An empty default produces the
                        // header value "Bearer ".
                        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = settings.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return headers;
                    }
                };
                // Uses a 20-second initial timeout with Volley's default retry count and backoff
                // multiplier.
                jsObjRequest.setRetryPolicy(new DefaultRetryPolicy( 20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsObjRequest);

            }

        } catch (Exception e) {
            // Any exception raised while preparing the request, such as a JSONException from put,
            // shows the translated error in the overlay and the raw exception message in a toast.
            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    // Parses a Europe/Bucharest date-time and formats it in the device's time zone
    public String getTimeZoneToSetHour(String data){

        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));
        String stringDate = df.format(Calendar.getInstance().getTime());
        Date d = null;
        try {
            d = df.parse(stringDate);
        } catch (ParseException e) {
        }
        long time1 = d.getTime();

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String dateText = sdf.format(new Date());
        Date date1 = null;
        try {
            date1 = df.parse(dateText);
        } catch (ParseException e) {

        }
        long time2 = date1.getTime();

        Date date2 = null;
        try {
            // The input is read as Bucharest wall-clock time. If it cannot be parsed, it is
            // returned unchanged and the caller splits that raw text instead.
            date2 = df.parse(data);
        } catch (ParseException e) {
            return data;
        }
        long time3 = date2.getTime();

        // Formats the parsed instant with the device's default zone in "yyyy-MM-dd HH:mm", so the
        // caller's split on the space yields the local date and an "HH:mm" time.
        String dateText2 = sdf.format(new Date(time3));

        return dateText2;
    }

    @Override
    public void onBackPressed () {
        // super finishes the activity first; the reverse slide is then applied to the departing
        // transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Walks the view tree depth-first and disables every descendant except the four bottom menu
     * containers and the settings image. Views inside those containers are disabled too, but taps
     * are still handled by the containers' own listeners. Recursion descends only into ViewGroup
     * children; the root passed in must itself be a ViewGroup.
     */
    private void disableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                disableElements(v);
            }
            if (v.getId() != R.id.menu_profile && v.getId() != R.id.menu_teams && v.getId() != R.id.menu_matches && v.getId() != R.id.menu_pronos && v.getId() != R.id.image_settings)
            {
                v.setEnabled(false);
            }
        }
    }

    /**
     * Enables every descendant unconditionally, including views that were disabled for other
     * reasons before disableElements ran.
     */
    private void enableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                enableElements(v);
            }
            v.setEnabled(true);
        }
    }

}
