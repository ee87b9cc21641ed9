/*
 * Shows the logged-in user's saved tickets, the server's automatic tickets and a list of single
 * predictions grouped by odds band, and lets the user create a new named ticket. onCreate finds
 * every view, installs the listeners, then posts the user id to load tickets. It splits the reply
 * into manual tickets (the first 25 shown, the rest behind a placeholder row) and automatic ones.
 * Three tabs swap the single ListView between those lists and a prediction list fetched on demand,
 * while three int flags record the active tab so the item click handler knows which item type it
 * holds. Each data call first checks the stored access-token timestamp and either goes through a
 * token refresh or sends a Volley request whose Bearer header is read from the login preferences
 * when the request is sent. Choices are handed to the next screen through SharedPreferences before
 * it starts, and onResume reads a match count back from the same preference file.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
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
 * All screen state lives in fields because the anonymous listeners and Volley callbacks created in
 * onCreate run later and must read and replace the same lists, adapters and flags.
 */
public class PronosActivity extends AppCompatActivity {

    /**
     * View references are looked up once in onCreate and shared by every listener and network
     * callback. None is null-checked, so each id used with findViewById must exist in
     * activity_pronos.
     */
    ImageView imageSettings,menuTicketsIcon;
    TextView menuTeamsText,textApp,nameCompetition,backButton,useless, menuProfileText,menuMatchesText,menuSettings,menuPronosText, addTicketText, no_data_loaded;
    TextView predictions_tab,my_predictions_tab,predictions_risk_tab,loadingText;
    TextView low_tab,medium_tab,high_tab;
    LinearLayout addTicketContainer, menuProfile, menuTeams, menuMatches, menuPronos;
    RelativeLayout createTicketContainer, listviewContainer,loadingContainer;
    LinearLayout tabs_stats_predictions_container,tabs_risks_container;
    RelativeLayout divider_risk_container;
    EditText nameTicketInput;
    Button createTicketButton;
    ProgressBar progressBarInterActivities;
    ListView listView;
    /**
     * Preference file for the values this screen hands to and receives from other screens:
     * addMatch, numeBilet, idBilet, dataCreareBilet, auto, method and counter are all read or
     * written under this name.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    /**
     * Manual tickets shown on the "my predictions" tab. After loading it holds at most the first
     * 25 manual tickets plus a placeholder row with id -1 when more exist; tapping that row
     * appends the rest. Newly created tickets are added here too.
     */
    ArrayList<DayPrognostic> dayPrognosticArrayList = new ArrayList<>();
    /**
     * Tickets whose "auto" field is "da", with date and time converted to the device zone; backs
     * the predictions tab.
     */
    ArrayList<DayPrognostic> autoPrognosticArrayList = new ArrayList<>();
    /**
     * Manual tickets beyond the first 25, held back until the placeholder row is tapped.
     */
    ArrayList<DayPrognostic> restPrognosticArrayList = new ArrayList<>();
    /**
     * Every prediction row from the last risk request, sorted by date then time; the band tabs
     * filter from this list.
     */
    ArrayList<UserPrognostic> userPrognosticArrayList = new ArrayList<>();
    /**
     * Subset of userPrognosticArrayList in the currently selected odds band. It backs
     * adapterUserPrognostic and is cleared and refilled in place on each band change.
     */
    ArrayList<UserPrognostic> userPrognosticToShowArrayList = new ArrayList<>();
    /**
     * Usually replaced with a new adapter rather than refreshed; only the placeholder expansion
     * calls notifyDataSetChanged on the existing one, which works because it wraps the same list
     * object.
     */
    DayPrognosticAdapter adapter = null;
    UserPrognosticAdapter adapterUserPrognostic = null;
    /**
     * A new queue is created for every request and stored here, replacing the reference to the
     * previous one.
     */
    RequestQueue requestQueue;

    /**
     * Filled when the create form is opened. They become part of the suggested ticket name, are
     * sent as "data" and "ora" when the ticket is created, and become the new row's local date and
     * time.
     */
    String date_now="", hour_now="";
    /**
     * Tab flags: each tab click sets its own flag to 1 and the other two to 0, and the screen
     * starts on "my predictions". The item click handler and the "rebuild only when switching"
     * checks depend on exactly one being 1.
     */
    int isMyPredTabPressed=1;
    int isPredTabPressed=0;
    int isPredByRiskTabPressed=0;
    /**
     * Index of the "see all" placeholder row in dayPrognosticArrayList. It starts at 25 because
     * the initial load keeps 25 manual tickets before the placeholder, and it grows by one per
     * created ticket because those sort ahead of the placeholder.
     */
    int index_see_all=25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Theme choice and language code both come from the settings preferences, defaulting to
        // "Day" and "en_code" when nothing was saved.
        SharedPreferences sp = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String theme = sp.getString("toggleValue", "Day");
        SharedPreferences spb = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String languageCode = spb.getString("languageCode", "en_code");
        // setTheme must run before setContentView so that the inflated layout and the theme
        // attributes resolved further down use the chosen theme.
        if(theme.equals("Day")) setTheme(R.style.Theme_FootballMoon);
        else setTheme(R.style.Theme_FootballMoonCustom);
        setContentView(R.layout.activity_pronos);

