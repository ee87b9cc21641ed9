/*
 * Shows one prediction ticket. It loads the ticket's rows from the server, turns each JSON row
 * into a UserPrognostic with a formatted score and status, and lists them through
 * UserPrognosticAdapter next to an average success chance. Almost all state moves between screens
 * through SharedPreferences: the ticket (name, id, creation date, auto flag, add mode) comes from
 * the PronosActivity file, the pending prediction from the MatchPredictActivity file, and the
 * tokens from the LoginActivity file. Before each server call the code compares the stored token
 * timestamp with RefreshToken.timeout; add and delete then refresh the token and chain the real
 * request, while loads hand off to RefreshToken. disableElements locks the view tree while a
 * request runs, and enableElements unlocks it once the response has been handled.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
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
 * Activity whose screen state lives in fields rather than locals, because the anonymous listeners
 * built in onCreate read and replace those fields (adapter, both lists, selected chip, expanded
 * row) long after onCreate has returned.
 */
public class DayPronosActivity extends AppCompatActivity {
    /**
     * Name of this activity's own preference file. The row delete button writes the ticket-row id
     * here under id_meci_bilet_sters, and the Yes button of the confirmation dialog reads it back
     * from the same file.
     */
    public static String PREFS_NAME = "MyPrefsFile";
    /**
     * Bottom navigation labels. onCreate fills them from SettingsTranslations and underlines the
     * predictions label to mark it as the current tab.
     */
    TextView menuProfileText, menuTeamsText, menuMatchesText, menuPronosText;
    /**
     * Bottom navigation containers. Each one has a click listener that opens another screen, and
     * disableElements skips them by id so they stay tappable while a request runs.
     */
    LinearLayout menuProfile, menuTeams, menuMatches,  menuPronos;
    /**
     * Ticket icon in the navigation bar. Its drawable is picked from the theme mode, so it stays
     * visible on the day and the custom background.
     */
    ImageView menuTicketsIcon;
    TextView menuSettings;
    ImageView imageSettings;
    /**
     * textApp shows the translated app title, and backButton runs the same logic as the system
     * back key through onBackPressed.
     */
    TextView textApp, backButton;

    /**
     * listView shows userPrognosticArrayList through the adapter, and nameCompetition shows the
     * ticket name read from preferences.
     */
    ListView listView;
    TextView nameCompetition;
    /**
     * loadingContainer is the overlay shown during requests, deleteIconContainer the delete-ticket
     * trigger, and deletePronoContainer the yes/no dialog. divider_top_container_useless doubles
     * as a reload trigger: onResume calls performClick on it after an edit.
     */
    RelativeLayout loadingContainer, deleteIconContainer, deletePronoContainer, divider_top_container_useless;
    /**
     * The two confirmation buttons stay enabled while the rest of the tree is locked, because
     * disableElements skips their ids.
     */
    Button buttonDeletePronoYes, buttonDeletePronoNo;

    /**
     * Reassigned to a fresh Volley queue before every request. Volley delivers responses on the
     * main thread, so the callbacks below can change views directly.
     */
    RequestQueue requestQueue;

    /**
     * Every change to this list is followed by building a new UserPrognosticAdapter over it, so
     * the ListView always renders this list's current contents.
     */
    ArrayList<UserPrognostic> userPrognosticArrayList = new ArrayList<>(); // predictions currently shown
    /**
     * Row objects are shared with the shown list, so a setter called through either list changes
     * the same object.
     */
    ArrayList<UserPrognostic> allPrognosticArrayList = new ArrayList<>(); // all predictions loaded from the ticket
    TextView loadingText;
    /**
     * Visible only when the screen was opened in add mode and the ticket still accepts a match; a
     * successful add hides it again.
     */
    TextView buttonAddProno;
    /**
     * Hidden by every error path, so the loading overlay then shows only the error text.
     */
    ProgressBar progressBarInterActivities;
    /**
     * Set by each list-item click and read later by that row's delete button, so the delete check
     * uses the value from the most recent row tap.
     */
    boolean valide_prono = true;
    /**
     * Replaced, never updated, whenever the shown list changes; the item click listener calls its
     * expand and collapse helpers.
     */
    UserPrognosticAdapter adapter;
    /**
     * Holder of the row whose option menu is open, or null when none is, so opening another row
     * first collapses this one.
     */
    ViewHolderUserPrognostic viewHolderUserPrognosticToCollapse = null;
    TextView textDeletePronoQuestion;
    /**
     * Shows the average prediction value as a percentage; add mode and the delete button append a
     * second projected line, which the No button strips off again.
     */
    TextView text_win_rate_prono;
    /**
     * Swipe-to-refresh container whose listener reloads every row from the server.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Empty-state label, shown whenever the shown list has no rows after a load, add or delete.
     */
    TextView no_data_loaded;
    /**
     * Horizontal scroller holding the category chips; centerElement scrolls it so the tapped chip
     * sits in the middle.
     */
    HorizontalScrollView pronosCategoriesContainer;
    /**
     * Row of category chips that the first load fills, one TextView per distinct prediction name.
     */
    LinearLayout linear_layout_pronos_categories;

    /**
     * Shared translation lookup. Every user-visible string, and the question text the Yes button
     * compares against, comes from it with the languageCode read in onCreate.
     */
    SettingsTranslations settingsTranslations = new SettingsTranslations();
    /**
     * prevTextView is the chip drawn as selected and allPredTextView the "all predictions" chip.
     * Both stay null until chips are built, which happens only for auto tickets whose first load
     * returned rows.
     */
    TextView prevTextView = null, allPredTextView = null;

