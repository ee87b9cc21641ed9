/*
 * Shows the leagues of a country picked on an earlier screen and lets the user filter them and
 * open one. onCreate applies the stored theme and language, reads the country name and id from
 * TeamsActivity's preferences file, and disables the UI behind a loading screen. If the stored
 * token is too old it hands off to RefreshToken. Otherwise it posts the country id with Volley,
 * and the response fills a LeagueAdapter, which the search bar also filters. Tapping a league
 * saves it to this activity's preferences file and opens LeaguesTeamsActivity; the menu items open
 * other activities.
 */
package com.renvato.footballstats;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaguesActivity extends AppCompatActivity {

    /**
     * Preferences file that receives the tapped league, under the keys "CountryAndLeague" and
     * "IdLeague".
     */
    public static String PREFS_NAME = "MyPrefsFile";
    ListView listView;
    EditText searchBar;
    /**
     * Stays null until the leagues response arrives, so the search watcher checks it before
     * filtering.
     */
    LeagueAdapter adapter;

    // define RequestQueue
    RequestQueue requestQueue;

    // activity elements
    TextView textApp, backButton, menuProfileText, menuTeamsText, menuMatchesText, menuPronosText, countryNavText,
            loadingText, menuSettings;
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    ImageView menuTeamsIcon;
    RelativeLayout loadingContainer, searchIconContainer, searchBackgroundContainer;
    ImageView imageSettings;

    // progress bar
    ProgressBar progressBarInterActivities;

    /**
     * Search toggle state: 0 means the bar is hidden and the icon is at rest, 1 means the icon is
     * slid left and the bar is shown.
     */
    int verifySearchIcon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is chosen before setContentView so the layout inflates with it.
        super.onCreate(savedInstanceState);

        // select theme
        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        String toggleValue = sharedPreferences.getString("toggleValue", "Day");
        String languageCode = sharedPreferences.getString("languageCode", "en_code");

        // Only the exact value "Day" picks the default theme, and an unset key falls back to
        // "Day"; any other value picks the custom theme.
        if(toggleValue.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        }else{
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_leagues);

        imageSettings = findViewById(R.id.image_settings);

        // main elements
        textApp = findViewById(R.id.text_app);
        backButton = findViewById(R.id.back_button);
        searchBar = findViewById(R.id.search_bar);

        // menu items
        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);

        menuTeamsIcon = findViewById(R.id.menu_teams_icon);

        // The teams icon variant follows the same Day/other split as the theme.
        if(toggleValue.equals("Day")) {
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar_blue);
        }else{
            menuTeamsIcon.setBackgroundResource(R.drawable.teams_icon_navbar);
        }

        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);

        countryNavText = findViewById(R.id.name_competition);
        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        searchIconContainer = findViewById(R.id.search_icon_container);
        searchBackgroundContainer = findViewById(R.id.search_background_container);

        listView = findViewById(R.id.list_leagues);

        // Teams text underlined
        menuTeamsText.setPaintFlags(menuTeamsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Translations interface
        SettingsTranslations settingsTranslations = new SettingsTranslations();
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        backButton.setText(settingsTranslations.getBack(languageCode));

        loadingText = findViewById(R.id.loadingText);
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        // Retrieve the stored values
        SharedPreferences sharedPreferencesCountriesTeams = getSharedPreferences(TeamsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // If TeamsActivity never stored these, the name is blank and id 0 is still sent in the
        // request.
        String Country = sharedPreferencesCountriesTeams.getString("Country", "");
        int countryId = sharedPreferencesCountriesTeams.getInt("IdCountry", 0);

        // Set the country in UI
        countryNavText.setText(Country);

        // Initial API CALL
        // Show loading screen
        loadingContainer.setVisibility(View.VISIBLE);

        try {
            // Disable all elements from activity
            View mainView = getWindow().getDecorView();
            // Uses the decor view, which is a ViewGroup as disableElements requires; the menu
            // containers and settings image stay enabled so navigation works during loading.
            disableElements(mainView);

            // check if login timespan is still ok
            SharedPreferences sharedPreferencesTokens = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            // The timestamp is in seconds, so it is multiplied by 1000 below before being compared
            // with milliseconds from Date.getTime().
            long initUserTimeStamp = sharedPreferencesTokens.getLong("initTokenTimestamp", 0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currDate = new Date();

            RefreshToken refreshToken = new RefreshToken();
            // Expired when stored time plus timeout is before now, e.g. 1,000 s becomes 1,000,000
            // ms plus timeout. A missing timestamp defaults to 0 and always counts as expired. In
            // that branch RefreshToken takes over and no leagues request is sent.
            if((initUserTimeStamp * 1000) + refreshToken.timeout < currDate.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(LeaguesActivity.this, LeaguesActivity.class,
                        loadingText, settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            }else {

                // Make the API request here
                // Create a JSON object to send in the request
                JSONArray jsonArray = new JSONArray();
                // The body is a one-element array: [{"id_tara": countryId}].
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id_tara", countryId);

                jsonArray.put(jsonObject);

                // define the url
                String url = "https://footballstats-api.example/leagues";

                // Instantiate the list to store objects
                ArrayList<League> data = new ArrayList<>();

                // create the request
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, url, jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {

                                    // Element 0 carries the count under "results" and league
                                    // objects sit at indices 1..results; with results 3, indices
                                    // 1, 2 and 3 are read. A count larger than the array makes
                                    // getJSONObject throw, which lands in the catch below. A count
                                    // of 0 yields an empty list but still hides the loading
                                    // screen.
                                    int results = response.getJSONObject(0).getInt("results");

                                    for(int i = 1;i <= results;i++){
                                        int idLeague = response.getJSONObject(i).getInt("id_liga");
                                        String nameLeague = response.getJSONObject(i).getString("nume_liga");

                                        League newLeague = new League(idLeague, nameLeague);

                                        data.add(newLeague);
                                    }

                                    // Assigning the adapter here is what lets the search watcher
                                    // start filtering.
                                    adapter = new LeagueAdapter(LeaguesActivity.this, data);
                                    listView.setAdapter(adapter);

                                    // Hide loading screen
                                    loadingContainer.setVisibility(View.GONE);
                                    // Enable all elements from activity
                                    View mainView = getWindow().getDecorView();
                                    // enableElements has no exclusions, so every descendant is
                                    // enabled here, including any view the layout had disabled.
                                    enableElements(mainView);

                                } catch (JSONException e) {
                                    // The loading container stays visible with the spinner hidden
                                    // and an error message shown, and the UI stays disabled apart
                                    // from the excluded menu items.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network errors and timeouts get the same treatment as a parse failure:
                        // spinner hidden, message shown, UI still disabled.
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                })
                {
                    // Override the getHeaders method to add custom headers
                    @Override
                    public Map<String, String> getHeaders() {

                        // Retrieve the stored values
                        SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        // The token is read when Volley asks for headers, not in onCreate. A
                        // missing token sends "Bearer " with an empty value.
                        String accessToken = sharedPreferences.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // set the timeout
                jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // initialize the queue
                requestQueue = Volley.newRequestQueue(this);
                // The request uses a 20-second initial timeout with Volley's default retry count
                // and backoff multiplier, and a new queue is created on each onCreate.
                requestQueue.add(jsonArrayRequest);
            }

        }catch (Exception e){
            // Enable all elements from activity
            View mainView = getWindow().getDecorView();
            // Any exception thrown while building or sending the request re-enables the UI and
            // toasts its message, but the loading container is not hidden here.
            enableElements(mainView);
            String errorMessage = e.getMessage();
            Toast.makeText(LeaguesActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        }

        // Setting onclick on item from list view
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every row in the list is a League, so the item is cast without a check.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Get the clicked item
                League clickedItem = (League) adapterView.getItemAtPosition(position);

                // Get the name League
                String nameLeague = clickedItem.getLeague();
                // Get the id League
                int idLeague = clickedItem.getIdLeague();

                // Saving the Country - League for LeaguesTeamsActivity
                SharedPreferences sharedPreferencesLeagues = getSharedPreferences(LeaguesActivity.PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editorLeagues = sharedPreferencesLeagues.edit();
                // Country "Spain" and league "First Division" store "Spain - First Division".
                editorLeagues.putString("CountryAndLeague", Country + " - " + nameLeague);
                editorLeagues.putInt("IdLeague", idLeague);
                // commit writes synchronously, so the values are saved before the next activity
                // starts.
                editorLeagues.commit();

                Intent intentLeaguesTeams = new Intent(LeaguesActivity.this, LeaguesTeamsActivity.class);
                startActivity(intentLeaguesTeams);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // Setting onClick on the search icon
        searchIconContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The width of this layout sets how far the icon slides.
                RelativeLayout layout = findViewById(R.id.layout_set_for_trasition);

                if(verifySearchIcon == 0){
                    // With a layout 900 px wide, the icon animates to translationX -900 over 500
                    // ms.
                    float finalTranslationX = -layout.getWidth();

                    // Animate from the current position
                    ObjectAnimator animator = ObjectAnimator.ofFloat(searchIconContainer, "translationX",
                            finalTranslationX);
                    animator.setDuration(500);
                    animator.start();

                    // Delay and then search bar
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            searchBar.setVisibility(View.VISIBLE);
                            searchBackgroundContainer.setVisibility(View.VISIBLE);
                        }
                    }, 500); // Delay before showing

                    // The flag is set at once, not after the delay, so the next tap takes the hide
                    // branch.
                    verifySearchIcon = 1;
                }else if(verifySearchIcon == 1){
                    // Invisible search bar
                    searchBar.setVisibility(View.GONE);
                    searchBackgroundContainer.setVisibility(View.GONE);

                    // The bar is hidden first, then the icon animates back to translation 0, its
                    // layout position. Any typed filter text is left in place.
                    float finalTranslationX = 0f;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(searchIconContainer, "translationX",
                            finalTranslationX);
                    animator.setDuration(500);
                    animator.start();
                    verifySearchIcon = 0;
                }
            }
        });

        // Setting the required functionality for EditText
        // OnTextChange.
        searchBar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // This method is called to notify you that, within
            //  the string sequence, the count characters beginning
            //  at start have just replaced old text that had length before.
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // check if the adapter has been set
                if(adapter != null) {
                    // Filtering runs on every change, lowercased. Text typed before the adapter
                    // exists is applied only on the next change.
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
                // Goes through the overridden onBackPressed so the back transition animation
                // plays.
                onBackPressed();
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentProfileActivity = new Intent(LeaguesActivity.this, ProfileActivity.class);
                startActivity(intentProfileActivity);
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentTeamsActivity = new Intent(LeaguesActivity.this, TeamsActivity.class);
                startActivity(intentTeamsActivity);
                // Passing 0, 0 opens TeamsActivity with no transition animation.
                overridePendingTransition(0, 0);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentMainActivity = new Intent(LeaguesActivity.this, MainActivity.class);
                startActivity(intentMainActivity);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving the information on PronosActivity
                SharedPreferences sharedPreferencesMatch = getSharedPreferences(PronosActivity.PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editorPronos = sharedPreferencesMatch.edit();
                // Saves "noAdd" under "addMatch" in PronosActivity's preferences file, committed
                // synchronously before PronosActivity starts.
                editorPronos.putString("addMatch", "noAdd");
                editorPronos.commit();

                Intent intentPronosActivity = new Intent(LeaguesActivity.this, PronosActivity.class);
                startActivity(intentPronosActivity);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentSettingsActivity = new Intent(LeaguesActivity.this, SettingsActivity.class);
                startActivity(intentSettingsActivity);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // The settings image does the same as the settings menu item.
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentSettingsActivity = new Intent(LeaguesActivity.this, SettingsActivity.class);
                startActivity(intentSettingsActivity);
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the animation applies to the finishing transition.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Depth-first: a child's descendants are disabled before the child's own id is checked. The id
     * exclusions protect only the listed views themselves, not their inner views. The cast means
     * only ViewGroups may be passed.
     */
    private void disableElements(View view) {
        ViewGroup layout = (ViewGroup) view;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            if(child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams &&
                    child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings) {
                child.setEnabled(false);
            }
        }
    }

    /**
     * Undoes disableElements with no exclusions, enabling every descendant of the given ViewGroup.
     */
    private void enableElements(View view) {
        ViewGroup layout = (ViewGroup) view;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }
}
