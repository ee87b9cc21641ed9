/*
 * Shows a list of countries fetched from a backend and lets the user search teams by name, then
 * opens the chosen country's leagues or the chosen team's statistics. onCreate applies the saved
 * theme and language and disables the UI. It then either hands off to RefreshToken when the stored
 * token timestamp is too old, or sends an authenticated GET whose array response fills the country
 * list and re-enables the UI. A search icon toggles between the country list and a search field;
 * each text change clears the shared arrayOfTeams list, and a POST search is sent once the text
 * has at least three characters and has grown since the last change. Selections are passed on
 * through SharedPreferences files written with commit() before the next activity starts, and the
 * menu views start the other screens.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in fields shared by the anonymous listeners created in onCreate; Volley delivers
 * its callbacks on the main thread, so these listeners and the UI handlers all touch the fields
 * from that one thread.
 */
public class TeamsActivity extends AppCompatActivity {
    /**
     * listView shows countries and listViewTeams shows search results; the search icon, the text
     * watcher and onBackPressed switch their visibility.
     */
    ListView listView;
    ListView listViewTeams;
    CountryAdapter adapter;
    /**
     * Both the initial load and each search response build this adapter over arrayOfTeams, so
     * clearing that list and calling notifyDataSetChanged empties the visible team list at once.
     */
    AllTeamsAdapter adapterTeams;
    RelativeLayout loadingContainer;
    RelativeLayout searchBackgroundContainer;
    /**
     * Null until the initial countries request is queued; the search creates it if it is still
     * null.
     */
    RequestQueue requestQueue;
    TextView loadingText;
    ProgressBar progressBarInterActivities;
    TextView no_data_loaded;
    TextView textApp;
    TextView menuProfileText;
    TextView menuTeamsText;
    TextView menuMatchesText;
    TextView menuPronosText;
    TextView nameCompetition;
    EditText searchBar;
    RelativeLayout searchIconContainer;
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    ImageView menuTeamsIcon, imageSettings;
    TextView menuSettings;
    /**
     * Preferences file that receives the selected country's name and id before LeaguesActivity
     * starts.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    /**
     * Search mode flag: 0 shows the country list, 1 shows the search field; the search icon and
     * onBackPressed flip it.
     */
    int verifySearchIcon = 0;
    /**
     * Backing list for the team adapter; it is cleared on every text change and refilled by each
     * search response.
     */
    ArrayList<Competition> arrayOfTeams = new ArrayList<>();
    /**
     * Length of the search text at the last text change; a new search is only sent when the text
     * grows past it, not when it shrinks.
     */
    int search_word_length = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and language come from the settings file, defaulting to "Day" and "en_code" when
        // nothing has been saved.
        SharedPreferences settingsPrefs = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String toggleValue = settingsPrefs.getString("toggleValue", "Day");
        String languageCode = settingsPrefs.getString("languageCode", "en_code");

        // setTheme must run before setContentView so the inflated views pick up the theme.
        if (toggleValue.equals("Day")) {
            // "Day" uses the default theme
            setTheme(R.style.Theme_FootballMoon);
        } else {
            // Any other value uses the custom theme
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_teams);
        View myContentView = findViewById(R.id.teams_layout);
        // Keyboard-hiding touch listeners are attached to the views that exist in the layout at
        // this point; rows that list adapters add later are not covered.
        setupUI(myContentView);