    /**
     * Builds the whole screen: it applies theme and translations, reads the ticket and
     * pending-prediction values into locals, wires every listener and starts the first load. Those
     * locals are read once, so listeners see the values from creation time except where they read
     * preferences again (ticket id, tokens, target team, date).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run before any window or layout call in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_pronos);

//-------------------------------------------------------------------------------------------
// Theme mode shared prefs
//-------------------------------------------------------------------------------------------
        SharedPreferences getPreference = getSharedPreferences(SettingsActivity.PREFS_NAME,
                Context.MODE_PRIVATE);
        // toggleValue selects the theme ("Day" or anything else), and languageCode, defaulting to
        // "en_code", is passed to every SettingsTranslations lookup below.
        String mode_set_preference = getPreference.getString("toggleValue","Day");
        String languageCode = getPreference.getString("languageCode","en_code");

        // "Day" picks the default style and any other stored value the custom one; setTheme
        // applies only to views inflated after it.
        if (mode_set_preference.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }
        // Inflating again after setTheme gives the views the chosen theme's attributes, including
        // the chip colours resolved later from the theme.
        setContentView(R.layout.activity_day_pronos);
        // FLAG_SECURE marks the window content as secure, which keeps it out of screenshots and
        // off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
//-------------------------------------------------------------------------------------------
// Theme mode shared prefs
//-------------------------------------------------------------------------------------------

        imageSettings = (ImageView) findViewById(R.id.image_settings);
        // Settings entry points in the header, both of which open SettingsActivity.
        textApp = (TextView) findViewById(R.id.text_app);

        // Navigation containers whose ids disableElements checks, so they remain usable while the
        // loading overlay is up.
        menuProfile = (LinearLayout) findViewById(R.id.menu_profile);
        menuTeams = (LinearLayout) findViewById(R.id.menu_teams);
        menuMatches = (LinearLayout) findViewById(R.id.menu_matches);
        menuPronos = (LinearLayout) findViewById(R.id.menu_pronos);
        menuTicketsIcon = (ImageView) findViewById(R.id.menu_pronos_icon);
        menuSettings = (TextView) findViewById(R.id.menu_settings);
        // The listener on this view reloads the rows, and onResume clicks it programmatically.
        divider_top_container_useless = (RelativeLayout) findViewById(R.id.divider_top_container_useless);
        // The ticket icon's drawable follows the same mode value as the theme, so the two always
        // match.
        if (mode_set_preference.equals("Day")) {
            menuTicketsIcon.setBackgroundResource(R.drawable.tickets_icon_navbar_blue);
        }
        else {
            menuTicketsIcon.setBackgroundResource(R.drawable.tickets_icon_navbar);
        }


        // Labels whose text comes from the translation lookup below.
        menuProfileText = (TextView) findViewById(R.id.menu_profile_text);
        menuTeamsText = (TextView) findViewById(R.id.menu_teams_text);
        menuMatchesText = (TextView) findViewById(R.id.menu_matches_text);
        menuPronosText = (TextView) findViewById(R.id.menu_pronos_text);

        // List and overlay views used by every load, add and delete path.
        listView = (ListView) findViewById(R.id.list_day_pronos_user);
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        backButton = (TextView) findViewById(R.id.back_button_dp);
        nameCompetition = (TextView) findViewById(R.id.name_competition);
        buttonAddProno = (TextView) findViewById(R.id.button_add_prono);
        deleteIconContainer = (RelativeLayout) findViewById(R.id.delete_icon_container);
        deletePronoContainer = (RelativeLayout) findViewById(R.id.delete_prono_container);
        buttonDeletePronoYes = (Button) findViewById(R.id.button_delete_prono_yes);
        buttonDeletePronoNo = (Button) findViewById(R.id.button_delete_prono_no);
        textDeletePronoQuestion = (TextView) findViewById(R.id.text_delete_prono_question);
        text_win_rate_prono = (TextView) findViewById(R.id.text_win_rate_prono);
        // Pull-to-refresh wrapper around the list.
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        no_data_loaded = (TextView) findViewById(R.id.no_data_loaded);
        pronosCategoriesContainer = (HorizontalScrollView) findViewById(R.id.pronos_categories_container);
        linear_layout_pronos_categories = (LinearLayout) findViewById(R.id.linear_layout_pronos_categories);

        // ORing the underline flag into the current paint flags keeps the existing flags such as
        // anti-aliasing.
        menuPronosText.setPaintFlags(menuPronosText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

//--------------------------------------------------------------------------------------------------
// get & set language code translations
//--------------------------------------------------------------------------------------------------
        settingsTranslations = new SettingsTranslations();
        // Each label is looked up by the stored language code; an unknown code is passed on to
        // SettingsTranslations as it is.
        menuProfileText.setText(settingsTranslations.getMenuProfile(languageCode));
        menuTeamsText.setText(settingsTranslations.getMenuTeams(languageCode));
        menuMatchesText.setText(settingsTranslations.getMenuMatches(languageCode));
        menuPronosText.setText(settingsTranslations.getMenuMyPronos(languageCode));
        textApp.setText(settingsTranslations.getFootball(languageCode));

        // Back, yes/no and add-button captions.
        backButton.setText(settingsTranslations.getBack(languageCode));
        buttonDeletePronoYes.setText(settingsTranslations.getYes(languageCode));
        buttonDeletePronoNo.setText(settingsTranslations.getNo(languageCode));
        // The add button caption is set even when the button is hidden, so its text is already
        // translated if a load shows it.
        buttonAddProno.setText(settingsTranslations.getAddTheMatchToThisTicket(languageCode));

        loadingText = (TextView) findViewById(R.id.loadingText);
        // Loading label; error paths later overwrite it with the "something went wrong" text.
        loadingText.setText(settingsTranslations.getLoading(languageCode));

        // Empty-state text, shown when a ticket has no rows.
        no_data_loaded.setText(settingsTranslations.getNoMatches(languageCode));

//--------------------------------------------------------------------------------------------------
// get & set language code translations
//--------------------------------------------------------------------------------------------------

        //refresh
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#0047ab"));

        // The PronosActivity preference file describes the ticket this screen shows; listeners
        // keep this reference to read idBilet again at click time.
        SharedPreferences getSharedPreferencesNameTicket = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE);

        // Ticket name, creation date and auto flag default to empty strings; auto equal to "da"
        // marks an automatic ticket, and the creation date is sent with every load request.
        String numeBilet = getSharedPreferencesNameTicket.getString("numeBilet","");
        String dataCreareBilet = getSharedPreferencesNameTicket.getString("dataCreareBilet","");
        String auto = getSharedPreferencesNameTicket.getString("auto","");
        // Target team id as stored in the ticket file, used by the add button's cross-day check.
        int IdEchipaTintaVerif = getSharedPreferencesNameTicket.getInt("IdEchipaTinta",0);
        // The header shows the ticket name, which stays empty when the key is missing.
        nameCompetition.setText(numeBilet);

        // "add" means the screen was opened to add the pending prediction below to this ticket;
        // the default "noAdd" means view mode, which enables row options and ticket deletion.
        String addMatch = getSharedPreferences(PronosActivity.PREFS_NAME,Context.MODE_PRIVATE).getString("addMatch","noAdd");

        // The MatchPredictActivity file holds the logged-in user id and the prediction waiting to
        // be added; these values are captured once and sent unchanged by the add request.
        SharedPreferences getSharedPreferences = getSharedPreferences(MatchPredictActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // User id, defaulting to 0, sent with every load and add request.
        int idUserLoggedIn = getSharedPreferences.getInt("idUserLoggedIn", 0);
        String IdMatch = getSharedPreferences.getString("IdMatch", "");
        String CountryAndCompetition = getSharedPreferences.getString("CountryAndCompetition", "");
        String DataCompetition = getSharedPreferences.getString("DataCompetition", "");
        String FirstTeam = getSharedPreferences.getString("FirstTeam", "");
        String SecondTeam = getSharedPreferences.getString("SecondTeam", "");
        getSharedPreferences.getString("ScoreTime", "");
        String Ora = getSharedPreferences.getString("Ora", "");
        // Ids of the target, home and away teams for the pending prediction.
        int IdEchipaTinta = getSharedPreferences.getInt("IdEchipaTinta", 0);
        int IdEchipaAcasa = getSharedPreferences.getInt("IdEchipaAcasa", 0);
        int IdEchipaDeplasare = getSharedPreferences.getInt("IdEchipaDeplasare", 0);
        // Name, value, result and verdict of the pending prediction. PrognosticValue is also
        // averaged into the projected success chance in add mode.
        String PrognosticName = getSharedPreferences.getString("PrognosticName", "");
        float PrognosticValue = getSharedPreferences.getFloat("PrognosticValue", 0);
        int PrognosticResult = getSharedPreferences.getInt("PrognosticResult", 0);
        int PrognosticVerdict = getSharedPreferences.getInt("PrognosticVerdict", 0);

        // automatic tickets cannot be deleted
        if (auto.equals("da")) {
            // An automatic ticket gets no delete-ticket icon, and later its rows also hide update
            // and delete.
            deleteIconContainer.setVisibility(View.INVISIBLE);
        }
        else {
            deleteIconContainer.setVisibility(View.VISIBLE);
        }



        // Adds the pending prediction to this ticket, but only if the ticket still passes the time
        // check at click time.
        buttonAddProno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ticket id is read at click time rather than once in onCreate, so it always
                // reflects the ticket preference file's current value.
                int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                FormatDate formatDate = new FormatDate();

                // The current local time is split into fields to build "HH:mm" and a date string
                // comparable with the rows' stored values.
                Calendar calendar = Calendar.getInstance();
                Date date1 = calendar.getTime();
                calendar.setTime(date1);
                calendar.add(Calendar.DATE, 0);
                int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                int minute_now = calendar.get(Calendar.MINUTE);

                String hour_now_string = "";
                String minute_now_string = "";
                // Zero-padding keeps string comparison correct: 9:05 becomes "09:05", which sorts
                // before "18:30", whereas "9:05" would sort after it.
                if (hour_now < 10) {
                    hour_now_string = "0" + hour_now;
                }
                else {
                    hour_now_string = hour_now + "";
                }
                if (minute_now < 10) {
                    minute_now_string = "0" + minute_now;
                }
                else {
                    minute_now_string = minute_now + "";
                }
                // For example 14 and 7 give "14:07", the same "HH:mm" layout that
                // getTimeZoneToSetHour stores for each row.
                String hour_minute_now_string =  hour_now_string + ":"
                        + minute_now_string;

                int day_now = calendar.get(Calendar.DATE);
                // Calendar.MONTH is zero-based (January is 0), and this raw value is passed to
                // formatDateDB.
                int month_now = calendar.get(Calendar.MONTH);
                int year_now = calendar.get(Calendar.YEAR);



                // The rows' dates are compared with this string through compareTo, so the ordering
                // is correct only while both sides share the zero-padded yyyy-MM-dd layout that
                // the loader stores for rows.
                String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                // Starts as true and turns false at the first row that blocks the add; the loop
                // breaks there.
                boolean valid_competition_time = true;

                // a match can be added only while no match on the ticket has started
                // and the target team is not already on the ticket for that date
                for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                    // A row dated today blocks the add once its kick-off time is at or before now;
                    // for example now "14:30" and a row at "14:30" already blocks.
                    if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                        if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) <= 0
                                || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTinta
                                && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                            // A row for the same target team on the pending prediction's date also
                            // blocks, so one team is not predicted twice on a day.
                            valid_competition_time = false;
                            break;
                        }
                    }
                    else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) <= 0
                            || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                            && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                        // For rows not dated today, a negative compareTo means an earlier day, so
                        // any past-day row blocks the add, as does the same target-team-and-date
                        // match.
                        valid_competition_time = false;
                        break;
                    }
                }

                // Locks the UI and shows the overlay before any request, so a second tap cannot
                // start another add.
                if (valid_competition_time) {
                    disableElements(getWindow().getDecorView());

                    loadingContainer.setVisibility(View.VISIBLE);

                    SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    // The token's issue time, stored in seconds by the refresh callback; a missing
                    // value reads as 0.
                    long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date currentDate = new Date();

                    RefreshToken refreshToken = new RefreshToken();

                    // Multiplying by 1000 turns seconds into milliseconds for comparison with
                    // Date.getTime. With a stored 1,000 s (1,000,000 ms), the token counts as
                    // lapsed once now passes 1,000,000 ms plus timeout, and then a refresh
                    // precedes the add.
                    if (initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                        String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME,
                                Context.MODE_PRIVATE).getString("languageCode","en_code");

                        // These locals shadow the field and the outer languageCode and are read
                        // again at click time, so the callbacks below use the language currently
                        // stored.
                        SettingsTranslations settingsTranslations = new SettingsTranslations();

                        SharedPreferences getSharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        // Email and refresh token of the logged-in user, both defaulting to empty
                        // strings.
                        String emailUserLoggedIn = getSharedPreferences.getString("emailUserLoggedIn", "");
                        String refreshTokenUserLoggedIn = getSharedPreferences.getString("refreshTokenUserLoggedIn", "");
                        JSONObject jsonBody = new JSONObject();

                        // The email goes to the server encrypted by CryptoUtils; if encryption
                        // throws, the body is sent without email_str and the request still goes
                        // out.
                        try {
                            String encryptedEmail = CryptoUtils.encrypt(emailUserLoggedIn);
                            jsonBody.put("email_str", encryptedEmail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Refresh request. On success its callback stores the new access token and
                        // only then sends the add request, so the add goes out with the new token.
                        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/refresh-token", jsonBody,
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {

                                            JSONObject jsonObject = new JSONObject(response.toString());

                                            // commit writes synchronously, so the chained
                                            // request's getHeaders, which reads the preference
                                            // file when Volley builds it, already finds the new
                                            // token.
                                            SharedPreferences.Editor editor = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                                            // access_token and init_timestamp must both be
                                            // present; a missing key throws JSONException, and the
                                            // catch below shows the error text.
                                            editor.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                                            editor.putLong("initTokenTimestamp", jsonObject.getLong("init_timestamp"));
                                            editor.commit();

                                            // Same add body as the fresh-token branch; any
                                            // exception while building or queuing it re-enables
                                            // the UI.
                                            try {
                                                JSONObject jsonBody = new JSONObject();
                                                // Ids, names, date, time and prediction fields of
                                                // the pending prediction, exactly as read in
                                                // onCreate.
                                                jsonBody.put("id_meci", IdMatch);
                                                jsonBody.put("id_utilizator", idUserLoggedIn);
                                                // Single quotes in free-text fields are doubled
                                                // before sending, so "Côte d'Ivoire" goes out as
                                                // "Côte d''Ivoire".
                                                jsonBody.put("tara_si_competitie", CountryAndCompetition.replace("'", "''"));
                                                jsonBody.put("data", DataCompetition);
                                                jsonBody.put("echipa_acasa", FirstTeam.replace("'", "''"));
                                                jsonBody.put("echipa_deplasare", SecondTeam.replace("'", "''"));
                                                jsonBody.put("ora", Ora);
                                                jsonBody.put("id_echipa_tinta", IdEchipaTinta);
                                                jsonBody.put("id_echipa_acasa", IdEchipaAcasa);
                                                jsonBody.put("id_echipa_deplasare", IdEchipaDeplasare);
                                                jsonBody.put("nume_pronostic", PrognosticName.replace("'", "''"));
                                                // Value, result and verdict are sent as stored; the
                                                // server's reply carries no row data back.
                                                jsonBody.put("valoare_pronostic", PrognosticValue);
                                                jsonBody.put("rezultat_pronostic", PrognosticResult);
                                                jsonBody.put("verdict_pronostic", PrognosticVerdict);
                                                // Links the new row to the ticket id read when the
                                                // button was tapped.
                                                jsonBody.put("id_bilet", idBilet);


                                                // Add request authorised with the access token; its
                                                // success handler updates the local list, so nothing
                                                // reloads from the server.
                                                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/add-prono-to-ticket", jsonBody,
                                                        new Response.Listener<JSONObject>() {
                                                            @Override
                                                            public void onResponse(JSONObject response) {
                                                                try {

                                                                    JSONObject jsonObject = new JSONObject(response.toString());
                                                                    // Only ok equal to 1 counts as added; any other
                                                                    // value skips the whole update block and changes
                                                                    // nothing on screen.
                                                                    int ok = jsonObject.getInt("ok");

                                                                    if (ok == 1) {

                                                                        // Hiding the button keeps the same prediction from
                                                                        // being posted again from this screen.
                                                                        buttonAddProno.setVisibility(View.GONE);

                                                                        // The new row is built from the captured values; it
                                                                        // gets no score, elapsed status or statistics,
                                                                        // because the server returns none.
                                                                        UserPrognostic userPrognostic = new UserPrognostic(idUserLoggedIn, CountryAndCompetition, DataCompetition,
                                                                                FirstTeam, SecondTeam, Ora, IdEchipaTinta, IdEchipaAcasa, IdEchipaDeplasare, PrognosticName,
                                                                                PrognosticValue, PrognosticResult, PrognosticVerdict);
                                                                        // Display name translated for the current language,
                                                                        // as loaded rows get in the load handler.
                                                                        userPrognostic.setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognostic.getNumePronostic()));
                                                                        // The new row goes only into the shown list; the
                                                                        // full list used by the chips keeps its earlier
                                                                        // contents.
                                                                        userPrognosticArrayList.add(userPrognostic);

                                                                        float total_match_values = 0;

                                                                        // Recomputes each row's result and sums the values
                                                                        // in one pass, so the average below covers the new
                                                                        // row too.
                                                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                                            // A score containing "n/a" means no result is known
                                                                            // yet, so the result is reset to 0; otherwise
                                                                            // setResultProno derives it from the prediction name
                                                                            // and the score text.
                                                                            if (userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                                                                userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                                                            }
                                                                            else {
                                                                                userPrognosticArrayList.get(i).setResultProno(
                                                                                        userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor()
                                                                                );
                                                                            }
                                                                            // Running total of prediction values; the average is
                                                                            // total divided by row count.
                                                                            total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                                        }

                                                                        // A zero total leaves the old label untouched. For
                                                                        // values 60, 70 and 80 the text becomes "…: 70.00%".
                                                                        if (total_match_values != 0) {
                                                                            float procent = total_match_values / userPrognosticArrayList.size();
                                                                            // String.format uses the default locale and may
                                                                            // print "70,00"; the replace turns the comma back
                                                                            // into a dot.
                                                                            text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                                            text_win_rate_prono.setVisibility(View.VISIBLE);
                                                                        }

                                                                        // Sorts by date, then by time for rows on the same
                                                                        // day; both are compared as text in their
                                                                        // zero-padded layouts.
                                                                        Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                                                            @Override
                                                                            public int compare(UserPrognostic o1, UserPrognostic o2) {
                                                                                if (o1.getData().compareTo(o2.getData()) == 0) {
                                                                                    return o1.getOra().compareTo(o2.getOra());
                                                                                }
                                                                                return o1.getData().compareTo(o2.getData());
                                                                            }
                                                                        });



                                                                        // A new adapter over the re-sorted list, instead of
                                                                        // a notify, so the view draws the new order from
                                                                        // scratch.
                                                                        adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                                                        listView.setAdapter(adapter);

                                                                        // The overlay is hidden here and again after
                                                                        // re-enabling below; both calls set the same state.
                                                                        loadingContainer.setVisibility(View.GONE);

                                                                        // Ticket id read again from the ticket file for the
                                                                        // summary written next.
                                                                        SharedPreferences getSharedPreferencesIdBilet = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                                                        int idBilet = getSharedPreferencesIdBilet.getInt("idBilet", 0);

                                                                        // Stores the ticket id (under id_bilet), the new row
                                                                        // count and the tag "addOrDelete" in the
                                                                        // PronosActivity file.
                                                                        SharedPreferences.Editor editor_prefferences = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                                                                        editor_prefferences.putInt("id_bilet", idBilet);
                                                                        editor_prefferences.putInt("counter", userPrognosticArrayList.size());
                                                                        editor_prefferences.putString("method", "addOrDelete");
                                                                        editor_prefferences.commit();

                                                                        // The list has just gained a row, so the empty-state
                                                                        // label ends up hidden here.
                                                                        if (userPrognosticArrayList.size() == 0) {
                                                                            no_data_loaded.setVisibility(View.VISIBLE);
                                                                        }
                                                                        else {
                                                                            no_data_loaded.setVisibility(View.GONE);
                                                                        }

                                                                        // Unlocks the tree only after the list and labels
                                                                        // are updated.
                                                                        enableElements(getWindow().getDecorView());
                                                                        loadingContainer.setVisibility(View.GONE);

                                                                        // Confirms the add in the chosen language.
                                                                        Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchAdded(languageCode), Toast.LENGTH_SHORT).show();

                                                                    }


                                                                } catch (JSONException e) {
                                                                    // A malformed add reply shows the error text and
                                                                    // hides the spinner; the overlay and the locked
                                                                    // views stay as they are.
                                                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                                }
                                                            }
                                                        }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        // A network or HTTP error of the add request reports
                                                        // the same way as a malformed reply.
                                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                        progressBarInterActivities.setVisibility(View.GONE);
                                                    }
                                                }) {
                                                    @Override
                                                    public Map<String, String> getHeaders() {
                                                        // Headers are built when Volley prepares the
                                                        // request, so they pick up the access token that the
                                                        // refresh callback has just committed.
                                                        SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                                        String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                                        Map<String, String> headers = new HashMap<>();
                                                        headers.put("Content-Type", "application/json");
                                                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                        return headers;
                                                    }
                                                };

                                                // New queue for the chained add request, replacing
                                                // the field.
                                                requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                                                requestQueue.add(jsonObjectRequest);
                                            } catch (Exception e) {
                                                // Any failure while building or queuing the add
                                                // unlocks the view tree; the overlay stays visible.
                                                enableElements(getWindow().getDecorView());
                                            }

                                        } catch (JSONException e) {
                                            // A refresh reply without access_token or
                                            // init_timestamp lands here, and the add is never
                                            // sent.
                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A failed refresh request shows the error text, and the add never
                                // goes out.
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                final Map<String, String> headers = new HashMap<>();
                                headers.put("Content-Type", "application/json");
                                // Only the refresh call is authorised with the refresh token;
                                // every other request uses the access token.
                                headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                return headers;
                            }
                        };

                        // Socket timeout in milliseconds for the refresh request.
                        int socketTimeout = 20000;

                        // One retry with a backoff multiplier of 1: the first attempt waits 20 s,
                        // and Volley then grows the timeout to 20 + 20 × 1 = 40 s for the single
                        // retry.
                        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);

                        jsonObjectRequest.setRetryPolicy(policy);

                        // Queues the refresh; the add request exists only once the refresh
                        // callback has run.
                        requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                        requestQueue.add(jsonObjectRequest);
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                    }
                    else {
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                        try {
                            // Token still valid, so the add is sent directly with the same body as
                            // the refresh path.
                            JSONObject jsonBody = new JSONObject();
                            jsonBody.put("id_meci", IdMatch);
                            jsonBody.put("id_utilizator", idUserLoggedIn);
                            // Quote doubling as in the refresh path, for the same three text
                            // fields and the prediction name.
                            jsonBody.put("tara_si_competitie", CountryAndCompetition.replace("'", "''"));
                            jsonBody.put("data", DataCompetition);
                            jsonBody.put("echipa_acasa", FirstTeam.replace("'", "''"));
                            jsonBody.put("echipa_deplasare", SecondTeam.replace("'", "''"));
                            jsonBody.put("ora", Ora);
                            jsonBody.put("id_echipa_tinta", IdEchipaTinta);
                            jsonBody.put("id_echipa_acasa", IdEchipaAcasa);
                            jsonBody.put("id_echipa_deplasare", IdEchipaDeplasare);
                            jsonBody.put("nume_pronostic", PrognosticName.replace("'", "''"));
                            jsonBody.put("valoare_pronostic", PrognosticValue);
                            jsonBody.put("rezultat_pronostic", PrognosticResult);
                            jsonBody.put("verdict_pronostic", PrognosticVerdict);
                            // Ticket id from the tap, sent with every add.
                            jsonBody.put("id_bilet", idBilet);


                            // Direct add request; its success handler mirrors the one in the
                            // refresh path.
                            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/add-prono-to-ticket", jsonBody,
                                    new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {

                                                JSONObject jsonObject = new JSONObject(response.toString());
                                                // Only ok equal to 1 changes the screen; any other
                                                // value leaves the overlay and the locked tree as
                                                // they are.
                                                int ok = jsonObject.getInt("ok");

                                                if (ok == 1) {

                                                    // The button is hidden once the server accepts the
                                                    // row, so it cannot be posted twice.
                                                    buttonAddProno.setVisibility(View.GONE);

                                                    // Local copy of the added row; it has no score
                                                    // fields, because the add reply carries none.
                                                    UserPrognostic userPrognostic = new UserPrognostic(idUserLoggedIn, CountryAndCompetition, DataCompetition,
                                                            FirstTeam, SecondTeam, Ora, IdEchipaTinta, IdEchipaAcasa, IdEchipaDeplasare, PrognosticName,
                                                            PrognosticValue, PrognosticResult, PrognosticVerdict);

                                                    // Translated display name, so chips and rows can
                                                    // compare it with other rows' names.
                                                    userPrognostic.setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognostic.getNumePronostic()));
                                                    // Appended to the shown list only; the sort below
                                                    // puts it into place by date and time.
                                                    userPrognosticArrayList.add(userPrognostic);

                                                    float total_match_values = 0;

                                                    // Result and total recomputed over all shown rows,
                                                    // including the new one.
                                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                        // A score containing "n/a" resets the result to 0,
                                                        // and any other score is evaluated against the
                                                        // prediction name.
                                                        if (userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                                            userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                                        }
                                                        else {
                                                            userPrognosticArrayList.get(i).setResultProno(
                                                                    userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor()
                                                            );
                                                        }
                                                        // Prediction values summed for the average.
                                                        total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                    }

                                                    // For values 50 and 90 the label shows 140 / 2 =
                                                    // "70.00%".
                                                    if (total_match_values != 0) {
                                                        float procent = total_match_values / userPrognosticArrayList.size();
                                                        // The comma-to-dot replacement keeps the figure in
                                                        // one format whatever the device locale.
                                                        text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                        text_win_rate_prono.setVisibility(View.VISIBLE);
                                                    }
                                                    // Date, then time, as text in the zero-padded
                                                    // layouts the rows store.
                                                    Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                                        @Override
                                                        public int compare(UserPrognostic o1, UserPrognostic o2) {
                                                            if (o1.getData().compareTo(o2.getData()) == 0) {
                                                                return o1.getOra().compareTo(o2.getOra());
                                                            }
                                                            return o1.getData().compareTo(o2.getData());
                                                        }
                                                    });


                                                    // Rebuilding the adapter shows the new order and the
                                                    // new row.
                                                    adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                                    listView.setAdapter(adapter);

                                                    loadingContainer.setVisibility(View.GONE);

                                                    // Ticket id read again for the summary below.
                                                    SharedPreferences getSharedPreferencesIdBilet = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                                    int idBilet = getSharedPreferencesIdBilet.getInt("idBilet", 0);

                                                    // Saves the ticket id, the new row count and the
                                                    // "addOrDelete" tag in the PronosActivity file.
                                                    SharedPreferences.Editor editor_prefferences = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                                                    editor_prefferences.putInt("id_bilet", idBilet);
                                                    editor_prefferences.putInt("counter", userPrognosticArrayList.size());
                                                    editor_prefferences.putString("method", "addOrDelete");
                                                    editor_prefferences.commit();

                                                    // The empty-state label follows the row count.
                                                    if (userPrognosticArrayList.size() == 0) {
                                                        no_data_loaded.setVisibility(View.VISIBLE);
                                                    }
                                                    else {
                                                        no_data_loaded.setVisibility(View.GONE);
                                                    }

                                                    // Unlocks the views after every label change.
                                                    enableElements(getWindow().getDecorView());
                                                    loadingContainer.setVisibility(View.GONE);

                                                    // Success toast for the add.
                                                    Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchAdded(languageCode), Toast.LENGTH_SHORT).show();

                                                }


                                            } catch (JSONException e) {
                                                // A malformed reply leaves the tree locked and shows
                                                // the error text without the spinner.
                                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                progressBarInterActivities.setVisibility(View.GONE);
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A request error shows the same message.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders() {
                                    // Bearer header with the access token read when the request is
                                    // built.
                                    SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                    String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            // Queues the direct add request.
                            requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                            requestQueue.add(jsonObjectRequest);
                        } catch (Exception e) {
                            // A failure while building the body or the request unlocks the views;
                            // the overlay stays as it is.
                            enableElements(getWindow().getDecorView());
                        }
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                    }
                }
                else {
                    // When the ticket fails the check, the views are unlocked, a toast explains
                    // it, and the add button disappears, so the next tap cannot repeat the
                    // attempt.
                    enableElements(getWindow().getDecorView());
                    Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchCannotBeAdded(languageCode), Toast.LENGTH_SHORT).show();
                    buttonAddProno.setVisibility(View.GONE);
                }

            }
        });

        // First load of the ticket's rows; any exception thrown while building the request unlocks
        // the tree and toasts the message.
        try {
            // The tree stays locked until the load response has been handled or an error shown.
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);

            // Ticket id from the PronosActivity file, defaulting to 0.
            int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

            SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            // Token issue time in seconds, default 0.
            long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date currentDate = new Date();

            RefreshToken refreshToken = new RefreshToken();

            // The reverse of the expiry test used elsewhere: the rows are requested only while the
            // token is valid, and a lapsed token goes to RefreshToken instead.
            if (initTokenTimestamp*1000 + refreshToken.timeout >= currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                // Query for get pronos from ticket
//------------------------------------------------------------------------------------------------------
                JSONArray jsonArray = new JSONArray();
                // The server expects a JSON array holding one object with the user, ticket id,
                // creation date and auto flag.
                JSONObject jsonData = new JSONObject();
                jsonData.put("id_utilizator", idUserLoggedIn);
                jsonData.put("id_bilet", idBilet);
                jsonData.put("data_bilet", dataCreareBilet);
                jsonData.put("auto", auto);
                jsonArray.put(jsonData);

                // Load request. The reply is an array whose element 0 holds a row count under
                // "results"; rows follow from index 1 on.
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/pronos-from-ticket-v3", jsonArray,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {

                                    // Iterates indexes 1 to results inclusive, so with results 3
                                    // it reads elements 1, 2 and 3; a count larger than the array
                                    // throws JSONException and shows the error text.
                                    for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        String data = response.getJSONObject(i).getString("data");
                                        String ora = response.getJSONObject(i).getString("ora");

                                        // Joins "yyyy-MM-dd" and "HH:mm" so the pair can be
                                        // shifted into the device zone as one value.
                                        String data_ora = data + " " + ora;
                                        // Returns the same layout in the device's zone, so a date
                                        // near midnight can move to the next or previous day.
                                        String data_ora_set_time_zone = getTimeZoneToSetHour(data_ora);
                                        String dataModified = "";
                                        // Characters 8–9 of "yyyy-MM-dd" are the day and 5–6 the
                                        // month, so this builds "dd.MM" for the not-started label.
                                        dataModified += data_ora_set_time_zone.split(" ")[0].charAt(8);
                                        dataModified += data_ora_set_time_zone.split(" ")[0].charAt(9);
                                        dataModified += ".";
                                        dataModified += data_ora_set_time_zone.split(" ")[0].charAt(5);
                                        dataModified += data_ora_set_time_zone.split(" ")[0].charAt(6);
                                        // Local kick-off time, the part after the space.
                                        String oraModified = data_ora_set_time_zone.split(" ")[1];

                                        // The row stores the shifted date and time, so every later
                                        // date or time comparison uses device-local values.
                                        UserPrognostic userPrognostic = new UserPrognostic(response.getJSONObject(i).getInt("id_utilizator"),
                                                response.getJSONObject(i).getString("tara_si_competitie"), data_ora_set_time_zone.split(" ")[0],
                                                response.getJSONObject(i).getString("echipa_acasa"), response.getJSONObject(i).getString("echipa_deplasare"),
                                                oraModified, response.getJSONObject(i).getInt("id_echipa_tinta")
                                                , response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getString("nume_pronostic")
                                                ,(float) (response.getJSONObject(i).getDouble("valoare_pronostic")),
                                                response.getJSONObject(i).getInt("rezultat_pronostic"), response.getJSONObject(i).getInt("verdict_pronostic"));

                                        // Two ids per row: id_meci identifies the match, and
                                        // id_meci_bilet identifies the row within this ticket,
                                        // which is what delete sends and looks up.
                                        userPrognostic.setIdMeci(response.getJSONObject(i).getString("id_meci"));
                                        userPrognostic.setIdMeciBilet(response.getJSONObject(i).getString("id_meci_bilet"));

                                        // -1 marks an unknown goal count. A finished match (FT,
                                        // AET or PEN) with both final and half-time counts gets a
                                        // two-line score such as "2-1\n(1-0)".
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                            // The first line holds the final score and the
                                            // bracketed second line the half-time score.
                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                    "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                            // For finished matches the elapsed field holds only
                                            // the status text, such as "FT".
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                            // Extra-time and penalty counts are copied as sent,
                                            // including -1 when unknown.
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // Finished match whose half-time counts are unknown: the
                                        // score is just the final result, such as "2-1".
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1
                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1
                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                            // Single-line score when there is no half-time line.
                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"));
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }

                                        //------------------------------------------------------------------------------------------
                                        // live match refresh show in score and time
                                        //------------------------------------------------------------------------------------------
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                            // Live match (1H, 2H, HT, ET, P or BT) with all four
                                            // counts known: same two-line layout as a finished
                                            // one.
                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                    "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                            // Live rows show minute and status, such as "67' 2H".
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // Live match whose final counts are still -1: the score
                                        // comes from the half-time counts, such as "1-0".
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") == -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                            // Shows the half-time counts as the current score.
                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"));
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }


                                        //------------------------------------------------------------------------------------------
                                        // live match refresh show in score and time
                                        //------------------------------------------------------------------------------------------

                                        if (response.getJSONObject(i).getString("ora").contains(":") && !" FT AET PEN ET 1H 2H HT P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                            userPrognostic.setScore_time(response.getJSONObject(i).getString("status_scurt") + "\n" + dataModified + " " + oraModified);
                                        else {
                                            // Rows whose ora has a ':' and whose status is neither
                                            // finished nor live were labelled above as status plus
                                            // "dd.MM HH:mm"; every other row lands here and gets
                                            // status plus score.
                                            String score = "";
                                            // Final score first; an unknown count prints as -1.
                                            score += response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                            // The bracketed half-time score is added only when
                                            // both halves are known, giving "2-1 (1-0)".
                                            if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) {
                                                score += " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                            }
                                            String status_score_time = response.getJSONObject(i).getString("status_scurt");
                                            // Statuses that are not finished get the minute in
                                            // front, such as "105' ET"; FT, AET and PEN stay bare.
                                            if (!" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                status_score_time = response.getJSONObject(i).getString("elapsed") + "' " + status_score_time;
                                            }

                                            // Two-line label with the status on top and the score
                                            // below.
                                            userPrognostic.setScore_time(status_score_time + "\n" + score);
                                            // During extra time, a break or penalties, the print
                                            // label shows the extra-time score with the regulation
                                            // score in brackets, such as "105' ET\n2-2 (1-1)".
                                            if (" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                String score_time_print = response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt");
                                                score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                        " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                userPrognostic.setScore_time_print(score_time_print);
                                            }
                                            else if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                // After extra time or penalties, with extra-time
                                                // counts known, the label shows status, the
                                                // extra-time score and the regulation score in
                                                // brackets.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1) {
                                                    String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                    score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                            " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                    userPrognostic.setScore_time_print(score_time_print);
                                                }
                                                else {
                                                    // Extra-time counts unknown: the final score fills
                                                    // both places, such as "PEN\n1-1 (1-1)".
                                                    String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                    score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") +
                                                            " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                    userPrognostic.setScore_time_print(score_time_print);
                                                }
                                            }
                                            else userPrognostic.setScore_time_print("");
                                        }

                                        // -2 marks a statistic that was not received, kept apart
                                        // from the -1 used for unknown goals.
                                        float home_total_shots = -2;
                                        float home_shots_on_goal = -2;
                                        float home_corner_kicks = -2;
                                        float home_yellow_cards = -2;
                                        float home_red_cards = -2;
                                        float away_total_shots = -2;
                                        float away_shots_on_goal = -2;
                                        float away_corner_kicks = -2;
                                        float away_yellow_cards = -2;
                                        float away_red_cards = -2;

                                        // Keys are read in this order and the first missing one
                                        // throws, so statistics before it keep their values and
                                        // the rest stay -2.
                                        try {
                                            home_total_shots = response.getJSONObject(i).getInt("home_total_shots");
                                            home_shots_on_goal = response.getJSONObject(i).getInt("home_shots_on_goal");
                                            home_corner_kicks = response.getJSONObject(i).getInt("home_corner_kicks");
                                            home_yellow_cards = response.getJSONObject(i).getInt("home_yellow_cards");
                                            home_red_cards = response.getJSONObject(i).getInt("home_red_cards");
                                            away_total_shots = response.getJSONObject(i).getInt("away_total_shots");
                                            away_shots_on_goal = response.getJSONObject(i).getInt("away_shots_on_goal");
                                            away_corner_kicks = response.getJSONObject(i).getInt("away_corner_kicks");
                                            away_yellow_cards = response.getJSONObject(i).getInt("away_yellow_cards");
                                            away_red_cards = response.getJSONObject(i).getInt("away_red_cards");
                                        }
                                        catch (Exception e) {
                                           // A missing statistic is only logged; the row is still
                                           // added.
                                           Log.e("Info Error", e + "");
                                        }

                                        // Stored as floats, so a missing value stays -2.
                                        userPrognostic.setHome_total_shots(home_total_shots);
                                        userPrognostic.setHome_shots_on_goal(home_shots_on_goal);
                                        userPrognostic.setHome_corner_kicks(home_corner_kicks);
                                        userPrognostic.setHome_yellow_cards(home_yellow_cards);
                                        userPrognostic.setHome_red_cards(home_red_cards);
                                        userPrognostic.setAway_total_shots(away_total_shots);
                                        userPrognostic.setAway_shots_on_goal(away_shots_on_goal);
                                        userPrognostic.setAway_corner_kicks(away_corner_kicks);
                                        userPrognostic.setAway_yellow_cards(away_yellow_cards);
                                        userPrognostic.setAway_red_cards(away_red_cards);

                                        // Logs one statistic per row.
                                        Log.e("Response ACK", away_corner_kicks + "");

                                        // The same object goes into both lists, so later changes
                                        // through one list are visible through the other.
                                        userPrognosticArrayList.add(userPrognostic);
                                        allPrognosticArrayList.add(userPrognostic);
                                    }

                                    // Date, then time; the duplicate removal below depends on this
                                    // order to decide which row of a match stays.
                                    Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                        @Override
                                        public int compare(UserPrognostic o1, UserPrognostic o2) {
                                            if (o1.getData().compareTo(o2.getData()) == 0) {
                                                return o1.getOra().compareTo(o2.getOra());
                                            }
                                            return o1.getData().compareTo(o2.getData());
                                        }
                                    });

                                    // Rows with the same home team, away team and date count as
                                    // the same match; each earlier index is collected once and
                                    // they are removed from the highest down, so the match's last
                                    // row stays.
                                    ArrayList<Integer> indexArray = new ArrayList<>();
                                    for (int i = userPrognosticArrayList.size() - 1; i > 0; i--) {
                                        for (int j = i-1; j >= 0; j--) {
                                            if (userPrognosticArrayList.get(i).getIdEchipaAcasa() == userPrognosticArrayList.get(j).getIdEchipaAcasa()
                                            && userPrognosticArrayList.get(i).getIdEchipaDeplasare() == userPrognosticArrayList.get(j).getIdEchipaDeplasare()
                                            && userPrognosticArrayList.get(i).getData().equals(userPrognosticArrayList.get(j).getData())) {
                                                // The contains check keeps each index once. With
                                                // three rows of one match at 0, 1 and 2, i = 2 adds
                                                // 1 and 0, and i = 1 finds 0 already present,
                                                // leaving [1, 0].
                                                if (!indexArray.contains(j)) indexArray.add(j);
                                            }
                                        }
                                    }

                                    // Removing from the highest index down keeps the lower indexes
                                    // valid; removing 1 before 3 would shift the row meant for 3
                                    // to 2.
                                    Collections.sort(indexArray, Collections.reverseOrder());
                                    for (int i = 0; i < indexArray.size(); i++) {
                                        // The int cast selects remove(int index); an Integer
                                        // argument would call remove(Object) and look for a row
                                        // equal to the number.
                                        userPrognosticArrayList.remove((int) indexArray.get(i));
                                    }

                                    // Results and total are computed after the duplicate removal,
                                    // so a match counts once in the average.
                                    float total_match_values = 0;

                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                        // A score still holding "n/a" resets the result to 0; any
                                        // other score is evaluated from the prediction name and
                                        // score text.
                                        if (userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                            userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                        }
                                        else {
                                            userPrognosticArrayList.get(i).setResultProno(
                                                    userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor()
                                            );
                                        }
                                        // Sums the values and fills in the translated display name
                                        // that the chips group by.
                                        total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                        userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                    }

                                    // For values 60, 70 and 80 the label becomes 210 / 3 =
                                    // "70.00%"; a zero total leaves it unset.
                                    if (total_match_values != 0) {
                                        float procent = total_match_values / userPrognosticArrayList.size();
                                        text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                        text_win_rate_prono.setVisibility(View.VISIBLE);
                                    }

                                    // The pending prediction's target team and date are read again
                                    // when the reply arrives, for the same-team check below.
                                    SharedPreferences getPreferences = getSharedPreferences(MatchPredictActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                    int IdEchipaTintaVerif = getPreferences.getInt("IdEchipaTinta", 0);
                                    String DataCompetition = getPreferences.getString("DataCompetition", "");

                                    FormatDate formatDate = new FormatDate();

                                    // Current local time for the start check.
                                    Calendar calendar = Calendar.getInstance();
                                    Date date1 = calendar.getTime();
                                    calendar.setTime(date1);
                                    calendar.add(Calendar.DATE, 0);
                                    int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute_now = calendar.get(Calendar.MINUTE);

                                    String hour_now_string = "";
                                    String minute_now_string = "";
                                    // Padding keeps "HH:mm" comparable as text, as in the add
                                    // button.
                                    if (hour_now < 10) {
                                        hour_now_string = "0" + hour_now;
                                    }
                                    else {
                                        hour_now_string = hour_now + "";
                                    }
                                    if (minute_now < 10) {
                                        minute_now_string = "0" + minute_now;
                                    }
                                    else {
                                        minute_now_string = minute_now + "";
                                    }
                                    String hour_minute_now_string =  hour_now_string + ":"
                                            + minute_now_string;

                                    int day_now = calendar.get(Calendar.DATE);
                                    int month_now = calendar.get(Calendar.MONTH);
                                    int year_now = calendar.get(Calendar.YEAR);

                                    // Today's date string in the layout the rows are compared
                                    // against.
                                    String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                                    boolean valid_competition_time = true;

                                    // Same rule as the add button: a started or past match, or the
                                    // same target team on the pending date, blocks adding.
                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                        if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                                            // Equality already blocks: a row at "14:30" when now
                                            // is "14:30" counts as started.
                                            if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) <= 0
                                                    || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                    && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                                valid_competition_time = false;
                                                break;
                                            }
                                        }
                                        else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) <= 0
                                                || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                            valid_competition_time = false;
                                            break;
                                        }
                                    }

                                    // Add mode on a ticket that can still take the match: show the
                                    // add button and append the projected chance.
                                    if (valid_competition_time &&
                                            addMatch.equals("add") ) {
                                        if (userPrognosticArrayList.size() > 0) {
                                            // Projected average if the match is added: with two
                                            // rows totalling 130 and a pending value of 90, it is
                                            // 220 / 3 = 73.33.
                                            float procent = (total_match_values + PrognosticValue) / (userPrognosticArrayList.size() + 1);
                                            // Appends a second line to the current label; the No
                                            // button's split on the newline keeps only the first
                                            // line.
                                            text_win_rate_prono.setText(text_win_rate_prono.getText().toString() + "\n" + settingsTranslations.getChanceOfSuccessAfterAdd(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                            text_win_rate_prono.setVisibility(View.VISIBLE);
                                        }
                                        // The delete-ticket icon is hidden in add mode, so the
                                        // ticket cannot be removed while a match is being added.
                                        deleteIconContainer.setVisibility(View.INVISIBLE);
                                        buttonAddProno.setVisibility(View.VISIBLE);
                                    }

                                    else if (!valid_competition_time && addMatch.equals("add")) {
                                        // Add mode on a blocked ticket hides the delete icon and
                                        // explains why, but leaves the add button as it was.
                                        deleteIconContainer.setVisibility(View.INVISIBLE);
                                        Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchCannotBeAdded(languageCode), Toast.LENGTH_SHORT).show();

                                    } else {
                                        // View mode, so the add button is hidden.
                                        buttonAddProno.setVisibility(View.GONE);
                                    }

                                    // The adapter is built over the deduplicated, sorted list.
                                    adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                    listView.setAdapter(adapter);

                                    //---------------------------------------------------------------------------------------------
                                    // categories of pronos
                                    //---------------------------------------------------------------------------------------------
                                    TypedValue typedValueColorFifth = new TypedValue();
                                    // Theme colours for the chips: the fifth is the selected
                                    // chip's text, the sixth every other chip's text.
                                    DayPronosActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueColorFifth, true);

                                    TypedValue typedValueColorSecond = new TypedValue();
                                    DayPronosActivity.this.getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueColorSecond, true);

                                    TypedValue typedValueColorFirst = new TypedValue();
                                    DayPronosActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueColorFirst, true);

                                    TypedValue typedValueColorSixth = new TypedValue();
                                    DayPronosActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueColorSixth, true);

                                    List<String> strings = new ArrayList<>();
                                    // The "all predictions" chip always comes first, so it gets id
                                    // 0 and starts selected.
                                    strings.add(settingsTranslations.getAllPredictions(languageCode));

                                    // Collects each display name once, in the order of the sorted
                                    // shown list.
                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                        boolean found = false;
                                        if (strings.size() != 0) {
                                            for (int j = 0; j < strings.size(); j++) {
                                                if (userPrognosticArrayList.get(i).getNumePronosticToDisplay().equals(strings.get(j))) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                            // A name matching one already in the list, including
                                            // the "all" label, is skipped.
                                            if (found == false) strings.add(userPrognosticArrayList.get(i).getNumePronosticToDisplay());
                                        }
                                        else {
                                            strings.add(userPrognosticArrayList.get(i).getNumePronosticToDisplay());
                                        }
                                    }
                                    // Chips are built only for automatic tickets that have rows.
                                    if (auto.equals("da") && userPrognosticArrayList.size() != 0) {
                                        pronosCategoriesContainer.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < strings.size(); i++) {

                                            // One TextView per name; the view ids are the indexes
                                            // 0, 1, 2 and so on.
                                            TextView textView = new TextView(DayPronosActivity.this);
                                            textView.setId(i);
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                                    RelativeLayout.LayoutParams.WRAP_CONTENT);

                                            // 5 dp converted to pixels for the current density: at
                                            // density 2.0 this is 10 px on every side.
                                            int margin_pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                    5,
                                                    DayPronosActivity.this.getResources().getDisplayMetrics()
                                            );
                                            params.setMargins(margin_pixel, margin_pixel, margin_pixel, margin_pixel);
                                            // Text size in sp, so it follows the user's font
                                            // scaling.
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);

                                            // Horizontal padding of 15 dp, which is 30 px at
                                            // density 2.0.
                                            int padding_left_pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                    15,
                                                    DayPronosActivity.this.getResources().getDisplayMetrics()
                                            );

                                            // Top padding of 5 dp.
                                            int padding_top_pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                    5,
                                                    DayPronosActivity.this.getResources().getDisplayMetrics()
                                            );

                                            int padding_right_pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                    15,
                                                    DayPronosActivity.this.getResources().getDisplayMetrics()
                                            );


                                            // Bottom padding of 6 dp, one more than the top.
                                            int padding_bottom_pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                    6,
                                                    DayPronosActivity.this.getResources().getDisplayMetrics()
                                            );
                                            textView.setPadding(padding_left_pixel, padding_top_pixel, padding_right_pixel, padding_bottom_pixel);
                                            textView.setLayoutParams(params);
                                            textView.setText(strings.get(i));
                                            // The first chip starts selected, and both references
                                            // point at it so later clicks can restore its style.
                                            if (i == 0) {
                                                allPredTextView = textView;
                                                prevTextView = textView;

                                                textView.setTextColor(typedValueColorFifth.data);
                                                textView.setBackgroundResource(R.drawable.back_four_round_borders);
                                            }
                                            else {
                                                // Unselected chips use the sixth theme colour and
                                                // the plain ticket background.
                                                textView.setTextColor(typedValueColorSixth.data);

                                                textView.setBackgroundResource(R.drawable.back_four_list_ticket  );
                                            }
                                            // Each chip's click moves the selection to it and
                                            // refills the shown list from the full list.
                                            textView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // centering item in scroll view
                                                    centerElement(textView);

                                                    // back on default color for previous item
                                                    prevTextView.setTextColor(typedValueColorSixth.data);
                                                    // The chip that was selected goes back to the
                                                    // unselected style before the new one is
                                                    // highlighted.
                                                    prevTextView.setBackgroundResource(R.drawable.back_four_list_ticket);

                                                    // focused color for current item
                                                    textView.setTextColor(typedValueColorFifth.data);
                                                    // The tapped chip takes the selected style.
                                                    textView.setBackgroundResource(R.drawable.back_four_round_borders);

                                                    // Remembers the tapped chip so the next click can
                                                    // reset it.
                                                    prevTextView = textView;

                                                    // show only the predictions of the selected category
                                                    userPrognosticArrayList.clear();
                                                    // Chips are matched by label text, so the "all" chip
                                                    // is recognised by its translated label.
                                                    if (textView.getText().toString().equals(settingsTranslations.getAllPredictions(languageCode))) {
                                                        // The "all" chip refills from the full list, which
                                                        // holds every row the server returned.
                                                        userPrognosticArrayList.addAll(allPrognosticArrayList);
                                                    }
                                                    else {
                                                        // Any other chip keeps only rows whose translated
                                                        // display name equals its label.
                                                        for (int j = 0; j < allPrognosticArrayList.size(); j++) {
                                                            if (textView.getText().toString().equals(allPrognosticArrayList.get(j).getNumePronosticToDisplay())) {
                                                                userPrognosticArrayList.add(allPrognosticArrayList.get(j));
                                                            }
                                                        }
                                                    }

                                                    // Refilled rows are sorted again, by date then time.
                                                    Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                                        @Override
                                                        public int compare(UserPrognostic o1, UserPrognostic o2) {
                                                            if (o1.getData().compareTo(o2.getData()) == 0) {
                                                                return o1.getOra().compareTo(o2.getOra());
                                                            }
                                                            return o1.getData().compareTo(o2.getData());
                                                        }
                                                    });

                                                    // New adapter over the filtered list.
                                                    adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                                    listView.setAdapter(adapter);

                                                }
                                            });

                                            // Chips are added in name order, so the "all" chip
                                            // sits at the far left.
                                            linear_layout_pronos_categories.addView(textView);
                                        }
                                    }
                                    //---------------------------------------------------------------------------------------------
                                    // categories of pronos
                                    //---------------------------------------------------------------------------------------------

                                    loadingContainer.setVisibility(View.GONE);

                                    // The empty-state label follows the final row count.
                                    if (userPrognosticArrayList.size() == 0) {
                                        no_data_loaded.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        no_data_loaded.setVisibility(View.GONE);
                                    }

                                    // Automatic tickets never show the success chance, whatever
                                    // the rows contain.
                                    if (auto.equals("da")) {
                                        text_win_rate_prono.setVisibility(View.GONE);
                                    }

                                    // The first load ends by unlocking the tree.
                                    enableElements(getWindow().getDecorView());
                                } catch (JSONException e) {
                                    // A malformed reply shows the error text, hides the spinner
                                    // and leaves the tree locked.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed load request shows the same message.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // The access token is read when the request is built.
                        SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                        String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return headers;
                    }
                };

                // 20 s timeout with one retry, which Volley runs with the timeout grown to 40 s.
                int socketTimeout = 20000;
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                jsonArrayRequest.setRetryPolicy(policy);
                // Queue built from this activity for the first load.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsonArrayRequest);
//------------------------------------------------------------------------------------------------------
                // Query for get pronos from ticket
//------------------------------------------------------------------------------------------------------
            }
            else {
//------------------------------------------------------------------------------------------------------
                // Query for refresh token
//------------------------------------------------------------------------------------------------------
                refreshToken.RefreshTokenAfterXMinutes(DayPronosActivity.this,
                        DayPronosActivity.class,
                        loadingText,
                        settingsTranslations.getSomethingWentWrong(languageCode),
                        progressBarInterActivities);

//------------------------------------------------------------------------------------------------------
                // Query for refresh token
//------------------------------------------------------------------------------------------------------
            }
        }
        catch (Exception e) {
            // Exceptions from building the request body or queue unlock the tree and toast the
            // exception's message.
            enableElements(getWindow().getDecorView());
            Toast.makeText(DayPronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }



        // Handles taps on a row: it opens or closes that row's option menu and wires the menu
        // entries to the tapped item.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows react only in view mode; in add mode a tap does nothing.
                if (addMatch.equals("noAdd")) {
                    // The tapped row's model; the listeners below capture it.
                    final UserPrognostic item = (UserPrognostic) parent.getItemAtPosition(position);

                    SharedPreferences getPreferences = getSharedPreferences(MatchPredictActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    int IdEchipaTintaVerif = getPreferences.getInt("IdEchipaTinta", 0);
                    String DataCompetition = getPreferences.getString("DataCompetition", "");

                    // Reset before every check, so the result reflects only the rows shown at this
                    // tap.
                    valide_prono = true;

                    FormatDate formatDate = new FormatDate();

                    // Current local time for the start check.
                    Calendar calendar = Calendar.getInstance();
                    Date date1 = calendar.getTime();
                    calendar.setTime(date1);
                    calendar.add(Calendar.DATE, 0);
                    int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute_now = calendar.get(Calendar.MINUTE);

                    String hour_now_string = "";
                    String minute_now_string = "";
                    // Zero-padded "HH:mm" for string comparison with each row's time.
                    if (hour_now < 10) {
                        hour_now_string = "0" + hour_now;
                    }
                    else {
                        hour_now_string = hour_now + "";
                    }
                    if (minute_now < 10) {
                        minute_now_string = "0" + minute_now;
                    }
                    else {
                        minute_now_string = minute_now + "";
                    }
                    String hour_minute_now_string =  hour_now_string + ":"
                            + minute_now_string;

                    int day_now = calendar.get(Calendar.DATE);
                    int month_now = calendar.get(Calendar.MONTH);
                    int year_now = calendar.get(Calendar.YEAR);

                    // Today's date string for the comparison below.
                    String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                    // Unlike the add check there is no team test: any row that has started, or
                    // lies on an earlier day, makes the ticket read-only.
                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                        if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                            // A row today at or before now counts as started; at now "20:00", a
                            // row at "20:00" already blocks editing.
                            if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) <= 0) {
                                valide_prono = false;
                                break;
                            }
                        }
                        else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) <= 0) {
                            // An earlier-day row also blocks.
                            valide_prono = false;
                            break;
                        }
                    }

                    // A hidden menu opens, and an open one closes, so repeated taps toggle it.
                    if (adapter.getMenuOptionsVisibility((ViewHolderUserPrognostic) view.getTag()) == View.GONE) {
                        if (viewHolderUserPrognosticToCollapse != null) {
                            // Only one row's menu is open at a time; the previous one closes
                            // first.
                            adapter.collapseMenuOptions(viewHolderUserPrognosticToCollapse);
                        }
                        adapter.expandMenuOptions((ViewHolderUserPrognostic) view.getTag());
                        // Remembers the opened row's holder for the next tap.
                        viewHolderUserPrognosticToCollapse = (ViewHolderUserPrognostic) view.getTag();

                        // For the last two rows the list scrolls to that row.
                        if (position == adapter.getCount() - 2)
                            listView.setSelection(adapter.getCount() - 2);

                        if (position == adapter.getCount() - 1) {
                            listView.setSelection(adapter.getCount() - 1);
                        }
                    } else {
                        // Closing the menu also clears the remembered holder.
                        adapter.collapseMenuOptions((ViewHolderUserPrognostic) view.getTag());
                        viewHolderUserPrognosticToCollapse = null;
                    }


                    // The adapter hands out this row's menu containers, so the listeners set below
                    // apply to the tapped row only.
                    LinearLayout goToFirstLL = adapter.getGoToFirstLL((ViewHolderUserPrognostic) view.getTag());
                    LinearLayout goToSecondLL = adapter.getGoToSecondLL((ViewHolderUserPrognostic) view.getTag());
                    LinearLayout goToMatchLL = adapter.getGoToMatchLL((ViewHolderUserPrognostic) view.getTag());
                    LinearLayout updateMatchLL = adapter.getUpdateMatchLL((ViewHolderUserPrognostic) view.getTag());
                    LinearLayout deleteMatchLL = adapter.getDeleteMatchLL((ViewHolderUserPrognostic) view.getTag());

                    // Listener when user click on first team name
                    goToFirstLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Team details are passed through the LeaguesTeamsActivity file with
                            // an empty league, the home team's name and its id.
                            SharedPreferences.Editor editor = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, MODE_PRIVATE).edit();
                            editor.putString("CountryAndLeague", "");
                            editor.putString("Team", item.getEchipaAcasa());
                            editor.putInt("IdTeam", item.getIdEchipaAcasa());
                            editor.commit();

                            // Opens the team screen with the forward animation pair.
                            startActivity(new Intent(DayPronosActivity.this, TeamStatisticsActivity.class));
                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                        }
                    });
                    // Listener when user click on second team name
                    goToSecondLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same as the home-team entry, but for the away team.
                            SharedPreferences.Editor editor = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, MODE_PRIVATE).edit();
                            editor.putString("CountryAndLeague", "");
                            editor.putString("Team", item.getEchipaDeplasare());
                            editor.putInt("IdTeam", item.getIdEchipaDeplasare());
                            editor.commit();

                            // Team screen for the away side.
                            startActivity(new Intent(DayPronosActivity.this, TeamStatisticsActivity.class));
                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                        }
                    });
                    // Listener when user click on match button
                    goToMatchLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the match screen through the CompetitionMatchesActivity file:
                            // IdMatch gets the ticket-row id and IdMatchDb the match id.
                            SharedPreferences.Editor editor = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME,
                                    MODE_PRIVATE).edit();
                            editor.putString("IdMatch", item.getIdMeciBilet());
                            editor.putString("IdMatchDb", item.getIdMeci());
                            editor.putString("CountryAndCompetition", item.getTaraSiCompetitie());
                            editor.putString("DataCompetition", item.getData());
                            editor.putString("FirstTeam", item.getEchipaAcasa());
                            editor.putString("SecondTeam", item.getEchipaDeplasare());
                            editor.putString("ScoreTime", item.getScore_time());
                            editor.putString("ScoreTimePrint", item.getScore_time_print());
                            editor.putInt("IdEchipaTinta", item.getIdEchipaTinta());
                            editor.putInt("IdEchipaAcasa", item.getIdEchipaAcasa());
                            editor.putInt("IdEchipaDeplasare", item.getIdEchipaDeplasare());
                            // Penalty counts are passed along, so the match screen can show them
                            // without reloading them.
                            editor.putInt("NumarGoluriEchipaAcasaPenalty", item.getNumarGoluriEchipaAcasaPenalty());
                            editor.putInt("NumarGoluriEchipaDeplasarePenalty", item.getNumarGoluriEchipaDeplasarePenalty());
                            editor.putString("Ora", item.getOra());
                            // The mode string for viewing from a ticket, paired with IdBilet -1
                            // and empty category fields.
                            editor.putString("Functionalitate", "VizualizeazaDinBilet");
                            editor.putInt("IdBilet", -1);
                            editor.putString("Categorie", "");
                            editor.putString("Subcategorie", "");
                            editor.commit();
                            // Opens the prediction screen.
                            startActivity(new Intent(DayPronosActivity.this, MatchPredictActivity.class));
                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                        }
                    });

                    // Automatic tickets never show update or delete on rows, and the delete-ticket
                    // icon is hidden.
                    if (auto.equals("da")) {
                        deleteIconContainer.setVisibility(View.INVISIBLE);

                        updateMatchLL.setVisibility(View.GONE);
                        deleteMatchLL.setVisibility(View.GONE);
                    }
                    else {
                        // Manual tickets show the edit entries only while no match on the ticket
                        // has started.
                        if (valide_prono && addMatch.equals("noAdd")) {
                            updateMatchLL.setVisibility(View.VISIBLE);
                            deleteMatchLL.setVisibility(View.VISIBLE);
                        }
                        else {
                            updateMatchLL.setVisibility(View.GONE);
                            deleteMatchLL.setVisibility(View.GONE);
                        }
                        // Manual tickets keep the delete-ticket icon visible.
                        deleteIconContainer.setVisibility(View.VISIBLE);
                    }

                    // Listener when user click on update button
                    updateMatchLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same values as the view entry, plus the mode string "Modifica" and
                            // the real ticket id, so the prediction screen edits this row.
                            SharedPreferences.Editor editor = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME,
                                    MODE_PRIVATE).edit();
                            editor.putString("IdMatch", item.getIdMeciBilet());
                            editor.putString("IdMatchDb", item.getIdMeci());
                            editor.putString("CountryAndCompetition", item.getTaraSiCompetitie());
                            editor.putString("DataCompetition", item.getData());
                            editor.putString("FirstTeam", item.getEchipaAcasa());
                            editor.putString("SecondTeam", item.getEchipaDeplasare());
                            editor.putString("ScoreTime", item.getScore_time());
                            editor.putString("ScoreTimePrint", item.getScore_time_print());
                            editor.putInt("IdEchipaTinta", item.getIdEchipaTinta());
                            editor.putInt("IdEchipaAcasa", item.getIdEchipaAcasa());
                            editor.putInt("IdEchipaDeplasare", item.getIdEchipaDeplasare());
                            editor.putInt("NumarGoluriEchipaAcasaPenalty", item.getNumarGoluriEchipaAcasaPenalty());
                            editor.putInt("NumarGoluriEchipaDeplasarePenalty", item.getNumarGoluriEchipaDeplasarePenalty());
                            editor.putString("Ora", item.getOra());
                            editor.putString("Functionalitate", "Modifica");
                            // The ticket id is read at tap time from the ticket file.
                            editor.putInt("IdBilet", getSharedPreferencesNameTicket.getInt("idBilet", 0));
                            editor.putString("Categorie", "");
                            editor.putString("Subcategorie", "");
                            editor.commit();
                            // Opens the prediction screen in edit mode.
                            startActivity(new Intent(DayPronosActivity.this, MatchPredictActivity.class));
                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                        }
                    });

                    // Listener when user click on delete button
                    deleteMatchLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks the field again at tap time; the field holds the result of
                            // the latest row tap.
                            if (valide_prono && addMatch.equals("noAdd")) {
                                // Shows the dialog and locks everything but its two buttons.
                                deletePronoContainer.setVisibility(View.VISIBLE);
                                disableElements(getWindow().getDecorView());
                                // The question text doubles as the dialog's mode, and the Yes
                                // button tells the two deletions apart by it.
                                textDeletePronoQuestion.setText(settingsTranslations.getDoYouWantToDeletethisMatchFromTicket(languageCode));

                                // Total of all shown values, for the after-removal projection.
                                float total_match_values = 0;

                                for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                    total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                }

                                // Needs at least two rows to avoid dividing by zero: three rows
                                // totalling 210 minus a 60 row give 150 / 2 = 75.00.
                                if (userPrognosticArrayList.size() > 1) {
                                    float procent = (total_match_values - item.getValoarePronostic()) / (userPrognosticArrayList.size() - 1);
                                    // Appended as a second line, which the No button strips again.
                                    text_win_rate_prono.setText(text_win_rate_prono.getText().toString() + "\n" + settingsTranslations.getChanceOfAuccessAfterRemove(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                    text_win_rate_prono.setVisibility(View.VISIBLE);
                                }

                                // Stores the ticket-row id under this activity's file, so the Yes
                                // handler knows which row to delete.
                                SharedPreferences.Editor editorNoFilter = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                                editorNoFilter.putString("id_meci_bilet_sters", item.getIdMeciBilet());
                                editorNoFilter.commit();

                            }

                        }
                    });

                }

            }
        });



        // Opens the confirmation dialog for deleting the whole ticket, in view mode only.
        deleteIconContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addMatch.equals("noAdd")) {
                    deletePronoContainer.setVisibility(View.VISIBLE);
                    disableElements(getWindow().getDecorView());
                    // This question text tells the Yes handler to delete the whole ticket.
                    textDeletePronoQuestion.setText(settingsTranslations.getDoYouWantToDeleteTheTicket(languageCode));
                }
            }
        });

        // Runs the deletion that the current question text names: the whole ticket, or the row
        // saved by the delete entry.
        buttonDeletePronoYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A match on the translated ticket question deletes the whole ticket; the two
                // translated questions must differ for this to work.
                if (textDeletePronoQuestion.getText().toString().equals(settingsTranslations.getDoYouWantToDeleteTheTicket(languageCode))) {


                    try {
                        // Locks the tree and shows the overlay for the delete.
                        disableElements(getWindow().getDecorView());
                        loadingContainer.setVisibility(View.VISIBLE);

                        SharedPreferences getPreference = getSharedPreferences(MatchPredictActivity.PREFS_NAME,
                                MODE_PRIVATE);
                        // User id from the MatchPredictActivity file, default 0.
                        int id_user = getPreference.getInt("idUserLoggedIn", 0);

                        // Ticket id read at tap time.
                        int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                        SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        Date currentDate = new Date();

                        RefreshToken refreshToken = new RefreshToken();

                        // Stored seconds times 1000 against now in milliseconds; a lapsed token
                        // sends a refresh first, then the delete.
                        if (initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                            // Query for refresh token
//------------------------------------------------------------------------------------------------------
                            String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME,
                                    Context.MODE_PRIVATE).getString("languageCode","en_code");
                            // Shadows the field, so the callbacks below use a fresh lookup with
                            // the language read here.
                            SettingsTranslations settingsTranslations = new SettingsTranslations();

                            SharedPreferences getSharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                            // Email and refresh token for the refresh request.
                            String emailUserLoggedIn = getSharedPreferences.getString("emailUserLoggedIn", "");
                            String refreshTokenUserLoggedIn = getSharedPreferences.getString("refreshTokenUserLoggedIn", "");
                            JSONObject jsonBody = new JSONObject();

                            // The email is encrypted; on failure the body lacks email_str and the
                            // request is still sent.
                            try {
                                String encryptedEmail = CryptoUtils.encrypt(emailUserLoggedIn);
                                jsonBody.put("email_str", encryptedEmail);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Refresh request; its success chains the ticket delete.
                            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/refresh-token", jsonBody,
                                    new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {

                                                JSONObject jsonObject = new JSONObject(response.toString());

                                                SharedPreferences.Editor editor = getPreference.edit();
                                                editor.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                                                editor.putLong("initTokenTimestamp", jsonObject.getLong("init_timestamp"));
                                                editor.commit();

                                                // Delete-ticket body: one object with user id and
                                                // ticket id inside an array.
                                                JSONArray jsonArray = new JSONArray();
                                                JSONObject jsonData = new JSONObject();
                                                jsonData.put("id_utilizator", id_user);
                                                jsonData.put("id_bilet", idBilet);
                                                jsonArray.put(jsonData);

                                                // Whole-ticket delete; the success handler does not
                                                // inspect the reply body.
                                                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/delete-ticket", jsonArray,
                                                        new Response.Listener<JSONArray>() {
                                                            @Override
                                                            public void onResponse(JSONArray response) {
                                                                try {

                                                                    // On success it closes the dialog and overlay and
                                                                    // unlocks the tree before leaving the screen.
                                                                    deletePronoContainer.setVisibility(View.GONE);
                                                                    loadingContainer.setVisibility(View.GONE);
                                                                    enableElements(getWindow().getDecorView());

                                                                    // Confirms the ticket deletion.
                                                                    Toast.makeText(DayPronosActivity.this, settingsTranslations.getTicketDeleted(languageCode), Toast.LENGTH_SHORT).show();

                                                                    // Goes to the ticket list, since this ticket no
                                                                    // longer exists.
                                                                    startActivity(new Intent(DayPronosActivity.this , PronosActivity.class));
                                                                    overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        }, new Response.ErrorListener() {

                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        // A failed delete only changes the loading text.
                                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                    }
                                                }) {
                                                    @Override
                                                    public Map<String, String> getHeaders() {
                                                        // The delete is sent with the access token read from
                                                        // the LoginActivity file at build time.
                                                        SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                                        String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                                        Map<String, String> headers = new HashMap<>();
                                                        headers.put("Content-Type", "application/json");
                                                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                        return headers;
                                                    }
                                                };

                                                int socketTimeout = 20000;
                                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                                                jsonArrayRequest.setRetryPolicy(policy);
                                                requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                                                requestQueue.add(jsonArrayRequest);

                                            } catch (JSONException e) {
                                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                progressBarInterActivities.setVisibility(View.GONE);
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    final Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            // Timeout and retry for the refresh request: 20 s, then 40 s.
                            int socketTimeout = 20000;
                            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                            jsonObjectRequest.setRetryPolicy(policy);
                            // Queues the refresh; the delete is queued from its callback.
                            requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                            requestQueue.add(jsonObjectRequest);

//------------------------------------------------------------------------------------------------------
                            // Query for refresh token
//------------------------------------------------------------------------------------------------------
                        }
                        else {
//------------------------------------------------------------------------------------------------------
                            // Other query
//------------------------------------------------------------------------------------------------------
                            JSONArray jsonArray = new JSONArray();
                            // Token valid: the delete body is built directly.
                            JSONObject jsonData = new JSONObject();
                            jsonData.put("id_utilizator", id_user);
                            jsonData.put("id_bilet", idBilet);
                            jsonArray.put(jsonData);

                            // Direct whole-ticket delete.
                            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/delete-ticket", jsonArray,
                                    new Response.Listener<JSONArray>() {
                                        @Override
                                        public void onResponse(JSONArray response) {
                                            try {

                                                // Closes dialog and overlay.
                                                deletePronoContainer.setVisibility(View.GONE);
                                                loadingContainer.setVisibility(View.GONE);

                                                Toast.makeText(DayPronosActivity.this, settingsTranslations.getTicketDeleted(languageCode), Toast.LENGTH_SHORT).show();
                                                enableElements(getWindow().getDecorView());

                                                // Returns to the ticket list after a successful
                                                // delete.
                                                startActivity(new Intent(DayPronosActivity.this , PronosActivity.class));
                                                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, new Response.ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // The error text replaces the loading label and the spinner
                                    // hides.
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders() {
                                    // Access-token header, read when the request is built.
                                    SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                    String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            // 20 s timeout, with one retry at 40 s.
                            int socketTimeout = 20000;
                            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                            jsonArrayRequest.setRetryPolicy(policy);
                            requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                            requestQueue.add(jsonArrayRequest);
//------------------------------------------------------------------------------------------------------
                            // Other query
//------------------------------------------------------------------------------------------------------
                        }
                    }
                    catch (Exception e) {
                        // Build errors unlock the tree and toast the exception message.
                        enableElements(getWindow().getDecorView());
                        Toast.makeText(DayPronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (textDeletePronoQuestion.getText().toString().equals(settingsTranslations.getDoYouWantToDeletethisMatchFromTicket(languageCode))){
                    // Ticket-row id saved by the row's delete entry; "0" when nothing was saved.
                    String id_meci_bilet_sters = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("id_meci_bilet_sters", "0");


                    FormatDate formatDate = new FormatDate();

                    // Current local time for the deletion check.
                    Calendar calendar = Calendar.getInstance();
                    Date date1 = calendar.getTime();
                    calendar.setTime(date1);
                    calendar.add(Calendar.DATE, 0);
                    int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute_now = calendar.get(Calendar.MINUTE);

                    String hour_now_string = "";
                    String minute_now_string = "";
                    // "HH:mm" padded as in the other checks.
                    if (hour_now < 10) {
                        hour_now_string = "0" + hour_now;
                    }
                    else {
                        hour_now_string = hour_now + "";
                    }
                    if (minute_now < 10) {
                        minute_now_string = "0" + minute_now;
                    }
                    else {
                        minute_now_string = minute_now + "";
                    }
                    String hour_minute_now_string =  hour_now_string + ":"
                            + minute_now_string;

                    int day_now = calendar.get(Calendar.DATE);
                    int month_now = calendar.get(Calendar.MONTH);
                    int year_now = calendar.get(Calendar.YEAR);
                    // Today's date string, compared with each row's date.
                    String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                    // Deleting a match follows its own time rule.
                    boolean valid_competition_time_interval = true;

                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                        if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                            // Strict comparison: a match starting exactly now still allows
                            // deletion, whereas the add check already blocks at equality.
                            if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) < 0) {
                                valid_competition_time_interval = false;
                                break;
                            }
                        }
                       else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) < 0) {
                            // Only an earlier day blocks; later days pass.
                            valid_competition_time_interval = false;
                            break;
                        }
                    }

                    // Passing the check starts the delete, with the same token handling as the
                    // other requests.
                    if (valid_competition_time_interval) {
                        try {
                            disableElements(getWindow().getDecorView());
                            loadingContainer.setVisibility(View.VISIBLE);

                            SharedPreferences getPreference = getSharedPreferences(MatchPredictActivity.PREFS_NAME,
                                    MODE_PRIVATE);
                            // User id from the MatchPredictActivity file.
                            int id_user = getPreference.getInt("idUserLoggedIn", 0);

                            // Ticket id read when Yes is tapped.
                            int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                            SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                            long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            Date currentDate = new Date();

                            RefreshToken refreshToken = new RefreshToken();

                            // A lapsed token refreshes first and deletes from the refresh
                            // callback.
                            if (initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                                // Query for refresh token
//------------------------------------------------------------------------------------------------------
                                String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME,
                                        Context.MODE_PRIVATE).getString("languageCode","en_code");
                                // Shadows the field for the callbacks, with the language read
                                // here.
                                SettingsTranslations settingsTranslations = new SettingsTranslations();

                                SharedPreferences getSharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                // Login values for the refresh request.
                                String emailUserLoggedIn = getSharedPreferences.getString("emailUserLoggedIn", "");
                                String refreshTokenUserLoggedIn = getSharedPreferences.getString("refreshTokenUserLoggedIn", "");
                                JSONObject jsonBody = new JSONObject();

                                // Encrypted email; the request is still sent if encryption fails.
                                try {
                                    String encryptedEmail = CryptoUtils.encrypt(emailUserLoggedIn);
                                    jsonBody.put("email_str", encryptedEmail);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Refresh request whose success sends the row delete.
                                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/refresh-token", jsonBody,
                                        new Response.Listener<JSONObject>() {
                                            @Override
                                            public void onResponse(JSONObject response) {
                                                try {

                                                    JSONObject jsonObject = new JSONObject(response.toString());

                                                    SharedPreferences.Editor editor = getPreference.edit();
                                                    editor.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                                                    editor.putLong("initTokenTimestamp", jsonObject.getLong("init_timestamp"));
                                                    editor.commit();

                                                    // Delete body with the ticket-row id, the user and
                                                    // the ticket.
                                                    JSONArray jsonArray = new JSONArray();
                                                    JSONObject jsonData = new JSONObject();
                                                    // The stored string is parsed to an int; the default
                                                    // "0" sends row id 0.
                                                    jsonData.put("id_meci_bilet", Integer.parseInt(id_meci_bilet_sters));
                                                    jsonData.put("id_utilizator", id_user);
                                                    jsonData.put("id_bilet", idBilet);
                                                    jsonArray.put(jsonData);

                                                    // Row delete; on success the row is also removed
                                                    // locally, with no reload.
                                                    JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/delete-match-from-ticket", jsonArray,
                                                            new Response.Listener<JSONArray>() {
                                                                @Override
                                                                public void onResponse(JSONArray response) {
                                                                    try {

                                                                        // Finds the first shown row whose ticket-row id
                                                                        // equals the deleted one; if none matches, the list
                                                                        // stays as it is.
                                                                        int index = -1;
                                                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                                            if (userPrognosticArrayList.get(i).getIdMeciBilet().equals(id_meci_bilet_sters)) {
                                                                                index = i;
                                                                                break;
                                                                            }
                                                                        }

                                                                        if (index != -1) {
                                                                            // Removes by index, so the int overload of remove is
                                                                            // used.
                                                                            userPrognosticArrayList.remove(index);
                                                                        }

                                                                        // New adapter over the shortened list.
                                                                        adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                                                        listView.setAdapter(adapter);

                                                                        float total_match_values = 0;

                                                                        // Sums the remaining values and refreshes their
                                                                        // translated names.
                                                                        for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                                            total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                                            userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                                                        }

                                                                        // Average of the remaining rows: 150 over two rows
                                                                        // shows "75.00%"; this replaces the two-line label,
                                                                        // dropping the projection.
                                                                        if (total_match_values != 0) {
                                                                            float procent = total_match_values / userPrognosticArrayList.size();
                                                                            text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                                            text_win_rate_prono.setVisibility(View.VISIBLE);
                                                                        }
                                                                        // With no rows left the label hides, since there is
                                                                        // nothing to average.
                                                                        if (userPrognosticArrayList.size() == 0) {
                                                                            text_win_rate_prono.setVisibility(View.GONE);
                                                                        }

                                                                        // Closes the dialog and the overlay.
                                                                        deletePronoContainer.setVisibility(View.GONE);
                                                                        loadingContainer.setVisibility(View.GONE);

                                                                        // Ticket id read for the summary.
                                                                        int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                                                                        // Records the ticket id, the new row count and the
                                                                        // "addOrDelete" tag in the PronosActivity file.
                                                                        SharedPreferences.Editor editor_prefferences = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                                                                        editor_prefferences.putInt("id_bilet", idBilet);
                                                                        editor_prefferences.putInt("counter", userPrognosticArrayList.size());
                                                                        editor_prefferences.putString("method", "addOrDelete");
                                                                        editor_prefferences.commit();

                                                                        // The empty state shows when the last row was
                                                                        // removed.
                                                                        if (userPrognosticArrayList.size() == 0) {
                                                                            no_data_loaded.setVisibility(View.VISIBLE);
                                                                        }
                                                                        else {
                                                                            no_data_loaded.setVisibility(View.GONE);
                                                                        }
                                                                        // Unlocks the tree and confirms the delete.
                                                                        enableElements(getWindow().getDecorView());
                                                                        Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchDeletedFromTicket(languageCode), Toast.LENGTH_SHORT).show();

                                                                    } catch (Exception e) {

                                                                    }
                                                                }
                                                            }, new Response.ErrorListener() {

                                                        @Override
                                                        public void onErrorResponse(VolleyError error) {
                                                            // Hides the spinner and shows the error text.
                                                            progressBarInterActivities.setVisibility(View.GONE);
                                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                        }
                                                    }) {
                                                        @Override
                                                        public Map<String, String> getHeaders() {
                                                            // Access-token header.
                                                            SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                                            String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                                            Map<String, String> headers = new HashMap<>();
                                                            headers.put("Content-Type", "application/json");
                                                            headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                            return headers;
                                                        }
                                                    };

                                                    // 20 s timeout, one retry at 40 s.
                                                    int socketTimeout = 20000;
                                                    RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                                                    jsonArrayRequest.setRetryPolicy(policy);
                                                    requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                                                    requestQueue.add(jsonArrayRequest);

                                                } catch (JSONException e) {
                                                    // A refresh reply missing keys shows the error and
                                                    // stops here.
                                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // A failed refresh request shows the error text.
                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                        progressBarInterActivities.setVisibility(View.GONE);
                                    }
                                }) {
                                    @Override
                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                        final Map<String, String> headers = new HashMap<>();
                                        headers.put("Content-Type", "application/json");
                                        // The refresh call carries the refresh token.
                                        headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                        return headers;
                                    }
                                };

                                // Same timeout and single retry as the other requests.
                                int socketTimeout = 20000;
                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                                jsonObjectRequest.setRetryPolicy(policy);
                                requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                                requestQueue.add(jsonObjectRequest);

//------------------------------------------------------------------------------------------------------
                                // Query for refresh token
//------------------------------------------------------------------------------------------------------
                            }
                            else {
//------------------------------------------------------------------------------------------------------
                                // Other query
//------------------------------------------------------------------------------------------------------
                                JSONArray jsonArray = new JSONArray();
                                JSONObject jsonData = new JSONObject();
                                // Direct path: the parse happens inside the try, so a non-numeric
                                // id ends in the catch that unlocks and toasts.
                                jsonData.put("id_meci_bilet", Integer.parseInt(id_meci_bilet_sters));
                                jsonData.put("id_utilizator", id_user);
                                jsonData.put("id_bilet", idBilet);
                                jsonArray.put(jsonData);

                                // Row delete with a valid token.
                                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/delete-match-from-ticket", jsonArray,
                                        new Response.Listener<JSONArray>() {
                                            @Override
                                            public void onResponse(JSONArray response) {
                                                try {

                                                    // Index of the first row with the deleted ticket-row
                                                    // id, or -1.
                                                    int index = -1;
                                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                        if (userPrognosticArrayList.get(i).getIdMeciBilet().equals(id_meci_bilet_sters)) {
                                                            index = i;
                                                            break;
                                                        }
                                                    }

                                                    if (index != -1) {
                                                        // Removes that row from the shown list.
                                                        userPrognosticArrayList.remove(index);
                                                    }

                                                    // Rebuilds the adapter over the shorter list.
                                                    adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                                    listView.setAdapter(adapter);

                                                    float total_match_values = 0;

                                                    // New total and refreshed display names.
                                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                        total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                        userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                                    }

                                                    // Average of what remains, for example 150 / 2 =
                                                    // "75.00%".
                                                    if (total_match_values != 0) {
                                                        float procent = total_match_values / userPrognosticArrayList.size();
                                                        text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                        text_win_rate_prono.setVisibility(View.VISIBLE);
                                                    }
                                                    // No rows left: the label hides.
                                                    if (userPrognosticArrayList.size() == 0) {
                                                        text_win_rate_prono.setVisibility(View.GONE);
                                                    }

                                                    // Dialog and overlay close.
                                                    deletePronoContainer.setVisibility(View.GONE);
                                                    loadingContainer.setVisibility(View.GONE);

                                                    // Ticket id read again for the summary.
                                                    int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                                                    // Saves the ticket id, the new count and the
                                                    // "addOrDelete" tag.
                                                    SharedPreferences.Editor editor_prefferences = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE).edit();
                                                    editor_prefferences.putInt("id_bilet", idBilet);
                                                    editor_prefferences.putInt("counter", userPrognosticArrayList.size());
                                                    editor_prefferences.putString("method", "addOrDelete");
                                                    editor_prefferences.commit();

                                                    // Empty-state label when nothing remains.
                                                    if (userPrognosticArrayList.size() == 0) {
                                                        no_data_loaded.setVisibility(View.VISIBLE);
                                                    }
                                                    else {
                                                        no_data_loaded.setVisibility(View.GONE);
                                                    }
                                                    // Unlocks the tree and shows the confirmation.
                                                    enableElements(getWindow().getDecorView());
                                                    Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchDeletedFromTicket(languageCode), Toast.LENGTH_SHORT).show();

                                                } catch (Exception e) {
                                                    // Any exception in the handler shows the error text
                                                    // and hides the spinner.
                                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                }
                                            }
                                        }, new Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // A request error shows the same message.
                                        progressBarInterActivities.setVisibility(View.GONE);
                                        loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                    }
                                }) {
                                    @Override
                                    public Map<String, String> getHeaders() {
                                        // Access-token header.
                                        SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                        String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("Content-Type", "application/json");
                                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                        return headers;
                                    }
                                };

                                // 20 s, then one retry at 40 s.
                                int socketTimeout = 20000;
                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                                jsonArrayRequest.setRetryPolicy(policy);
                                requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                                requestQueue.add(jsonArrayRequest);

//------------------------------------------------------------------------------------------------------
                                // Other query
//------------------------------------------------------------------------------------------------------
                            }
                        }
                        catch (Exception e) {
                            // Build errors unlock the tree and toast the message.
                            enableElements(getWindow().getDecorView());
                            Toast.makeText(DayPronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        // A started or past match blocks deletion: the dialog closes and a toast
                        // explains why.
                        enableElements(getWindow().getDecorView());
                        deletePronoContainer.setVisibility(View.GONE);
                        Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchCannotBeDeleted(languageCode), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Cancels either dialog.
        buttonDeletePronoNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps only the first line, so "…: 70.00%\n…: 75.00%" goes back to "…: 70.00%".
                text_win_rate_prono.setText(text_win_rate_prono.getText().toString().split("\n")[0]);
                // Unlocks the tree and hides the dialog.
                enableElements(getWindow().getDecorView());
                deletePronoContainer.setVisibility(View.GONE);
            }
        });

        // Routes the on-screen back label through onBackPressed, so an open dialog closes first.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Pull-to-refresh reloads every row and resets the chip selection.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    // Locks the tree while the reload runs.
                    disableElements(getWindow().getDecorView());
                    loadingContainer.setVisibility(View.VISIBLE);

                    // Ticket id read at refresh time.
                    int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                    SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date currentDate = new Date();

                    RefreshToken refreshToken = new RefreshToken();

                    // A lapsed token hands off to RefreshToken with this activity's class, the
                    // loading label, the error text and the spinner; no rows are requested on that
                    // path.
                    if (initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                        refreshToken.RefreshTokenAfterXMinutes(DayPronosActivity.this,
                                DayPronosActivity.class,
                                loadingText,
                                settingsTranslations.getSomethingWentWrong(languageCode),
                                progressBarInterActivities);
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                    }
                    else {
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                        JSONArray jsonArray = new JSONArray();
                        // Same request body as the first load.
                        JSONObject jsonData = new JSONObject();
                        jsonData.put("id_utilizator", idUserLoggedIn);
                        jsonData.put("id_bilet", idBilet);
                        jsonData.put("data_bilet", dataCreareBilet);
                        jsonData.put("auto", auto);
                        jsonArray.put(jsonData);

                        // Reload request; its handler rebuilds both lists from the reply.
                        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/pronos-from-ticket-v3", jsonArray,
                                new Response.Listener<JSONArray>() {
                                    @Override
                                    public void onResponse(JSONArray response) {
                                        try {

                                            // Both lists are emptied first, so the reply replaces
                                            // the rows instead of adding to them.
                                            userPrognosticArrayList.clear();
                                            allPrognosticArrayList.clear();

                                            // Element 0 carries the count and rows sit at indexes
                                            // 1 to results.
                                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                                String data = response.getJSONObject(i).getString("data");
                                                String ora = response.getJSONObject(i).getString("ora");

                                                String data_ora = data + " " + ora;
                                                // Moves the row's date and time into the device's
                                                // zone.
                                                String data_ora_set_time_zone = getTimeZoneToSetHour(data_ora);
                                                String dataModified = "";
                                                // "dd.MM" built from the converted date's day and
                                                // month characters.
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(8);
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(9);
                                                dataModified += ".";
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(5);
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(6);
                                                // Local kick-off time.
                                                String oraModified = data_ora_set_time_zone.split(" ")[1];

                                                // The model stores the shifted date and time.
                                                UserPrognostic userPrognostic = new UserPrognostic(response.getJSONObject(i).getInt("id_utilizator"),
                                                        response.getJSONObject(i).getString("tara_si_competitie"), data_ora_set_time_zone.split(" ")[0],
                                                        response.getJSONObject(i).getString("echipa_acasa"), response.getJSONObject(i).getString("echipa_deplasare"),
                                                        oraModified, response.getJSONObject(i).getInt("id_echipa_tinta")
                                                        , response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getString("nume_pronostic")
                                                        ,(float) (response.getJSONObject(i).getDouble("valoare_pronostic")),
                                                        response.getJSONObject(i).getInt("rezultat_pronostic"), response.getJSONObject(i).getInt("verdict_pronostic"));

                                                // Match id and ticket-row id, kept apart so view and
                                                // delete use the right one.
                                                userPrognostic.setIdMeci(response.getJSONObject(i).getString("id_meci"));
                                                userPrognostic.setIdMeciBilet(response.getJSONObject(i).getString("id_meci_bilet"));

                                                // Finished with known half-time counts: two-line
                                                // score such as "3-1\n(2-0)".
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                            response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                            "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                                    // The status alone serves as the elapsed text for
                                                    // finished matches.
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }
                                                // Finished without half-time counts: single-line
                                                // final score.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1
                                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"));
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }

                                                //------------------------------------------------------------------------------------------
                                                // live match refresh show in score and time
                                                //------------------------------------------------------------------------------------------
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    // Live with all counts known: same two-line score.
                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                            response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                            "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                                    // Minute and status, such as "34' 1H".
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }
                                                // Live with unknown finals: the score comes from the
                                                // half-time counts.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"));
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }


                                                //------------------------------------------------------------------------------------------
                                                // live match refresh show in score and time
                                                //------------------------------------------------------------------------------------------

                                                if (response.getJSONObject(i).getString("ora").contains(":") && !" FT AET PEN ET 1H 2H HT P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                                    userPrognostic.setScore_time(response.getJSONObject(i).getString("status_scurt") + "\n" + dataModified + " " + oraModified);
                                                else {
                                                    // Started or finished rows, and rows whose ora lacks
                                                    // ':', get a status-plus-score label here.
                                                    String score = "";
                                                    score += response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                                    // The half-time score is appended only when both
                                                    // counts are known.
                                                    if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) {
                                                        score += " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                                    }
                                                    String status_score_time = response.getJSONObject(i).getString("status_scurt");
                                                    // Unfinished statuses get the minute in front.
                                                    if (!" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        status_score_time = response.getJSONObject(i).getString("elapsed") + "' " + status_score_time;
                                                    }

                                                    userPrognostic.setScore_time(status_score_time + "\n" + score);
                                                    // Extra-time, break or penalty phase: shows the
                                                    // extra-time score, then the regulation score in
                                                    // brackets.
                                                    if (" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        String score_time_print = response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt");
                                                        score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                                " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                        userPrognostic.setScore_time_print(score_time_print);
                                                    }
                                                    else if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        // AET or PEN with extra-time counts known uses them;
                                                        // otherwise the final score repeats in both places.
                                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1) {
                                                            String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                            score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                                    " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                            userPrognostic.setScore_time_print(score_time_print);
                                                        }
                                                        else {
                                                            String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                            score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") +
                                                                    " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                            userPrognostic.setScore_time_print(score_time_print);
                                                        }
                                                    }
                                                    else userPrognostic.setScore_time_print("");
                                                }

                                                // -2 marks a statistic that was not received.
                                                float home_total_shots = -2;
                                                float home_shots_on_goal = -2;
                                                float home_corner_kicks = -2;
                                                float home_yellow_cards = -2;
                                                float home_red_cards = -2;
                                                float away_total_shots = -2;
                                                float away_shots_on_goal = -2;
                                                float away_corner_kicks = -2;
                                                float away_yellow_cards = -2;
                                                float away_red_cards = -2;

                                                // Reads the statistics in order; a missing key
                                                // leaves it and the ones after it at -2.
                                                try {
                                                    home_total_shots = response.getJSONObject(i).getInt("home_total_shots");
                                                    home_shots_on_goal = response.getJSONObject(i).getInt("home_shots_on_goal");
                                                    home_corner_kicks = response.getJSONObject(i).getInt("home_corner_kicks");
                                                    home_yellow_cards = response.getJSONObject(i).getInt("home_yellow_cards");
                                                    home_red_cards = response.getJSONObject(i).getInt("home_red_cards");
                                                    away_total_shots = response.getJSONObject(i).getInt("away_total_shots");
                                                    away_shots_on_goal = response.getJSONObject(i).getInt("away_shots_on_goal");
                                                    away_corner_kicks = response.getJSONObject(i).getInt("away_corner_kicks");
                                                    away_yellow_cards = response.getJSONObject(i).getInt("away_yellow_cards");
                                                    away_red_cards = response.getJSONObject(i).getInt("away_red_cards");
                                                }
                                                catch (Exception e) {
                                                    // A missing statistic is logged, and the row is
                                                    // still kept.
                                                    Log.e("Info Error", e + "");
                                                }

                                                userPrognostic.setHome_total_shots(home_total_shots);
                                                userPrognostic.setHome_shots_on_goal(home_shots_on_goal);
                                                userPrognostic.setHome_corner_kicks(home_corner_kicks);
                                                userPrognostic.setHome_yellow_cards(home_yellow_cards);
                                                userPrognostic.setHome_red_cards(home_red_cards);
                                                userPrognostic.setAway_total_shots(away_total_shots);
                                                userPrognostic.setAway_shots_on_goal(away_shots_on_goal);
                                                userPrognostic.setAway_corner_kicks(away_corner_kicks);
                                                userPrognostic.setAway_yellow_cards(away_yellow_cards);
                                                userPrognostic.setAway_red_cards(away_red_cards);

                                                // The same object goes into both lists, so the chips
                                                // filter these exact rows.
                                                userPrognosticArrayList.add(userPrognostic);
                                                allPrognosticArrayList.add(userPrognostic);
                                            }

                                            // Date, then time, before the duplicate removal.
                                            Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                                @Override
                                                public int compare(UserPrognostic o1, UserPrognostic o2) {
                                                    if (o1.getData().compareTo(o2.getData()) == 0) {
                                                        return o1.getOra().compareTo(o2.getOra());
                                                    }
                                                    return o1.getData().compareTo(o2.getData());
                                                }
                                            });

                                            // Collects the earlier index of every row pair with
                                            // the same home team, away team and date, once each.
                                            ArrayList<Integer> indexArray = new ArrayList<>();
                                            for (int i = userPrognosticArrayList.size() - 1; i > 0; i--) {
                                                for (int j = i-1; j >= 0; j--) {
                                                    if (userPrognosticArrayList.get(i).getIdEchipaAcasa() == userPrognosticArrayList.get(j).getIdEchipaAcasa()
                                                            && userPrognosticArrayList.get(i).getIdEchipaDeplasare() == userPrognosticArrayList.get(j).getIdEchipaDeplasare()
                                                            && userPrognosticArrayList.get(i).getData().equals(userPrognosticArrayList.get(j).getData())) {
                                                        if (!indexArray.contains(j)) indexArray.add(j);
                                                    }
                                                }
                                            }

                                            // Removal runs from the highest index down, so earlier
                                            // indexes stay valid.
                                            Collections.sort(indexArray, Collections.reverseOrder());
                                            for (int i = 0; i < indexArray.size(); i++) {
                                                // The int cast calls remove by index.
                                                userPrognosticArrayList.remove((int) indexArray.get(i));
                                            }

                                            float total_match_values = 0;

                                            // Resets "n/a" rows to result 0 and evaluates the
                                            // others, while summing values and translating names.
                                            for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                if (userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                                    userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                                }
                                                else {
                                                    userPrognosticArrayList.get(i).setResultProno(
                                                            userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor()
                                                    );
                                                }
                                                total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                            }

                                            // The average shows only with a non-zero total; values
                                            // 40 and 80 show "60.00%".
                                            if (total_match_values != 0) {
                                                float procent = total_match_values / userPrognosticArrayList.size();
                                                text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                text_win_rate_prono.setVisibility(View.VISIBLE);
                                            }

                                            // The pending prediction's team and date, read again
                                            // for the add check.
                                            SharedPreferences getPreferences = getSharedPreferences(MatchPredictActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                            int IdEchipaTintaVerif = getPreferences.getInt("IdEchipaTinta", 0);
                                            String DataCompetition = getPreferences.getString("DataCompetition", "");

                                            FormatDate formatDate = new FormatDate();

                                            // Current local time for the check.
                                            Calendar calendar = Calendar.getInstance();
                                            Date date1 = calendar.getTime();
                                            calendar.setTime(date1);
                                            calendar.add(Calendar.DATE, 0);
                                            int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                                            int minute_now = calendar.get(Calendar.MINUTE);

                                            String hour_now_string = "";
                                            String minute_now_string = "";
                                            // Zero-padded hours and minutes.
                                            if (hour_now < 10) {
                                                hour_now_string = "0" + hour_now;
                                            }
                                            else {
                                                hour_now_string = hour_now + "";
                                            }
                                            if (minute_now < 10) {
                                                minute_now_string = "0" + minute_now;
                                            }
                                            else {
                                                minute_now_string = minute_now + "";
                                            }
                                            String hour_minute_now_string =  hour_now_string + ":"
                                                    + minute_now_string;

                                            int day_now = calendar.get(Calendar.DATE);
                                            int month_now = calendar.get(Calendar.MONTH);
                                            int year_now = calendar.get(Calendar.YEAR);
                                            // Today's date string for comparison.
                                            String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                                            boolean valid_competition_time = true;

                                            // Same blocking rule as the first load: a started
                                            // match, an earlier day, or the same target team on
                                            // the pending date.
                                            for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                                                    if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) <= 0
                                                            || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                            && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                                        valid_competition_time = false;
                                                        break;
                                                    }
                                                }
                                                else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) <= 0
                                                        || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                        && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                                    valid_competition_time = false;
                                                    break;
                                                }
                                            }

                                            // Add mode on an open ticket shows the add button and
                                            // appends the projection.
                                            if (valid_competition_time &&
                                                    addMatch.equals("add") ) {
                                                if (userPrognosticArrayList.size() > 0) {
                                                    // Projection including the pending value: two rows
                                                    // totalling 100 plus 80 give 180 / 3 = 60.00.
                                                    float procent = (total_match_values + PrognosticValue) / (userPrognosticArrayList.size() + 1);
                                                    text_win_rate_prono.setText(text_win_rate_prono.getText().toString() + "\n" + settingsTranslations.getChanceOfSuccessAfterAdd(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                    text_win_rate_prono.setVisibility(View.VISIBLE);
                                                }
                                                // The delete-ticket icon is hidden while adding.
                                                deleteIconContainer.setVisibility(View.INVISIBLE);
                                                buttonAddProno.setVisibility(View.VISIBLE);
                                            }

                                            else if (!valid_competition_time && addMatch.equals("add")) {
                                                // Add mode on a blocked ticket: the delete icon is
                                                // hidden and a toast explains.
                                                deleteIconContainer.setVisibility(View.INVISIBLE);
                                                Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchCannotBeAdded(languageCode), Toast.LENGTH_SHORT).show();
                                            }

                                            else {
                                                // View mode hides the add button.
                                                buttonAddProno.setVisibility(View.GONE);
                                            }


                                            // Adapter rebuilt over the reloaded rows.
                                            adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                            listView.setAdapter(adapter);

                                            TypedValue typedValueColorFifth = new TypedValue();
                                            // Theme colours for selected and unselected chips.
                                            DayPronosActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueColorFifth, true);

                                            TypedValue typedValueColorSecond = new TypedValue();
                                            DayPronosActivity.this.getTheme().resolveAttribute(R.attr.secondColorTheme, typedValueColorSecond, true);

                                            TypedValue typedValueColorFirst = new TypedValue();
                                            DayPronosActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueColorFirst, true);

                                            TypedValue typedValueColorSixth = new TypedValue();
                                            DayPronosActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueColorSixth, true);

                                            // A refresh reloads every row, so the chip selection
                                            // goes back to "all predictions" to match; a ticket
                                            // whose first load had no rows has no chips.
                                            if (auto.equals("da") && allPredTextView != null) {
                                                // Scrolls the "all" chip back into the middle of the
                                                // strip.
                                                centerElement(allPredTextView);
                                                // Whichever chip was selected returns to the plain
                                                // style.
                                                prevTextView.setTextColor(typedValueColorSixth.data);
                                                prevTextView.setBackgroundResource(R.drawable.back_four_list_ticket);

                                                // The "all" chip takes the selected style again and
                                                // becomes the remembered selection.
                                                allPredTextView.setTextColor(typedValueColorFifth.data);
                                                allPredTextView.setBackgroundResource(R.drawable.back_four_round_borders);
                                                prevTextView = allPredTextView;
                                            }

                                            // Overlay hidden once the list is rebuilt.
                                            loadingContainer.setVisibility(View.GONE);

                                            // Empty-state label follows the reloaded count.
                                            if (userPrognosticArrayList.size() == 0) {
                                                no_data_loaded.setVisibility(View.VISIBLE);
                                            }
                                            else {
                                                no_data_loaded.setVisibility(View.GONE);
                                            }

                                            // Automatic tickets hide the success chance.
                                            if (auto.equals("da")) {
                                                text_win_rate_prono.setVisibility(View.GONE);
                                            }

                                            // Unlocks the tree after the reload.
                                            enableElements(getWindow().getDecorView());

                                        } catch (JSONException e) {
                                            // A malformed reply shows the error text.
                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A request error shows the same message.
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                // Access-token header.
                                SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                Map<String, String> headers = new HashMap<>();
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                return headers;
                            }
                        };

                        // 20 s timeout, one retry at 40 s.
                        int socketTimeout = 20000;
                        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                        jsonArrayRequest.setRetryPolicy(policy);
                        // Queues the reload.
                        requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                        requestQueue.add(jsonArrayRequest);
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                    }
                }
                catch (Exception e) {
                    // Build errors unlock the tree and toast the message.
                    enableElements(getWindow().getDecorView());
                    Toast.makeText(DayPronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // Stops the pull spinner as soon as the request is queued; the loading overlay
                // covers the wait for the reply.
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        // Reload run by onResume through performClick after an edit screen returns; a lapsed token
        // hands off to RefreshToken instead.
        divider_top_container_useless.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    // Locks the tree for the reload.
                    disableElements(getWindow().getDecorView());
                    loadingContainer.setVisibility(View.VISIBLE);

                    // Ticket id read at click time.
                    int idBilet = getSharedPreferencesNameTicket.getInt("idBilet", 0);

                    SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    long initTokenTimestamp = s.getLong("initTokenTimestamp", 0);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date currentDate = new Date();

                    RefreshToken refreshToken = new RefreshToken();

                    // A lapsed token hands off, and no rows are requested on that path.
                    if (initTokenTimestamp*1000 + refreshToken.timeout < currentDate.getTime()) {
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                        refreshToken.RefreshTokenAfterXMinutes(DayPronosActivity.this,
                                DayPronosActivity.class,
                                loadingText,
                                settingsTranslations.getSomethingWentWrong(languageCode),
                                progressBarInterActivities);
//------------------------------------------------------------------------------------------------------
                        // Query for refresh token
//------------------------------------------------------------------------------------------------------
                    }
                    else {
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                        JSONArray jsonArray = new JSONArray();
                        // Same request body as the other loads.
                        JSONObject jsonData = new JSONObject();
                        jsonData.put("id_utilizator", idUserLoggedIn);
                        jsonData.put("id_bilet", idBilet);
                        jsonData.put("data_bilet", dataCreareBilet);
                        jsonData.put("auto", auto);
                        jsonArray.put(jsonData);

                        // Reload request handled below.
                        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/pronos-from-ticket-v3", jsonArray,
                                new Response.Listener<JSONArray>() {
                                    @Override
                                    public void onResponse(JSONArray response) {
                                        try {

                                            // Rows are appended to the shown list; the full list
                                            // and the match statistics are not touched by this
                                            // handler.
                                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                                String data = response.getJSONObject(i).getString("data");
                                                String ora = response.getJSONObject(i).getString("ora");

                                                String data_ora = data + " " + ora;
                                                // Date and time moved into the device's zone.
                                                String data_ora_set_time_zone = getTimeZoneToSetHour(data_ora);
                                                String dataModified = "";
                                                // "dd.MM" from the converted date.
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(8);
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(9);
                                                dataModified += ".";
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(5);
                                                dataModified += data_ora_set_time_zone.split(" ")[0].charAt(6);
                                                String oraModified = data_ora_set_time_zone.split(" ")[1];

                                                // The model keeps the shifted date and time.
                                                UserPrognostic userPrognostic = new UserPrognostic(response.getJSONObject(i).getInt("id_utilizator"),
                                                        response.getJSONObject(i).getString("tara_si_competitie"), data_ora_set_time_zone.split(" ")[0],
                                                        response.getJSONObject(i).getString("echipa_acasa"), response.getJSONObject(i).getString("echipa_deplasare"),
                                                        oraModified, response.getJSONObject(i).getInt("id_echipa_tinta")
                                                        , response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getString("nume_pronostic")
                                                        ,(float) (response.getJSONObject(i).getDouble("valoare_pronostic")),
                                                        response.getJSONObject(i).getInt("rezultat_pronostic"), response.getJSONObject(i).getInt("verdict_pronostic"));

                                                // Match id and ticket-row id, stored apart.
                                                userPrognostic.setIdMeci(response.getJSONObject(i).getString("id_meci"));
                                                userPrognostic.setIdMeciBilet(response.getJSONObject(i).getString("id_meci_bilet"));

                                                // Finished with half-time counts: two-line score.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                            response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                            "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }
                                                // Finished without half-time: final score only.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1
                                                        && " FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"));
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }

                                                //------------------------------------------------------------------------------------------
                                                // live match refresh show in score and time
                                                //------------------------------------------------------------------------------------------
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n(" +
                                                            response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") +
                                                            "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }
                                                // Live with unknown finals: the half-time counts are
                                                // the score.
                                                if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") == -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1
                                                        && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1
                                                        && " 1H 2H HT ET P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {

                                                    userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"));
                                                    userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                                    userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                                    userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                                }


                                                //------------------------------------------------------------------------------------------
                                                // live match refresh show in score and time
                                                //------------------------------------------------------------------------------------------

                                                if (response.getJSONObject(i).getString("ora").contains(":") && !" FT AET PEN ET 1H 2H HT P BT ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                                    userPrognostic.setScore_time(response.getJSONObject(i).getString("status_scurt") + "\n" + dataModified + " " + oraModified);
                                                else {
                                                    // Status-plus-score label for started or finished
                                                    // rows.
                                                    String score = "";
                                                    score += response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                                    if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) {
                                                        score += " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")";
                                                    }
                                                    String status_score_time = response.getJSONObject(i).getString("status_scurt");
                                                    // Unfinished statuses are prefixed with the minute.
                                                    if (!" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        status_score_time = response.getJSONObject(i).getString("elapsed") + "' " + status_score_time;
                                                    }

                                                    userPrognostic.setScore_time(status_score_time + "\n" + score);
                                                    // Extra-time, break or penalties: shows the
                                                    // extra-time score with the regulation score in
                                                    // brackets.
                                                    if (" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        String score_time_print = response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt");
                                                        score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                                " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                        userPrognostic.setScore_time_print(score_time_print);
                                                    }
                                                    else if (" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) {
                                                        // AET or PEN: extra-time score when known, otherwise
                                                        // the final score twice.
                                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1) {
                                                            String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                            score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") +
                                                                    " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                            userPrognostic.setScore_time_print(score_time_print);
                                                        }
                                                        else {
                                                            String score_time_print = response.getJSONObject(i).getString("status_scurt");
                                                            score_time_print += "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") +
                                                                    " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")";
                                                            userPrognostic.setScore_time_print(score_time_print);
                                                        }
                                                    }
                                                    else userPrognostic.setScore_time_print("");

                                                }

                                                // Added to the shown list only.
                                                userPrognosticArrayList.add(userPrognostic);
                                            }

                                            // Date, then time.
                                            Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                                @Override
                                                public int compare(UserPrognostic o1, UserPrognostic o2) {
                                                    if (o1.getData().compareTo(o2.getData()) == 0) {
                                                        return o1.getOra().compareTo(o2.getOra());
                                                    }
                                                    return o1.getData().compareTo(o2.getData());
                                                }
                                            });

                                            // Keeps the last row of each match, using the same
                                            // pair scan as the other loads.
                                            ArrayList<Integer> indexArray = new ArrayList<>();
                                            for (int i = userPrognosticArrayList.size() - 1; i > 0; i--) {
                                                for (int j = i-1; j >= 0; j--) {
                                                    if (userPrognosticArrayList.get(i).getIdEchipaAcasa() == userPrognosticArrayList.get(j).getIdEchipaAcasa()
                                                            && userPrognosticArrayList.get(i).getIdEchipaDeplasare() == userPrognosticArrayList.get(j).getIdEchipaDeplasare()
                                                            && userPrognosticArrayList.get(i).getData().equals(userPrognosticArrayList.get(j).getData())) {
                                                        if (!indexArray.contains(j)) indexArray.add(j);
                                                    }
                                                }
                                            }

                                            // Removes from the highest index down, so lower
                                            // indexes stay valid.
                                            Collections.sort(indexArray, Collections.reverseOrder());
                                            for (int i = 0; i < indexArray.size(); i++) {
                                                userPrognosticArrayList.remove((int) indexArray.get(i));
                                            }

                                            float total_match_values = 0;

                                            // Resets "n/a" rows to 0, evaluates the others and
                                            // sums the values.
                                            for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                if (userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                                    userPrognosticArrayList.get(i).setRezultatPronostic(0);
                                                }
                                                else {
                                                    userPrognosticArrayList.get(i).setResultProno(
                                                            userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor()
                                                    );
                                                }
                                                total_match_values += userPrognosticArrayList.get(i).getValoarePronostic();
                                                userPrognosticArrayList.get(i).setNumePronosticToDisplay(settingsTranslations.getPronoNameToShow(languageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                            }

                                            // For values 55 and 65 this shows "60.00%".
                                            if (total_match_values != 0) {
                                                float procent = total_match_values / userPrognosticArrayList.size();
                                                text_win_rate_prono.setText(settingsTranslations.getChanceOfSuccess(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                text_win_rate_prono.setVisibility(View.VISIBLE);
                                            }

                                            // Pending prediction's team and date for the add
                                            // check.
                                            SharedPreferences getPreferences = getSharedPreferences(MatchPredictActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                            int IdEchipaTintaVerif = getPreferences.getInt("IdEchipaTinta", 0);
                                            String DataCompetition = getPreferences.getString("DataCompetition", "");

                                            FormatDate formatDate = new FormatDate();

                                            // Local time now.
                                            Calendar calendar = Calendar.getInstance();
                                            Date date1 = calendar.getTime();
                                            calendar.setTime(date1);
                                            calendar.add(Calendar.DATE, 0);
                                            int hour_now = calendar.get(Calendar.HOUR_OF_DAY);
                                            int minute_now = calendar.get(Calendar.MINUTE);

                                            String hour_now_string = "";
                                            String minute_now_string = "";
                                            if (hour_now < 10) {
                                                hour_now_string = "0" + hour_now;
                                            }
                                            else {
                                                hour_now_string = hour_now + "";
                                            }
                                            if (minute_now < 10) {
                                                minute_now_string = "0" + minute_now;
                                            }
                                            else {
                                                minute_now_string = minute_now + "";
                                            }
                                            String hour_minute_now_string =  hour_now_string + ":"
                                                    + minute_now_string;

                                            int day_now = calendar.get(Calendar.DATE);
                                            int month_now = calendar.get(Calendar.MONTH);
                                            int year_now = calendar.get(Calendar.YEAR);
                                            // Today's date string.
                                            String dataCompetition_now = formatDate.formatDateDB(day_now, month_now, year_now);

                                            boolean valid_competition_time = true;

                                            // Any started, past or same-team-and-date row blocks
                                            // adding.
                                            for (int i = 0; i < userPrognosticArrayList.size(); i++) {
                                                if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) == 0) {
                                                    if (userPrognosticArrayList.get(i).getOra().compareTo(hour_minute_now_string) <= 0
                                                            || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                            && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                                        valid_competition_time = false;
                                                        break;
                                                    }
                                                }
                                                else if (userPrognosticArrayList.get(i).getData().compareTo(dataCompetition_now) <= 0
                                                        || (userPrognosticArrayList.get(i).getIdEchipaTinta() == IdEchipaTintaVerif
                                                        && userPrognosticArrayList.get(i).getData().equals(DataCompetition))) {
                                                    valid_competition_time = false;
                                                    break;
                                                }
                                            }

                                            // Open ticket in add mode: projection plus add button.
                                            if (valid_competition_time &&
                                                    addMatch.equals("add") ) {
                                                if (userPrognosticArrayList.size() > 0) {
                                                    // With one row of 70 and a pending 50 the projection
                                                    // is 120 / 2 = 60.00.
                                                    float procent = (total_match_values + PrognosticValue) / (userPrognosticArrayList.size() + 1);
                                                    text_win_rate_prono.setText(text_win_rate_prono.getText().toString() + "\n" + settingsTranslations.getChanceOfSuccessAfterAdd(languageCode)+": " + String.format("%.2f", procent).replace(",", ".") + "%");
                                                    text_win_rate_prono.setVisibility(View.VISIBLE);
                                                }
                                                deleteIconContainer.setVisibility(View.INVISIBLE);
                                                buttonAddProno.setVisibility(View.VISIBLE);
                                            }

                                            else if (!valid_competition_time && addMatch.equals("add")) {
                                                deleteIconContainer.setVisibility(View.INVISIBLE);
                                                Toast.makeText(DayPronosActivity.this, settingsTranslations.getMatchCannotBeAdded(languageCode), Toast.LENGTH_SHORT).show();
                                            }

                                            else {
                                                // View mode hides the add button.
                                                buttonAddProno.setVisibility(View.GONE);
                                            }


                                            // Adapter rebuilt; this handler leaves the category
                                            // chips as they are.
                                            adapter = new UserPrognosticAdapter(DayPronosActivity.this, userPrognosticArrayList);
                                            listView.setAdapter(adapter);
                                            loadingContainer.setVisibility(View.GONE);

                                            // Empty-state label follows the row count.
                                            if (userPrognosticArrayList.size() == 0) {
                                                no_data_loaded.setVisibility(View.VISIBLE);
                                            }
                                            else {
                                                no_data_loaded.setVisibility(View.GONE);
                                            }

                                            // Unlocks the tree after the reload.
                                            enableElements(getWindow().getDecorView());

                                        } catch (JSONException e) {
                                            // A malformed reply shows the error text.
                                            loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A request error shows the same text.
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                // Access-token header.
                                SharedPreferences s = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                String accessTokenUserLoggedIn = s.getString("accessTokenUserLoggedIn", "");
                                Map<String, String> headers = new HashMap<>();
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                return headers;
                            }
                        };

                        // 20 s timeout, one retry at 40 s.
                        int socketTimeout = 20000;
                        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
                        jsonArrayRequest.setRetryPolicy(policy);
                        // Queues the reload.
                        requestQueue = Volley.newRequestQueue(DayPronosActivity.this);
                        requestQueue.add(jsonArrayRequest);
//------------------------------------------------------------------------------------------------------
                        // Other query
//------------------------------------------------------------------------------------------------------
                    }
                }
                catch (Exception e) {
                    // Build errors unlock the tree and toast the message.
                    enableElements(getWindow().getDecorView());
                    Toast.makeText(DayPronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Navigation to the profile screen, using the backward animation pair.
        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DayPronosActivity.this, ProfileActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        // Navigation to the teams screen.
        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DayPronosActivity.this, TeamsActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        // Navigation to the matches screen.
        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DayPronosActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears add mode before opening the ticket list, so any ticket screen opened
                // afterwards starts in view mode.
                SharedPreferences.Editor editorNoFilter = getSharedPreferences(PronosActivity.PREFS_NAME, MODE_PRIVATE).edit();
                editorNoFilter.putString("addMatch", "noAdd");
                editorNoFilter.commit();
                startActivity(new Intent(DayPronosActivity.this, PronosActivity.class));
                // Zero animation ids switch screens without a transition.
                overridePendingTransition(0 ,0);
            }
        });

        // Opens settings from the menu entry.
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DayPronosActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

        // Opens settings from the header icon.
        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DayPronosActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });

    }

    /**
     * Reads the input as Bucharest wall-clock time and returns it in the device's default zone,
     * same "yyyy-MM-dd HH:mm" pattern. An input that doesn't match the pattern, such as a date
     * without a clock time, is returned as it is.
     */
    public String getTimeZoneToSetHour(String timeUK_UTC0) {
        //Romania GMT+2
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest")); // Set source time zone to Romania
        String time_uk = sourceFormat.format(Calendar.getInstance().getTime());

        Date dateRo = null;
        try {
            dateRo = sourceFormat.parse(time_uk);
        } catch (ParseException e) {
        }

        long timeRo = dateRo.getTime();

        SimpleDateFormat dstFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String timezoneRo = dstFormat.format(new Date());

        Date date1 = null;
        try {
            date1 = sourceFormat.parse(timezoneRo);
        } catch (ParseException e) {
        }

        long millis1 = date1.getTime();

        Date date = null;
        try {
            // Parses in the Bucharest zone and formats in the device zone below: a 20:00 kick-off
            // during the UTC+2 period reads 19:00 on a UTC+1 device.
            date = sourceFormat.parse(timeUK_UTC0);
        } catch (ParseException e) {
            return timeUK_UTC0;
        }

        long millis = date.getTime();

        // Formatting the parsed instant in the device's default zone gives the local "yyyy-MM-dd
        // HH:mm".
        String timezone = dstFormat.format(new Date(millis));

        return timezone;
    }

