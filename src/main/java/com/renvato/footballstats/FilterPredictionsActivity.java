/*
 * Lets the user pick a day, a prediction category and subcategory, and a minimum and maximum
 * percentage, then asks the stats server for matches whose prediction value for that market falls
 * in that range. It lists those matches. onCreate builds the spinners, sliders and listeners, and
 * every change rewrites a one-line summary on the filter toggle. The filter button calls
 * getMatchesFromFilter, which fills matchFilterArrayList and records the day in
 * dataFiltruRezultate. Tapping a row calls getMatchFromCompetition with that recorded day. It
 * finds the same fixture in the competition's match list, stores its details in shared preferences
 * and opens MatchPredictActivity.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.slider.Slider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both network methods call disableElements before a request and enableElements when a response is
 * handled, so the layout is locked while a request is in flight. The navigation items and the
 * settings icon stay usable during that time.
 */
public class FilterPredictionsActivity extends AppCompatActivity {
    public static String PREFS_NAME = "MyPrefsFile";
    LinearLayout menuProfile, menuTeams, menuMatches, menuPronos;
    TextView textApp, nameCompetition, menuSettings, backButton, no_data_loaded;
    TextView menuProfileText, menuTeamsText, menuMatchesText, menuPronosText, loadingText;
    TextView filter_min_value_text, filter_max_value_text, filter_min_minus_text, filter_min_plus_text,
            filter_max_minus_text, filter_max_plus_text;
    TextView filter_preds_button;
    Button button_filter;
    /**
     * Rebuilt on every successful filter response; it is then bound to listView, so the list
     * always shows the latest result set.
     */
    MatchFilterAdapter adapter;
    RequestQueue requestQueue;
    /**
     * dropdownCategoryAdd is only made visible for the four statistics categories.
     * dropdownSubcategory's contents depend on both category spinners.
     */
    Spinner dropdownDate, dropdownCategory, dropdownCategoryAdd, dropdownSubcategory;
    /**
     * Reassigned each time a category is chosen. It wraps itemsCategoryAdd, which is cleared and
     * refilled in place before a new adapter is made.
     */
    ArrayAdapter<String> adapterSpinnerCategoryAdd = null;
    ArrayAdapter<String> adapterSpinnerSubcategory = null;
    /**
     * Owned by this screen and cleared at the start of each successful filter response before new
     * rows are appended.
     */
    ArrayList<MatchFilter> matchFilterArrayList = new ArrayList<>();
    String dataFiltruRezultate = ""; // the day the shown results were filtered for
    ImageView menuMatchesIcon, imageSettings, image_sign_to_filter_preds;
    ListView listView;
    LinearLayout filter_preds_container, filters_container;
    /**
     * The two sliders form a range; their change listeners push the other slider so that min never
     * stays above max.
     */
    Slider filter_slider_min, filter_slider_max;
    /**
     * loadingContainer overlays the screen during requests and is hidden again in onResume and
     * after a successful filter load.
     */
    RelativeLayout loadingContainer, refreshIconContainer;
    ProgressBar progressBarInterActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be chosen before setContentView inflates the layout, otherwise the theme
        // attributes would not apply to the views. The saved toggle defaults to "Day" when nothing
        // was stored.
        SharedPreferences prefs = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String savedToggleValue = prefs.getString("toggleValue", "Day");
        String languageCode = prefs.getString("languageCode", "en_code");

        if (savedToggleValue.equals("Day")) setTheme(R.style.Theme_FootballMoon);
        else setTheme(R.style.Theme_FootballMoonCustom);

