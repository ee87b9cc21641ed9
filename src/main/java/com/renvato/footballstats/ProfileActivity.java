/*
 * Builds the profile screen. It applies the stored theme and language, then on creation loads the
 * signed-in user's details and application-wide statistics over HTTP. The user's own prediction
 * statistics load only when the my-stats tab is first pressed. Each request reads the user id,
 * token creation time and bearer token from the login preferences and posts through Volley. The
 * responses fill text views, an expandable list of top-five rankings, and a column of half-circle
 * pie charts built at run time. A loading overlay covers the screen and the view tree is disabled
 * while requests run; the bottom menu, settings and logout controls start other activities, some
 * after writing preference flags.
 */
package com.renvato.footballstats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold view references looked up once in onCreate plus a few int flags that the click
 * listeners read and write. Volley delivers responses on the main thread, so listeners and
 * callbacks never touch these fields concurrently.
 */
public class ProfileActivity extends AppCompatActivity {


    //button settings
    ImageView imageSettings;

    /**
     * nameCompetition shows the translated profile title on this screen, set from getProfile
     * below.
     */
    TextView textApp, nameCompetition;

    // bottom menu profile
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;

    // bottom menu text
    TextView menuProfileText, menuTeamsText, menuMatchesText, menuPronosText, menuSettings, logout;

    // bottom menu profile icon
    ImageView menuProfileIcon;

    // Variable to store a request queue
    RequestQueue requestQueue;

    ListView listView;

    // user profile
    TextView profileEmailUser, profileNameUser;
    /**
     * Arrow icon that the profileContainer listener rotates to show whether the edit panel is open
     * or closed.
     */
    ImageView profileMenuDownImage;
    /**
     * Value views filled from the decrypted user-info response; profileAccountType always receives
     * the fixed text Normal rather than a server value.
     */
    TextView profileFirstname, profileLastname, profilePhone, profileCountry, profileBirthday, profileAccountType;
    /**
     * Label views beside the value views; only their texts are set here, from SettingsTranslations
     * in the stored language.
     */
    TextView profile_firstname_tag, profile_lastname_tag, profile_phone_tag, profile_country_tag, profile_birthday_tag;

    ImageView profileImage;

    // variabiles for profile container change
    RelativeLayout profileContainer, profileChangesContainer;
    /**
     * Toggle for the profile edit panel: 0 means hidden and 1 means shown; only the
     * profileContainer click listener reads or changes it.
     */
    int verifyProfileChangesContainer = 0;

    // loading circle
    ProgressBar progressBarInterActivities;
    /**
     * Message under the spinner; it starts as the translated loading text and is replaced with the
     * translated error text when a request or its parsing fails.
     */
    TextView loadingText;

    // loading container
    RelativeLayout loadingContainer;

    // buton delete account
    Button buttonProfileDeleteInfo;

    // lists for user and app predictions
    ArrayList<UserPrognostic> userPrognosticArrayList = new ArrayList<UserPrognostic>();
    ArrayList<UserPrognostic> appPrognosticArrayList = new ArrayList<UserPrognostic>();

    // stats tabs
    LinearLayout tabs_stats_predictions_container;
    /**
     * Two tab headers that switch between the user's own ranking list and the application pie
     * charts; their colours are swapped by their click listeners.
     */
    TextView my_stats_tab, app_stats_tab;
    /**
     * listUserStats receives the six ranked sections built by the first successful my-stats
     * request; listAppStats is shown and hidden together with container_app_stats, which receives
     * the generated pie charts.
     */
    ExpandableListView listUserStats, listAppStats;
    LinearLayout container_app_stats;
    int initialHeight, targetHeight;
    /**
     * The app tab starts as the selected one, matching the initial flag values. allMyStatsCalled
     * becomes 1 only after the user statistics have been built and attached, which stops later tab
     * clicks from fetching them again.
     */
    int isMyStatsTabPressed = 0, isAppStatsTabPressed = 1, allMyStatsCalled = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before setContentView, because the layout is inflated with whatever
        // theme is active at that moment; resolving theme colours later in this method also
        // depends on it.
        super.onCreate(savedInstanceState);

        // getting theme from shared preferences
        SharedPreferences sharedPref = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        // Missing preferences fall back to Day for the theme and en_code for the language, so a
        // first launch always has valid values to pass to the translation lookups.
        String valDayNight = sharedPref.getString("toggleValue","Day");
        String valLanguage = sharedPref.getString("languageCode", "en_code");

        // Any stored value other than Day selects the custom theme, not only one particular
        // alternative value.
        if(valDayNight.equals("Day"))  setTheme(R.style.Theme_FootballMoon);
        else setTheme(R.style.Theme_FootballMoonCustom);

        setContentView(R.layout.activity_profile);

        // Installs keyboard-hiding touch listeners on the whole inflated tree, so tapping anywhere
        // outside a text field closes the soft keyboard.
        setupUI(findViewById(R.id.profile_parent));

        // button settings
        imageSettings = (ImageView) findViewById(R.id.image_settings);

        // text app name
        textApp = (TextView) findViewById(R.id.text_app);

        // text competition name
        nameCompetition = (TextView) findViewById(R.id.name_competition);

        // bottom menu id
        menuProfile = (LinearLayout) findViewById(R.id.menu_profile);
        menuTeams = (LinearLayout) findViewById(R.id.menu_teams);
        menuMatches = (LinearLayout) findViewById(R.id.menu_matches);
        menuPronos = (LinearLayout) findViewById(R.id.menu_pronos);

        // bottom menu text
        menuProfileIcon = (ImageView) findViewById(R.id.menu_profile_icon);
        // The profile icon gets the drawable variant that matches the active theme, marking
        // Profile as the current bottom-menu entry.
        if(valDayNight.equals("Day")) menuProfileIcon.setBackgroundResource(R.drawable.profile_icon_navbar_blue);
        else menuProfileIcon.setBackgroundResource(R.drawable.profile_icon_navbar);
        menuProfileText = (TextView) findViewById(R.id.menu_profile_text);
        menuTeamsText = (TextView) findViewById(R.id.menu_teams_text);
        menuMatchesText = (TextView) findViewById(R.id.menu_matches_text);
        menuPronosText = (TextView) findViewById(R.id.menu_pronos_text);
        menuSettings = (TextView) findViewById(R.id.menu_settings);
        logout = (TextView) findViewById(R.id.logout_button);

        // user profile fields
        profileEmailUser = (TextView) findViewById(R.id.profile_email_user);
        profileNameUser = (TextView) findViewById(R.id.profile_name_user);
        profileMenuDownImage = (ImageView) findViewById(R.id.profile_menu_down_image);
        profileFirstname = (TextView) findViewById(R.id.profile_firstname);
        profileLastname = (TextView) findViewById(R.id.profile_lastname);
        profilePhone = (TextView) findViewById(R.id.profile_phone);
        profileCountry = (TextView) findViewById(R.id.profile_country);
        profileBirthday = (TextView) findViewById(R.id.profile_birthday);
        profileAccountType = (TextView) findViewById(R.id.profile_account_type);
        profile_firstname_tag = (TextView) findViewById(R.id.profile_firstname_tag);
        profile_lastname_tag = (TextView) findViewById(R.id.profile_lastname_tag);
        profile_phone_tag = (TextView) findViewById(R.id.profile_phone_tag);
        profile_country_tag = (TextView) findViewById(R.id.profile_country_tag);
        profile_birthday_tag = (TextView) findViewById(R.id.profile_birthday_tag);

