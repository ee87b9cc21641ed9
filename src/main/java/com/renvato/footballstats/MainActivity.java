/*
 * Shows the football competitions that have matches on a chosen day, grouped by country, with a
 * 14-day picker, a search filter and a bottom menu that opens the app's other screens. onCreate
 * reads theme, language and tutorial flags from the settings preferences, builds the day entries
 * and posts a login check; only that check's success attaches the spinner adapter and selects
 * today, which reaches onItemSelected and so getInfo. getInfo posts the date, rebuilds the group
 * and child maps plus their Original copies, and the search watcher hands those copies to the
 * adapter for filtering. The chosen date and competition go through the shared editor edit_date,
 * which is committed before the screens that read them are opened.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.qualatra.best.hacker.Customdialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Shows one group per country key from expandableTitleList, every group expanded after each
     * load or filter.
     */
    ExpandableListView listView;
    /**
     * Sorted key lists of the two maps below; each key is "0~ " or "1~ " plus a country, so plain
     * string sorting puts every "0~ " (followed) group before every "1~ " group.
     */
    ArrayList<String> expandableTitleList, expandableTitleListOriginal; //ordered titleList
    /**
     * Each child string has the form "<0~ or 1~ ><competition><-->match count<-->competition id",
     * built in getInfo from the server response.
     */
    HashMap<String, ArrayList<String>> expandableDetailList = new HashMap<>(); //groups as key , children as value
    /**
     * getInfo puts each country key into this map and expandableDetailList with the same child
     * list object, and the search watcher passes this map to the adapter as the unfiltered source.
     */
    HashMap<String, ArrayList<String>> expandableDetailListOriginal = new HashMap<>(); //groups as key , children as value; original (full) that is never modified
    ImageView imageSettings;

    CompetitionExpandableAdapter competitionExpandableAdapter, competitionExpandableAdapterOriginal;

    RequestQueue requestQueue;

    EditText searchBar;
    /**
     * Search bar state: 1 while the bar is shown, 0 while hidden; the icon click toggles it, and
     * date changes and the back key reset it to 0.
     */
    int verifySearchIcon = 0;

    TextView textApp, loadingText, dayBack2, dayBack1, day0, dayNext1, dayNext2, dayBack1Text, dayNext1Text, filter_preds_button;
    ArrayList<Competition> competitionV2ArrayList;

    /**
     * Preferences file holding the selected date, filter date, chosen country and competition, the
     * rate-prompt timing, the logged-in email and the favourites list.
     */
    public static String PREFS_NAME = "MyPrefsFile";
    /**
     * Selected date as "yyyy-MM-dd", rebuilt from the spinner entry on every date change.
     */
    public String dataSelectedFromDropDown = "";

    ProgressBar progressBarInterActivities;
    RelativeLayout searchIconContainer, loadingContainer, searchBackgroundContainer, go_to_tutorial_container;

    /**
     * Read once in onCreate with a default of true; while true, getInfo disables every view except
     * the tutorial button and shows the tutorial container.
     */
    boolean needTutorial = false;

    Button go_to_tutorial_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore preferences
        SharedPreferences settings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        // Theme and language are read before setContentView because setTheme only affects views
        // inflated after it.
        String toggleState = settings.getString("toggleValue", "Day");   // "Day" is the default
        String languageCode = settings.getString("languageCode", "en_code"); //english is default
        // Stays true until the tutorial button writes false to the same settings file; the
        // in-memory field is only read here.
        needTutorial=settings.getBoolean("needTutorial", true);

        // Picks the light theme for "Day" and the custom theme for any other stored value, so an
        // unexpected value falls back to the custom theme.
        if (toggleState.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_main);
        View parentLayout = findViewById(R.id.main_layout);
        // Attaches keyboard-hiding touch listeners to every non-EditText view in the layout tree.
        setupUI(parentLayout);

        listView = (ExpandableListView) findViewById(R.id.list_competition);
        imageSettings = (ImageView) findViewById(R.id.image_settings);
        textApp = (TextView) findViewById(R.id.text_app);
        loadingText = (TextView) findViewById(R.id.loadingText);
        dayBack2 = (TextView) findViewById(R.id.day_back_2);
        dayBack1 = (TextView) findViewById(R.id.day_back_1);
        day0 = (TextView) findViewById(R.id.day_today_0);
        dayNext1 = (TextView) findViewById(R.id.day_next_1);
        dayNext2 = (TextView) findViewById(R.id.day_next_2);
        dayBack1Text = (TextView) findViewById(R.id.day_back_1_text);
        dayNext1Text = (TextView) findViewById(R.id.day_next_1_text);
        filter_preds_button = (TextView) findViewById(R.id.filter_preds_button);
        // These menu views are fields declared near the end of the class.
        filter_preds_container=(LinearLayout) findViewById(R.id.filter_preds_container);
        menuProfile=(LinearLayout) findViewById(R.id.menu_profile);
        menuTeams=(LinearLayout) findViewById(R.id.menu_teams);
        menuMatches=(LinearLayout) findViewById(R.id.menu_matches);
        menuPronos=(LinearLayout) findViewById(R.id.menu_pronos);
        menuMatchesIcon=(ImageView) findViewById(R.id.menu_matches_icon);

        // The matches icon gets a theme-specific drawable because it marks the current tab.
        if(toggleState.equals("Day"))
        {menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar_blue);}
        else {menuMatchesIcon.setBackgroundResource(R.drawable.matches_icon_navbar);}

        menuProfileText=(TextView) findViewById(R.id.menu_profile_text);
        menuTeamsText=(TextView) findViewById(R.id.menu_teams_text);
        menuMatchesText=(TextView) findViewById(R.id.menu_matches_text);
        menuPronosText=(TextView) findViewById(R.id.menu_pronos_text);
        menuSettings=(TextView) findViewById(R.id.menu_settings);
        searchBar = (EditText) findViewById(R.id.search_bar);
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        searchIconContainer = (RelativeLayout) findViewById(R.id.search_icon_container);
        searchBackgroundContainer = (RelativeLayout) findViewById(R.id.search_background_container);

        go_to_tutorial_container=(RelativeLayout) findViewById(R.id.go_to_tutorial_container);
        go_to_tutorial_button = (Button) findViewById(R.id.go_to_tutorial_button);

        // Underlining the matches label marks this screen as the active tab; the bitwise OR keeps
        // the text's existing paint flags.
        menuMatchesText.setPaintFlags( menuMatchesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        SettingsTranslations settingsTranslations = new SettingsTranslations();

        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));
        searchBar.setHint(settingsTranslations.getSearchCompetition(languageCode));
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        TypedValue typedValueSettingsActivityColorDivider = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueSettingsActivityColorDivider, true);
        TypedValue typedValueMainActivityColorAccent = new TypedValue();
        getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueMainActivityColorAccent, true);
        TypedValue typedValueSettingsActivityColorPrimary = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueSettingsActivityColorPrimary, true);

        TypedValue typedValueToolbarSettingsColorPrimary = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueToolbarSettingsColorPrimary, true);

        //Format for dates  DAY.MONTH.YEAR
        FormatDate formatDate = new FormatDate();
        Calendar calIni = Calendar.getInstance();
        Date dateini = calIni.getTime();
        calIni.setTime(dateini);
        // Add 0 days to the current calendar
        calIni.add(Calendar.DATE, 0);
        // Calendar.MONTH is zero-based (January is 0), and the raw value is passed on to
        // FormatDate.
        day0.setText(formatDate.formatDate(calIni.get(Calendar.DATE), calIni.get(Calendar.MONTH), calIni.get(Calendar.YEAR)));


        // Create shared preferences for data info
        SharedPreferences pref_date;
        SharedPreferences.Editor edit_date;
        pref_date = getSharedPreferences(PREFS_NAME, 0); // 0 - for private mode
        edit_date = pref_date.edit();
        // Today's date in the database form is stored as the initial DataCompetition_, so other
        // screens have a date even before the user picks one.
        String value = formatDate.formatDateDB(calIni.get(Calendar.DATE), calIni.get(Calendar.MONTH), calIni.get(Calendar.YEAR));
        edit_date.putString("DataCompetition_", value);
        edit_date.putInt("DayNumber", 3);
        // commit writes synchronously, so the values are on disk before any request is queued
        // below.
        edit_date.commit();


        Spinner dropdown = (Spinner) findViewById(R.id.spinner1);
        //create a list of ranges (num of days from current date)
        int range_start = -7;
        // The loop uses i from -7 up to 6, giving 14 entries with today at index 7; index 6 is
        // yesterday and index 8 is tomorrow, which the login response and the arrow labels rely
        // on.
        int range_end = 7;

        //----------------------SPINNER
        ArrayList spinner_items_val = new ArrayList<>();
        // Each pass starts a fresh Calendar at the current time and shifts it by i days, so
        // entries do not build on each other.
        for (int i = range_start; i < range_end; i++) {

            Calendar calIniTemp = Calendar.getInstance();
            Date dateiniTemp = calIniTemp.getTime();
            calIniTemp.setTime(dateiniTemp);
            // Add n days to the current calendar
            calIniTemp.add(Calendar.DATE, i);

            String day = calIniTemp.getTime().toString().split(" ")[0];   //get a day

            // Date.toString() begins with a fixed three-letter English weekday whatever the device
            // locale, which is why the switch can match "Mon" to "Sun" and map them to translated
            // names.
            String day_temp=calIniTemp.getTime().toString().split(" ")[0];

            switch (day_temp){
                case "Mon":
                    day_temp= settingsTranslations.getMon(languageCode);
                    break;
                case "Tue":
                    day_temp= settingsTranslations.getTue(languageCode);
                    break;
                case "Wed":
                    day_temp= settingsTranslations.getWed(languageCode);
                    break;
                case "Thu":
                    day_temp= settingsTranslations.getThu(languageCode);
                    break;
                case "Fri":
                    day_temp= settingsTranslations.getFri(languageCode);
                    break;
                case "Sat":
                    day_temp= settingsTranslations.getSat(languageCode);
                    break;
                case "Sun":
                    day_temp= settingsTranslations.getSun(languageCode);
                    break;
                // Any other prefix is kept as produced by Date.toString().
                default:
                    day_temp=calIniTemp.getTime().toString().split(" ")[0];
                    break;
            }

      // Entry format is "<weekday>, <dd.MM.yyyy>"; later code splits on ", " to get the date and
      // on "." to get day, month and year in that order.
      spinner_items_val.add(day_temp + ", " + formatDate.formatDateSpinner(calIniTemp.get(Calendar.DATE), calIniTemp.get(Calendar.MONTH), calIniTemp.get(Calendar.YEAR)));
        }
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item, spinner_items_val);

        ///-------------------
      try {
            // Every view except the menu entries and the settings icon stays disabled until
            // getInfo's data arrives; the login response itself never re-enables them.
            disableElements(getWindow().getDecorView()); //disable all elements from activity
            //show loader
            loadingContainer.setVisibility(View.VISIBLE);
            progressBarInterActivities.setVisibility(View.VISIBLE);
            loadingText.setText(settingsTranslations.getLoading(languageCode));

            //define the possible installer  (google play / amazon store/ google Chrome Package Installer)
            String installerPackageName = "--", installer = "", versionNumberApk = "1.1.9.1";

            PackageManager packageManager = getPackageManager();
            try {
                // Android 11 (API 30) and later use getInstallSourceInfo; older versions use
                // getInstallerPackageName. Any exception, such as the package not being found,
                // falls back to "--".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InstallSourceInfo sourceInfo = packageManager.getInstallSourceInfo("com.renvato.footballstats");
                    installerPackageName = sourceInfo.getInstallingPackageName();
                } else {
                    installerPackageName = packageManager.getInstallerPackageName("com.renvato.footballstats");
                }
            } catch (Exception e) {
                e.printStackTrace();
                installerPackageName = "--";
            }


            // A null installer (for example an adb install) is mapped to "" first because
            // switching on a null String throws NullPointerException.
            switch (installerPackageName != null ? installerPackageName : "") {
                case "com.android.vending":
                    installer= "1";
                    break;
                case "com.amazon.venezia":
                    installer= "2";
                    break;
                case "com.android.chrome":
                    installer= "3";
                    break;
                case "com.google.android.packageinstaller":
                    installer= "4";
                    break;
                case "com.whatsapp":
                    installer= "5";
                    break;
                case "org.mozilla.firefox":
                    installer= "6";
                    break;
                default:
                    installer= "-1";
                    break;
            }



            // Second step turns the numeric code into a readable label; the default branch sends
            // the raw package name, or "--" when it was null. After an exception the name is
            // already "--", which also ends in the default branch and is sent unchanged.
            switch (installer) {
                case "1":
                    installer = "Google PlayStore";
                    break;
                case "2":
                    installer = "Amazon App Store";
                    break;
                case "3":
                    installer = "Google Chrome";
                    break;
                case "4":
                    installer = "Package Installer";
                    break;
                case "5":
                    installer = "Whatsapp";
                    break;
                case "6":
                    installer = "Firefox";
                    break;
                default:
                    //unknown installer: send its package name as it is
                    installer = installerPackageName != null ? installerPackageName : "--";
                    break;
            }

            /*Send request to verify the logged in user */
            String urlTokens = "https://stats-backend.example/verify-logged";

            SharedPreferences preferencesGetEmail;
            preferencesGetEmail = this.getSharedPreferences(PREFS_NAME, 0);
            // An empty string is sent, encrypted, when no email was stored at login.
            String emailUser= preferencesGetEmail.getString("emailUserLoggedIn", "");


            String finalInstaller = installer;
            JSONObject jsonBodyRequests = new JSONObject();
            jsonBodyRequests.put("email_str",CryptoUtils.encrypt(emailUser));
            jsonBodyRequests.put("version_str",versionNumberApk);
            jsonBodyRequests.put("installer_str",finalInstaller);
            JsonObjectRequest JORequest = new JsonObjectRequest(Request.Method.POST, urlTokens, jsonBodyRequests,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                JSONObject myResponse = new JSONObject(response.toString());

                                SharedPreferences pref_timeout = getSharedPreferences(PREFS_NAME, 0); // 0 for private mode
                                SharedPreferences.Editor edit_tokens = pref_timeout.edit();
                                // timeout_rate is stored as a count of seconds (getInfo multiplies
                                // it by 1000); a missing key makes getInt throw, which the catch
                                // below turns into the error message.
                                edit_tokens.putLong("showRateAppTimeout", myResponse.getInt("timeout_rate"));
                                edit_tokens.commit();

                                // A logout flag of 1 clears hasLoggedIn and opens the login
                                // screen; the spinner adapter is then never attached, so no
                                // competition data is loaded.
                                if(myResponse.getInt("logout")==1){
                                   SharedPreferences pref_login = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                                    SharedPreferences.Editor edit = pref_login.edit();
                                    edit.putBoolean("hasLoggedIn", false);
                                    edit.commit();
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);

                                }
                                else{


                                // The spinner is only filled after the login check succeeds.
                                // Volley delivers this response on the main thread after onCreate
                                // returns, so the selection listener registered further down is
                                // already in place when today's entry is selected.
                                dropdown.setAdapter(adapterSpinner);
                                // The neighbour labels show only "dd.MM": the date part after ", "
                                // split on "." and its first two pieces joined again.
                                dayBack1Text.setText(spinner_items_val.get(6).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(6).toString().split(", ")[1].split("\\.")[1]);
                                // Index 7 is today; selecting it reaches onItemSelected, which
                                // calls getInfo with today's date.
                                dropdown.setSelection(7);
                                dayNext1Text.setText(spinner_items_val.get(8).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(8).toString().split(", ")[1].split("\\.")[1]);

                                }

                            } catch (Exception e) {
                                // Any exception while reading the response, including a missing
                                // key, hides the spinner and shows the translated error text; the
                                // views stay disabled.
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
            });
            // 20-second socket timeout with Volley's default retry count and backoff multiplier.
            JORequest.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // getInfo reuses this queue, since it only creates one when requestQueue is still
            // null.
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(JORequest);
        } catch (Exception e) {
            // Reached only if building or queuing the request throws, so the screen is not left
            // locked with nothing loading.
            enableElements(getWindow().getDecorView());  //enable all elements from activity
        }


  ///-------------------
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //-----------------
                if (verifySearchIcon == 1) {
                    // Any open search is closed and cleared first, so the new day's list is not
                    // shown through a stale filter.
                    searchBar.setVisibility(View.GONE);
                    searchBar.setText("");
                    // verifySearchIcon card view
                    searchBackgroundContainer.setVisibility(View.GONE);
                    verifySearchIcon = 0;
                }
                //-----------------

                String selTxt = parent.getItemAtPosition(position).toString();
                // The dd.MM.yyyy part of the entry is reversed into yyyy-MM-dd by joining pieces
                // 2, 1 and 0 with "-".
                String val = selTxt.split(", ")[1];
                //update preferences of competition matches activity for data
                edit_date.putString("DataCompetition_", val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0]);  // 0 - for private mode
                dataSelectedFromDropDown=val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0];
                filter_preds_button.setText(settingsTranslations.getFilterPredictions(languageCode,val));
                edit_date.putString("DataCompetitionFilter", val);
                // Each selection reloads the competitions for that date.
                getInfo(val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0]);


                //back one day
                if (position - 1 >= 0) {
                    dayBack1Text.setText(spinner_items_val.get(position - 1).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(position - 1).toString().split(", ")[1].split("\\.")[1]);
                } else {
                    dayBack1Text.setText("");
                }

                //forth one day
                if (position + 1 < spinner_items_val.size()) {
                    dayNext1Text.setText(spinner_items_val.get(position + 1).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(position + 1).toString().split(", ")[1].split("\\.")[1]);
                } else {
                    dayNext1Text.setText("");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dayBack1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text means the first entry is selected, so the click is ignored.
                if (!dayBack1Text.getText().toString().equals("")) {
                    //-----------------
                    if (verifySearchIcon == 1) {
                        searchBar.setVisibility(View.GONE);
                        searchBar.setText("");
                        // verifySearchIcon card view
                        searchBackgroundContainer.setVisibility(View.GONE);
                        verifySearchIcon = 0;
                    }
                    //-----------------
                    //get the current selected day position in spinner and go one item back
                    int pos_to_set = dropdown.getSelectedItemPosition();
                    String selTxt = spinner_items_val.get(pos_to_set - 1).toString();
                    String val = selTxt.split(", ")[1];
                    //update preferences of competition matches activity for data
                    edit_date.putString("DataCompetition_", val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0]);  // 0 - for private mode
                    dataSelectedFromDropDown=val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0];
                    edit_date.putString("DataCompetitionFilter", val);



                    //update day from day back
                    if ((pos_to_set - 1) - 1 >= 0) {
                        dayBack1Text.setText(spinner_items_val.get((pos_to_set - 1) - 1).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(pos_to_set - 1 - 1).toString().split(", ")[1].split("\\.")[1]);
                    } else {
                        dayBack1Text.setText("");
                    }

                    // Changing the selection also runs onItemSelected for the new position, which
                    // writes the same preferences again, reloads the data with getInfo and
                    // recomputes both labels.
                    dropdown.setSelection(pos_to_set - 1);

                    //current day (spinner) becomes forth one day
                    dayNext1Text.setText(spinner_items_val.get(pos_to_set).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(pos_to_set).toString().split(", ")[1].split("\\.")[1]);
                }
            }
        });


        dayNext1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text means the last entry is selected, so the click is ignored.
                if (!dayNext1Text.getText().toString().equals("")) {
                    //-----------------
                    if (verifySearchIcon == 1) {
                        searchBar.setVisibility(View.GONE);
                        searchBar.setText("");
                        // verifySearchIcon card view
                        searchBackgroundContainer.setVisibility(View.GONE);
                        verifySearchIcon = 0;
                    }
                    //-----------------
                    //get the current selected day position in spinner and go one item next
                    int pos_to_set = dropdown.getSelectedItemPosition();
                    String selTxt = spinner_items_val.get(pos_to_set + 1).toString();
                    String val = selTxt.split(", ")[1];
                    //update preferences of competition matches activity for data
                    edit_date.putString("DataCompetition_", val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0]);  // 0 - for private mode
                    dataSelectedFromDropDown=val.split("\\.")[2] + "-" + val.split("\\.")[1] + "-" + val.split("\\.")[0];
                    edit_date.putString("DataCompetitionFilter", val);

                    //update current day to be back one

                    dayBack1Text.setText(spinner_items_val.get(pos_to_set).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(pos_to_set).toString().split(", ")[1].split("\\.")[1]);

                    // As with the back arrow, the selection change runs onItemSelected, which
                    // reloads the list for the new day.
                    dropdown.setSelection(pos_to_set + 1);

                    //update day from day next
                    if ((pos_to_set + 1) + 1 < spinner_items_val.size()) {
                        dayNext1Text.setText(spinner_items_val.get((pos_to_set + 1) + 1).toString().split(", ")[1].split("\\.")[0] + "." + spinner_items_val.get(pos_to_set + 1 + 1).toString().split(", ")[1].split("\\.")[1]);
                    } else {
                        dayNext1Text.setText("");
                    }
                }
            }
        });


        filter_preds_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //update selected date
                edit_date.commit();
                startActivity(new Intent(MainActivity.this, FilterPredictionsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        /**
         *  Nothing to be done on group click
         */

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Returning true consumes the click, so groups cannot be collapsed by tapping.
                return true;
            }
        });

        /**
         *  Set onClick listener for every item in the child of the main class
         */
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

                //update name of country and competition to the shared preferences
                edit_date.putString("CountryAndCompetition_", expandableTitleList.get(groupPosition).split("~ ")[1] + " - " + expandableDetailList.get(expandableTitleList.get(groupPosition)).get(childPosition).split("<-->")[0].split("~ ")[1]);
                // Committing here also saves any pending date edits made by earlier date changes.
                edit_date.commit();

                //set button pressed to be 0 (ALL)
                SharedPreferences pref_button_press;
                SharedPreferences.Editor edit_button_press;
                pref_button_press = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME, 0); // 0 - for private mode
                edit_button_press = pref_button_press.edit();
                // Resets the match-list button state to 0 in CompetitionMatchesActivity's
                // preferences before that screen opens.
                edit_button_press.putInt("buttonPressed", 0);
                edit_button_press.commit();

                //go to access another activity : Competition Matches Activity
                startActivity(new Intent(MainActivity.this, CompetitionMatchesActivity.class));
                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                return true;
            }
        });


        searchIconContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opening the bar sets the state to 1, shows the keyboard and focuses the field;
                // the second branch hides it, clears the text (which runs the watcher and restores
                // the full list) and hides the keyboard.
                if (verifySearchIcon == 0) {
                    searchBar.setVisibility(View.VISIBLE);
                    //add cursor in the text bar
                    verifySearchIcon = 1;

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    searchBar.setFocusableInTouchMode(true);
                    searchBar.requestFocus();
                    searchBar.setOnKeyListener(new View.OnKeyListener() {
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Consuming Enter on key-down stops the field from acting on Enter;
                            // the query is applied only by the text watcher.
                            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                                    (keyCode == KeyEvent.KEYCODE_ENTER)) {

                                return true;
                            }
                            return false;
                        }
                    });


                } else if (verifySearchIcon == 1) {
                    searchBar.setVisibility(View.GONE);
                    searchBar.setText("");
                    // verifySearchIcon card view
                    searchBackgroundContainer.setVisibility(View.GONE);

                    verifySearchIcon = 0;
                    hideSoftKeyboard(MainActivity.this);
                }
            }
        });


        //implement search in expandable list view


        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The loader is shown for the length of each text change and hidden again in
                // afterTextChanged.
                loadingContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering runs only at 3 or more characters or at 0; one or two characters leave
                // the current list unchanged. Example: typing "ab" keeps the previous list, "abc"
                // filters, and clearing the field restores every group.
                if (charSequence.length() >= 3) {
                    if (competitionExpandableAdapter != null) {
                        // The adapter is given the unfiltered copies again before each filter, so
                        // filterData always works from the full data rather than from an earlier
                        // result.
                        competitionExpandableAdapter.setExpandableTitleListOriginal(expandableTitleListOriginal, expandableDetailListOriginal); //set the original values to be used after change
                        competitionExpandableAdapter.filterData(charSequence.toString());

                        // Groups are expanded again because the adapter's group list changes after
                        // filtering.
                        for (int i3 = 0; i3 < expandableTitleList.size(); i3++) {
                            listView.expandGroup(i3);
                        }

                    }
                } else {
                    // Clearing the field filters with "" and expands every group again.
                    if (charSequence.length() == 0) {
                        if (competitionExpandableAdapter != null) {
                            competitionExpandableAdapter.setExpandableTitleListOriginal(expandableTitleListOriginal, expandableDetailListOriginal); //set the original values to be used after change
                            competitionExpandableAdapter.filterData("");

                            for (int i3 = 0; i3 < expandableTitleList.size(); i3++) {
                                listView.expandGroup(i3);
                            }

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadingContainer.setVisibility(View.GONE);
            }
        });


        go_to_tutorial_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Change the shared preference of needTutorial to false
                SharedPreferences.Editor editor = getSharedPreferences(SettingsActivity.PREFS_NAME, 0).edit();
                // The flag is written false before leaving, so the next onCreate reads false and
                // the tutorial overlay is not shown again.
                editor.putBoolean("needTutorial", false);
                editor.commit();

                //update from where we access the web page
                edit_date.putString("from_settings_button", "text_tutorial");
                edit_date.commit();

                //go to access another activity : Webview Activity
                startActivity(new Intent(MainActivity.this, WebviewActivity.class));
                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });



        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to access another activity : Profile Activity
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to access another activity : Teams Activity
                startActivity(new Intent(MainActivity.this, TeamsActivity.class));
                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to access another activity : Main Activity
                startActivity(new Intent(MainActivity.this, MainActivity.class));

                //make an animation for activities enter and exit
                overridePendingTransition(0, 0);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to access another activity : Pronos Activity

                //set from Add Browse Matches to noAdd
                SharedPreferences.Editor edit_from_send_prono = getSharedPreferences(PronosActivity.PREFS_NAME, 0).edit();
                // Marks that PronosActivity is opened from the menu rather than from adding a
                // match.
                edit_from_send_prono.putString("addMatch", "noAdd");
                edit_from_send_prono.commit();

                startActivity(new Intent(MainActivity.this, PronosActivity.class));

                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });


        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //go to access another activity : Settings Activity
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));

                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // set onClick listener on settings icon
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to access another activity : Settings Activity
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));

                //make an animation for activities enter and exit
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

            }
        });
    }


    public void getInfo(String data) {
        try {
            // Locks the screen, except the menu entries and the settings icon, until the response
            // is handled.
            disableElements(getWindow().getDecorView()); //disable all elements from activity

         SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
            SharedPreferences.Editor editor = settings.edit();

            Date date = new Date();
            long timestamp = date.getTime();
            // On a tutorial run every view except the tutorial button is disabled, and the rate
            // timestamp is set to now so the rate check below does not fire on this call.
            if (needTutorial) { //disable all elements if it's the first time the user enters the app
                disableAllElements(getWindow().getDecorView()); //disable all elements from activity
                editor.putLong("showRateAppTimestamp", timestamp);
                editor.commit();
            }


            // The rate prompt fires when the stored timestamp plus the timeout (seconds times
            // 1000) is earlier than now. Example: timeout 86400 fires one day after the last
            // prompt. With neither key stored both read as 0, so the first check fires; the
            // timestamp is then reset to now.
            if (settings.getLong("showRateAppTimestamp",0) + (settings.getLong("showRateAppTimeout",0)*1000)  < timestamp) {
                Log.e("showRateAppTimestamp","showRateApp");
                // The review manager is created just before showRateApp, which uses it directly.
                reviewManager = ReviewManagerFactory.create(this);
                showRateApp();
                editor.putLong("showRateAppTimestamp", timestamp);
                editor.commit();
            }


            //show loader
            loadingContainer.setVisibility(View.VISIBLE);



            // The list keeps a leading and a trailing comma so the membership test below can
            // search for ",id,"; searching for ",4," cannot match inside ",40,".
            String favouritesLeaguesList=settings.getString("favouritesLeagues",",3,848,2,40,61,78,39,135,140,");
            Log.e("favouritesLeagues",favouritesLeaguesList);



            SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode
            // initTokenTimestamp is stored in seconds and multiplied by 1000 below before being
            // compared with the millisecond timeout and the current time.
            long initTokenTimestamp= sharedPreferences.getLong("initTokenTimestamp", 0);

            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


          RefreshToken refreshToken=new RefreshToken();
            //Check if the token expired
            if( (initTokenTimestamp*1000)+refreshToken.timeout < timestamp){

                SharedPreferences pref_settings= getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
                String languageCode=pref_settings.getString("languageCode", "en_code");

                SettingsTranslations settingsTranslations = new SettingsTranslations();

                refreshToken.RefreshTokenAfterXMinutes(MainActivity.this, MainActivity.class, loadingText,settingsTranslations.getSomethingWentWrong(languageCode), progressBarInterActivities);
            } else {
                // The list is hidden until the new data is in place, so the previous day's groups
                // are not shown during loading.
                listView.setVisibility(View.GONE);


                final JSONArray jsonArray = new JSONArray();
                final JSONObject jsonObject = new JSONObject();

                    // The body is a one-element JSON array holding the encrypted yyyy-MM-dd date
                    // and the device's time zone ID.
                    jsonObject.put("data", CryptoUtils.encrypt(data));
                    jsonObject.put("timezone", TimeZone.getDefault().getID());

                jsonArray.put(jsonObject);
                //add data in json object

                String url1 = "https://stats-backend.example/competition";

                JsonArrayRequest jsonObjectRequest = new JsonArrayRequest
                        (Request.Method.POST, url1, jsonArray, new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {

                                try {

                                    //function to select flags
                                    CompetitionFlag competitionFlag = new CompetitionFlag();

                                    int k, i, n1;
                                    ArrayList<String> expandableList = new ArrayList<String>();
                                    // function that include flags and country with iso
                                    CountriesWithIso countriesWithIso = new CountriesWithIso();
                                    // Response layout: element 0 carries the competition count N
                                    // in "results", elements 1 to N are competitions, and element
                                    // N+1 carries the logo link. When N is 0 the loop below does
                                    // not run and an empty list is shown.
                                    int numar_total_comp = response.getJSONObject(0).getInt("results");

                                    //Get logos link
                                    Logos logos =new Logos();
                                    logos.setLink(response.getJSONObject(numar_total_comp + 1).getString("link_logo"), MainActivity.this);




                                    // Fresh maps on every load, so groups from a previously
                                    // selected day are dropped.
                                    expandableDetailList = new HashMap<>();
                                    expandableDetailListOriginal = new HashMap<>();
                                    k = 1;
                                    n1 = numar_total_comp;
                                    // Entries are grouped by the country before the first " - " in
                                    // "competitie", and a country's entries must be adjacent. k
                                    // marks the first entry of the current country, and the inner
                                    // loop scans forward from k until the country changes or the
                                    // last entry is reached.
                                    while (k <= n1) {
                                        String numeCompFull = response.getJSONObject(k).getString("competitie");

                                        String competitie = "";
                                        // Rebuilds the competition name from every " - " piece
                                        // after the country, so names that themselves contain " -
                                        // " stay whole.
                                        for (i = 1; i < numeCompFull.split(" - ").length; i++) {
                                            if (i == 1)
                                                competitie += numeCompFull.split(" - ")[i];
                                            else
                                                competitie += " - " + numeCompFull.split(" - ")[i];
                                        }

                                        // A country can produce two groups: followed competitions
                                        // under "0~ country" and all others under "1~ country".
                                        ArrayList<String> expandableListDefault = new ArrayList<>();
                                        ArrayList<String> expandableListNotFollow = new ArrayList<>();

                                        int j;

                                        String start="0~ ";
                                        for (j = k; j <= n1; j++) {
                                            // A competition counts as followed when ",id," occurs
                                            // in the favourites list.
                                            if (favouritesLeaguesList.contains(","+response.getJSONObject(j).getInt("id_competitie")+",")) {
                                                start = "0~ ";
                                            } else {
                                                start="1~ ";
                                            }

                                           String numeCompFullTempTemp = response.getJSONObject(j).getString("competitie");


                                                //same country: the competition stays in the current group
                                                if (numeCompFull.split(" - ")[0].equals(numeCompFullTempTemp.split(" - ")[0])) {
                                                    String competitieTemp = "";
                                                    for (i = 1; i < numeCompFullTempTemp.split(" - ").length; i++) {
                                                        if (i == 1)
                                                            competitieTemp += numeCompFullTempTemp.split(" - ")[i];
                                                        else
                                                            competitieTemp += " - " + numeCompFullTempTemp.split(" - ")[i];
                                                    }
                                                    // Children marked "1~ " go to the unfollowed list,
                                                    // all others to the followed list.
                                                    if(start.equals("1~ ")) //move the group from top (the followed ones) to the bottom (not followed)
                                                        expandableListNotFollow.add(start + competitieTemp + "<-->" + response.getJSONObject(j).getString("numar_meciuri") + "<-->" + response.getJSONObject(j).getString("id_competitie"));
                                                    else
                                                        expandableListDefault.add(start + competitieTemp + "<-->" + response.getJSONObject(j).getString("numar_meciuri") + "<-->" + response.getJSONObject(j).getString("id_competitie"));

                                                    // At the last entry the country's groups are stored
                                                    // and k is set to n1, so the k++ below ends the
                                                    // outer loop.
                                                    if (j == n1) { //add groups and there subgroups
                                                        // Only non-empty lists become groups; a country with
                                                        // no followed competitions gets no "0~ " group.
                                                        if(expandableListNotFollow.size()!=0) {
                                                            expandableDetailList.put("1~ "+numeCompFull.split(" - ")[0], expandableListNotFollow);
                                                            expandableDetailListOriginal.put("1~ "+numeCompFull.split(" - ")[0], expandableListNotFollow);
                                                        } //add not follow children/groups
                                                       if(expandableListDefault.size()!=0) {
                                                            expandableDetailList.put("0~ " + numeCompFull.split(" - ")[0], expandableListDefault); //add follow children/groups
                                                            expandableDetailListOriginal.put("0~ " + numeCompFull.split(" - ")[0], expandableListDefault); //add follow children/groups
                                                        }
                                                        k = j;

                                                        break;
                                                    }
                                                } else {

                                                    // A different country ends the current group. If the
                                                    // same country appears again later in a separate
                                                    // run, its put replaces the earlier group under the
                                                    // same key.
                                                    if(expandableListNotFollow.size()!=0) {
                                                        expandableDetailList.put("1~ "+numeCompFull.split(" - ")[0], expandableListNotFollow); //add not follow children/groups
                                                        expandableDetailListOriginal.put("1~ "+numeCompFull.split(" - ")[0], expandableListNotFollow);
                                                    } //add not follow children/groups
                                                  if(expandableListDefault.size()!=0) {
                                                        expandableDetailList.put("0~ " + numeCompFull.split(" - ")[0], expandableListDefault); //add follow children/groups
                                                        expandableDetailListOriginal.put("0~ " + numeCompFull.split(" - ")[0], expandableListDefault); //add follow children/groups
                                                    } //add follow children/groups

                                                    //the next group starts with the current competition
                                                    k = j - 1;
                                                    break;
                                                }
                                        }
                                        k++;
                                    }

                                    // HashMap key order is unspecified, so both key lists are
                                    // sorted to get a stable alphabetical order with all "0~ "
                                    // groups first.
                                    expandableTitleList = new ArrayList<>(expandableDetailList.keySet());
                                    expandableTitleListOriginal = new ArrayList<>(expandableDetailListOriginal.keySet());

                                    Collections.sort(expandableTitleList);

                                    Collections.sort(expandableTitleListOriginal);

                                    competitionExpandableAdapter = new CompetitionExpandableAdapter(MainActivity.this, expandableTitleList, expandableDetailList);

                                    // The adapter is given the unfiltered copies up front, so a
                                    // search typed right after loading has its source data.
                                    competitionExpandableAdapter.setExpandableTitleListOriginal(expandableTitleListOriginal, expandableDetailListOriginal); //set the original values to be used after change

                                    listView.setAdapter(competitionExpandableAdapter);
                                    listView.setVisibility(View.VISIBLE);


                                    for (i = 0; i < expandableTitleList.size(); i++) {

                                        listView.expandGroup(i);

                                    }
                                    //hide loader
                                    loadingContainer.setVisibility(View.GONE);
                                    // The enable pass also re-enables views that the tutorial lock
                                    // disabled, so the tutorial check below must run after it.
                                    enableElements(getWindow().getDecorView());  //enable all elements from activity
                                    if(needTutorial) {
                                        disableAllElements(getWindow().getDecorView()); //disable all elements from activity
                                        go_to_tutorial_container.setVisibility(View.VISIBLE);
                                    }

                                } catch (JSONException e) {
                                    // Only JSON errors are caught here; they stop the spinner and
                                    // show the translated error text while the views stay
                                    // disabled.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    SharedPreferences pref_settings= getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
                                    String languageCode=pref_settings.getString("languageCode", "en_code");

                                    SettingsTranslations settingsTranslations = new SettingsTranslations();

                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors leave the list hidden and the views disabled,
                        // showing only the error text.
                        progressBarInterActivities.setVisibility(View.GONE);
                        SharedPreferences pref_settings= getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
                        String languageCode=pref_settings.getString("languageCode", "en_code");

                        SettingsTranslations settingsTranslations = new SettingsTranslations();

                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {

                        SharedPreferences pref_access_token;
                        pref_access_token = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode
                        // Volley calls getHeaders when it sends the request, so the latest stored
                        // access token is used; an empty string is sent when none is stored.
                        String accessToken = pref_access_token.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> params = new HashMap<>();
                        params.put("Content-Type", "application/json");
                        params.put("Authorization", "Bearer " + accessToken);
                        return params;
                    }
                };


                // Same 20-second timeout and default retries as the login request in onCreate.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // The queue is created once and reused for every later load.
                if (requestQueue == null) requestQueue = Volley.newRequestQueue(MainActivity.this);
                requestQueue.add(jsonObjectRequest);
            }
        } catch (Exception e) {
            // Exceptions while building the request, such as JSON or encryption failures, show
            // their message in a toast; the views disabled at the start stay disabled.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        Customdialog.qualatra(MainActivity.this);
        super.onResume();
        // setupUI is run again so views created after onCreate also get the keyboard-hiding touch
        // listener.
        View parentLayout = findViewById(R.id.main_layout);
        setupUI(parentLayout);

    }




    @Override
    public void onBackPressed() { //close the search bar or go to the home screen

        // With the search bar open, back only closes and clears it.
        if (verifySearchIcon == 1) {
            searchBar.setVisibility(View.GONE);
            searchBar.setText("");
            // verifySearchIcon card view
            searchBackgroundContainer.setVisibility(View.GONE);
            verifySearchIcon = 0;
        } else { //go to the home screen
            // Otherwise the launcher's home screen is started; this code does not finish the
            // activity, so it stays in its task.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Bottom-menu views, bound in onCreate and kept enabled by disableElements while data loads.
     */
    TextView
            menuProfileText,menuTeamsText,menuMatchesText,menuPronosText,menuSettings;
    LinearLayout
            menuProfile,menuTeams,menuMatches,menuPronos,filter_preds_container;
    ImageView
            menuMatchesIcon;
    /**
     * Assigned in getInfo just before showRateApp; showRateApp must not run before that
     * assignment.
     */
    private ReviewManager reviewManager;


    public void showRateApp(){
        // requestReviewFlow runs asynchronously; only on success is the review flow launched with
        // the returned ReviewInfo, and a failed request is ignored.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                // The empty completion listener means the flow's outcome is not acted on.
                flow.addOnCompleteListener(task1 -> {

                });
            }
        });
    }


    /**
     * Walks the view tree depth-first: each non-EditText view hides the keyboard when touched, and
     * each ViewGroup recurses into its children.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(MainActivity.this);
                    // Returning false lets the touch continue to the view's own handling, so
                    // buttons and lists still respond.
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
     * Hide soft keyboard.
     *
     * @param activity object activity
     */
    public static void hideSoftKeyboard(Activity activity) {

        // Nothing happens unless the input method is accepting text and a view has focus, since
        // the focused view's window token is needed to hide the keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        if (inputMethodManager.isAcceptingText()) {
            View view = activity.getCurrentFocus();
            //Only hide if a view currently has focus
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }


    private void disableElements(View v) {
        // The cast requires a ViewGroup; callers pass the window's decor view.
        ViewGroup group = (ViewGroup) v;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Children are visited before the check on the child itself, so the contents of a
            // skipped menu container are still disabled while the container stays enabled.
            if (child instanceof ViewGroup)
                disableElements(child);
            // The four menu containers and the settings icon are skipped, so navigation still
            // works while data loads.
            if(!(child.getId()==R.id.menu_profile ||  child.getId()==R.id.menu_teams || child.getId()==R.id.menu_matches || child.getId()==R.id.menu_pronos || child.getId() ==R.id.image_settings))
                 child.setEnabled(false);
        }
    }
    private void enableElements(View v){
    ViewGroup group = (ViewGroup) v;
        for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (child instanceof ViewGroup)
            enableElements(child);

        // Sets every view in the subtree enabled, including views that disableAllElements turned
        // off.
        child.setEnabled(true);
    }
}


    private void disableAllElements(View v) {
        ViewGroup group = (ViewGroup) v;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup)
                disableAllElements(child);
            // Only the tutorial button is skipped; every other view in the subtree, the menu
            // included, is disabled.
            if(child.getId() != R.id.go_to_tutorial_button ) //except go to tutorial button if it's the first time
                child.setEnabled(false);

        }
    }
    private void enableAllElements(View v){
        ViewGroup group = (ViewGroup) v;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup)
                enableAllElements(child);

            // Sets every view under v enabled, the same result as enableElements.
            child.setEnabled(true);
        }
    }
}