        setContentView(R.layout.activity_filter_predictions);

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
        // The navbar icon is tinted to match the chosen theme: blue on the day theme, the plain
        // icon otherwise.
        if (savedToggleValue.equals("Day")) {
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar_blue);
        } else {
            menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar);
        }
        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);
        refreshIconContainer = findViewById(R.id.refresh_icon_container);
        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        filter_preds_container = findViewById(R.id.filter_preds_container);
        filters_container = findViewById(R.id.filters_container);
        image_sign_to_filter_preds = findViewById(R.id.image_sign_to_filter_preds);
        filter_slider_min = findViewById(R.id.filter_slider_min);
        filter_slider_max = findViewById(R.id.filter_slider_max);
        filter_min_value_text = findViewById(R.id.filter_min_value_text);
        filter_max_value_text = findViewById(R.id.filter_max_value_text);
        filter_min_minus_text = findViewById(R.id.filter_min_minus_text);
        filter_min_plus_text = findViewById(R.id.filter_min_plus_text);
        filter_max_minus_text = findViewById(R.id.filter_max_minus_text);
        filter_max_plus_text = findViewById(R.id.filter_max_plus_text);
        filter_preds_button = findViewById(R.id.filter_preds_button);
        button_filter = findViewById(R.id.button_filter);
        no_data_loaded = findViewById(R.id.no_data_loaded);

        // Underlining the matches tab marks it as the active section; the bitwise OR keeps any
        // paint flags already set on the text.
        menuMatchesText.setPaintFlags(menuMatchesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Creating translations in each language
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        // Translating all elements
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        backButton.setText(settingsTranslations.getBack(languageCode));
        loadingText.setText(settingsTranslations.getLoading(languageCode));
        no_data_loaded.setText(settingsTranslations.getNoMatches(languageCode));
        button_filter.setText(settingsTranslations.getFilter(languageCode));
        nameCompetition.setText(settingsTranslations.getFilterPredictionsTitle(languageCode));

        //Get saved variables from shared preferences
        SharedPreferences sharedPreferencesMainActivity = getSharedPreferences(MainActivity.PREFS_NAME, 0);
        String CountryAndCompetition = sharedPreferencesMainActivity.getString("CountryAndCompetition_", "");
        String DataCompetition = sharedPreferencesMainActivity.getString("DataCompetition_", "");
        // DataCompetitionFilter is compared with each generated spinner label below so the date
        // spinner can open on a previously chosen day. An empty value matches no label.
        String DataCompetitionFilter = sharedPreferencesMainActivity.getString("DataCompetitionFilter", "");

        // Create a FormatDate instance
        FormatDate formatDate = new FormatDate();

        // Filter date
        dropdownDate = findViewById(R.id.spinner_pred_date);

        // Filter category
        dropdownCategory = findViewById(R.id.spinner_pred_category);
        dropdownCategoryAdd = findViewById(R.id.spinner_pred_category_add);
        dropdownSubcategory = findViewById(R.id.spinner_pred_subcategory);

        // Initializing ArrayLists for filters
        ArrayList<String> itemsDate = new ArrayList<>();
        ArrayList<String> itemsCategory = new ArrayList<>();
        ArrayList<String> itemsCategoryAdd = new ArrayList<>();
        ArrayList<String> itemsSubcategory = new ArrayList<>();

        int j = 0; // date position in filter (7 in the middle)
        // Adding date in filter date
        for (int i = -7; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            Date today = calendar.getTime();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, i);
            itemsDate.add(formatDate.formatDateSpinner(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
            // When a label equals the stored filter date, its index becomes the preselected
            // position. For example, a match at i = -2 gives j = 5. With no match j stays 0, the
            // oldest day.
            if (formatDate.formatDateSpinner(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)).equals(DataCompetitionFilter)) {
                j = i + 7;
            }
        }

        // Adding categories to filter category
        itemsCategory.add("1X2");
        // The order of these adds fixes the positions tested in the category listener below. 0 is
        // 1X2, 1 to 9 are the goal and half-time markets, 10 to 13 are the four statistics, and 14
        // is the correct score.
        itemsCategory.add(settingsTranslations.getOver(languageCode));
        itemsCategory.add(settingsTranslations.getUnder(languageCode));
        itemsCategory.add(settingsTranslations.getBothTeams(languageCode));
        itemsCategory.add(settingsTranslations.getBetween(languageCode));
        itemsCategory.add(settingsTranslations.getHomeTeam(languageCode));
        itemsCategory.add(settingsTranslations.getAwayTeam(languageCode));
        itemsCategory.add(settingsTranslations.getFirstHalf(languageCode));
        itemsCategory.add(settingsTranslations.getSecondHalf(languageCode));
        itemsCategory.add(settingsTranslations.getHtFt(languageCode));
        itemsCategory.add(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards"));
        itemsCategory.add(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks"));
        itemsCategory.add(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal"));
        itemsCategory.add(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots"));
        itemsCategory.add(settingsTranslations.getCorrectScore(languageCode));


        // Both spinners share the same item layout; the date and category lists are fixed for the
        // life of the screen.
        ArrayAdapter<String> adapterSpinnerDate = new ArrayAdapter<>(this, R.layout.spinner_item_filter, itemsDate);
        ArrayAdapter<String> adapterSpinnerCategory = new ArrayAdapter<>(this, R.layout.spinner_item_filter, itemsCategory);

        dropdownDate.setAdapter(adapterSpinnerDate);
        dropdownCategory.setAdapter(adapterSpinnerCategory);

        // Rebuilds the subcategory list, and for statistics the secondary category list, by
        // matching prefixes and keywords in each entry's originalName. The user sees translated
        // names from getPronoNameToShow, not the originals.
        dropdownCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Both shared lists are emptied first so a new category never keeps entries from
                // the previous one. The secondary spinner is hidden unless a statistics branch
                // shows it again.
                itemsSubcategory.clear();
                itemsCategoryAdd.clear();
                dropdownCategoryAdd.setVisibility(View.GONE);
                if (i == 0) {
                    // The 1X2 category uses the first six entries of prognosTranslationsArrayList
                    // by position rather than by a name test, so that list's order matters here.
                    for (int k = 0; k < 6; k++) {
                        itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                // Over goals is chosen by a name that starts with "Over" and contains "goals". The
                // other goal markets below follow the same prefix-plus-keyword rule with their own
                // prefix.
                if (i == 1) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 2) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Under") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 3) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Both teams score")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 4) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Between") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 5) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Home team") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 6) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Away team") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 7) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("First half") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                if (i == 8) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Second half") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("goals")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                // The half-time/full-time category takes every entry whose original name contains
                // a slash.
                if (i == 9) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("/")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                // For yellow cards the secondary spinner offers Over, Under, Both teams, Home team
                // and Away team. The subcategory list starts with the Over card markets to match
                // the default secondary selection of position 0.
                if (i == 10) {
                    itemsCategoryAdd.add(settingsTranslations.getOver(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getUnder(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getBothTeams(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getHomeTeam(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getAwayTeam(languageCode));
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("cards")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                    // The secondary spinner is reset to its first entry and shown; its own
                    // listener then rebuilds the subcategory list for whichever secondary position
                    // is picked.
                    dropdownCategoryAdd.setSelection(0);
                    dropdownCategoryAdd.setVisibility(View.VISIBLE);
                }
                // Corner kicks is the only statistics category with a sixth secondary option,
                // Between. That matches the i == 5 branch in the secondary listener, which only
                // runs for corner kicks.
                if (i == 11) {
                    itemsCategoryAdd.add(settingsTranslations.getOver(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getUnder(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getBothTeams(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getHomeTeam(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getAwayTeam(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getBetween(languageCode));
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("corner kicks")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                    dropdownCategoryAdd.setSelection(0);
                    dropdownCategoryAdd.setVisibility(View.VISIBLE);
                }
                if (i == 12) {
                    itemsCategoryAdd.add(settingsTranslations.getOver(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getUnder(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getBothTeams(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getHomeTeam(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getAwayTeam(languageCode));
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("shots on goal")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                    dropdownCategoryAdd.setSelection(0);
                    dropdownCategoryAdd.setVisibility(View.VISIBLE);
                }
                if (i == 13) {
                    itemsCategoryAdd.add(settingsTranslations.getOver(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getUnder(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getBothTeams(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getHomeTeam(languageCode));
                    itemsCategoryAdd.add(settingsTranslations.getAwayTeam(languageCode));
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains("total shots")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                    dropdownCategoryAdd.setSelection(0);
                    dropdownCategoryAdd.setVisibility(View.VISIBLE);
                }
                // Correct score entries are found by a colon in the original name, as in a score
                // written home:away.
                if (i == 14) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(":")) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                    adapterSpinnerCategoryAdd = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsCategoryAdd);
                    dropdownCategoryAdd.setAdapter(adapterSpinnerCategoryAdd);
                }
                // A new adapter over the refilled itemsSubcategory is set and position 0 selected,
                // so the summary below reads the first subcategory of the new category.
                adapterSpinnerSubcategory = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsSubcategory);
                dropdownSubcategory.setAdapter(adapterSpinnerSubcategory);
                dropdownSubcategory.setSelection(0);

                // Summary shown on the filter toggle: "category, subcategory", then the date, then
                // "min% - max%". For example, sliders at 20 and 80 give "20.0% - 80.0%". The
                // replace turns a comma decimal from locales such as German into a dot.
                filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                        dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                        String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Applies the index found in the date loop; it runs after the adapter is set, so the
        // position exists in the 14-item list.
        dropdownDate.setSelection(j);

        // Selecting position 0 makes the category listener fill the subcategory spinner with the
        // 1X2 entries when the spinner reports the selection.
        dropdownCategory.setSelection(0);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Refines the subcategory list for the statistics categories. The statistic keyword comes
        // from the main category's translated label. The secondary position picks the market
        // prefix: 0 Over, 1 Under, 2 Both teams, 3 Home team, 4 Away team, 5 Between.
        dropdownCategoryAdd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                itemsSubcategory.clear();
                // Starts as "cards" so that an unrecognised main category still filters by the
                // card markets. Each if below overwrites it when the selected label equals the
                // translated statistic name.
                String category_prognosis_name = "cards";

                if (dropdownCategory.getSelectedItem().equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Yellow Cards")))
                    category_prognosis_name = "cards";
                if (dropdownCategory.getSelectedItem().equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Corner Kicks")))
                    category_prognosis_name = "corner kicks";
                if (dropdownCategory.getSelectedItem().equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Shots on Goal")))
                    category_prognosis_name = "shots on goal";
                if (dropdownCategory.getSelectedItem().equals(settingsTranslations.getStatisticsNameToShow(languageCode, "Total Shots")))
                    category_prognosis_name = "total shots";
                // For example, "Shots on Goal" with secondary position 1 keeps names that start
                // with "Under" and contain "shots on goal".
                if (i == 0) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Over") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                if (i == 1) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Under") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                if (i == 2) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Both teams") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                if (i == 3) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Home team") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                if (i == 4) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Away team") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                // Between exists only for corner kicks, so position 5 is only honoured when the
                // keyword is "corner kicks"; for other statistics the list stays empty.
                if (category_prognosis_name.equals("corner kicks") && i == 5) {
                    for (int k = 0; k < settingsTranslations.prognosTranslationsArrayList.size(); k++) {
                        if (settingsTranslations.prognosTranslationsArrayList.get(k).originalName.startsWith("Between") &&
                                settingsTranslations.prognosTranslationsArrayList.get(k).originalName.contains(category_prognosis_name)) {
                            itemsSubcategory.add(settingsTranslations.getPronoNameToShow(languageCode, settingsTranslations.prognosTranslationsArrayList.get(k).originalName));
                        }
                    }
                }
                // Same rebinding as in the main category listener: a new adapter over the shared
                // list, with the first subcategory selected.
                adapterSpinnerSubcategory = new ArrayAdapter<>(FilterPredictionsActivity.this, R.layout.spinner_item_filter, itemsSubcategory);
                dropdownSubcategory.setAdapter(adapterSpinnerSubcategory);
                dropdownSubcategory.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Changing the date only refreshes the summary text; no request is sent until the filter
        // button is pressed.
        dropdownDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                        dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                        String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a subcategory only updates the summary text; the value is read again when the
        // filter button is pressed.
        dropdownSubcategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                        dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                        String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // show button with all properties
        filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");

        // Tapping the header toggles the filter panel and flips the arrow image: 180 degrees while
        // open, back to 360 (upright) when closed. Opening also hides the no-data label so it does
        // not show behind the panel.
        filter_preds_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filters_container.getVisibility() == View.GONE) {
                    filters_container.setVisibility(View.VISIBLE);
                    image_sign_to_filter_preds.setRotation(180);
                    no_data_loaded.setVisibility(View.GONE);
                } else {
                    filters_container.setVisibility(View.GONE);
                    image_sign_to_filter_preds.setRotation(360);
                }
            }
        });

        // Runs the toggle once at start-up. The panel therefore ends in the opposite state to its
        // layout value; if the layout starts it as GONE, the filters open on arrival.
        filter_preds_container.performClick();

        // Updates the min label and summary on every change, with one decimal and a dot separator.
        // For example, 42.5 stays "42.5" even in a comma locale.
        filter_slider_min.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                filter_min_value_text.setText(String.format("%.1f", value).replace(",", "."));
                filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                        dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                        String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");
                // Keeps the range ordered: if min is dragged to 70 while max is 60, max is set to
                // 70 as well. Max's own listener then runs with 70, finds 70 is not below min, and
                // stops.
                if (value > filter_slider_max.getValue()) {
                    filter_slider_max.setValue(value);
                    filter_max_value_text.setText(String.format("%.1f", value).replace(",", "."));
                }
            }
        });

        // Mirror of the min listener for the upper bound; setting min here causes the same
        // one-step chain in the other direction.
        filter_slider_max.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                filter_max_value_text.setText(String.format("%.1f", value).replace(",", "."));
                filter_preds_button.setText(dropdownCategory.getSelectedItem() + "," + " " + dropdownSubcategory.getSelectedItem() + "\n" +
                        dropdownDate.getSelectedItem() + "\n" + String.format("%.1f", filter_slider_min.getValue()).replace(",", ".") + "% - " +
                        String.format("%.1f", filter_slider_max.getValue()).replace(",", ".") + "%");
                // Dragging max to 30 while min is 45 pulls min down to 30 so the request never
                // gets min greater than max.
                if (value < filter_slider_min.getValue()) {
                    filter_slider_min.setValue(value);
                    filter_min_value_text.setText(String.format("%.1f", value).replace(",", "."));
                }
            }
        });

        // Each of the four small buttons moves one slider by its step size and rounds the result
        // to one decimal through format and parse. This keeps float error out of the value: 49.5
        // minus 0.5 becomes 49.0, not 48.999996.
        filter_min_minus_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard lets min step down only while it is above 0, so the lower limit of the
                // percentage scale is respected.
                if (filter_slider_min.getValue() > 0.0f)
                    filter_slider_min.setValue(Float.parseFloat(String.format("%.1f", filter_slider_min.getValue() - filter_slider_min.getStepSize()).replace(",", ".")));
            }
        });

        // Steps the min slider up one step while it is below 100; if it passes max, the min
        // listener raises max to match.
        filter_min_plus_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filter_slider_min.getValue() < 100.0f)
                    filter_slider_min.setValue(Float.parseFloat(String.format("%.1f", filter_slider_min.getValue() + filter_slider_min.getStepSize()).replace(",", ".")));
            }
        });

        filter_max_minus_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filter_slider_max.getValue() > 0.0f)
                    filter_slider_max.setValue(Float.parseFloat(String.format("%.1f", filter_slider_max.getValue() - filter_slider_max.getStepSize()).replace(",", ".")));
            }
        });

        filter_max_plus_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filter_slider_max.getValue() < 100.0f)
                    filter_slider_max.setValue(Float.parseFloat(String.format("%.1f", filter_slider_max.getValue() + filter_slider_max.getStepSize()).replace(",", ".")));
            }
        });

        // Closes the panel, reads the range and the selected day and subcategory, and starts the
        // filtered request.
        button_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filters_container.setVisibility(View.GONE);
                image_sign_to_filter_preds.setRotation(360);
                double min = filter_slider_min.getValue();
                double max = filter_slider_max.getValue();
                // Creating date in format necessary to get data based on filters
                String dateForRequest = dropdownDate.getSelectedItem().toString().split("\\.")[2] + "-" + dropdownDate.getSelectedItem().toString().split("\\.")[1] + "-" + dropdownDate.getSelectedItem().toString().split("\\.")[0];
                // The translated subcategory label is passed as is; getMatchesFromFilter converts
                // it back to the original market name before sending.
                getMatchesFromFilter(dateForRequest, dropdownSubcategory.getSelectedItem().toString(), (float) min, (float) max);
            }
        });

        // A row tap looks up the full fixture, so the competition name and both team ids from the
        // filtered row identify which match to open.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MatchFilter matchFilter = (MatchFilter) parent.getItemAtPosition(position);
                // The date is the one the list was filtered for, not the spinner's current one.
                String dateForRequest = dataFiltruRezultate;
                getMatchFromCompetition(dateForRequest, matchFilter.getName_competition(), matchFilter.getIdEchipaAcasa(), matchFilter.getIdEchipaDeplasare());
            }
        });

        // KNOW WHAT TAB IS CLICKED
        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FilterPredictionsActivity.this, ProfileActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });
        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FilterPredictionsActivity.this, TeamsActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });
        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FilterPredictionsActivity.this, MainActivity.class));
                overridePendingTransition(0, 0);
            }
        });
        // The "noAdd" flag is written with commit, which is synchronous, so PronosActivity can
        // read it as soon as it starts.
        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save flag so no match is added
                SharedPreferences.Editor editorAddMatch = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                editorAddMatch.putString("addMatch", "noAdd");
                editorAddMatch.commit();
                startActivity(new Intent(FilterPredictionsActivity.this, PronosActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        // The text menu entry and the settings icon both open SettingsActivity with the same
        // animation.
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FilterPredictionsActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FilterPredictionsActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    /**
     * Posts one JSON object in an array: day, original market name, min, max and the device time
     * zone. On success it replaces the list with the returned matches. If the stored token has
     * expired, it delegates to RefreshToken and sends nothing.
     */
    public void getMatchesFromFilter(String data_filtru, String statistica, float min, float max) {

        // Reading the selected language
        SharedPreferences prefs = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String languageCode = prefs.getString("languageCode", "en_code");

        // Creating translations in each language
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        // The subcategory is shown translated, but the server filters by the original name, so the
        // label is mapped back for the current language.
        String statisticaToSend = settingsTranslations.getPronoNameOriginal(languageCode, statistica);

        try {
            // Locks the UI before anything else; the success path unlocks it after the list is
            // bound, and the outer catch unlocks it if building the request throws.
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferencesLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            long timestamp = sharedPreferencesLoggedIn.getLong("initTokenTimestamp", 0);
            SimpleDateFormat sdfA = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date dateForRefreshToken = new Date();
            RefreshToken refreshToken = new RefreshToken();
            // initTokenTimestamp is stored in seconds and multiplied by 1000 to compare with the
            // clock in milliseconds. If no timestamp was saved it reads as 0, so the token always
            // counts as expired and the refresh path runs.
            if (timestamp * 1000 + refreshToken.timeout < dateForRefreshToken.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(this, FilterPredictionsActivity.class, loadingText,
                        settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                JSONArray arr = new JSONArray();
                JSONObject filter = new JSONObject();
                filter.put("data_filtru", data_filtru);
                filter.put("nume_pronostic", statisticaToSend);
                filter.put("min", min);
                filter.put("max", max);
                // The device's zone id, such as "Europe/Bucharest", is sent so the server can tie
                // the chosen day to the user's local calendar.
                filter.put("timezone", TimeZone.getDefault().getID());
                Log.e("TimeZone", TimeZone.getDefault().getID());
                arr.put(filter);
                Log.e("JSON", arr + "");
                // Volley runs the listeners below on the main thread, so they can update views
                // directly.
                JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST, "https://stats-api.example/pronos-from-filter-v3", arr,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    // Emptied before parsing so a new result set never mixes with
                                    // the previous one.
                                    matchFilterArrayList.clear();
                                    // Fixed response layout: object 0 holds procent_minim, object
                                    // 1 procent_maxim, object 2 the count under "results", and
                                    // matches follow from index 3. The same min and max
                                    // percentages are passed into every row.
                                    float procentMinim = response.getJSONObject(0).getInt("procent_minim");
                                    float procentMaxim = response.getJSONObject(1).getInt("procent_maxim");
                                    // Match rows run from index 3 to results + 2. For example,
                                    // results = 4 reads indices 3, 4, 5 and 6; results = 0 skips
                                    // the loop and leaves an empty list.
                                    for (int i = 3; i <= response.getJSONObject(2).getInt("results") + 2; i++) {
                                        // The server's date and time are treated as
                                        // Europe/Bucharest time and turned into the device's local
                                        // "yyyy-MM-dd HH:mm".
                                        String dateTime = getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"));
                                        // Day and month digits of the converted date
                                        String date = dateTime.split(" ")[0];
                                        char firstDigit = date.charAt(8);
                                        char secondDigit = date.charAt(9);
                                        char thirdDigit = date.charAt(5);
                                        char fourthDigit = date.charAt(6);
                                        // The part after the space is the local time shown in the
                                        // row, such as "19:30" from "yyyy-MM-dd 19:30".
                                        String ora = dateTime.split(" ")[1];
                                        MatchFilter matchFilter = new MatchFilter(response.getJSONObject(i).getString("id_meci"), response.getJSONObject(i).getString("echipa_acasa"), (float) response.getJSONObject(i).getDouble("valoare_pronostic"),
                                                                                    response.getJSONObject(i).getString("tara_si_competitie"), response.
                                                                                    getJSONObject(i).getString("echipa_deplasare"), ora,
                                                                                    response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), procentMinim, procentMaxim);
                                        matchFilterArrayList.add(matchFilter);
                                    }
                                    // A new adapter is made over the refilled list; the list view
                                    // is then shown even when empty, with the no-data label shown
                                    // instead.
                                    adapter = new MatchFilterAdapter(FilterPredictionsActivity.this, matchFilterArrayList);
                                    listView.setAdapter(adapter);
                                    // The day is recorded only once the response parsed, so row
                                    // taps always use the day of the rows actually on screen.
                                    dataFiltruRezultate = data_filtru;
                                    listView.setVisibility(View.VISIBLE);
                                    loadingContainer.setVisibility(View.GONE);
                                    if (!(matchFilterArrayList.size() == 0)) {
                                        no_data_loaded.setVisibility(View.GONE);
                                    } else {
                                        no_data_loaded.setVisibility(View.VISIBLE);
                                    }
                                    // Unlocking happens last, after the overlay is hidden, so
                                    // nothing is tappable while the list is being rebuilt.
                                    enableElements(getWindow().getDecorView());
                                } catch (JSONException e) {
                                    // A malformed response replaces the loading text with the
                                    // translated error and hides the progress bar; the overlay
                                    // itself stays up.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }
                        },

                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network and HTTP failures end the same way as a parse failure:
                                // error text in the overlay and no spinner.
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }

                ) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // Headers are built when Volley sends the request, so the access token is
                        // read from preferences at send time. A missing token gives "Bearer " with
                        // nothing after it.
                        SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = sharedPreferences.getString("accessTokenUserLoggedIn", "");
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json");
                        params.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return params;
                    }
                };
                // Allows 20 seconds per attempt, with Volley's default retry count and backoff
                // multiplier.
                request.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // A new request queue is created for each call and the request is added to it
                // straight away.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(request);
            }
        } catch (Exception e) {
            // Reached when building the request throws, for example a JSONException from put; the
            // UI is unlocked and the message is shown in a toast.
            enableElements(getWindow().getDecorView());
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches every match of one competition for one day and walks the rows, building a Match for
     * each, until the home and away ids equal the tapped row's. It saves that match's details in
     * preferences and opens MatchPredictActivity. It shares the token check, headers and retry
     * policy with getMatchesFromFilter.
     */
    public void getMatchFromCompetition(String data_filter, String CountryLeague, int idEchipaAcasa, int idEchipaDeplasare) {

        // Reading the selected language
        SharedPreferences prefs = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String languageCode = prefs.getString("languageCode", "en_code");

        // Creating translations in each language
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        try {
            disableElements(getWindow().getDecorView());

            loadingContainer.setVisibility(View.VISIBLE);
            // The refresh icon is made unclickable in addition to the recursive disable.
            refreshIconContainer.setClickable(false);

            SharedPreferences sharedPreferencesMainActivity = getSharedPreferences(MainActivity.PREFS_NAME, 0);
            String CountryAndCompetition = sharedPreferencesMainActivity.getString("CountryAndCompetition_", "");
            String DataCompetition = sharedPreferencesMainActivity.getString("DataCompetition_", "");
            SharedPreferences sharedPreferencesLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            long timestamp = sharedPreferencesLoggedIn.getLong("initTokenTimestamp", 0);
            SimpleDateFormat sdfA = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date dateForRefreshToken = new Date();
            RefreshToken refreshToken = new RefreshToken();
            // Same expiry test as in getMatchesFromFilter; on expiry no competition request is
            // made.
            if (timestamp * 1000 + refreshToken.timeout < dateForRefreshToken.getTime()) {
                refreshToken.RefreshTokenAfterXMinutes(this, FilterPredictionsActivity.class, loadingText,
                        settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                JSONArray arr = new JSONArray();
                JSONObject competition = new JSONObject();
                // data_filter is the day the filtered list was loaded for, and CountryLeague is
                // the competition name taken from the tapped row.
                competition.put("data", data_filter);
                competition.put("competitie", CountryLeague);
                competition.put("timezone", TimeZone.getDefault().getID());
                arr.put(competition);
                JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST,
                        "https://stats-api.example/competition-matches", arr,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                Match match = null;
                                try {
                                    // Here object 0 holds the count and matches sit at indices 1
                                    // to results; for example, results = 3 reads indices 1, 2 and
                                    // 3.
                                    for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        String dateTime = getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"));
                                        // Example date (DD.MM)
                                        String date = "" + dateTime.split(" ")[0].charAt(8) + dateTime.split(" ")[0].charAt(9) + ".";
                                        // Characters 8–9 of "yyyy-MM-dd" are the day and 5–6 the
                                        // month, so date becomes "DD.MM".
                                        date += "" + dateTime.split(" ")[0].charAt(5) + dateTime.split(" ")[0].charAt(6);
                                        String ora = dateTime.split(" ")[1];
                                        // A score is shown when "ora" has no colon or the short
                                        // status is one of the listed codes. The codes are wrapped
                                        // in spaces and tested with contains, so only whole codes
                                        // match: "HT" finds " HT " but "H" would not find " H ".
                                        if (!response.getJSONObject(i).getString("ora").contains(":") || " FT AET PEN ET 1H 2H HT P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                            // Final score first, with the half-time score added in
                                            // parentheses unless either half-time value is -1. For
                                            // example, 2-1 with half-time 1-0 gives "2-1 (1-0)".
                                            String scoreTime = response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                            if (!(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1 || response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1)) {
                                                scoreTime += " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                            }
                                            String status_scurt = response.getJSONObject(i).getString("status_scurt");
                                            // Finished statuses FT, AET and PEN are shown alone;
                                            // any other status is prefixed with the elapsed
                                            // minutes. For example, elapsed 67 with 2H gives "67'
                                            // 2H".
                                            if (!" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                status_scurt = response.getJSONObject(i).getString("elapsed") + "' " + status_scurt;
                                            }
                                            // The second constructor argument is the two-line cell
                                            // text: status line, newline, score line.
                                            match = new Match(response.getJSONObject(i).getString("nume_echipa_acasa"), status_scurt + "\n" + scoreTime,
                                                                response.getJSONObject(i).getString("nume_echipa_deplasare"), response.getJSONObject(i).getString("id_meci"));
                                            // Set IdEchipaTinta and Id echipa gazda si oaspete
                                            match.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                            match.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                            match.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                            match.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            match.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                            match.setScore_time_print("");
                                            match.setOra(ora);
                                        } else {
                                            // For the remaining statuses the cell shows the
                                            // status, then the local "DD.MM HH:mm" kick-off.
                                            match = new Match(response.getJSONObject(i).getString("nume_echipa_acasa"), response.getJSONObject(i).getString("status_scurt") + "\n" + date + " " + ora,
                                                                response.getJSONObject(i).getString("nume_echipa_deplasare"), response.getJSONObject(i).getString("id_meci"));
                                            // Set IdEchipaTinta and Id echipa gazda si oaspete
                                            match.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                            match.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                            match.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                            // Set penalty if occurs
                                            match.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            match.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                            match.setOra(ora);

                                            // Print live score if match is live
                                            if (" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                match.setScore_time_print(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt")
                                                        + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime")
                                                        + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            } else if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") == -1 || response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") == -1) {
                                                    match.setScore_time_print(response.getJSONObject(i).getString("status_scurt")
                                                            + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                                } else {
                                                    match.setScore_time_print(response.getJSONObject(i).getString("status_scurt")
                                                            + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime")
                                                            + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                                }
                                            } else {
                                                match.setScore_time_print("");
                                            }
                                        }
                                        // Stops at the first row whose home and away ids equal the
                                        // tapped row's, leaving that row in match.
                                        if ((idEchipaAcasa == match.getIdEchipaAcasa()) && (idEchipaDeplasare == match.getIdEchipaDeplasare())) {
                                            break;
                                        }
                                    }
                                    // match stays null when results is 0, and in that case nothing
                                    // is saved and no screen opens.
                                    if (match != null) {
                                        // These keys are what MatchPredictActivity reads from
                                        // CompetitionMatchesActivity's preferences file.
                                        // "Categorie" joins the two category spinners with a
                                        // comma, and "Subcategorie" holds the chosen subcategory
                                        // label.
                                        SharedPreferences.Editor editor = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME, 0).edit();
                                        editor.putString("IdMatch", match.getId_meci());
                                        editor.putString("IdMatchDb", match.getId_meci());
                                        editor.putString("CountryAndCompetition", CountryLeague);
                                        editor.putString("DataCompetition", data_filter);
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
                                        editor.putString("Functionalitate", "Vizualizeaza");
                                        editor.putInt("IdBilet", -1);
                                        editor.putString("Categorie", dropdownCategory.getSelectedItem() + "," + dropdownCategoryAdd.getSelectedItem());
                                        editor.putString("Subcategorie", dropdownSubcategory.getSelectedItem() + "");
                                        Log.e("Categorie", dropdownCategory.getSelectedItem() + "," + dropdownCategoryAdd.getSelectedItem());
                                        Log.e("Subcategorie", dropdownSubcategory.getSelectedItem() + "");
                                        // commit writes synchronously, so the values are on disk
                                        // before the next activity starts and reads them.
                                        editor.commit();
                                        startActivity(new Intent(FilterPredictionsActivity.this, MatchPredictActivity.class));
                                        overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                    }
                                    // Unlocking happens whether or not a match was found; the
                                    // overlay is left for onResume to hide once the user comes
                                    // back.
                                    enableElements(getWindow().getDecorView());
                                } catch (JSONException e) {
                                    // A parse failure is printed and the UI is unlocked, but no
                                    // error text is shown.
                                    e.printStackTrace();
                                    enableElements(getWindow().getDecorView());
                                }
                            }
                        },

                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On a network error the progress bar is hidden and the overlay
                                // shows the translated error.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                            }
                        }
                ) {
                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = sharedPreferences.getString("accessTokenUserLoggedIn", "");
                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json");
                        params.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return params;
                    }
                };
                request.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(request);
            }
        } catch (Exception e) {
            // A failure while building the request shows the error text and a toast; the disabled
            // views are not re-enabled here.
            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm" string read as Europe/Bucharest time into the same pattern in the
     * device's default zone. For example, "… 21:00" in Bucharest during winter (UTC+2) becomes "…
     * 19:00" on a UTC device.
     */
    public String getTimeZoneToSetHour(String inputTime) {
        // Step 1: Get the current time in the Europe/Bucharest timezone
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));

        Calendar calendar = Calendar.getInstance();
        String dateString = sdf.format(calendar.getTime());

        Date bucharestTime = null;
        try {
            bucharestTime = sdf.parse(dateString);
        } catch (ParseException e) {
        }

        long bucharestMillis = bucharestTime.getTime();

        // Step 2: Get the current time in the system's timezone
        SimpleDateFormat sdfLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String localDateString = sdfLocal.format(new Date());

        Date localTime = null;
        try {
            localTime = sdf.parse(localDateString);
        } catch (ParseException e) {
        }

        long localMillis = localTime.getTime();

        // Step 3: Parse the input time as Europe/Bucharest time
        Date date = null;
        try {
            // DateFormat.parse(String) reads from the start and ignores text after the pattern, so
            // an input with seconds such as "… 21:00:00" still parses as "… 21:00".
            date = sdf.parse(inputTime);
        } catch (ParseException e) {
            // Input that does not fit the pattern, such as a time field without a colon, is
            // returned unchanged. Callers still split it on the space.
            return inputTime;
        }

        long timeMillis = date.getTime();

        // Step 4: Format the time in the local timezone
        SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The parsed instant is formatted with a formatter left on the default zone, which is what
        // shifts the clock time.
        String outputTime = sdfFormat.format(new Date(timeMillis));

        return outputTime;
    }

    /**
     * Plays the same slide animation as the forward navigation to the profile and teams screens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay whenever the screen returns to the foreground, for example after
        // backing out of MatchPredictActivity.
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Walks the view tree depth first and disables every view except the four navbar containers
     * and the settings icon. The walk still goes into those containers, so their inner icon and
     * text views are disabled while the containers stay clickable. The argument must be a
     * ViewGroup, as the decor view is.
     */
    private void disableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            if (!(child.getId() == R.id.menu_profile ||
                    child.getId() == R.id.menu_teams ||
                    child.getId() == R.id.menu_matches ||
                    child.getId() == R.id.menu_pronos ||
                    child.getId() == R.id.image_settings))
                child.setEnabled(false);
        }
    }

    /**
     * Walks the same tree and enables every descendant, with no exceptions. This includes views
     * that were disabled for any other reason.
     */
    private void enableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }
}