        // loading container
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        // loading
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);

        // profile
        profileContainer = (RelativeLayout) findViewById(R.id.profile_container);
        // profileChangesContainer is the panel shown and hidden by clicks on profileContainer,
        // starting in whatever visibility the layout gives it.
        profileChangesContainer = (RelativeLayout) findViewById(R.id.profile_change_container);

        // profile delete info
        buttonProfileDeleteInfo = (Button) findViewById(R.id.button_profile_delete_info);

        // stats tabs
        tabs_stats_predictions_container = (LinearLayout) findViewById(R.id.tabs_stats_predictions_container);
        my_stats_tab = (TextView) findViewById(R.id.my_stats_tab);
        app_stats_tab = (TextView) findViewById(R.id.app_stats_tab);
        listUserStats = (ExpandableListView) findViewById(R.id.list_user_stats);
        listAppStats = (ExpandableListView) findViewById(R.id.list_app_stats);
        // container_app_stats is the parent into which the app-stats response adds headers, charts
        // and labels one after another.
        container_app_stats = (LinearLayout) findViewById(R.id.container_app_stats);

        // loading text
        loadingText = (TextView) findViewById(R.id.loadingText);

        // profile title underline
        menuProfileText.setPaintFlags(menuProfileText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // show text on views using dynamic language
        SettingsTranslations settingsTranslations = new SettingsTranslations();
        // All visible labels are looked up in SettingsTranslations with the stored language code;
        // the same instance is captured by the callbacks below for section titles, error messages
        // and prediction names.
        menuProfileText.setText(settingsTranslations.getMenuProfile(valLanguage));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(valLanguage));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(valLanguage));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(valLanguage));
        textApp.setText(settingsTranslations.getFootball(valLanguage));
        nameCompetition.setText(settingsTranslations.getProfile(valLanguage));
        profile_firstname_tag.setText(settingsTranslations.getProfileFirstName(valLanguage));
        profile_lastname_tag.setText(settingsTranslations.getProfileLastName(valLanguage));
        profile_phone_tag.setText(settingsTranslations.getProfilePhone(valLanguage));
        profile_country_tag.setText(settingsTranslations.getProfileCountry(valLanguage));
        profile_birthday_tag.setText(settingsTranslations.getProfileBirthDay(valLanguage));
        loadingText.setText(settingsTranslations.getLoading(valLanguage));
        buttonProfileDeleteInfo.setText(settingsTranslations.getDeleteAccount(valLanguage));

        my_stats_tab.setText(settingsTranslations.getMyStats(valLanguage));
        app_stats_tab.setText(settingsTranslations.getApplication(valLanguage));

        // Four theme colours are resolved once and captured by the listeners: fifthColorTheme is
        // the selected-tab text and chart text, secondColorTheme the selected and chart
        // background, firstColorTheme the unselected and header background, and sixthColorTheme
        // the unselected and header text. With resolveRefs true, data holds the final colour int.
        TypedValue typedValueFirstColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);
        TypedValue typedValueSecondColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueSecondColor, true);
        TypedValue typedValueThirdColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueThirdColor, true);
        TypedValue typedValueFourthColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueFourthColor, true);

        // clicking tab application
        app_stats_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed tab takes the fifth and second colours and the other tab the sixth
                // and first; the my-stats listener performs the same swap in the opposite
                // direction.
                app_stats_tab.setTextColor(typedValueFirstColor.data);
                app_stats_tab.setBackgroundColor(typedValueSecondColor.data);

                my_stats_tab.setTextColor(typedValueFourthColor.data);
                my_stats_tab.setBackgroundColor(typedValueThirdColor.data);

                // Switching to the application tab sends no request, because the charts were
                // already added to container_app_stats by the request made in onCreate.
                listAppStats.setVisibility(View.VISIBLE);
                container_app_stats.setVisibility(View.VISIBLE);
                listUserStats.setVisibility(View.GONE);

                // The two tab flags are written here and in the my-stats listener only.
                isAppStatsTabPressed = 1;
                isMyStatsTabPressed = 0;
            }
        });

        // clicking tab my stats
        my_stats_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                my_stats_tab.setTextColor(typedValueFirstColor.data);
                my_stats_tab.setBackgroundColor(typedValueSecondColor.data);

                app_stats_tab.setTextColor(typedValueFourthColor.data);
                app_stats_tab.setBackgroundColor(typedValueThirdColor.data);

                // The user statistics are fetched only while allMyStatsCalled is 0; after one
                // successful build the list is kept and further clicks only swap visibility and
                // colours.
                if(allMyStatsCalled == 0){
                    try {
                        // show loading container
                        disableElements(getWindow().getDecorView());
                        loadingContainer.setVisibility(View.VISIBLE);

                        // Defaults of 0 are used when no id or token timestamp was stored; the id
                        // goes into the request body as id_utilizator.
                        int id = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getInt("idUserLoggedIn", 0);
                        long initTimestamp = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getLong("initTokenTimestamp", 0);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                        // get currenttimestamp
                        Date currentTimestamp = new Date();

                        // Only timeout is read from this instance. The stored creation time is in
                        // seconds and is scaled by 1000 before the timeout, in milliseconds, is
                        // added: 1,000,000 s with a 3,600,000 ms timeout gives an expiry of
                        // 1,003,600,000 ms, compared with Date.getTime.
                        RefreshToken refreshToken = new RefreshToken();

                        // verificam ora cand tokenul a fost creat pentru a depista daca a expirat sau nu
                        long tokenTimestamp = initTimestamp * 1000L + refreshToken.timeout;

                        // daca tokenul nu a expirat
                        if(tokenTimestamp >= currentTimestamp.getTime()){

                            // The body is a one-element array holding an object with
                            // id_utilizator, which JsonArrayRequest posts as JSON text.
                            JSONArray jsonRequest = new JSONArray();
                            JSONObject jsonParams = new JSONObject();

                            jsonParams.put("id_utilizator", id);

                            jsonRequest.put(jsonParams);

                            // Expected response layout: element 0 carries the results count, and
                            // elements 1 through that count each describe one prediction with its
                            // teams, competition, goal counts and status.
                            JsonArrayRequest post_request = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/all-user-pronos", jsonRequest, new Response.Listener<JSONArray>() {
                                @Override
                                public void onResponse(JSONArray response) {
                                    // Any JSONException during parsing, such as a missing key or a
                                    // results count larger than the array, aborts the whole build
                                    // and falls to the catch below, leaving the overlay up.
                                    try {
                                        // get the correct response
                                        int numberOfPredictions = response.getJSONObject(0).getInt("results");

                                        // Loop runs from 1 to results inclusive, skipping the
                                        // header object. Matching entries are appended to the
                                        // userPrognosticArrayList field, which is not cleared
                                        // here, so each successful run adds to it.
                                        for (int k = 1; k <= numberOfPredictions; k++) {

                                            // add prediction content to user predictions list
                                            UserPrognostic userPrognostic = new UserPrognostic(response.getJSONObject(k).getInt("id_utilizator"),
                                                    response.getJSONObject(k).getString("tara_si_competitie"),
                                                    response.getJSONObject(k).getString("data"),
                                                    response.getJSONObject(k).getString("echipa_acasa"),
                                                    response.getJSONObject(k).getString("echipa_deplasare"),
                                                    response.getJSONObject(k).getString("ora"),
                                                    response.getJSONObject(k).getInt("id_echipa_tinta"),
                                                    response.getJSONObject(k).getInt("id_echipa_acasa"),
                                                    response.getJSONObject(k).getInt("id_echipa_deplasare"),
                                                    response.getJSONObject(k).getString("nume_pronostic"),
                                                    (float) response.getJSONObject(k).getDouble("valoare_pronostic"),
                                                    response.getJSONObject(k).getInt("rezultat_pronostic"),
                                                    response.getJSONObject(k).getInt("verdict_pronostic"));
                                            // set result of user prognostic
                                            if (response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_final") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_final") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_pauza") != -1 && " FT AET PEN ".contains(" " + response.getJSONObject(k).getString("status_scurt") + " "))
                                                userPrognostic.setScor(response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_final") + "\n" + "(" + response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_pauza") + ")");

                                            // Same test as for setScor: only finished matches
                                            // enter the list. All four goal counts must differ
                                            // from -1 and status_scurt must be a whole token of
                                            // FT, AET or PEN. The surrounding spaces make FT match
                                            // while a partial value such as F fails. A kept score
                                            // reads like 2-1, a newline, then (1-0): full time
                                            // first, half time in brackets.
                                            if (response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_final") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_final") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(k).getInt("numar_goluri_echipa_deplasare_pauza") != -1 && " FT AET PEN ".contains(" " + response.getJSONObject(k).getString("status_scurt") + " "))
                                                userPrognosticArrayList.add(userPrognostic);
                                        }

                                        // set whether the prediction matched and the name to display
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                            // Entries here all passed the finished-match test;
                                            // setResultProno is given the raw prediction name and
                                            // the score string. Any score still containing n/a
                                            // sets rezultatPronostic to 0 instead.
                                            if (!userPrognosticArrayList.get(i).getScor().contains("n/a"))
                                                userPrognosticArrayList.get(i).setResultProno(userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor());
                                            else
                                                userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                            // The translated display name is stored for the
                                            // ranking labels and duplicate checks below, while
                                            // counting compares the raw getNumePronostic value.
                                            userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(valLanguage, userPrognosticArrayList.get(i).getNumePronostic()));
                                        }

                                        // Maps each translated section title to its list of ranked
                                        // lines; titles become the expandable groups and lines
                                        // their children.
                                        HashMap<String, List<String>> allMyStats = new HashMap<>();

                                        //region All sections and items : for loop that sum all sections we want to display and get the top values
                                        List<String> myTopPredictions = new ArrayList<>();
                                        // Scratch list shared by the six sections below. Each
                                        // section fills it with one UserStats per distinct key,
                                        // sorts it, takes up to five lines, then replaces it with
                                        // a new empty list.
                                        List<UserStats> listOfBiggestStats = new ArrayList<>();

                                        //region The most bet predictions
                                        // for loop that sums up most bet prediction and put it in the userStats list
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                            // Counts how many kept predictions share entry i's
                                            // prediction name, a quadratic pass repeated for every
                                            // i. With 4 predictions of which 3 share a name, each
                                            // of those three gets 3 / 4 * 100 = 75.
                                            int counter = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getNumePronostic().equals(userPrognosticArrayList.get(j).getNumePronostic()))
                                                    counter++;
                                            }

                                            // The loop only runs when the list is non-empty, so
                                            // the float division never divides by zero; an empty
                                            // list skips straight to the not-enough-information
                                            // line.
                                            UserStats userStats = new UserStats("Cele mai pariate predictii", userPrognosticArrayList.get(i).getNumePronosticToDisplay(), (float) counter / (float) userPrognosticArrayList.size() * 100);

                                            // The stat is added only when no entry with the same
                                            // getAllStats text is present, so each distinct
                                            // display name appears once. Repeats of the same
                                            // prediction name would carry the same percentage
                                            // anyway, since counting is by name.
                                            int check = 0;
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getNumePronosticToDisplay().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        check = 1;
                                                        break;
                                                    }
                                                }
                                                if (check == 0) listOfBiggestStats.add(userStats);
                                            } else listOfBiggestStats.add(userStats);

                                        }

                                        // for loop that sort arraylist with the most bet prediction
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });

                                        // for loop that put in myTopPredictions the most 5 predition bet if exists
                                        int numberOfAppPredictions;
                                        // At most five lines are shown. With fewer distinct names,
                                        // all are shown; with none, a single
                                        // not-enough-information line keeps the group from being
                                        // empty.
                                        if (listOfBiggestStats.size() > 5) numberOfAppPredictions = 5;
                                        else numberOfAppPredictions = listOfBiggestStats.size();
                                        // Each line is a bullet, the name, the <-> separator and
                                        // the percentage to two decimals. Replacing a comma with a
                                        // dot turns a locale result such as 66,67 into 66.67. The
                                        // fallback line keeps the separator with nothing after it.
                                        if (numberOfAppPredictions == 0)
                                            myTopPredictions.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else
                                            for (int i = 0; i < numberOfAppPredictions; i++)
                                                myTopPredictions.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                        // The translated title is the map key; a later put with an
                                        // equal title would replace this section's lines.
                                        allMyStats.put(settingsTranslations.getTheMostBetPredictions(valLanguage), myTopPredictions);
                                        // Fresh list so the next section's ranking never mixes
                                        // with this one.
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //region The most bet competitions
                                        // for loop that sums up most bet competition and put it in the userStats list
                                        List<String> myTopCompetitions = new ArrayList<>();
                                        // Same counting and ranking as the prediction section,
                                        // keyed on the tara_si_competitie string, which is shown
                                        // as received without translation.
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                            int counter = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getTaraSiCompetitie().equals(userPrognosticArrayList.get(j).getTaraSiCompetitie()))
                                                    counter++;
                                            }

                                            // Share of all kept predictions that belong to entry
                                            // i's competition; for 2 of 8 predictions the value is
                                            // 2 / 8 * 100 = 25.
                                            UserStats userStats = new UserStats("Cele mai pariate competitii", userPrognosticArrayList.get(i).getTaraSiCompetitie(), (float) counter / (float) userPrognosticArrayList.size() * 100);

                                            int check = 0;
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    // Duplicate check compares the competition string
                                                    // itself, the same key used for counting.
                                                    if (userPrognosticArrayList.get(i).getTaraSiCompetitie().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        check = 1;
                                                        break;
                                                    }
                                                }
                                                if (check == 0) listOfBiggestStats.add(userStats);
                                            } else listOfBiggestStats.add(userStats);

                                        }
                                        // for loop that sort arraylist with the most bet competition
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });
                                        // for loop that put in myTopCompetitions the most 5 competition bet if exists
                                        if (listOfBiggestStats.size() > 5)
                                            numberOfAppPredictions = 5;
                                        else
                                            numberOfAppPredictions = listOfBiggestStats.size();
                                        // Same cap of five and fallback line as the prediction
                                        // section, reusing numberOfAppPredictions from above.
                                        if (numberOfAppPredictions == 0)
                                            myTopCompetitions.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else
                                            for (int i = 0; i < numberOfAppPredictions; i++)
                                                myTopCompetitions.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                        // Stored under the translated most-bet-competitions title.
                                        allMyStats.put(settingsTranslations.getTheMostBetCompetitions(valLanguage), myTopCompetitions);
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //region The most bet teams
                                        // for loop that sums up most bet team and put it in the userStats list
                                        List<String> myTopTeams = new ArrayList<>();
                                        // Team ranking counts appearances on either side:
                                        // counterHome is the number of predictions in which entry
                                        // i's home team plays home or away, and counterAway the
                                        // same for its away team. Among 4 predictions, a team
                                        // playing in 2 of them scores 2 / 4 * 100 = 50. Because
                                        // every prediction counts for two teams, the percentages
                                        // in this section can add up to more than 100.
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                            int counterHome = 0, counterAway = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getEchipaAcasa().equals(userPrognosticArrayList.get(j).getEchipaAcasa())
                                                        ||
                                                        userPrognosticArrayList.get(i).getEchipaAcasa().equals(userPrognosticArrayList.get(j).getEchipaDeplasare()))
                                                    counterHome++;
                                                if (userPrognosticArrayList.get(i).getEchipaDeplasare().equals(userPrognosticArrayList.get(j).getEchipaAcasa())
                                                        ||
                                                        userPrognosticArrayList.get(i).getEchipaDeplasare().equals(userPrognosticArrayList.get(j).getEchipaDeplasare()))
                                                    counterAway++;
                                            }

                                            // Both teams of entry i become candidates; each is
                                            // checked separately against the list before being
                                            // added.
                                            UserStats homeTeamInUserStat = new UserStats("Cele mai pariate echipe", userPrognosticArrayList.get(i).getEchipaAcasa(), (float) counterHome / (float) userPrognosticArrayList.size() * 100);
                                            UserStats awayTeamInUserStat = new UserStats("Cele mai pariate echipe", userPrognosticArrayList.get(i).getEchipaDeplasare(), (float) counterAway / (float) userPrognosticArrayList.size() * 100);

                                            int checkHome = 0, checkAway = 0;
                                            // The away check runs after the home stat may already
                                            // have been added, so a prediction whose home and away
                                            // names are equal adds only one entry.
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getEchipaAcasa().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        checkHome = 1;
                                                        break;
                                                    }
                                                }
                                                // A home team already listed from an earlier
                                                // prediction is skipped; its percentage would be the
                                                // same because counting covers both sides.
                                                if (checkHome == 0) listOfBiggestStats.add(homeTeamInUserStat);
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getEchipaDeplasare().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        checkAway = 1;
                                                        break;
                                                    }
                                                }
                                                if (checkAway == 0) listOfBiggestStats.add(awayTeamInUserStat);
                                            } else {
                                                listOfBiggestStats.add(homeTeamInUserStat);
                                                listOfBiggestStats.add(awayTeamInUserStat);
                                            }
                                        }
                                        // for loop that sort arraylist with the most bet team
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });
                                        // for loop that put in myTopTeams the most 5 team bet if exists
                                        if (listOfBiggestStats.size() > 5) numberOfAppPredictions = 5;
                                        else numberOfAppPredictions = listOfBiggestStats.size();
                                        if (numberOfAppPredictions == 0)
                                            myTopTeams.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else {
                                            for (int i = 0; i < numberOfAppPredictions; i++) {
                                                myTopTeams.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                            }
                                        }
                                        allMyStats.put(settingsTranslations.getTheMostBetTeams(valLanguage), myTopTeams);
                                        // Reset before the correct-prediction sections.
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //region The most correct predictions
                                        // for loop that sums up the most correct bet prediction and put it in the userStats list
                                        List<String> myTopCorrectPredictions = new ArrayList<>();
                                        // Correct-prediction rankings count only entries whose
                                        // getRezultatPronostic equals 1, but still divide by the
                                        // number of all kept predictions, so the value is a share
                                        // of all predictions rather than a hit rate per name. With
                                        // 4 predictions, 3 under one name and 2 of those correct,
                                        // that name shows 50.00%.
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                            int counter = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getNumePronostic().equals(userPrognosticArrayList.get(j).getNumePronostic()) && userPrognosticArrayList.get(j).getRezultatPronostic() == 1)
                                                    counter++;
                                            }

                                            // Names with no correct prediction still enter the
                                            // list at 0, so they can appear among the five lines
                                            // as 0.00%.
                                            UserStats userStats = new UserStats("Cele mai pariate pronosticuri corecte", userPrognosticArrayList.get(i).getNumePronosticToDisplay(), (float) counter / (float) userPrognosticArrayList.size() * 100);

                                            int check = 0;
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getNumePronosticToDisplay().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        check = 1;
                                                        break;
                                                    }
                                                }
                                                if (check == 0) listOfBiggestStats.add(userStats);
                                            } else listOfBiggestStats.add(userStats);

                                        }

                                        // for loop that sort arraylist with the most bet prediction
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });

                                        // for loop that put in myTopCorrectPredictions the most 5 correct predition bet if exists
                                        if (listOfBiggestStats.size() > 5) numberOfAppPredictions = 5;
                                        else numberOfAppPredictions = listOfBiggestStats.size();
                                        if (numberOfAppPredictions == 0)
                                            myTopCorrectPredictions.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else
                                            for (int i = 0; i < numberOfAppPredictions; i++)
                                                myTopCorrectPredictions.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                        allMyStats.put(settingsTranslations.getTheMostBetCorrectPredictions(valLanguage), myTopCorrectPredictions);
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //region The most bet competitions with correct prediction
                                        // for loop that sums up the most competition with correct match and put it in the userStats list
                                        List<String> myTopCorrectCompetitions = new ArrayList<>();
                                        // Same rule as the previous section applied to
                                        // competitions: correct entries of the same competition
                                        // over all kept predictions.
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                            int counter = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getTaraSiCompetitie().equals(userPrognosticArrayList.get(j).getTaraSiCompetitie()) && userPrognosticArrayList.get(j).getRezultatPronostic() == 1)
                                                    counter++;
                                            }

                                            // The value is a share of all kept predictions, so for
                                            // 1 correct out of 5 predictions the competition shows
                                            // 20.00%.
                                            UserStats userStats = new UserStats("Cele mai pariate competitii cu prono corect", userPrognosticArrayList.get(i).getTaraSiCompetitie(), (float) counter / (float) userPrognosticArrayList.size() * 100);

                                            int check = 0;
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getTaraSiCompetitie().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        check = 1;
                                                        break;
                                                    }
                                                }
                                                if (check == 0) listOfBiggestStats.add(userStats);
                                            } else listOfBiggestStats.add(userStats);

                                        }

                                        // for loop that sort arraylist with the most bet competition with correct prediction
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });

                                        // for loop that put in myTopCorrectCompetitions the most 5 correct predition bet if exists
                                        if (listOfBiggestStats.size() > 5) numberOfAppPredictions = 5;
                                        else numberOfAppPredictions = listOfBiggestStats.size();
                                        if (numberOfAppPredictions == 0)
                                            myTopCorrectCompetitions.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else
                                            for (int i = 0; i < numberOfAppPredictions; i++)
                                                myTopCorrectCompetitions.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                        allMyStats.put(settingsTranslations.getTheMostBetCompetitionsWithCorrectPrediction(valLanguage), myTopCorrectCompetitions);
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //region The most bet teams with correct prediction
                                        // for loop that sums up the most correct bet team and put it in the userStats list
                                        List<String> myTopCorrectTeams = new ArrayList<>();
                                        // Same two-sided team counting as the most-bet-teams
                                        // section, restricted to predictions whose result equals
                                        // 1.
                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                            int counterHome = 0, counterAway = 0;

                                            for (int j = 0; j < userPrognosticArrayList.size(); j++) {
                                                // Parentheses group the home-or-away test before the
                                                // && so the result condition applies to both sides
                                                // of the comparison.
                                                if ((userPrognosticArrayList.get(i).getEchipaAcasa().equals(userPrognosticArrayList.get(j).getEchipaAcasa())
                                                        ||
                                                        userPrognosticArrayList.get(i).getEchipaAcasa().equals(userPrognosticArrayList.get(j).getEchipaDeplasare()))
                                                        && userPrognosticArrayList.get(j).getRezultatPronostic() == 1)
                                                    counterHome++;
                                                if ((userPrognosticArrayList.get(i).getEchipaDeplasare().equals(userPrognosticArrayList.get(j).getEchipaAcasa())
                                                        ||
                                                        userPrognosticArrayList.get(i).getEchipaDeplasare().equals(userPrognosticArrayList.get(j).getEchipaDeplasare()))
                                                        && userPrognosticArrayList.get(j).getRezultatPronostic() == 1)
                                                    counterAway++;
                                            }

                                            // Both teams become candidates even at 0; the divisor
                                            // is again the total number of kept predictions.
                                            UserStats homeTeamInUserStat = new UserStats("Cele mai pariate echipe cu prono corect", userPrognosticArrayList.get(i).getEchipaAcasa(), (float) counterHome / (float) userPrognosticArrayList.size() * 100);
                                            UserStats awayTeamInUserStat = new UserStats("Cele mai pariate echipe cu prono corect", userPrognosticArrayList.get(i).getEchipaDeplasare(), (float) counterAway / (float) userPrognosticArrayList.size() * 100);

                                            int checkHome = 0, checkAway = 0;
                                            // Same two-step duplicate check as the first team
                                            // section, home team first, then away team.
                                            if (listOfBiggestStats.size() != 0) {
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getEchipaAcasa().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        checkHome = 1;
                                                        break;
                                                    }
                                                }
                                                if (checkHome == 0) listOfBiggestStats.add(homeTeamInUserStat);
                                                for (int k = 0; k < listOfBiggestStats.size(); k++) {
                                                    if (userPrognosticArrayList.get(i).getEchipaDeplasare().equals(listOfBiggestStats.get(k).getAllStats())) {
                                                        checkAway = 1;
                                                        break;
                                                    }
                                                }
                                                if (checkAway == 0) listOfBiggestStats.add(awayTeamInUserStat);
                                            } else {
                                                listOfBiggestStats.add(homeTeamInUserStat);
                                                listOfBiggestStats.add(awayTeamInUserStat);
                                            }
                                        }
                                        // for loop that sort arraylist with the most bet team with correct prediction
                                        Collections.sort(listOfBiggestStats, new Comparator<UserStats>() {
                                            @Override
                                            public int compare(UserStats u1, UserStats u2) {
                                                return Float.compare(u2.getPercentStats(), u1.getPercentStats());
                                            }
                                        });
                                        // for loop that put in myTopTeams the most 5 team bet if exists with correct prediction
                                        if (listOfBiggestStats.size() > 5) numberOfAppPredictions = 5;
                                        else numberOfAppPredictions = listOfBiggestStats.size();
                                        if (numberOfAppPredictions == 0)
                                            myTopCorrectTeams.add("▪ " + settingsTranslations.getNotEnoughInformation(valLanguage) + " <->  ");
                                        else
                                            for (int i = 0; i < numberOfAppPredictions; i++)
                                                myTopCorrectTeams.add("▪ " + listOfBiggestStats.get(i).getAllStats() + " <-> " + String.format("%.2f", listOfBiggestStats.get(i).getPercentStats()).replace(",", ".") + "%");
                                        // Stored under the translated title for teams with correct
                                        // predictions.
                                        allMyStats.put(settingsTranslations.getTheMostBetTeamsWithCorrectPrediction(valLanguage), myTopCorrectTeams);
                                        listOfBiggestStats = new ArrayList<>();
                                        //endregion

                                        //endregion

                                        ArrayList<String> groupList = new ArrayList<>(allMyStats.keySet());
                                        // groupList is copied from the HashMap's key set, so group
                                        // order follows hash iteration order rather than the order
                                        // in which the six sections were built. The adapter
                                        // receives the same map to look up each group's lines.
                                        UserStatsExpandableListAdapter userStatsExpandableListAdapter = new UserStatsExpandableListAdapter(ProfileActivity.this, groupList, (HashMap) allMyStats);

                                        // putting the adapter for my stats
                                        listUserStats.setAdapter(userStatsExpandableListAdapter);

                                        // The list is hidden while its groups are expanded and
                                        // shown again afterwards, so it appears already opened.
                                        listUserStats.setVisibility(View.INVISIBLE);

                                        // open all groups from listUserStats
                                        for (int i = 0; i < groupList.size(); i++) listUserStats.expandGroup(i);

                                        // Marked as loaded only after parsing and adapter setup
                                        // succeed, so a failure leaves the flag at 0 and the next
                                        // tab click repeats the request.
                                        allMyStatsCalled = 1;

                                        listUserStats.setVisibility(View.VISIBLE);

                                        // Success path clears the overlay and re-enables the whole
                                        // view tree.
                                        loadingContainer.setVisibility(View.GONE);
                                        enableElements(getWindow().getDecorView());

                                    } catch (JSONException e) {
                                        // Parsing failure hides only the spinner and shows the
                                        // error text; the overlay and disabled views stay, and
                                        // allMyStatsCalled remains 0.
                                        progressBarInterActivities.setVisibility(View.GONE);
                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Network and HTTP failures, after the single retry, end the
                                    // same way as parse failures.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                                }

                            }) {
                                @Override
                                public Map<String, String> getHeaders() {

                                    // The token is read from preferences when Volley builds the
                                    // headers, so it reflects the stored value at send time; a
                                    // missing token yields Bearer followed by nothing.
                                    String accessToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");

                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + accessToken);
                                    return headers;
                                }
                            };

                            // add POST request to Volley Request Queue to send the request
                            post_request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
                            // The retry policy gives a 20,000 ms first timeout, 1 retry and
                            // backoff 1.0; Volley grows the timeout by timeout times backoff, so
                            // the retry waits 40,000 ms. A new RequestQueue is created and started
                            // for each request and stored in the shared field, replacing any
                            // earlier reference.
                            requestQueue = Volley.newRequestQueue(ProfileActivity.this);
                            requestQueue.add(post_request);

                        } else {
                            // Expired token: no request is made, the overlay is cleared and the
                            // list stays empty, while the flag stays 0 so the next click checks
                            // again.
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                        }
                    } catch (Exception ex){
                        // Exceptions thrown while building the request, such as a JSONException
                        // from put, only show their message as a toast; the overlay shown above
                        // stays visible.
                        Toast.makeText(ProfileActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs on every click, including the first, so the my-stats list becomes visible
                // at once and its contents arrive when the response is handled.
                listAppStats.setVisibility(View.GONE);
                container_app_stats.setVisibility(View.GONE);
                listUserStats.setVisibility(View.VISIBLE);

                isAppStatsTabPressed = 0;
                isMyStatsTabPressed = 1;
            }
        });

        // get user profile info from database
        try {
            // disable all elements
            disableElements(getWindow().getDecorView());
            // show loading container
            loadingContainer.setVisibility(View.VISIBLE);

            String email = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("emailUserLoggedIn", "");
            // The user-info request uses its own freshness rule: a fixed 60,000 ms after token
            // creation instead of refreshToken.timeout. A token stored at 1,000,000 s counts as
            // fresh until 1,000,060,000 ms.
            long initTimestamp = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getLong("initTokenTimestamp", 0);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            // get currenttimestamp
            Date currentTimestamp = new Date();

            // verificam ora cand tokenul a fost creat (plus un minut) pentru a depista daca trebuie reimprospatat
            long tokenTimestamp = initTimestamp * 1000L + 60000L;

            // daca a trecut mai mult de un minut de la crearea tokenului, il reimprospatam
            if(tokenTimestamp < currentTimestamp.getTime()){

                // Older than one minute: no user-info request is sent from here.
                // RefreshTokenAfterXMinutes receives this activity, this class, the loading text
                // view, the translated error text and the spinner.
                RefreshToken refreshToken = new RefreshToken();
                refreshToken.RefreshTokenAfterXMinutes(ProfileActivity.this, ProfileActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(valLanguage), progressBarInterActivities);

            } else {
                JSONObject jsonRequest = new JSONObject();
                // The stored e-mail is encrypted with CryptoUtils.encrypt before it is sent as
                // email_str.
                jsonRequest.put("email_str", CryptoUtils.encrypt(email));

                JsonObjectRequest post_request = new JsonObjectRequest(Request.Method.POST, "https://footballstats-api.example/user-info", jsonRequest, new Response.Listener<JSONObject>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(JSONObject responseJSON) {
                        // The response is reparsed from its own string form, giving a separate
                        // JSONObject with the same content for the reads below.
                        try {

                            // get the correct response
                            JSONObject response = new JSONObject(responseJSON.toString());

                            // Each field is decrypted with CryptoUtils.decrypt before display; the
                            // full name is first and last name joined by one space. This handler
                            // does not hide the loading overlay; the app-stats success path does
                            // that.
                            profileNameUser.setText(CryptoUtils.decrypt(response.getString("first_name")) + " " + CryptoUtils.decrypt(response.getString("last_name")));
                            profileEmailUser.setText(CryptoUtils.decrypt(response.getString("email_str")));
                            profileFirstname.setText(CryptoUtils.decrypt(response.getString("first_name")));
                            profileLastname.setText(CryptoUtils.decrypt(response.getString("last_name")));
                            profilePhone.setText(CryptoUtils.decrypt(response.getString("phone_str")));
                            profileCountry.setText(CryptoUtils.decrypt(response.getString("ccp_country")));
                            profileBirthday.setText(CryptoUtils.decrypt(response.getString("birth_date_str")));
                            // Account type is a fixed text and does not come from the response.
                            profileAccountType.setText("Normal");

                        } catch (JSONException e) {
                            // A missing key raises JSONException; the general catch below handles
                            // failures thrown by CryptoUtils.decrypt. Both show the error text
                            // under the overlay.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                        } catch (Exception e){
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Request failure after the retry shows the error text and hides the
                        // spinner, like the parse failures.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                    }

                }) {
                    @Override
                    public Map<String, String> getHeaders() {

                        // Same header construction as the other requests, with the token read at
                        // send time.
                        String accessToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // add POST request to Volley Request Queue to send the request
                post_request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
                // Same 20,000 ms timeout, single retry and per-request queue as the my-stats
                // request.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(post_request);
            }
        } catch (Exception ex){
            // Exceptions while preparing this request, including from CryptoUtils.encrypt, only
            // produce a toast; execution continues to the app-stats request.
            Toast.makeText(ProfileActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // get all stats for the app and add it to the pie charts
        try {
            // Same expiry rule as the my-stats request. When the token has expired nothing is
            // sent, and nothing in this block hides the overlay shown earlier.
            int id = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getInt("idUserLoggedIn", 0);
            long initTimestamp = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getLong("initTokenTimestamp", 0);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            // get currenttimestamp
            Date currentTimestamp = new Date();

            RefreshToken refreshToken = new RefreshToken();

            // verificam ora cand tokenul a fost creat pentru a depista daca a expirat sau nu
            long tokenTimestamp = initTimestamp * 1000L + refreshToken.timeout;

            // daca tokenul nu a expirat
            if(tokenTimestamp >= currentTimestamp.getTime()){
                JSONArray jsonRequest = new JSONArray();
                JSONObject jsonParams = new JSONObject();

                jsonParams.put("id_utilizator", id);

                jsonRequest.put(jsonParams);

                // Response layout: element 0 holds results, then each object carries valoare_medie
                // and nume_statistica; from index 5 on, categorie_statistici is also read for
                // section headers.
                JsonArrayRequest post_request = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/all-app-stats-v3", jsonRequest, new Response.Listener<JSONArray>() {
                    @SuppressLint({"SetTextI18n", "ResourceType"})
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // get the correct response
                            int numberOfStats = response.getJSONObject(0).getInt("results");
                            // Last category that received a header; starting empty makes the first
                            // object from index 5 get a header whenever its category is non-empty.
                            String previousStatsCategory = "";

                            // Each iteration appends, in order, an optional section header, a
                            // half-circle chart and its name label to container_app_stats, so the
                            // on-screen order follows the response order.
                            for (int i = 1; i <= numberOfStats; i++) {

                                // dp values are converted with the screen density: at density 2.0,
                                // 20 dp becomes 40 px and 5 dp becomes 10 px.
                                int marginToTop = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 20,
                                        getResources().getDisplayMetrics()
                                );

                                int marginBetween = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 5,
                                        getResources().getDisplayMetrics()
                                );

                                // Index 1 gets the matches header and index 3 the application
                                // header. From index 5, a header is added only when
                                // categorie_statistici changes. Indexes 2 and 4 create no header
                                // and sit under the one above them.
                                if(i == 1 || i == 3 || i >= 5) {
                                    // create a TextView dynamically
                                    TextView textView = new TextView(ProfileActivity.this);
                                    // The loop index is used as the id, so the header, chart and
                                    // label built in the same iteration share one id.
                                    textView.setId(i);

                                    // set LayoutParams for the TextView
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    // 5 dp above and below separates the header from its
                                    // neighbours.
                                    layoutParams.setMargins(0, marginBetween, 0, marginBetween); // Set the desired margins

                                    // set text size
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                                    // set padding
                                    int padding_lateral = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                                    int padding_top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                                    int padding_right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                                    int padding_bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

                                    textView.setPadding(padding_lateral,padding_top,padding_right,padding_bottom);

                                    textView.setLayoutParams(layoutParams);

                                    // Set text color programmatically
                                    textView.setTextColor(typedValueFourthColor.data);
                                    textView.setBackgroundColor(typedValueThirdColor.data);

                                    // Fixed headers for the first two groups; their text comes
                                    // from translations, not from the response.
                                    if(i == 1) {
                                        // set text
                                        textView.setText(settingsTranslations.getMatchesPredictions(valLanguage));

                                        // add the TextView to the container
                                        container_app_stats.addView(textView);
                                    }

                                    if(i == 3) {
                                        // set text
                                        textView.setText(settingsTranslations.getApplicationPredictions(valLanguage));

                                        // add the TextView to the container
                                        container_app_stats.addView(textView);
                                    }

                                    // From index 5, consecutive objects with the same category
                                    // share one header. A category outside the four known strings
                                    // still gets a header, but with no text set.
                                    if(i >= 5 && !previousStatsCategory.equals(response.getJSONObject(i).getString("categorie_statistici"))) {
                                        previousStatsCategory = response.getJSONObject(i).getString("categorie_statistici");

                                        if(response.getJSONObject(i).getString("categorie_statistici").equals("Top Predictions")) // set text
                                            textView.setText(settingsTranslations.getMatchesPredictions(valLanguage) + " - Top");
                                        if(response.getJSONObject(i).getString("categorie_statistici").equals("Safe Predictions")) // set text
                                            textView.setText(settingsTranslations.getMatchesPredictions(valLanguage) + " - " + settingsTranslations.getSafe(valLanguage));
                                        if(response.getJSONObject(i).getString("categorie_statistici").equals("Auto Predictions")) // set text
                                            textView.setText(settingsTranslations.getApplicationPredictions(valLanguage));
                                        if(response.getJSONObject(i).getString("categorie_statistici").equals("Auto Predictions Last 2W")) // set text
                                            textView.setText(settingsTranslations.getApplicationPredictions(valLanguage) + " - " + settingsTranslations.getLast2weeks(valLanguage));

                                        // add the TextView to the container
                                        container_app_stats.addView(textView);
                                    }
                                }

                                //region Create pie chart
                                // create a PieChart dynamically
                                PieChart pieChart = new PieChart(ProfileActivity.this);
                                // Same index-based id as the header of this iteration.
                                pieChart.setId(i);

                                // Each chart is full width and 150 dp high, 300 px at density 2.0.
                                int heightInDp = 150;
                                int heightInPixels = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, heightInDp,
                                        getResources().getDisplayMetrics()
                                );

                                int margin = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 100,
                                        getResources().getDisplayMetrics()
                                );

                                // Create LayoutParams for the dynamically created PieChart
                                RelativeLayout.LayoutParams layoutParamsChart = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        heightInPixels);
                                // A 20 dp top margin separates each chart from the view before it.
                                layoutParamsChart.setMargins(0, marginToTop, 0, 0); // Set the desired margins

                                // Set the LayoutParams to the dynamically created PieChart
                                pieChart.setLayoutParams(layoutParamsChart);

                                pieChart.setBackgroundColor(typedValueSecondColor.data);
                                // With percent values on and two entries summing to 100, each
                                // slice's angle is proportional to its share.
                                pieChart.setUsePercentValues(true);
                                Description description = pieChart.getDescription();
                                description.setEnabled(false);

                                // The hole takes the background colour and the transparent ring is
                                // fully transparent, leaving a plain ring with the average as
                                // centre text.
                                pieChart.setDrawHoleEnabled(true);
                                pieChart.setHoleColor(typedValueSecondColor.data);
                                pieChart.setTransparentCircleAlpha(0);

                                // Centre text is valoare_medie to two decimals followed by a
                                // percent sign, such as 62.50%.
                                pieChart.setCenterText(String.format("%.2f", (float) response.getJSONObject(i).getDouble("valoare_medie")) + "%");
                                pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                                pieChart.setCenterTextColor(typedValueFirstColor.data);

                                // Max angle 180 with rotation 180 draws only a half circle,
                                // starting at the left, giving a gauge shape.
                                pieChart.setMaxAngle(180f);
                                pieChart.setRotationAngle(180f);

                                Legend l = pieChart.getLegend();
                                l.setEnabled(false);

                                // Rotation by touch is turned off so the half circle keeps its
                                // fixed position.
                                pieChart.setRotationEnabled(false);

                                ArrayList<PieEntry> entries = new ArrayList<>();
                                // Two slices: valoare_medie and its complement to 100. For 62.5
                                // the slices are 62.5 and 37.5.
                                entries.add(new PieEntry((float) response.getJSONObject(i).getDouble("valoare_medie"), ""));
                                entries.add(new PieEntry(100 - (float) response.getJSONObject(i).getDouble("valoare_medie"), ""));

                                // The data set label is nume_statistica, though the legend is
                                // disabled above.
                                PieDataSet dataSet = new PieDataSet(entries, response.getJSONObject(i).getString("nume_statistica"));
                                // No selection shift and a 3 px gap between the two slices.
                                dataSet.setSelectionShift(0f);
                                dataSet.setSliceSpace(3f);

                                // colours holds colour resource ids; setColors with a context
                                // resolves them to colour values, first for the value slice and
                                // second for the remainder.
                                int []colours = {R.color.firstColorTheme, R.color.thirdColorTheme};
                                dataSet.setColors(colours, ProfileActivity.this);

                                PieData data = new PieData(dataSet);
                                data.setValueFormatter(new PercentFormatter());
                                // A value text size of 0 hides the slice labels, so the centre
                                // text is the only number shown.
                                data.setValueTextSize(0f);

                                pieChart.setData(data);

                                // invalidate redraws with the new data, then animateY plays a 1000
                                // ms reveal with cubic easing.
                                pieChart.invalidate();

                                // animate the chart
                                pieChart.animateY(1000, Easing.EaseInCubic);

                                // add the PieChart to the container
                                container_app_stats.addView(pieChart);

                                //endregion

                                // create a name of stats dynamically
                                TextView textViewNameOfPieChart = new TextView(ProfileActivity.this);
                                // The label again reuses the loop index as its id.
                                textViewNameOfPieChart.setId(i);

                                // set LayoutParams for the TextView
                                RelativeLayout.LayoutParams layoutParamsTextViewNameOfPieChart = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // A negative top margin of twelve times marginBetween pulls the
                                // label up over the chart; at 5 dp that is 60 dp, placing it
                                // inside the empty lower half of the 150 dp chart.
                                layoutParamsTextViewNameOfPieChart.setMargins(0, -marginBetween * 12, 0, marginBetween); // Set the desired margins

                                // set text size
                                textViewNameOfPieChart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                                // set padding
                                int padding_lateral = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                                int padding_top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                                int padding_right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                                int padding_bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

                                textViewNameOfPieChart.setPadding(padding_lateral,padding_top,padding_right,padding_bottom);

                                // Set LayoutParams to the TextView
                                textViewNameOfPieChart.setLayoutParams(layoutParamsTextViewNameOfPieChart);

                                // Label text depends on the index: 1 uses the server's
                                // nume_statistica, 2 to 4 use fixed translated texts, and from 5
                                // on nume_statistica goes through getPronoNameToShow, as the user
                                // list does.
                                if(i == 1) // set text
                                    textViewNameOfPieChart.setText(response.getJSONObject(i).getString("nume_statistica"));
                                if(i == 2) // set text
                                    textViewNameOfPieChart.setText(settingsTranslations.getSafe(valLanguage));
                                if(i == 3) // set text
                                    textViewNameOfPieChart.setText(settingsTranslations.getApplicationPredictions(valLanguage));
                                if(i == 4) // set text
                                    textViewNameOfPieChart.setText(settingsTranslations.getApplicationPredictions(valLanguage) + " - " + settingsTranslations.getLast2weeks(valLanguage));
                                if(i >= 5) // set text
                                    textViewNameOfPieChart.setText(settingsTranslations.getPronoNameToShow(valLanguage, response.getJSONObject(i).getString("nume_statistica")));

                                // Set text color programmatically
                                textViewNameOfPieChart.setTextColor(typedValueFirstColor.data);
                                // Bold centred label in the selected-tab colours, matching the
                                // chart background.
                                textViewNameOfPieChart.setTypeface(Typeface.DEFAULT_BOLD);
                                textViewNameOfPieChart.setBackgroundColor(typedValueSecondColor.data);
                                textViewNameOfPieChart.setGravity(Gravity.CENTER);

                                // add the TextView to the container
                                container_app_stats.addView(textViewNameOfPieChart);

                            }

                            // Used as a negative bottom padding below.
                            int desiredMarginInDp = 500;

                            // Convert dp to pixels
                            int desiredMarginInPixels = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, desiredMarginInDp,
                                    getResources().getDisplayMetrics()
                            );

                            // A negative bottom padding of 500 dp, 1000 px at density 2.0, shrinks
                            // the container's measured height below the total height of its
                            // children.
                            container_app_stats.setPadding(0, 0, 0, -desiredMarginInPixels);

                            // Only a fully built chart column hides the overlay and re-enables the
                            // view tree; this also clears the overlay shown before the user-info
                            // request.
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());

                        } catch (JSONException e) {
                            // A malformed object stops the loop partway, so charts added before
                            // the failure stay in the container while the error text is shown.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // After the single retry, a failure shows the error text with the overlay
                        // still up.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(valLanguage));
                    }

                }) {
                    @Override
                    public Map<String, String> getHeaders() {

                        // Same bearer header as the other two requests, built at send time.
                        String accessToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0).getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // add POST request to Volley Request Queue to send the request
                post_request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
                // Same timeout and retry policy; its new queue replaces the reference stored by
                // the user-info request.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(post_request);
            }
        } catch (Exception ex){
            // Request-building exceptions only produce a toast; the listeners below are still
            // attached.
            Toast.makeText(ProfileActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // disable collapsing when clicking on group tabs
        listUserStats.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Consuming every group click keeps the state set by the expandGroup calls after
            // loading, so all sections stay open.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true; // This way the expander cannot be collapsed
            }
        });

        profileContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the panel: from 0 it is shown and the arrow rotated 180
                // degrees, from 1 it is hidden and the arrow reset.
                if(verifyProfileChangesContainer == 0) {
                    profileMenuDownImage.setRotation( 180 );;
                    profileChangesContainer.setVisibility(View.VISIBLE);
                    verifyProfileChangesContainer = 1;
                } else {
                    verifyProfileChangesContainer = 0;
                    profileChangesContainer.setVisibility(View.GONE);
                    // 360 degrees looks the same as the initial 0, so the arrow returns to its
                    // original direction.
                    profileMenuDownImage.setRotation( 360 );;
                }
            }
        });

        buttonProfileDeleteInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag goes into MainActivity's preferences before WebviewActivity opens;
                // commit writes synchronously, so the value is stored before startActivity runs.
                SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("from_settings_button", "text_delete_account");

                // Committing the changes
                editor.commit();
                startActivity(new Intent(ProfileActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout writes only hasLoggedIn as false; other keys in the login preferences are
                // not touched here before LoginActivity starts.
                SharedPreferences prefs = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putBoolean("hasLoggedIn", false);

                // Committing the changes
                editor.commit();
                startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new instance of this same activity without a transition, which runs
                // onCreate and its token checks and requests again.
                startActivity(new Intent(ProfileActivity.this, ProfileActivity.class));
                overridePendingTransition(0,0);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the teams screen with the forward animation used by the other menu
                // entries.
                startActivity(new Intent(ProfileActivity.this, TeamsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The matches entry opens MainActivity.
                startActivity(new Intent(ProfileActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // addMatch is set to noAdd and committed before PronosActivity starts.
                SharedPreferences prefs = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("addMatch", "noAdd");

                // Committing the changes
                editor.commit();

                startActivity(new Intent(ProfileActivity.this, PronosActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // menu settings
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text entry and the settings icon below both open SettingsActivity with the
                // same animation.
                startActivity(new Intent(ProfileActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target as the menu settings entry.
                startActivity(new Intent(ProfileActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the override then sets the reverse animation for the exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the base behaviour; data is loaded in onCreate only.
        super.onResume();
    }

    /**
     * Walks the view tree depth first, attaching to every view except EditText a listener that
     * hides the keyboard. Text fields are skipped, so touching one keeps the keyboard open.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ProfileActivity.this);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Child views are recursed into, so nested layouts receive the listener at every
            // depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Static and given the activity explicitly, so it holds no reference to this instance.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides only when an editor is accepting text and some view has focus; the null check
        // keeps getWindowToken from being called on null.
        if(inputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // function for disable elements (the bottom menu and the settings button stay enabled)
    private void disableElements(View view)
    {
        // The cast requires a ViewGroup; both callers pass the decor view, which is one. Children
        // are recursed into before being disabled, so nested views go first. The five excluded ids
        // stay enabled for navigation, but their own children are still disabled by the recursion.
        ViewGroup viewGroup = (ViewGroup) view;
        for (int index = 0; index < viewGroup.getChildCount(); index++)
        {
            View child = viewGroup.getChildAt(index);
            if(child instanceof ViewGroup)
                disableElements(child);
            // A view is excluded only by its own id; everything else is made unfocusable and
            // disabled.
            if(child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings) {
                child.setFocusable(false);
                child.setEnabled(false);
            }
        }
    }
    // function for enable elements
    private void enableElements(View view)
    {
        // Re-enables and makes focusable every descendant with no exceptions, including views
        // disabled in the layout itself, so it does not restore any earlier state.
        ViewGroup viewGroup = (ViewGroup) view;
        for (int index = 0; index < viewGroup.getChildCount(); index++)
        {
            View child = viewGroup.getChildAt(index);
            // Recursion first, then the child itself, the same order as disableElements.
            if(child instanceof ViewGroup)
                enableElements(child);
            child.setFocusable(true);
            child.setEnabled(true);
        }
    }

}