    /**
     * Scrolls the chip strip so the given chip's centre lines up with the middle of the display.
     * The chip must already be laid out, because it uses getLeft and getWidth.
     */
    public void centerElement(TextView tv_selected) {


        // The screen width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display width in pixels is used as the visible width of the strip.
        int width = size.x;

        // The selected view's left corner relative to the container parent
        int left = tv_selected.getLeft();

        // The width of the selected view
        int tvWidth = tv_selected.getWidth();

        // The correct scrolling position
        int bound = left - width / 2 + tvWidth / 2;

        // Scrolling!
        pronosCategoriesContainer.smoothScrollTo(bound, 0);
    }

    /**
     * Back first closes an open confirmation dialog; only with no dialog open does it leave the
     * screen, using the backward animation.
     */
    @Override
    public void onBackPressed() {

        // Closing the dialog also unlocks the tree that opening it had locked.
        if (deletePronoContainer.getVisibility() == View.VISIBLE) {

            deletePronoContainer.setVisibility(View.GONE);

            enableElements(getWindow().getDecorView());

        } else {
            // Leaves the screen with the backward animation pair.
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    /**
     * Reloads the rows once after an edit screen sets the marker, and always unlocks the tree and
     * closes the dialog on return.
     */
    @Override
    protected void onResume() {
        SharedPreferences settings = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
        String inapoi = settings.getString("Inapoi", "");
        // "InapoiDupaModificare" marks a return after an edit.
        if (inapoi.equals("InapoiDupaModificare")) {
            SharedPreferences settings1 = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
            SharedPreferences.Editor editor = settings1.edit();
            // The marker is reset before the reload, so later resumes do not reload again.
            editor.putString("Inapoi", "InapoiSimplu");
            editor.commit();
            // Runs the reload listener on the hidden divider.
            divider_top_container_useless.performClick();
        }
        // Unlocks everything and hides the dialog, so the screen never resumes in a locked state.
        enableElements(getWindow().getDecorView());
        deletePronoContainer.setVisibility(View.GONE);
        super.onResume();
    }


    // Disables every view in the tree except the menu, settings and delete-dialog buttons
    private void disableElements(View view) {
        // Assumes the given view is a ViewGroup; the decor view passed by every caller is one.
        ViewGroup group = (ViewGroup) view;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);

            if (child instanceof ViewGroup) {
                // Children are processed before their parent, so even nested views inside an
                // excluded container end up disabled.
                disableElements(child);
            }

            // Only views whose own id is one of these seven stay enabled: the four navigation
            // containers, the settings icon and both dialog buttons.
            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams
                    && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos
                    && child.getId() != R.id.image_settings && child.getId() != R.id.button_delete_prono_no
                    && child.getId() != R.id.button_delete_prono_yes)
                child.setEnabled(false);
        }
    }

    /**
     * Turns every view in the tree back on, with no exceptions, undoing disableElements.
     */
    private void enableElements(View view) {
        ViewGroup group = (ViewGroup) view;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);

            if (child instanceof ViewGroup) {
                // Recurses into nested groups before enabling the child itself.
                enableElements(child);
            }

            // Enables every child, including those disableElements had left untouched.
            child.setEnabled(true);
        }
    }
}