        imageSettings = findViewById(R.id.image_settings);
        nameCompetition = findViewById(R.id.name_competition);
        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);
        menuTeamsIcon = findViewById(R.id.menu_teams_icon);
        // The Teams icon variant follows the same "Day" check as the theme.
        if (toggleValue.equals("Day")) {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar_blue);
        } else {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar);
        }
        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);
        textApp = findViewById(R.id.text_app);
        searchBar = findViewById(R.id.search_bar);
        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        loadingText = findViewById(R.id.loadingText);
        searchIconContainer = findViewById(R.id.search_icon_container);
        searchBackgroundContainer = findViewById(R.id.search_background_container);
        no_data_loaded = findViewById(R.id.no_data_loaded);
        listView = findViewById(R.id.list_countries);
        listViewTeams = findViewById(R.id.list_teams);

        // Set underlined text for "Teams"
        menuTeamsText.setPaintFlags(menuTeamsText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);

        // Every visible label and hint is taken from SettingsTranslations for languageCode here in
        // onCreate, so a language change shows up the next time this screen is created.
        SettingsTranslations translation = new SettingsTranslations();
        menuProfileText.setText(translation.getMenuProfile(languageCode));
        menuTeamsText.setText(translation.getMenuTeams(languageCode));
        menuMatchesText.setText(translation.getMenuMatches(languageCode));
        menuPronosText.setText(translation.getMenuMyPronos(languageCode));
        textApp.setText(translation.getFootball(languageCode));
        searchBar.setHint(translation.getSearchTeam(languageCode));
        nameCompetition.setText(translation.getTeams(languageCode));
        loadingText.setText(translation.getLoading(languageCode));
        no_data_loaded.setText(translation.getNoResults(languageCode));

        try {

            // The whole window is disabled and the loading overlay shown until the countries
            // response arrives; disableElements leaves the menu containers and the settings image
            // enabled so the user can still leave if the request fails.
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(RelativeLayout.VISIBLE);
            SharedPreferences prefs = this.getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            // The stored timestamp is treated as seconds: it is multiplied by 1000 and, with
            // refreshToken.timeout added, compared with the current time in milliseconds; a
            // missing timestamp reads as 0, so the refresh branch is then taken.
            long initTime = prefs.getLong("initTokenTimestamp", 0);

            SimpleDateFormat simpleDateFormatLastTimeUpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentTime = new Date();

            RefreshToken refreshToken = new RefreshToken();
            // For example, with initTime 1000 seconds and a timeout of 600000, the token counts as
            // stale once the clock passes 1600000 ms.
            if (initTime * 1000 + refreshToken.timeout < currentTime.getTime()) {
                // No countries request is sent in this branch; the refresh call receives this
                // activity, its class, the loading text, the error message and the progress bar.
                refreshToken.RefreshTokenAfterXMinutes(TeamsActivity.this, TeamsActivity.class, loadingText, translation.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {

                // The GET carries an empty JSON array as its body.
                JSONArray jsonBody = new JSONArray();
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(JsonObjectRequest.Method.GET, "https://footballstats.example/countries", jsonBody, new com.android.volley.Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        try {
                            ArrayList<Country> arrayOfCountries = new ArrayList<>();
                            CompetitionFlag cp = new CompetitionFlag();
                            CountriesWithIso ci = new CountriesWithIso();
                            // The response holds a header object at index 0 whose "results" value
                            // gives the count, with entries at indexes 1 through that count; a
                            // count larger than the array makes getJSONObject throw, which lands
                            // in the catch below.
                            for(int i=1;i<=jsonArray.getJSONObject(0).getInt("results");i++) {
                                // Each Country gets the getFlagMasterResID value for the
                                // "nume_tara" name, plus the "id_tara" id and that same name.
                                arrayOfCountries.add(new Country(cp.getFlagMasterResID(jsonArray.getJSONObject(i).getString("nume_tara"), TeamsActivity.this, ci.countriesApi), jsonArray.getJSONObject(i).getInt("id_tara"), jsonArray.getJSONObject(i).getString("nume_tara")));
                            }
                            adapter = new CountryAdapter(TeamsActivity.this, arrayOfCountries);
                            listView.setAdapter(adapter);

                            // The team list starts empty here, but it must share arrayOfTeams so
                            // the search's clear-and-notify works against this adapter before any
                            // search response replaces it.
                            adapterTeams = new AllTeamsAdapter(TeamsActivity.this, arrayOfTeams);
                            listViewTeams.setAdapter(adapterTeams);

                            // The overlay is removed and the window re-enabled only after a
                            // successful parse; the catch and error paths leave both in place and
                            // show an error text instead.
                            loadingContainer.setVisibility(RelativeLayout.GONE);
                            enableElements(getWindow().getDecorView());

                        } catch (JSONException e) {
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(translation.getSomethingWentWrong(languageCode));
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error the spinner stops and the loading text turns
                        // into the translated error message, with the overlay still up.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(translation.getSomethingWentWrong(languageCode));
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // Headers are built when Volley sends the request, so the token is read
                        // from the login preferences at that moment rather than when the request
                        // was created.
                        SharedPreferences sPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessToken = sPrefs.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // The first attempt may take up to 20000 ms before timing out, with Volley's
                // default retry count and backoff multiplier.
                int socketTimeout = 20000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                jsonArrayRequest.setRetryPolicy(policy);
                // The request queue is created here and kept in the field, where the search reuses
                // it.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsonArrayRequest);

            }
        } catch (Exception e) {
            // Any exception while preparing the request re-enables the window and shows its
            // message in a toast.
            enableElements(getWindow().getDecorView());
            Toast.makeText(TeamsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // on below line we are setting on item
        // click listener for our list view.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int poz, long id) {

                // getting the clicked country from the list.
                Country p = (Country) parent.getItemAtPosition(poz);
                // commit() writes synchronously, so the country name and id are stored before
                // LeaguesActivity is started.
                SharedPreferences.Editor editor = TeamsActivity.this.getSharedPreferences(PREFS_NAME, 0).edit();
                editor.putString("Country", p.getCountry());
                editor.putInt("IdCountry", p.getIdCountry());
                editor.commit();
                Intent intent = new Intent(TeamsActivity.this, LeaguesActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        listViewTeams.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int poz, long id) {

                // getting the clicked team from the list.
                Competition p = (Competition) parent.getItemAtPosition(poz);
                // The team selection goes into LeaguesTeamsActivity's preferences file, with
                // "from_activity" set to "search_bar", and is committed before
                // TeamStatisticsActivity starts.
                SharedPreferences.Editor editor = TeamsActivity.this.getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, 0).edit();
                editor.putString("CountryAndLeague", p.getCompetition());
                editor.putString("Team", p.getCountry());
                editor.putInt("IdTeam", p.getIdTeam());
                editor.putString("from_activity", "search_bar");
                editor.commit();
                Intent intent = new Intent(TeamsActivity.this, TeamStatisticsActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        searchIconContainer.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // Opening search hides the country list and shows
                                                    // the empty-result text, since the field is empty
                                                    // and no search has run yet.
                                                    if (verifySearchIcon == 0) {
                                                        no_data_loaded.setVisibility(View.VISIBLE);
                                                        searchBar.setVisibility(View.VISIBLE);
                                                        listView.setVisibility(View.GONE);
                                                        verifySearchIcon  = 1;

                                                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                                        // SHOW_IMPLICIT toggles the soft keyboard on, and
                                                        // focus in touch mode sends typing straight to the
                                                        // search field.
                                                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                                                        searchBar.setFocusableInTouchMode(true);
                                                        searchBar.requestFocus();

                                                        // The key listener consumes Enter key-down events,
                                                        // so Enter does nothing in the field; searches are
                                                        // driven only by text changes.
                                                        searchBar.setOnKeyListener(new View.OnKeyListener() {
                                                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                                                // If the event is a key-down event on the "enter" button
                                                                if (
                                                                        (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                                                    return true;
                                                                }
                                                                return false;
                                                            }
                                                        });

                                                    } else if (verifySearchIcon == 1) {
                                                        searchBar.setVisibility(View.GONE);
                                                        // Clearing the text fires onTextChanged, which
                                                        // resets search_word_length to 0, hides the team
                                                        // list and shows the empty-result text, so the next
                                                        // line must come after it to hide that text again.
                                                        searchBar.setText("");
                                                        no_data_loaded.setVisibility(View.GONE);
                                                        searchBackgroundContainer.setVisibility(View.GONE);
                                                        listView.setVisibility(View.VISIBLE);

                                                        verifySearchIcon = 0;
                                                        hideSoftKeyboard(TeamsActivity.this);
                                                    }
                                                }
                                            });

        searchBar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every change, including deletions, first empties the shared list and refreshes
                // the adapter, so old results vanish at once.
                arrayOfTeams.clear();
                if (adapterTeams != null)
                    adapterTeams.notifyDataSetChanged();

                // A search needs three or more characters and text longer than at the previous
                // change: typing "bar" (3 > 0) and "barc" (4 > 3) both search, while deleting back
                // to "bar" (3 > 4 fails) takes the else branch and stores 3, so typing "barc"
                // again searches.
                if (searchBar.getText().toString().length() >= 3 && searchBar.getText().toString().length() > search_word_length) {

                        search_word_length = searchBar.getText().toString().length();
                        try {
                            SharedPreferences prefs = TeamsActivity.this.getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                            long initTime = prefs.getLong("initTokenTimestamp", 0);

                            SimpleDateFormat simpleDateFormatLastTimeUpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            Date currentTime = new Date();
                            RefreshToken refreshToken = new RefreshToken();
                            // Same token-age check as the initial load; a stale token triggers the
                            // refresh instead of a search.
                            if (initTime * 1000 + refreshToken.timeout < currentTime.getTime()) {
                                refreshToken.RefreshTokenAfterXMinutes(TeamsActivity.this, TeamsActivity.class, loadingText, translation.getSomethingWentWrong(languageCode), progressBarInterActivities);
                            } else {

                                JSONArray jsonBody = new JSONArray();
                                JSONObject body = new JSONObject();
                                // The POST body is a one-element array holding an object with the
                                // current text under "cuvant".
                                body.put("cuvant", searchBar.getText().toString());
                                jsonBody.put(body);

                                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(JsonObjectRequest.Method.POST, "https://footballstats.example/search-team", jsonBody, new com.android.volley.Response.Listener<JSONArray>() {
                                    @Override
                                    public void onResponse(JSONArray response) {
                                        try {
                                            CompetitionFlag cp = new CompetitionFlag();
                                            ArrayList<Country> arrayOfCountries = new ArrayList<>();
                                            CountriesWithIso ci = new CountriesWithIso();

                                            // Each response replaces the list wholesale, so when
                                            // several searches are in flight the list shows
                                            // whichever response arrives last.
                                            arrayOfTeams.clear();
                                            // Same layout as the countries response: the count
                                            // sits in element 0 under "results", and entries start
                                            // at index 1.
                                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {

                                                // Country and league names are joined with " - ",
                                                // and the part before the first " - " is trimmed for
                                                // the getFlagMasterResID lookup; for example "Spain"
                                                // and "La Liga" give "Spain - La Liga" and look up
                                                // "Spain".
                                                String competition = response.getJSONObject(i).getString("nume_tara") + " - " + response.getJSONObject(i).getString("nume_liga");
                                                String modifiedCompetition = "";
                                                for (int j = 1; j < competition.split(" - ").length; j++){
                                                    if (j == 1)
                                                        modifiedCompetition = modifiedCompetition + competition.split(" - ")[j];
                                                    else
                                                        modifiedCompetition = modifiedCompetition + " - " + competition.split(" - ")[j];
                                                }
                                                // Each team is built from that lookup value, the
                                                // "nume_echipa" name, the joined competition string
                                                // and "-1", then gets the "id_echipa" id that the
                                                // click handler saves.
                                                Competition team = new Competition(cp.getFlagMasterResID(competition.split(" - ")[0].trim(), TeamsActivity.this, ci.countriesApi), response.getJSONObject(i).getString("nume_echipa"), competition, "-1");
                                                team.setIdTeam(response.getJSONObject(i).getInt("id_echipa"));
                                                arrayOfTeams.add(team);
                                            }

                                            // A fresh adapter is set on every response, over the
                                            // same arrayOfTeams list.
                                            adapterTeams = new AllTeamsAdapter(TeamsActivity.this, arrayOfTeams);
                                            listViewTeams.setAdapter(adapterTeams);
                                            // The empty-result text follows the count just parsed.
                                            if (arrayOfTeams.size() == 0)
                                                no_data_loaded.setVisibility(View.VISIBLE);
                                            else {
                                                no_data_loaded.setVisibility(View.GONE);
                                            }
                                            searchBar.requestFocus();
                                            // setOnKeyListener replaces the previous listener, so
                                            // setting the same Enter handling again leaves just
                                            // one.
                                            searchBar.setOnKeyListener(new View.OnKeyListener() {
                                                public boolean onKey(View v, int keyCode, KeyEvent event) {
                                                    // If the event is a key-down event on the "enter" button
                                                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                            });

                                        } catch (JSONException e) {
                                            // Parse failures are reported through the same
                                            // progress bar and loading text used by the initial
                                            // load.
                                            progressBarInterActivities.setVisibility(View.GONE);
                                            loadingText.setText(translation.getSomethingWentWrong(languageCode));
                                        }


                                    }
                                }, new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        progressBarInterActivities.setVisibility(View.GONE);
                                        loadingText.setText(translation.getSomethingWentWrong(languageCode));
                                    }
                                }) {
                                    @Override
                                    public Map<String, String> getHeaders() {
                                        SharedPreferences sPrefs = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                                        String accessToken = sPrefs.getString("accessTokenUserLoggedIn", "");

                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("Content-Type", "application/json");
                                        headers.put("Authorization", "Bearer " + accessToken);
                                        return headers;
                                    }
                                };

                                int socketTimeout = 20000;
                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                                jsonArrayRequest.setRetryPolicy(policy);
                                // The queue is still null if the initial load took the refresh
                                // branch or failed before creating it.
                                if (requestQueue == null)
                                    requestQueue = Volley.newRequestQueue(TeamsActivity.this);
                                requestQueue.add(jsonArrayRequest);


                            }
                        } catch (Exception e) {

                            enableElements(getWindow().getDecorView());
                            Toast.makeText(TeamsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        // The team list becomes visible as soon as a search is attempted, showing
                        // the emptied list until the response arrives.
                        listViewTeams.setVisibility(View.VISIBLE);
                } else {
                    // With fewer than three characters, or when the text did not grow, the team
                    // list is hidden and the empty-result text shown; storing the current length
                    // lets the next longer text trigger a search.
                    no_data_loaded.setVisibility(View.VISIBLE);
                    search_word_length = searchBar.getText().toString().length();
                    listViewTeams.setVisibility(View.GONE);
                }

                // Focus returns to the field after every change, and the Enter-consuming listener
                // is set once more.
                searchBar.requestFocus();
                searchBar.setOnKeyListener(new View.OnKeyListener() {
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // If the event is a key-down event on the "enter" button
                        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                            return true;
                        }
                        return false;
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, ProfileActivity.class);
                startActivity(intent);
                // Profile opens with the left-to-right animation pair; the other menu entries use
                // the enter and exit animations.
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Teams starts a new instance of this same screen, with the transition animation
                // turned off by passing 0 for both.
                Intent intent = new Intent(TeamsActivity.this, TeamsActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(0, 0);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, MainActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before PronosActivity opens, "addMatch" is committed as "noAdd" in its
                // preferences file.
                SharedPreferences.Editor editor = TeamsActivity.this.getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                editor.putString("addMatch", "noAdd");
                editor.commit();
                Intent intent = new Intent(TeamsActivity.this, PronosActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // The settings text and the settings image below both open SettingsActivity the same way.
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SettingsActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SettingsActivity.class);
                startActivity(intent);
                TeamsActivity.this.overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    /**
     * Walks the view tree depth first and gives every view except EditText fields a touch listener
     * that hides the keyboard; the listener returns false, so the touch still reaches the view's
     * normal handling. Any touch listener a view already had is replaced.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if(!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(TeamsActivity.this);
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Hides the keyboard only when the input method is accepting text and some view has focus,
     * since the window token comes from the focused view; otherwise it does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // While searching, back closes the search instead of leaving the screen
        if (verifySearchIcon == 1) {
            searchBar.setVisibility(View.GONE);
            no_data_loaded.setVisibility(View.GONE);
            searchBar.setText("");
            searchBackgroundContainer.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // The team list is hidden too, leaving the country list as the only list on screen.
            listViewTeams.setVisibility(View.GONE);
            verifySearchIcon = 0;
        } else {
            // Outside search mode the screen closes normally, with the same left-to-right
            // animation pair as the Profile menu item.
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void disableElementsSearch(View view) {

        ViewGroup viewGroup = (ViewGroup) view;
        int roots = viewGroup.getChildCount();

        for (int h = 0; h < roots; h++) {
            View child = viewGroup.getChildAt(h);

            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            if (child.getId() != R.id.menu_profile &&
                    child.getId() != R.id.menu_teams &&
                    child.getId() != R.id.menu_matches &&
                    child.getId() != R.id.menu_pronos &&
                    child.getId() != R.id.image_settings &&
                    child.getId() != R.id.search_bar) {
                child.setEnabled(false);
            }
        }
    }

    /**
     * Disables every descendant of the given ViewGroup depth first, except views whose id is one
     * of the four menu containers or the settings image; the argument must be a ViewGroup or the
     * cast throws. Children of those containers are still disabled, while the containers
     * themselves, which carry the click listeners, stay enabled.
     */
    private void disableElements(View view) {

        ViewGroup viewGroup = (ViewGroup) view;
        int roots = viewGroup.getChildCount();

        for (int h = 0; h < roots; h++) {
            View child = viewGroup.getChildAt(h);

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
     * Re-enables every descendant depth first with no exceptions, undoing disableElements; like
     * it, it needs a ViewGroup for the cast.
     */
    private void enableElements(View view) {

        ViewGroup viewGroup = (ViewGroup) view;
        int roots = viewGroup.getChildCount();

        for (int h = 0; h < roots; h++) {
            View child = viewGroup.getChildAt(h);

            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }

}