        imageSettings = findViewById(R.id.image_settings);
        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);

        menuTicketsIcon = findViewById(R.id.menu_pronos_icon);
        menuSettings = findViewById(R.id.menu_settings);
        // The navbar ticket icon has one drawable per theme, picked with the same "Day" test as
        // the theme itself.
        if(theme.equals("Day")){
            menuTicketsIcon.setBackgroundResource(R.drawable.tickets_icon_navbar_blue);
        }
        else menuTicketsIcon.setBackgroundResource(R.drawable.tickets_icon_navbar);

        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);
        textApp = findViewById(R.id.text_app);

        nameCompetition = findViewById(R.id.name_competition);
        backButton = findViewById(R.id.back_button);
        useless = findViewById(R.id.useless);

        tabs_stats_predictions_container = findViewById(R.id.tabs_stats_predictions_container);
        my_predictions_tab = findViewById(R.id.my_predictions_tab);
        predictions_tab = findViewById(R.id.predictions_tab);
        predictions_risk_tab = findViewById(R.id.predictions_risk_tab);
        no_data_loaded = findViewById(R.id.no_data_loaded);

        tabs_risks_container = findViewById(R.id.tabs_risks_container);
        divider_risk_container = findViewById(R.id.divider_risk_container);
        low_tab = findViewById(R.id.low_tab);
        medium_tab = findViewById(R.id.medium_tab);
        high_tab = findViewById(R.id.high_tab);

        listView = findViewById(R.id.list_day_tickets);

        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);

        addTicketContainer = findViewById(R.id.add_ticket_container);
        addTicketText = findViewById(R.id.add_ticket_text);

        createTicketContainer = findViewById(R.id.create_ticket_container);
        nameTicketInput = findViewById(R.id.name_ticket_input);
        createTicketButton = findViewById(R.id.create_ticket_button);

        listviewContainer = findViewById(R.id.listview_container);
        loadingText = findViewById(R.id.loadingText);

        // Underlining the tickets menu label marks it as the current screen in the bottom menu;
        // the bitwise OR keeps any paint flags already set.
        menuPronosText.setPaintFlags(menuPronosText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Every visible label is set from SettingsTranslations using the stored language code, so
        // texts from the layout are overwritten here.
        SettingsTranslations st=new SettingsTranslations();
        menuProfileText.setText(st.getMenuProfile(languageCode));
        menuTeamsText.setText(st.getMenuTeams(languageCode));
        menuMatchesText.setText(st.getMenuMatches(languageCode));
        menuPronosText.setText(st.getMenuMyPronos(languageCode));
        textApp.setText(st.getFootball(languageCode));
        backButton.setText(st.getBack(languageCode));
        addTicketText.setText(st.getAddNewTicketToSaveYourPronos(languageCode));
        createTicketButton.setText(st.getCreate(languageCode));
        loadingText.setText(st.getLoading(languageCode));
        predictions_tab.setText(st.getPredictions(languageCode));
        my_predictions_tab.setText(st.getMyPredictions(languageCode));
        predictions_risk_tab.setText(st.getPredictionsByRisk(languageCode));
        no_data_loaded.setText(st.getNoTickets(languageCode));
        low_tab.setText(st.getLow(languageCode));
        medium_tab.setText(st.getMedium(languageCode));
        high_tab.setText(st.getHigh(languageCode));

        // Four theme colours drive every tab highlight in this screen. The "First" value
        // (fifthColorTheme) and "Second" value (secondColorTheme) are the text and background of
        // the selected tab. The "Fourth" (sixthColorTheme) and "Third" (firstColorTheme) values
        // are the text and background of the unselected ones.
        TypedValue typedValueFirstColor = new TypedValue();
        Resources.Theme theme1 = getTheme();
        theme1.resolveAttribute(R.attr.fifthColorTheme, typedValueFirstColor, true);


        TypedValue typedValueSecondColor = new TypedValue();
        Resources.Theme theme2 = getTheme();
        theme2.resolveAttribute(R.attr.secondColorTheme, typedValueSecondColor, true);


        TypedValue typedValueThirdColor = new TypedValue();
        Resources.Theme theme3 = getTheme();
        theme3.resolveAttribute(R.attr.firstColorTheme, typedValueThirdColor, true);

        TypedValue typedValueFourthColor = new TypedValue();
        Resources.Theme theme4 = getTheme();
        theme4.resolveAttribute(R.attr.sixthColorTheme, typedValueFourthColor, true);

        // The user id goes into every request body; it is 0 when the login preferences hold none.
        SharedPreferences spLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
        int idUserLoggedIn=spLogin.getInt("idUserLoggedIn",0);

        SharedPreferences sp1 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // "add" means this screen was opened to pick or create a ticket for a match. Any other
        // value, including the "noAdd" default, means normal browsing.
        String addMatch=sp1.getString("addMatch","noAdd");

        // Both tab bars stay hidden until the ticket load decides whether there are automatic
        // tickets to show.
        tabs_stats_predictions_container.setVisibility(View.GONE);
        tabs_risks_container.setVisibility(View.GONE);

        // In add mode the title asks the user to choose or create a ticket, and the back button
        // stays visible so the user can return.
        if(addMatch.equals("add")) {
            nameCompetition.setText(st.getChooseOrCreateATicketToAddProno(languageCode));
            tabs_stats_predictions_container.setVisibility(View.GONE);

        }
        else {
            // In normal browsing the title is the plain "my pronos" text, and the in-page back
            // button and its companion view are removed from the layout.
            nameCompetition.setText(st.getMyPronos(languageCode));
            backButton.setVisibility(View.GONE);
            useless.setVisibility(View.GONE);
        }

        // Copies captured by the anonymous classes below, which can only use effectively final
        // locals.
        SettingsTranslations finalSt = st;

        String finalLanguageCode = languageCode;
        // Both date_now and hour_now are still empty here, so the field starts as "Ticket"
        // followed by two spaces; the real name is filled in when the add label is tapped.
        nameTicketInput.setText("Ticket "+date_now+" "+hour_now);
        addTicketText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label's own text records whether the create form is open: a "+" in it means
                // closed, so this tap opens the form. onBackPressed treats a "-" as open, so the
                // two translated labels must keep these characters.
                if(addTicketText.getText().toString().contains("+")) {
                    FormatDate formatDate=new FormatDate();
                    Calendar current = Calendar.getInstance();
                    current.setTime(current.getTime());
                    int nr_zile_adunate=0;
                    current.add(Calendar.DAY_OF_MONTH, nr_zile_adunate);
                    hour_now="";
                    // Hours, minutes and seconds are zero-padded by hand. At 9:05:07 the three
                    // checks produce "09", "05" and "07", giving hour_now "09:05:07".
                    date_now=formatDate.formatDateDB(current.get(Calendar.DAY_OF_MONTH), current.get(Calendar.MONTH), current.get(Calendar.YEAR));
                    if(current.get(Calendar.HOUR_OF_DAY)<10)
                        hour_now+="0"+current.get(Calendar.HOUR_OF_DAY);
                    else hour_now+=current.get(Calendar.HOUR_OF_DAY);
                    hour_now+=":";
                    if(current.get(Calendar.MINUTE)<10)
                        hour_now+="0"+current.get(Calendar.MINUTE);
                    else hour_now+=current.get(Calendar.MINUTE);
                    hour_now+=":";
                    if(current.get(Calendar.SECOND)<10)
                        hour_now+="0"+current.get(Calendar.SECOND);
                    else hour_now+=current.get(Calendar.SECOND);
                    // Dashes in the date are shown as dots in the suggested name, while date_now
                    // keeps its dashes for the request body and the list row.
                    nameTicketInput.setText("Ticket "+date_now.replace("-",".")+" "+hour_now);
                    addTicketText.setText(finalSt.getRemoveNewTicket(finalLanguageCode));

                    // While the form is open the list and the empty-state text are hidden, so only
                    // the name input and the create button are visible.
                    listviewContainer.setVisibility(View.GONE);
                    no_data_loaded.setVisibility(View.GONE);
                    createTicketContainer.setVisibility(View.VISIBLE);
                }
                else {
                    // Closing the form restores the add label and the list. The empty-state text
                    // is shown again only if the manual ticket list is still empty.
                    addTicketText.setText(finalSt.getAddNewTicketToSaveYourPronos(finalLanguageCode));
                    listviewContainer.setVisibility(View.VISIBLE);
                    if(dayPrognosticArrayList.size()==0) no_data_loaded.setVisibility(View.VISIBLE);

                    createTicketContainer.setVisibility(View.GONE);
                }
            }
        });

        my_predictions_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed tab takes the selected colours and the other two take the unselected
                // ones, the same scheme used by every tab listener here.
                my_predictions_tab.setTextColor(typedValueFirstColor.data);
                my_predictions_tab.setBackgroundColor(typedValueSecondColor.data);

                predictions_tab.setTextColor(typedValueFourthColor.data);
                predictions_tab.setBackgroundColor(typedValueThirdColor.data);

                predictions_risk_tab.setTextColor(typedValueFourthColor.data);
                predictions_risk_tab.setBackgroundColor(typedValueThirdColor.data);

                // The adapter is rebuilt only when arriving from another tab, so repeated taps on
                // this tab keep the current list and scroll position.
                if(isMyPredTabPressed==0) {

                    adapter = new DayPrognosticAdapter(PronosActivity.this, dayPrognosticArrayList);
                    listView.setAdapter(adapter);

                    addTicketText.setText(finalSt.getAddNewTicketToSaveYourPronos(finalLanguageCode));
                    addTicketContainer.setVisibility(View.VISIBLE);
                    listviewContainer.setVisibility(View.VISIBLE);
                }

                // The empty-state text follows the manual ticket list regardless of whether the
                // adapter was rebuilt.
                if(dayPrognosticArrayList.size()==0) no_data_loaded.setVisibility(View.VISIBLE);
                else no_data_loaded.setVisibility(View.GONE);

                // The risk band bar belongs only to the risk tab, so it is hidden and the flags
                // are switched to this tab.
                tabs_risks_container.setVisibility(View.GONE);
                isMyPredTabPressed=1;
                isPredTabPressed=0;
                isPredByRiskTabPressed=0;
            }
        });

        predictions_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                predictions_tab.setTextColor(typedValueFirstColor.data);
                predictions_tab.setBackgroundColor(typedValueSecondColor.data);

                my_predictions_tab.setTextColor(typedValueFourthColor.data);
                my_predictions_tab.setBackgroundColor(typedValueThirdColor.data);

                predictions_risk_tab.setTextColor(typedValueFourthColor.data);
                predictions_risk_tab.setBackgroundColor(typedValueThirdColor.data);

                // The automatic ticket list is installed only when switching in; it is not
                // reloaded from the server.
                if(isPredTabPressed==0) {

                    adapter = new DayPrognosticAdapter(PronosActivity.this, autoPrognosticArrayList);
                    listView.setAdapter(adapter);
                }

                if(autoPrognosticArrayList.size()==0) no_data_loaded.setVisibility(View.VISIBLE);
                else no_data_loaded.setVisibility(View.GONE);

                // Automatic tickets cannot be created by the user, so the add-ticket row and any
                // open create form are hidden on this tab.
                addTicketText.setText(finalSt.getAddNewTicketToSaveYourPronos(finalLanguageCode));
                addTicketContainer.setVisibility(View.GONE);
                listviewContainer.setVisibility(View.VISIBLE);

                createTicketContainer.setVisibility(View.GONE);
                tabs_risks_container.setVisibility(View.GONE);
                isMyPredTabPressed=0;
                isPredTabPressed=1;
                isPredByRiskTabPressed=0;
            }
        });

        predictions_risk_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Everything except the bottom navigation is disabled while the request runs;
                    // the success path turns it back on with enableElements.
                    disableElements(getWindow().getDecorView());
                    predictions_risk_tab.setTextColor(typedValueFirstColor.data);
                    predictions_risk_tab.setBackgroundColor(typedValueSecondColor.data);

                    my_predictions_tab.setTextColor(typedValueFourthColor.data);
                    my_predictions_tab.setBackgroundColor(typedValueThirdColor.data);

                    predictions_tab.setTextColor(typedValueFourthColor.data);
                    predictions_tab.setBackgroundColor(typedValueThirdColor.data);

                    loadingContainer.setVisibility(View.VISIBLE);

                    SharedPreferences spLoginTime = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

                    long init_token_timestamp= spLoginTime.getLong("initTokenTimestamp",0);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date current_time=new Date();

                    RefreshToken refreshToken=new RefreshToken();

                    // The stored timestamp is in seconds and is scaled to milliseconds before
                    // being compared with the clock. If it plus refreshToken.timeout is already
                    // past, RefreshTokenAfterXMinutes is called instead of this request. A missing
                    // timestamp reads as 0, so it always counts as expired.
                    if(init_token_timestamp*1000+refreshToken.timeout<current_time.getTime()){

                        refreshToken.RefreshTokenAfterXMinutes(PronosActivity.this,PronosActivity.class,loadingText,finalSt.getSomethingWentWrong(finalLanguageCode),progressBarInterActivities);
                    }
                    else {

                        // The body is a one-element array holding the user id, a ticket id of 0
                        // and auto set to "risc".
                        JSONArray jsonArray=new JSONArray();
                        JSONObject jsonObject=new JSONObject();
                        jsonObject.put("id_utilizator",idUserLoggedIn);
                        jsonObject.put("id_bilet",0);
                        jsonObject.put("data_bilet","2025-10-24");
                        jsonObject.put("auto","risc");
                        jsonArray.put(jsonObject);

                        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/pronos-from-ticket-risc", jsonArray, new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {

                                try {
                                    // Both lists are emptied before parsing, so each tap replaces
                                    // the previous result rather than appending to it.
                                    userPrognosticArrayList.clear();
                                    userPrognosticToShowArrayList.clear();

                                    // The reply carries its row count in element 0 under
                                    // "results", and rows sit at indexes 1 to results inclusive,
                                    // hence the loop starting at 1 and using <=.
                                    for(int i=1; i<=response.getJSONObject(0).getInt("results"); i++) {
                                        String dataOra_origin = response.getJSONObject(i).getString("data") + ' ' + response.getJSONObject(i).getString("ora");
                                        String dataOra = getTimeZoneToSetHour(dataOra_origin);
                                        // The converted "yyyy-MM-dd HH:mm" value is cut into a
                                        // short "dd.MM" label by picking characters 8, 9, 5 and 6.
                                        // This assumes the date part keeps that layout, which
                                        // getTimeZoneToSetHour returns unchanged when it cannot
                                        // parse the input.
                                        String date = dataOra.split(" ")[0].charAt(8) + "" + dataOra.split(" ")[0].charAt(9) + "." + dataOra.split(" ")[0].charAt(5) + "" + dataOra.split(" ")[0].charAt(6) + "";
                                        // After conversion the time part is "HH:mm" without
                                        // seconds.
                                        String hour = dataOra.split(" ")[1];
                                        UserPrognostic userPrognostic = new UserPrognostic(response.getJSONObject(i).getInt("id_utilizator"), response.getJSONObject(i).getString("tara_si_competitie"), dataOra.split(" ")[0], response.getJSONObject(i).getString("echipa_acasa"), response.getJSONObject(i).getString("echipa_deplasare"), hour, response.getJSONObject(i).getInt("id_echipa_tinta"), response.getJSONObject(i).getInt("id_echipa_acasa"), response.getJSONObject(i).getInt("id_echipa_deplasare"), response.getJSONObject(i).getString("nume_pronostic"), (float) response.getJSONObject(i).getDouble("valoare_pronostic"), response.getJSONObject(i).getInt("rezultat_pronostic"), response.getJSONObject(i).getInt("verdict_pronostic"));
                                        userPrognostic.setIdMeci(response.getJSONObject(i).getString("id_meci"));
                                        userPrognostic.setIdMeciBilet(response.getJSONObject(i).getString("id_meci_bilet"));
                                        userPrognostic.setValoare_cota((float) response.getJSONObject(i).getDouble("valoare_cota"));

                                        // Statuses are tested by padding them with spaces and
                                        // searching a space-separated set, so only whole tokens
                                        // match. "P" finds " P " but not the "P" inside " PEN ". A
                                        // -1 goal count means that value is missing. This branch
                                        // covers a finished match with both halves known and
                                        // yields e.g. "3-1" then "(1-0)" on a new line.
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1 && " FT AET PEN ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")){

                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")+"\n" + "(" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // A finished match with a final score but no half-time
                                        // score shows only "3-1".
                                        if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") == -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") == -1 && " FT AET PEN ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")){

                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"));
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // A live match with both scores known uses the same
                                        // two-line score as finished ones, but the elapsed text
                                        // gets minutes in front, e.g. "67' 2H".
                                        if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1 && " 1H 2H HT ET P BT ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")) {

                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + "\n" + "(" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed")+"' "+response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // A live match whose final score is still -1 but whose
                                        // half-time score exists shows the half-time pair as the
                                        // score. If none of these four branches matches, setScor
                                        // is not called for the row.
                                        if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") == -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1 && " 1H 2H HT ET P BT ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")){

                                            userPrognostic.setScor(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"));
                                            userPrognostic.setElapsed(response.getJSONObject(i).getString("elapsed")+"' "+response.getJSONObject(i).getString("status_scurt"));
                                            userPrognostic.setNumarGoluriEchipaAcasaExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime"));
                                            userPrognostic.setNumarGoluriEchipaDeplasareExtratime(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime"));
                                            userPrognostic.setNumarGoluriEchipaAcasaPenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                            userPrognostic.setNumarGoluriEchipaDeplasarePenalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        }
                                        // A time with ":" and a status outside both the finished
                                        // and the live sets is treated as not started. With status
                                        // "NS" the text becomes "NS", a new line, then the "dd.MM"
                                        // date and the converted time.
                                        if (response.getJSONObject(i).getString("ora").contains(":") && !" FT AET PEN ET 1H 2H HT P BT ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")) {

                                            userPrognostic.setScore_time(response.getJSONObject(i).getString("status_scurt")+ "\n" + date + " " + hour);
                                        } else {

                                            // Otherwise the text is the final score plus the
                                            // half-time pair in brackets when known. Minutes are
                                            // prefixed for any status not in the finished set, so
                                            // a live "2H" at 67 minutes with 1-0 at the break
                                            // gives "67' 2H", a new line, then "2-1 (1-0)".
                                            String score = response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final");
                                            if (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) {
                                                score += (" (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")");
                                            }
                                            String sfarsit="";
                                            if(!" FT AET PEN ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")) sfarsit=response.getJSONObject(i).getString("elapsed")+"' ";
                                            sfarsit+=response.getJSONObject(i).getString("status_scurt");
                                            userPrognostic.setScore_time(sfarsit + "\n" + score);
                                            // For extra time, break or penalties in progress, the
                                            // printed variant shows the extra-time score followed
                                            // by the final score in brackets, prefixed with the
                                            // elapsed minutes.
                                            if(" ET BT P ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")){
                                                userPrognostic.setScore_time_print(response.getJSONObject(i).getString("elapsed")+"' "+response.getJSONObject(i).getString("status_scurt")+"\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime")+" ("+response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")+")");
                                            }
                                            else {
                                                // Finished after extra time or penalties, the
                                                // printed variant uses the extra-time score when
                                                // both sides are known. Otherwise it repeats the
                                                // final score inside and outside the brackets. Any
                                                // other status leaves it empty.
                                                if(" AET PEN ".contains(" "+response.getJSONObject(i).getString("status_scurt")+" ")){
                                                    if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1){
                                                        userPrognostic.setScore_time_print(response.getJSONObject(i).getString("status_scurt")+"\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime")+" ("+response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")+")");
                                                    }
                                                    else{
                                                        userPrognostic.setScore_time_print(response.getJSONObject(i).getString("status_scurt")+"\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")+" ("+response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final")+"-"+response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")+")");
                                                    }
                                                }
                                                else userPrognostic.setScore_time_print("");
                                            }
                                        }

                                        // -2 marks a statistic that was not read, kept apart from
                                        // the -1 used for missing goal counts; the float casts
                                        // suit the setters below.
                                        float home_total_shots=(float)-2;
                                        float home_shots_on_goal=(float)-2;
                                        float home_corner_kicks=(float)-2;
                                        float home_yellow_cards=(float)-2;
                                        float home_red_cards=(float)-2;
                                        float away_total_shots=(float)-2;
                                        float away_shots_on_goal=(float)-2;
                                        float away_corner_kicks=(float)-2;
                                        float away_yellow_cards=(float)-2;
                                        float away_red_cards=(float)-2;
                                        try {
                                            home_total_shots=response.getJSONObject(i).getInt("home_total_shots");
                                            home_shots_on_goal=response.getJSONObject(i).getInt("home_shots_on_goal");
                                            home_corner_kicks=response.getJSONObject(i).getInt("home_corner_kicks");
                                            home_yellow_cards=response.getJSONObject(i).getInt("home_yellow_cards");
                                            home_red_cards=response.getJSONObject(i).getInt("home_red_cards");
                                            away_total_shots=response.getJSONObject(i).getInt("away_total_shots");
                                            away_shots_on_goal=response.getJSONObject(i).getInt("away_shots_on_goal");
                                            away_corner_kicks=response.getJSONObject(i).getInt("away_corner_kicks");
                                            away_yellow_cards=response.getJSONObject(i).getInt("away_yellow_cards");
                                            away_red_cards=response.getJSONObject(i).getInt("away_red_cards");
                                        }
                                        catch (Exception e) {
                                            // from the first missing statistic on, the remaining ones stay at -2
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

                                        userPrognosticArrayList.add(userPrognostic);



                                    }

                                    // Sorts oldest first. Plain string comparison is chronological
                                    // here because dates are "yyyy-MM-dd" and times zero-padded
                                    // "HH:mm", so comparing characters left to right orders them
                                    // by year, month, day, then hour.
                                    Collections.sort(userPrognosticArrayList, new Comparator<UserPrognostic>() {
                                        @Override
                                        public int compare(UserPrognostic dp1, UserPrognostic dp2) {

                                            if (dp1.getData().compareTo(dp2.getData()) == 0)
                                                return dp1.getOra().compareTo(dp2.getOra());
                                            else
                                                return dp1.getData().compareTo(dp2.getData());

                                        }
                                    });



                                    // The verdict is computed only for rows whose score text has
                                    // no "n/a"; the rest get rezultatPronostic 0.
                                    for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                                        if (!userPrognosticArrayList.get(i).getScor().contains("n/a")) {
                                            userPrognosticArrayList.get(i).setResultProno(userPrognosticArrayList.get(i).getNumePronostic(), userPrognosticArrayList.get(i).getScor());

                                        }
                                        else userPrognosticArrayList.get(i).setRezultatPronostic(0);

                                        userPrognosticArrayList.get(i).setNumePronosticToDisplay(finalSt.getPronoNameToShow(finalLanguageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                                        // The first view after loading holds odds below 1.25,
                                        // which is why the low band tab is highlighted just after.
                                        if(userPrognosticArrayList.get(i).getValoare_cota()<1.25)
                                            userPrognosticToShowArrayList.add(userPrognosticArrayList.get(i));

                                    }

                                    low_tab.setTextColor(typedValueFirstColor.data);
                                    low_tab.setBackgroundColor(typedValueSecondColor.data);

                                    medium_tab.setTextColor(typedValueFourthColor.data);
                                    medium_tab.setBackgroundColor(typedValueThirdColor.data);

                                    high_tab.setTextColor(typedValueFourthColor.data);
                                    high_tab.setBackgroundColor(typedValueThirdColor.data);

                                    // The new adapter wraps userPrognosticToShowArrayList itself,
                                    // so the band tabs can refill that list and hand it to a fresh
                                    // adapter.
                                    adapterUserPrognostic = new UserPrognosticAdapter(PronosActivity.this, userPrognosticToShowArrayList);
                                    listView.setAdapter(adapterUserPrognostic);
                                    loadingContainer.setVisibility(View.GONE);
                                    if (userPrognosticToShowArrayList.size() == 0)
                                        no_data_loaded.setVisibility(View.VISIBLE);
                                    else no_data_loaded.setVisibility(View.GONE);


                                    addTicketText.setText(finalSt.getAddNewTicketToSaveYourPronos(finalLanguageCode));
                                    addTicketContainer.setVisibility(View.GONE);
                                    listviewContainer.setVisibility(View.VISIBLE);

                                    createTicketContainer.setVisibility(View.GONE);
                                    // The risk tab is the only one that shows the band bar and its
                                    // divider, and the flags set here make item clicks read
                                    // UserPrognostic rows.
                                    tabs_risks_container.setVisibility(View.VISIBLE);
                                    divider_risk_container.setVisibility(View.VISIBLE);
                                    isMyPredTabPressed = 0;
                                    isPredTabPressed = 0;
                                    isPredByRiskTabPressed = 1;

                                    if (userPrognosticToShowArrayList.size() == 0)
                                        no_data_loaded.setVisibility(View.VISIBLE);
                                    else no_data_loaded.setVisibility(View.GONE);
                                    // UI is re-enabled only here on the success path; the catch
                                    // and error listener below replace the loading text with an
                                    // error message instead.
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {

                                    // A malformed reply leaves the loading panel up with the error
                                    // text and hides its spinner, so the screen stays in that
                                    // state.
                                    loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    Log.e("Exception", e.getMessage());

                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {

                            @Override
                            public Map<String, String> getHeaders() {

                                // The access token is read when Volley builds the request, so a
                                // token stored by a refresh moments earlier is the one sent.
                                SharedPreferences spAccessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                String accessTokenUserLoggedIn = spAccessTokenUserLoggedIn.getString("accessTokenUserLoggedIn", "");


                                Map<String, String> headers = new HashMap<>();
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                return headers;
                            }

                        };

                        // 20-second timeout, one retry and a backoff multiplier of 1.0, so the
                        // retry waits the same 20 seconds.
                        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                                20000,
                                1,
                                1.0f));

                        requestQueue = Volley.newRequestQueue(PronosActivity.this);

                        requestQueue.add(jsonArrayRequest);

                    }
                } catch (Exception e) {

                    // Covers failures while building the request, such as JSON put errors, by
                    // re-enabling the UI and showing the exception message.
                    enableElements(getWindow().getDecorView());
                    Toast.makeText(PronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        });

        low_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                low_tab.setTextColor(typedValueFirstColor.data);
                low_tab.setBackgroundColor(typedValueSecondColor.data);

                medium_tab.setTextColor(typedValueFourthColor.data);
                medium_tab.setBackgroundColor(typedValueThirdColor.data);

                high_tab.setTextColor(typedValueFourthColor.data);
                high_tab.setBackgroundColor(typedValueThirdColor.data);

                // The list is cleared rather than replaced, so it stays the same object and no
                // earlier rows survive the band change.
                userPrognosticToShowArrayList.clear();

                for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                    userPrognosticArrayList.get(i).setNumePronosticToDisplay(finalSt.getPronoNameToShow(finalLanguageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                    // Low band is odds from 1 up to but not including 1.25. Display names are
                    // recomputed for every row, not only for those kept.
                    if (userPrognosticArrayList.get(i).getValoare_cota() >= 1 && userPrognosticArrayList.get(i).getValoare_cota() < 1.25)
                        userPrognosticToShowArrayList.add(userPrognosticArrayList.get(i));

                }

                // Logs how many predictions landed in the band.
                Log.e("UserSize", "" + userPrognosticToShowArrayList.size());

                adapterUserPrognostic = new UserPrognosticAdapter(PronosActivity.this, userPrognosticToShowArrayList);
                listView.setAdapter(adapterUserPrognostic);

                if (userPrognosticToShowArrayList.size() == 0)
                    no_data_loaded.setVisibility(View.VISIBLE);
                else no_data_loaded.setVisibility(View.GONE);

            }
        });

        medium_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medium_tab.setTextColor(typedValueFirstColor.data);
                medium_tab.setBackgroundColor(typedValueSecondColor.data);

                low_tab.setTextColor(typedValueFourthColor.data);
                low_tab.setBackgroundColor(typedValueThirdColor.data);

                high_tab.setTextColor(typedValueFourthColor.data);
                high_tab.setBackgroundColor(typedValueThirdColor.data);

                userPrognosticToShowArrayList.clear();

                for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                    userPrognosticArrayList.get(i).setNumePronosticToDisplay(finalSt.getPronoNameToShow(finalLanguageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                    // Medium band is [1.25, 1.75): odds of exactly 1.25 land here, not in low, and
                    // 1.30 lands here too.
                    if (userPrognosticArrayList.get(i).getValoare_cota() >= 1.25 && userPrognosticArrayList.get(i).getValoare_cota() < 1.75)
                        userPrognosticToShowArrayList.add(userPrognosticArrayList.get(i));

                }

                Log.e("UserSize", "" + userPrognosticToShowArrayList.size());

                adapterUserPrognostic = new UserPrognosticAdapter(PronosActivity.this, userPrognosticToShowArrayList);
                listView.setAdapter(adapterUserPrognostic);

                if (userPrognosticToShowArrayList.size() == 0)
                    no_data_loaded.setVisibility(View.VISIBLE);
                else no_data_loaded.setVisibility(View.GONE);

            }
        });

        high_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                high_tab.setTextColor(typedValueFirstColor.data);
                high_tab.setBackgroundColor(typedValueSecondColor.data);

                low_tab.setTextColor(typedValueFourthColor.data);
                low_tab.setBackgroundColor(typedValueThirdColor.data);

                medium_tab.setTextColor(typedValueFourthColor.data);
                medium_tab.setBackgroundColor(typedValueThirdColor.data);

                userPrognosticToShowArrayList.clear();

                for (int i = 0; i < userPrognosticArrayList.size(); i++) {

                    userPrognosticArrayList.get(i).setNumePronosticToDisplay(finalSt.getPronoNameToShow(finalLanguageCode,userPrognosticArrayList.get(i).getNumePronostic()));
                    // High band is [1.75, 1000), so odds of 1.75 or more up to below 1000 are
                    // shown.
                    if (userPrognosticArrayList.get(i).getValoare_cota() >= 1.75 && userPrognosticArrayList.get(i).getValoare_cota() < 1000)
                        userPrognosticToShowArrayList.add(userPrognosticArrayList.get(i));

                }

                Log.e("UserSize", "" + userPrognosticToShowArrayList.size());

                adapterUserPrognostic = new UserPrognosticAdapter(PronosActivity.this, userPrognosticToShowArrayList);
                listView.setAdapter(adapterUserPrognostic);

                if (userPrognosticToShowArrayList.size() == 0)
                    no_data_loaded.setVisibility(View.VISIBLE);
                else no_data_loaded.setVisibility(View.GONE);

            }
        });

        createTicketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a completely empty field is rejected here; the length test runs on the
                // untrimmed text.
                if(nameTicketInput.getText().toString().length()!=0){

                    int found=0;

                    // Duplicate check compares the trimmed input with the names in
                    // dayPrognosticArrayList and stops at the first match.
                    for(int x=0;x<dayPrognosticArrayList.size();x++){
                        if(nameTicketInput.getText().toString().trim().equals(dayPrognosticArrayList.get(x).getNameTicket())) {
                            found=1;
                            break;
                        }
                    }

                    if(found==1)
                        Toast.makeText(PronosActivity.this, "The name of ticket already exist!", Toast.LENGTH_SHORT).show();

                    else{

                        // From here the UI is locked and the loading panel shown until a create
                        // response arrives.
                        disableElements(getWindow().getDecorView());
                        loadingContainer.setVisibility(View.VISIBLE);
                        SharedPreferences spLoginTime = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                        long init_token_timestamp= spLoginTime.getLong("initTokenTimestamp",0);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        Date current_time=new Date();
                        RefreshToken refreshToken=new RefreshToken();
                        // Same expiry test as elsewhere, but here the refresh is done inline so
                        // the ticket can be created right after the new token is stored.
                        if(init_token_timestamp*1000+refreshToken.timeout<current_time.getTime()){

                            // Language and translations are read again here and captured by the
                            // nested callbacks of the refresh path.
                            SharedPreferences sp1 = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
                            String languageCode=sp1.getString("languageCode","en_code");

                            SettingsTranslations st=new SettingsTranslations();

                            SharedPreferences sp = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                            String emailToSend = sp.getString("emailUserLoggedIn", "");
                            String refreshTokenUserLoggedIn=sp.getString("refreshTokenUserLoggedIn","");

                            JSONObject jsonObject2 = new JSONObject();
                            try {
                                // The refresh body carries the stored email encrypted with
                                // CryptoUtils. If encryption throws, the stack trace is printed
                                // and the request is sent with an empty body object.
                                jsonObject2.put("email_str", CryptoUtils.encrypt(emailToSend));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            JsonObjectRequest jsonObjectRequest_refresh_token=new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/refresh-token", jsonObject2, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    try {

                                        JSONObject jsonObject = new JSONObject(response.toString());

                                        SharedPreferences sp = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                        SharedPreferences.Editor e = sp.edit();
                                        // The new access token and its server timestamp are
                                        // committed before the create request is built, so that
                                        // request's getHeaders picks up the fresh token.
                                        e.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                                        e.putLong("initTokenTimestamp", jsonObject.getLong("init_timestamp"));
                                        e.commit();

                                        // The ticket body carries the trimmed name, the date and
                                        // time captured when the form was opened, and the user id.
                                        JSONObject jsonObject_ticket = new JSONObject();
                                        jsonObject_ticket.put("nume_bilet", nameTicketInput.getText().toString().trim());
                                        jsonObject_ticket.put("data", date_now);
                                        jsonObject_ticket.put("ora", hour_now);
                                        jsonObject_ticket.put("id_utilizator", idUserLoggedIn);

                                        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/create-ticket", jsonObject_ticket, new Response.Listener<JSONObject>() {
                                            @Override
                                            public void onResponse(JSONObject response) {
                                                try {

                                                    JSONObject jsonObject2 = new JSONObject(response.toString());
                                                    // The server's reply gives the new ticket's id,
                                                    // which is used for the local row and for the
                                                    // add-mode handoff.
                                                    int id_ticket = jsonObject2.getInt("id_bilet");

                                                    addTicketText.setText(st.getAddNewTicketToSaveYourPronos(languageCode));
                                                    listviewContainer.setVisibility(View.VISIBLE);
                                                    createTicketContainer.setVisibility(View.GONE);
                                                    // The new row is built locally from the input
                                                    // instead of reloading the ticket list from the
                                                    // server.
                                                    DayPrognostic dayPrognostic=new DayPrognostic(id_ticket,nameTicketInput.getText().toString().trim(),date_now,0,0,0,100,0);

                                                    dayPrognosticArrayList.add(dayPrognostic);
                                                    dayPrognostic.setOra(hour_now);

                                                    // Newest first: dates compared descending, then
                                                    // times descending. The "1900-01-01" placeholder
                                                    // therefore always sorts to the end.
                                                    Collections.sort(dayPrognosticArrayList, new Comparator<DayPrognostic>() {
                                                        @Override
                                                        public int compare(DayPrognostic dp1, DayPrognostic dp2) {

                                                            if(dp2.getData().compareTo(dp1.getData())==0)
                                                                return dp2.getOra().compareTo(dp1.getOra());
                                                            else
                                                                return dp2.getData().compareTo(dp1.getData());

                                                        }
                                                    });

                                                    adapter=new DayPrognosticAdapter(PronosActivity.this,dayPrognosticArrayList);
                                                    listView.setAdapter(adapter);
                                                    loadingContainer.setVisibility(View.GONE);
                                                    enableElements(getWindow().getDecorView());
                                                    Toast.makeText(PronosActivity.this, st.getTicketSuccessfullyCreated(languageCode) , Toast.LENGTH_SHORT).show();

                                                    // The new ticket sorts ahead of the placeholder, so
                                                    // the placeholder index moves up by one; with 25
                                                    // shown tickets it goes from 25 to 26.
                                                    index_see_all++;
                                                    no_data_loaded.setVisibility(View.GONE);

                                                    // In add mode the new ticket is chosen at once and
                                                    // its name, id and date are stored with auto "nu"
                                                    // before DayPronosActivity opens.
                                                    if(addMatch.equals("add")){

                                                        SharedPreferences.Editor e = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                                                        e.putString("numeBilet", nameTicketInput.getText().toString().trim());
                                                        e.putInt("idBilet", id_ticket);
                                                        e.putString("dataCreareBilet", date_now);
                                                        e.putString("auto", "nu");
                                                        e.commit();
                                                        startActivity(new Intent(PronosActivity.this, DayPronosActivity.class));
                                                        overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                                    }

                                                } catch (JSONException e) {

                                                    enableElements(getWindow().getDecorView());
                                                    e.printStackTrace();
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                loadingText.setText(st.getSomethingWentWrong(languageCode));
                                                progressBarInterActivities.setVisibility(View.GONE);
                                            }
                                        }) {

                                            @Override
                                            public Map<String, String> getHeaders() {
                                                SharedPreferences spAccessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                                String accessTokenUserLoggedIn=spAccessTokenUserLoggedIn.getString("accessTokenUserLoggedIn","");

                                                Map<String, String> headers = new HashMap<>();
                                                headers.put("Content-Type", "application/json");
                                                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                return headers;
                                            }

                                        };

                                        // Unlike the other requests, this create request keeps
                                        // Volley's default retry policy.
                                        requestQueue=Volley.newRequestQueue(PronosActivity.this);
                                        requestQueue.add(jsonObjectRequest);

                                    } catch (JSONException e) {
                                        loadingText.setText(st.getSomethingWentWrong(languageCode));
                                        progressBarInterActivities.setVisibility(View.GONE);
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    loadingText.setText(st.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {

                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    // The refresh request sends the refresh token read when the
                                    // button was tapped, not the access token.
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            jsonObjectRequest_refresh_token.setRetryPolicy(new DefaultRetryPolicy(
                                    20000,
                                    1,
                                    1.0f));
                            requestQueue = Volley.newRequestQueue(PronosActivity.this);
                            requestQueue.add(jsonObjectRequest_refresh_token);
                        }
                        else{

                            // A token that is still valid skips the refresh and sends the same
                            // create request directly; its success handling matches the refresh
                            // path.
                            try {

                                JSONObject jsonObject_ticket = new JSONObject();
                                jsonObject_ticket.put("nume_bilet", nameTicketInput.getText().toString().trim());
                                jsonObject_ticket.put("data", date_now);
                                jsonObject_ticket.put("ora", hour_now);
                                jsonObject_ticket.put("id_utilizator",idUserLoggedIn);

                                JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://prono-api.example/create-ticket", jsonObject_ticket, new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {

                                            JSONObject jsonObject = new JSONObject(response.toString());
                                            int id_ticket=jsonObject.getInt("id_bilet");

                                            addTicketText.setText(finalSt.getAddNewTicketToSaveYourPronos(finalLanguageCode));
                                            listviewContainer.setVisibility(View.VISIBLE);
                                            createTicketContainer.setVisibility(View.GONE);
                                            DayPrognostic dayPrognostic=new DayPrognostic(id_ticket,nameTicketInput.getText().toString().trim(),date_now,0,0,0,100,0);

                                            dayPrognosticArrayList.add(dayPrognostic);
                                            dayPrognostic.setOra(hour_now);

                                            Collections.sort(dayPrognosticArrayList, new Comparator<DayPrognostic>() {
                                                @Override
                                                public int compare(DayPrognostic dp1, DayPrognostic dp2) {

                                                    if(dp2.getData().compareTo(dp1.getData())==0)
                                                        return dp2.getOra().compareTo(dp1.getOra());
                                                    else
                                                        return dp2.getData().compareTo(dp1.getData());

                                                }
                                            });

                                            adapter=new DayPrognosticAdapter(PronosActivity.this,dayPrognosticArrayList);
                                            listView.setAdapter(adapter);
                                            loadingContainer.setVisibility(View.GONE);
                                            enableElements(getWindow().getDecorView());
                                            Toast.makeText(PronosActivity.this, finalSt.getTicketSuccessfullyCreated(finalLanguageCode), Toast.LENGTH_SHORT).show();

                                            index_see_all++;
                                            no_data_loaded.setVisibility(View.GONE);

                                            if(addMatch.equals("add")){

                                                SharedPreferences.Editor e = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                                                e.putString("numeBilet", nameTicketInput.getText().toString().trim());
                                                e.putInt("idBilet", id_ticket);
                                                e.putString("dataCreareBilet", date_now);
                                                e.putString("auto", "nu");
                                                e.commit();
                                                startActivity(new Intent(PronosActivity.this, DayPronosActivity.class));
                                                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();

                                            enableElements(getWindow().getDecorView());

                                        }

                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));
                                        progressBarInterActivities.setVisibility(View.GONE);
                                    }
                                }) {

                                    @Override
                                    public Map<String, String> getHeaders() {
                                        SharedPreferences spAccessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                                        String accessTokenUserLoggedIn=spAccessTokenUserLoggedIn.getString("accessTokenUserLoggedIn","");

                                        Map<String, String> headers = new HashMap<>();
                                        headers.put("Content-Type", "application/json");
                                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);

                                        return headers;
                                    }

                                };

                                requestQueue=Volley.newRequestQueue(PronosActivity.this);
                                requestQueue.add(jsonObjectRequest);

                            }
                            catch (Exception e) {

                                loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                else Toast.makeText(PronosActivity.this, "Please provide a name to ticket!", Toast.LENGTH_SHORT).show();
            }
        });

        // Initial load: the screen is locked and the loading panel shown until the user's tickets
        // arrive.
        try {

            disableElements(getWindow().getDecorView());

            loadingContainer.setVisibility(View.VISIBLE);
            FormatDate formatDate=new FormatDate();
            Calendar current = Calendar.getInstance();
            current.setTime(current.getTime());
            int nr_zile_adunate=0;
            current.add(Calendar.DAY_OF_MONTH, nr_zile_adunate);

            SharedPreferences spLoginTime = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

            long init_token_timestamp= spLoginTime.getLong("initTokenTimestamp",0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date current_time=new Date();

            RefreshToken refreshToken=new RefreshToken();

            // An expired token on the first load goes through RefreshTokenAfterXMinutes with this
            // activity's class, and the ticket list is not requested here.
            if(init_token_timestamp*1000+refreshToken.timeout<current_time.getTime()){

                refreshToken.RefreshTokenAfterXMinutes(PronosActivity.this,PronosActivity.class,loadingText,finalSt.getSomethingWentWrong(finalLanguageCode),progressBarInterActivities);
            }
            else {

                // The body is a one-element array holding only the user id.
                JSONArray jsonArray=new JSONArray();
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("id_utilizator",idUserLoggedIn);
                jsonArray.put(jsonObject);

                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://prono-api.example/user-tickets-v3", jsonArray, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        try {
                            // Counts manual tickets only, so the 25-row cap applies to them and
                            // not to automatic ones.
                            int counter=0;
                            for (int i=1; i<=response.getJSONObject(0).getInt("results"); i++){
                                DayPrognostic dayPrognostic=new DayPrognostic(response.getJSONObject(i).getInt("id_bilet"), response.getJSONObject(i).getString("nume_bilet"), response.getJSONObject(i).getString("data"), 0, 0, response.getJSONObject(i).getInt("numar_meciuri"),100,0);
                                dayPrognostic.setOra(response.getJSONObject(i).getString("ora"));
                                // A row with auto "nu" is a manual ticket. "da" marks an automatic
                                // one, and any other value is dropped.
                                if (response.getJSONObject(i).getString("auto").equals("nu")) {
                                    if (counter < 25) dayPrognosticArrayList.add(dayPrognostic);
                                    else restPrognosticArrayList.add(dayPrognostic);

                                    counter++;
                                } else if (response.getJSONObject(i).getString("auto").equals("da")) {

                                    // Only automatic tickets are shifted to the device time zone;
                                    // manual ones keep the date and time the server sent.
                                    String dataOra_origin = response.getJSONObject(i).getString("data") + ' ' + response.getJSONObject(i).getString("ora");
                                    String dataOra = getTimeZoneToSetHour(dataOra_origin);
                                    dayPrognostic.setData(dataOra.split(" ")[0]);
                                    // The converted time is "HH:mm", so ":00" is appended to match
                                    // the "HH:mm:ss" times of manual tickets.
                                    dayPrognostic.setOra(dataOra.split(" ")[1]+":00");

                                    autoPrognosticArrayList.add(dayPrognostic);
                                }
                            }
                            // When tickets were held back, a row with id -1 and date "1900-01-01"
                            // is appended; it acts as the "see all" entry and is recognised by its
                            // id.
                            if (restPrognosticArrayList.size() > 0) {
                                DayPrognostic dayPrognosticMore = new DayPrognostic(-1, "", "1900-01-01", -1, -1, -1, -1, -1);
                                dayPrognosticMore.setOra("00:00");
                                dayPrognosticArrayList.add(dayPrognosticMore);
                            }
                            adapter=new DayPrognosticAdapter(PronosActivity.this,dayPrognosticArrayList);
                            listView.setAdapter(adapter);
                            loadingContainer.setVisibility(View.GONE);
                            if(dayPrognosticArrayList.size()==0) no_data_loaded.setVisibility(View.VISIBLE);
                            else no_data_loaded.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                            // Automatic tickets reveal the tab bar outside add mode, and
                            // performClick moves straight to the predictions tab. Because
                            // isPredTabPressed is still 0, that click installs the automatic list.
                            if(autoPrognosticArrayList.size()!=0 && !addMatch.equals("add")){
                                tabs_stats_predictions_container.setVisibility(View.VISIBLE);
                                predictions_tab.performClick();
                            }

                        } catch (JSONException e) {

                            // A malformed reply leaves the loading panel up with the error text
                            // and without the spinner.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(finalSt.getSomethingWentWrong(finalLanguageCode));

                    }
                }) {

                    @Override
                    public Map<String, String> getHeaders() {

                        SharedPreferences spAccessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
                        String accessTokenUserLoggedIn = spAccessTokenUserLoggedIn.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return headers;
                    }
                };

                // Same retry policy as the risk request: 20 seconds, one retry, no growth in the
                // wait.
                jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        1,
                        1.0f));

                requestQueue = Volley.newRequestQueue(PronosActivity.this);
                requestQueue.add(jsonArrayRequest);
            }

        }
        catch (Exception e) {

            // Failures while building the first request re-enable the UI and show the exception
            // message.
            enableElements(getWindow().getDecorView());
            Toast.makeText(PronosActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

       getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

               // On the two ticket tabs the adapter holds DayPrognostic rows, while on the risk
               // tab it holds UserPrognostic rows, so the flag decides the cast.
               if(isPredByRiskTabPressed==0) {

                   DayPrognostic actual = (DayPrognostic) parent.getItemAtPosition(position);
                   // Rows with a real id open that ticket; the -1 placeholder instead expands the
                   // list.
                   if (actual.getIdTicket() != -1) {

                       // Writing "nothing" first means onResume leaves the list untouched when the
                       // user returns, unless the next screen stores "addOrDelete".
                       SharedPreferences.Editor methodEditor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                       methodEditor.putString("method", "nothing");
                       methodEditor.commit();
                       SharedPreferences.Editor e = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
                       e.putString("numeBilet", actual.getNameTicket());
                       e.putString("dataCreareBilet", actual.getData());
                       e.putInt("idBilet", actual.getIdTicket());
                       // The ticket's origin goes along as auto "da" only from the predictions
                       // tab; from "my predictions" it is "nu".
                       if (isPredTabPressed == 0)
                           e.putString("auto", "nu");
                       else if (isPredTabPressed == 1)
                           e.putString("auto", "da");
                       else e.putString("auto", "nu");
                       e.commit();

                       startActivity(new Intent(PronosActivity.this, DayPronosActivity.class));
                       overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                   } else {

                       // Removes the placeholder at its tracked index and appends the held-back
                       // tickets in server order after the shown ones.
                       dayPrognosticArrayList.remove(index_see_all);
                       dayPrognosticArrayList.addAll(restPrognosticArrayList);
                       adapter.notifyDataSetChanged();
                   }
               }
               else{

                   // Match details are written to CompetitionMatchesActivity's preference file,
                   // which MatchPredictActivity is started after.
                   UserPrognostic actual = (UserPrognostic) parent.getItemAtPosition(position);

                   SharedPreferences.Editor e = getSharedPreferences(CompetitionMatchesActivity.PREFS_NAME, MODE_PRIVATE).edit();
                   e.putString("IdMatch", actual.getIdMeciBilet());
                   e.putString("IdMatchDb", actual.getIdMeci());
                   e.putString("CountryAndCompetition", actual.getTaraSiCompetitie());
                   e.putString("DataCompetition", actual.getData());
                   e.putString("FirstTeam", actual.getEchipaAcasa());
                   e.putString("SecondTeam", actual.getEchipaDeplasare());
                   e.putString("ScoreTime", actual.getScore_time());
                   e.putString("ScoreTimePrint", actual.getScore_time_print());
                   e.putInt("IdEchipaTinta", actual.getIdEchipaTinta());
                   e.putInt("IdEchipaAcasa", actual.getIdEchipaAcasa());
                   e.putInt("IdEchipaDeplasare", actual.getIdEchipaDeplasare());
                   e.putInt("NumarGoluriEchipaAcasaPenalty", actual.getNumarGoluriEchipaAcasaPenalty());
                   e.putInt("NumarGoluriEchipaDeplasarePenalty", actual.getNumarGoluriEchipaDeplasarePenalty());
                   e.putString("Ora", actual.getOra());

                   // The "VizualizeazaDinBilet" mode with IdBilet -1 and empty category fields
                   // goes along with the match values to MatchPredictActivity.
                   e.putString("Functionalitate", "VizualizeazaDinBilet");
                   e.putInt("IdBilet",-1);
                   e.putString("Categorie","");
                   e.putString("Subcategorie","");
                   e.commit();

                   startActivity(new Intent(PronosActivity.this, MatchPredictActivity.class));
                   overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
               }

           }
       });

       backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Routed through onBackPressed so the on-screen button follows the same
               // form-closing and navigation rules as the system back key.
               onBackPressed();
           }
       });

       // Bottom menu entries start their screens with the left-to-right transition; this screen is
       // not finished.
       menuProfile.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(PronosActivity.this,ProfileActivity.class));
               overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
           }
       });

       menuTeams.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(PronosActivity.this,TeamsActivity.class));
               overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
           }
       });

       menuMatches.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               startActivity(new Intent(PronosActivity.this,MainActivity.class));
               overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
           }
       });

       menuPronos.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Reopening this screen from its own menu entry resets add mode first, so the new
               // instance shows plain browsing; no transition is played.
               SharedPreferences.Editor e = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
               e.putString("addMatch", "noAdd");
               e.commit();

               startActivity(new Intent(PronosActivity.this,PronosActivity.class));
               overridePendingTransition(0,0);
           }
       });

       menuSettings.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Settings is reachable from the menu entry and from the settings image; both start
               // SettingsActivity with the enter animation.
               startActivity(new Intent(PronosActivity.this,SettingsActivity.class));
               overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
           }

       });

       imageSettings.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               startActivity(new Intent(PronosActivity.this,SettingsActivity.class));
               overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
           }
       });

   }

    /**
     * Reads a "yyyy-MM-dd HH:mm" string as Europe/Bucharest time and formats the same instant in
     * the device's default zone with the same pattern. In summer Bucharest is UTC+3, so "… 20:00"
     * becomes "… 17:00" on a device set to UTC. Seconds are not part of the result. A string that
     * does not parse, such as a date without a clock time, is returned as it is.
     */
    public String getTimeZoneToSetHour(String ora) {

        // The parser reads input in the Bucharest zone regardless of device settings.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));

        String date = dateFormat.format(Calendar.getInstance().getTime());
        Date mDate = null;
        try {
            mDate = dateFormat.parse(date);
        } catch (ParseException e) {

        }
        long timeInMilliseconds = mDate.getTime();

        // Formats in the device's default zone; the final return uses it, which is where the zone
        // shift happens.
        SimpleDateFormat dateFormat_sh = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String date_sh = dateFormat_sh.format(new Date());

        Date mDate_sh = null;
        try {
            mDate_sh = dateFormat.parse(date_sh);
        } catch (ParseException e) {

        }
        long localtime = mDate_sh.getTime();

        Date mDate2 = null;
        try {
            // The input parse is the step that feeds the result; if it throws, the original string
            // is returned.
            mDate2 = dateFormat.parse(ora);
        } catch (ParseException e) {
            return ora;
        }
        long delta = mDate2.getTime();
        Date date_changed = new Date(delta);

        return dateFormat_sh.format(date_changed);
    }

    @Override
    public void onBackPressed() {
        // addMatch is read again here because this method can run long after onCreate.
        SharedPreferences sp1 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        String addMatch=sp1.getString("addMatch","noAdd");

        // A "-" in the add label means the create form is open, so back only closes it and
        // restores the list.
        if(addTicketText.getText().toString().contains("-")){

            SharedPreferences sp = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
            String languageCode=sp.getString("languageCode","en_code");
            SettingsTranslations st=new SettingsTranslations();
            addTicketText.setText(st.getAddNewTicketToSaveYourPronos(languageCode));
            listviewContainer.setVisibility(View.VISIBLE);
            createTicketContainer.setVisibility(View.GONE);
        }
        else if(addMatch.equals("noAdd")){

            // In browsing mode back always goes to MainActivity with a new start instead of
            // returning to the previous screen.
            startActivity(new Intent(PronosActivity.this, MainActivity.class));
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
        else {

            // In add mode the default back handling returns to the screen that opened this one,
            // with the reverse transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    @Override
    protected void onResume() {
        // Reads the values a later screen may leave in this activity's preferences: the ticket id,
        // its new match count and the method flag.
        SharedPreferences sp=getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int idTicket=sp.getInt("idBilet",0);
        int counter=sp.getInt("counter",0);
        String method=sp.getString("method","");
        // Only "addOrDelete" updates a row; the first ticket with a matching id gets the new count
        // and the search stops.
        if(method.equals("addOrDelete")){

            for(int i=0;i<dayPrognosticArrayList.size();i++)
                if(dayPrognosticArrayList.get(i).getIdTicket()==idTicket) {
                    dayPrognosticArrayList.get(i).setNumberMatches(counter);
                    break;
                }

            // A new adapter is installed so the updated count shows even though the list object is
            // unchanged.
            adapter=new DayPrognosticAdapter(PronosActivity.this,dayPrognosticArrayList);
            listView.setAdapter(adapter);
        }
        super.onResume();
    }

    /**
     * Walks the whole tree depth first. The five bottom menu views are left enabled so navigation
     * stays possible while loading. Recursion still reaches their children, so icons and labels
     * inside them are disabled while the containers keep their click listeners.
     */
    private void disableElements(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            // Menu ids are matched directly; every other view, container or leaf, is disabled.
            if(child.getId()==R.id.menu_profile || child.getId()==R.id.menu_teams || child.getId()==R.id.menu_matches || child.getId()==R.id.menu_pronos || child.getId()==R.id.image_settings)
            {

            }
            else child.setEnabled(false);
        }
    }

    /**
     * Enables every view in the tree, including any that were disabled for other reasons before
     * disableElements ran.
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
