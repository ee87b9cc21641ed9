/*
 * Builds a settings screen whose theme and every label come from two stored values, a day/night
 * toggle and a language code, read before the layout is inflated. Tapping the dark-mode switch or
 * picking a language writes the new value and then finishes and relaunches this activity without
 * animation, so onCreate runs again and applies the new theme and text. Most text rows store which
 * row was tapped under one key and open the web view screen, and the menu entries open other
 * screens. Logout posts the encrypted email to a backend and, on an ok reply, clears the logged-in
 * flag and opens the login screen. While the language chooser or the loading overlay is showing,
 * disableElements turns off most of the window's views, and the item click or onBackPressed turns
 * them back on through enableElements.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONObject;

public class SettingsActivity extends AppCompatActivity {

    ImageView imageSettings, imageLanguage;
    TextView textLanguage, menuProfileText, menuTeamsText, menuMatchesText, menuPronosText, textApp, loadingText, text_tutorial,
            nameCompetition, logout, text_faq, menuSettings, text_privacy_policies, text_version,
            text_terms_of_use, text_send_us_feedback, text_rate_this_app;
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    RelativeLayout loadingContainer, languageContainer, languageSelectContainer;
    ProgressBar progressBarInterActivities;
    ListView listviewLanguages;
    /**
     * Assigned a new Volley queue on each logout tap; it is not used anywhere else.
     */
    RequestQueue requestQueue;

    /**
     * Name of the preferences file that onCreate reads the theme and language from.
     */
    public static String PREFS_NAME = "MyPrefsFile";
    Switch switchThemeMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode 0 is MODE_PRIVATE. When nothing is stored yet, the screen falls back to "Day" and
        // "en_code".
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        String toggleValue = settings.getString("toggleValue", "Day");
        String languageCode = settings.getString("languageCode", "en_code");

        // setTheme has to run before setContentView, or the inflated views would not use the
        // chosen theme.
        if (toggleValue.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_settings);

        imageSettings = findViewById(R.id.image_settings);
        textApp = findViewById(R.id.text_app);
        nameCompetition = findViewById(R.id.name_competition);
        logout = findViewById(R.id.text_logout);
        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);
        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);
        text_tutorial = findViewById(R.id.text_tutorial);
        text_faq = findViewById(R.id.text_faq);
        text_privacy_policies = findViewById(R.id.text_privacy_policies);
        text_terms_of_use = findViewById(R.id.text_terms_of_use);
        text_send_us_feedback = findViewById(R.id.text_send_us_feedback);
        text_rate_this_app = findViewById(R.id.text_rate_this_app);
        text_version = findViewById(R.id.text_version);
        textLanguage = findViewById(R.id.text_language);
        imageLanguage = findViewById(R.id.image_language);
        loadingContainer = findViewById(R.id.loading_container);
        languageContainer = findViewById(R.id.language_container);
        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        listviewLanguages = findViewById(R.id.listview_languages);
        switchThemeMode = findViewById(R.id.switchThemeMode);
        languageSelectContainer = findViewById(R.id.language_select_container);

        // Every label is looked up by the stored language code, so a new code only takes effect
        // once onCreate runs again.
        SettingsTranslations settingsTranslations = new SettingsTranslations();
        switchThemeMode.setText(settingsTranslations.getDarkMode(languageCode));
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textLanguage.setText(settingsTranslations.getLanguage(languageCode));
        imageLanguage.setBackgroundResource(settingsTranslations.getLanguageFlagId(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        nameCompetition.setText(settingsTranslations.getSettings(languageCode));
        text_tutorial.setText(settingsTranslations.getTutorial(languageCode));
        text_faq.setText(settingsTranslations.getFaq(languageCode));
        text_privacy_policies.setText(settingsTranslations.getPrivacyPolicies(languageCode));
        text_terms_of_use.setText(settingsTranslations.getTermsOfUse(languageCode));
        text_send_us_feedback.setText(settingsTranslations.getSendUsFeedbcak(languageCode));
        text_rate_this_app.setText(settingsTranslations.getRateThisApp(languageCode));
        logout.setText(settingsTranslations.getLogout(languageCode));
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        text_faq.setVisibility(View.GONE);

        // The settings icon is turned off because this screen is already the settings screen.
        imageSettings.setEnabled(false);

        text_version.setText("v1.1.9.1");

        // The switch mirrors the stored value: unchecked for "Day", checked for anything else.
        if (toggleValue.equals("Day")) {
            switchThemeMode.setChecked(false);
        } else {
            switchThemeMode.setChecked(true);
        }

        // One editor is shared by all the listeners below, and their writes go to MainActivity's
        // preferences file. commit() writes synchronously, so a value is saved before the relaunch
        // that follows reads it.
        SharedPreferences settings_from_login = getSharedPreferences(MainActivity.PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings_from_login.edit();

        // A click listener rather than a checked-change listener, so only user taps write a value;
        // the setChecked call above does not.
        switchThemeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchThemeMode.isChecked()) {
                    editor.putString("toggleValue", "Night"); // Storing "Night" in SharedPreferences
                } else {
                    editor.putString("toggleValue", "Day"); // Storing "Day" in SharedPreferences
                }
                editor.commit(); // Save the changes

                // finish() followed by startActivity(getIntent()) recreates the screen. The zero
                // transitions hide both the closing and the opening animation.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        languageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on each tap. Each entry holds a flag resource, the native
                // name, the code that gets stored, and the label shown beside the flag.
                ArrayList<Languages> languages = new ArrayList<>();

                CompetitionFlag competitionFlag = new CompetitionFlag();
                languages.add(new Languages(competitionFlag.getFlagMasterResID("gb"), "English", "en_code", "Language (English)"));
                languages.add(new Languages(competitionFlag.getFlagMasterResID("spain"), "Español", "es_code", "Idioma (Español)"));
                languages.add(new Languages(competitionFlag.getFlagMasterResID("france"), "Français", "fr_code", "Langue (Français)"));
                languages.add(new Languages(competitionFlag.getFlagMasterResID("germany"), "Deutsch", "de_code", "Sprache (Deutsch)"));
                languages.add(new Languages(competitionFlag.getFlagMasterResID("italy"), "Italiano", "it_code", "Lingua (Italiano)"));
                languages.add(new Languages(competitionFlag.getFlagMasterResID("romania"), "Română", "ro_code", "Limba (Română)"));

                LanguagesAdapter languagesAdapter = new LanguagesAdapter(SettingsActivity.this, languages);
                listviewLanguages.setAdapter(languagesAdapter);
                languageSelectContainer.setVisibility(View.VISIBLE);
                // With the chooser open, everything else is disabled except the navigation items
                // and the language list, which disableElements leaves out.
                disableElements(getWindow().getDecorView());
            }
        });

        listviewLanguages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Languages itemClicked = (Languages) parent.getItemAtPosition(position);

                textLanguage.setText(itemClicked.getLanguageToShow());
                imageLanguage.setBackgroundResource(itemClicked.getIdLanguageFlag());
                // This stored code is what onCreate reads after the relaunch to pick the
                // translations.
                editor.putString("languageCode", itemClicked.getLanguageCode()); // Storing language in SharedPreferences
                editor.commit(); // Save the changes

                listviewLanguages.setVisibility(View.GONE);
                languageSelectContainer.setVisibility(View.GONE);
                enableElements(getWindow().getDecorView());
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        text_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebviewActivity is started without extras, so the only sign of which row was
                // tapped is this stored value. The five rows below follow the same pattern with
                // their own value.
                editor.putString("from_settings_button", "text_faq"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        text_privacy_policies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("from_settings_button", "text_privacy_policies"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        text_terms_of_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("from_settings_button", "text_terms_of_use"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        text_tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("from_settings_button", "text_tutorial"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        text_send_us_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("from_settings_button", "text_send_us_feedback"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        text_rate_this_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("from_settings_button", "text_rate_this_app"); // Storing the clicked button in SharedPreferences
                editor.commit(); // Save the changes
                startActivity(new Intent(SettingsActivity.this, WebviewActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer try covers building the body and encrypting the email. If either
                // throws, the views are enabled again and no request is sent.
                try {
                    disableElements(getWindow().getDecorView());
                    loadingContainer.setVisibility(View.VISIBLE);
                    progressBarInterActivities.setVisibility(View.VISIBLE);
                    // This loading text is fixed in English; the translated one set in onCreate is
                    // replaced here.
                    loadingText.setText("Loading...");

                    String url = "https://app-backend.example/logout";
                    String PREF_FILE_NAME = LoginActivity.PREFS_NAME;
                    SharedPreferences settings = getSharedPreferences(PREF_FILE_NAME, 0);
                    // Falls back to an empty string when no logged-in email is stored.
                    String email = settings.getString("emailUserLoggedIn", "");

                    JSONObject jsonBody = new JSONObject();
                    // The email is sent only as the result of CryptoUtils.encrypt, under the key
                    // "email_str".
                    jsonBody.put("email_str", CryptoUtils.encrypt(email));

                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // getInt("ok") throws if the key is missing or not an integer; the
                                // catch below then hides the spinner and shows an error.
                                JSONObject obj = new JSONObject(response.toString());

                                // Only ok == 1 logs out. Any other value leaves the overlay up
                                // with the views disabled until back is pressed.
                                if (obj.getInt("ok") == 1) {
                                    SharedPreferences settings = getSharedPreferences(PREF_FILE_NAME, 0);
                                    SharedPreferences.Editor editor = settings.edit();
                                    // The logged-in flag is cleared in LoginActivity's preferences
                                    // file, which is a different file from the one the theme is
                                    // written to.
                                    editor.putBoolean("hasLoggedIn", false);
                                    editor.commit();

                                    Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
                                }
                            } catch (Exception e) {
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network errors and timeouts hide the spinner but keep the overlay
                            // showing the message; back dismisses it and re-enables the views.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText("Something went wrong");
                        }
                    });

                    // 20-second timeout, one retry, backoff multiplier 1.0, so the retry also
                    // waits 20 s, for about 40 s at most before an error.
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                            20 * 1000,
                            1,
                            1.0f));
                    requestQueue = Volley.newRequestQueue(SettingsActivity.this);
                    requestQueue.add(jsonObjectRequest);
                } catch (Exception e) {
                    enableElements(getWindow().getDecorView());
                }
            }
        });

        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, ProfileActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, TeamsActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets "addMatch" to "noAdd" in PronosActivity's preferences file before opening
                // that screen.
                SharedPreferences settings = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("addMatch", "noAdd");
                editor.commit();

                startActivity(new Intent(SettingsActivity.this, PronosActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        // Starts a fresh copy of this screen on top of the current one, with no animation.
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, SettingsActivity.class));
                overridePendingTransition(0, 0);
            }
        });


        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

    }

    /**
     * Back closes the language chooser first, then the loading overlay, and only then goes to
     * MainActivity, without finishing this screen.
     */
    @Override
    public void onBackPressed() {
        if (languageSelectContainer.getVisibility() == View.VISIBLE) {
            languageSelectContainer.setVisibility(View.GONE);
            enableElements(getWindow().getDecorView()); // Use window decor view to enable all elements
        } else if (loadingContainer.getVisibility() == View.VISIBLE) {
            loadingContainer.setVisibility(View.GONE);
            enableElements(getWindow().getDecorView()); // Use window decor view to enable all elements
        } else {
            startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    /**
     * Walks the view tree depth first and disables every view except the listed ids. It casts its
     * argument to ViewGroup, so it must get a container such as the decor view. An excluded
     * container stays enabled and clickable, though its children are still visited and disabled;
     * for example, menu_profile keeps working while its text view is greyed out.
     */
    private void disableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            // Check if the child is not one of the navigation elements
            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams
                    && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos
                    && child.getId() != R.id.image_settings && child.getId() != R.id.search_bar
                    && child.getId() != R.id.list_countries && child.getId() != R.id.country_select_container
                    && child.getId() != R.id.listview_languages) {
                child.setEnabled(false);
            }
        }
    }
    /**
     * Enables every view in the tree without exception, including the settings icon that onCreate
     * disabled.
     */
    private void enableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            // Enable all elements regardless of whether they are navigation elements or not
            child.setEnabled(true);
        }
    }
}
