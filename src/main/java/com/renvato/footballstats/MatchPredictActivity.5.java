package com.renvato.footballstats;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that shows the starting formations and substitutes of one match. It uses data fetched
 * with Volley and lays the rows out in code.
 */
public class MatchPredictActivity extends AppCompatActivity {
    public static String PREFS_NAME = "MyPrefsFile"; // Preferences name

    RequestQueue requestQueue;

    /**
     * Set to 1 once a lineups response has been parsed without a JSON error; 0 until then.
     */
    int lineupsCalled = 0;
    /**
     * Set to 1 when the server reports zero lineup rows for the match.
     */
    int noLineups = 0;

    LinearLayout listviewLineupsContainer;

    TextView statsAboutMatch;
    TextView loadingText;

    LinearLayout mainLineupsContainer;

    ProgressBar progressBarInterActivities;

    RelativeLayout loadingContainer;

    ScrollView scrollview_lineups_container;

    /**
     * Fetches the lineups for match id_meci and builds two views. The pitch rows go into
     * listviewLineupsContainer and the list rows into mainLineupsContainer. IdEchipaAcasa and
     * IdEchipaDeplasare pick which rows belong to the home and away side. The screen is disabled
     * while the request runs, and the access token is refreshed first if it has expired.
     */
    public void getLineups(String id_meci, int IdEchipaAcasa, int IdEchipaDeplasare){
        // Mode 0 is Context.MODE_PRIVATE. The language code falls back to "en_code" when none is
        // stored.
        SharedPreferences storageSettings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0); // 0 - for private mode

        String languageCode = storageSettings.getString("languageCode", "en_code"); // Getting language code in project
        SettingsTranslations settingsTranslation = new SettingsTranslations();

        // Disabled here and re-enabled in the response listener or its JSON catch. That way taps
        // during loading cannot start a second request.
        disableElements(getWindow().getDecorView());

        loadingContainer.setVisibility(View.VISIBLE);

        // Logged in system
        SharedPreferences accessToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode

        // Stored in seconds. With the default of 0 the sum below is always in the past, so a
        // missing timestamp always takes the refresh path.
        long initTokenTimestamp = accessToken.getLong("initTokenTimestamp", 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentCalendar = new Date();

        // Refresh access token
        RefreshToken refreshToken = new RefreshToken();

        // Converts to milliseconds so it can be compared with Date.getTime(). Example:
        // 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long initTokenTimestamp_miliseconds = initTokenTimestamp * 1000;
        // Past the token lifetime, RefreshTokenAfterXMinutes runs and no lineup request is sent
        // from this call. The request is only built in the else branch.
        if(initTokenTimestamp_miliseconds + refreshToken.timeout < currentCalendar.getTime()){ // Refresh access token and reload page after that
            refreshToken.RefreshTokenAfterXMinutes(com.renvato.footballstats.MatchPredictActivity.this, com.renvato.footballstats.MatchPredictActivity.class, loadingText, settingsTranslation.getSomethingWentWrong(languageCode), progressBarInterActivities);
        }
        else { // Don't refresh access token and use old token
            try {
                // Populating extractedDataServer
                JSONArray extractedDataServer = new JSONArray();
                // The body is a JSON array holding a single object with the match id.
                // JsonArrayRequest needs an array as its body.
                JSONObject postDlistingCategories = new JSONObject();

                postDlistingCategories.put("id_meci", id_meci);

                extractedDataServer.put(postDlistingCategories);

                Log.e("id_meci", id_meci);

                // Request a Lineups
                String url;
                url = "https://footstats-api.example/match-lineups";

                JsonArrayRequest stringRequest = new JsonArrayRequest(Request.Method.POST, url,
                        extractedDataServer,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray extractedDataServer) {

                                try {

                                    List<MatchLineups> listViewLineupsHomeTeam = new ArrayList<>();
                                    List<MatchLineups> listViewLineupsAwayTeam = new ArrayList<>();

                                    // Element 0 of the response is a header whose "results" field
                                    // counts the player rows. Players start at index 1, so the
                                    // loop below runs from 1 to results inclusive. Example:
                                    // results = 22 reads indices 1 through 22.
                                    if(extractedDataServer.getJSONObject(0).getInt("results") != 0){

                                        // Ends up as the largest statistics_games_minutes seen
                                        // over all players of both teams. It stays -1 when no row
                                        // carries a readable minutes value.
                                        int full_match_minutes = -1; // Full match minutes (Show players based on playing time - starting XI - substitutes)
                                        for (int i = 1; i <= extractedDataServer.getJSONObject(0).getInt("results"); i++) {
                                            MatchLineups matchLineups = new MatchLineups(extractedDataServer.getJSONObject(i).getInt("team_id"), extractedDataServer.getJSONObject(i).getInt("player_id"), extractedDataServer.getJSONObject(i).getInt("player_number"), extractedDataServer.getJSONObject(i).getString("player_name"), extractedDataServer.getJSONObject(i).getString("player_pos"), extractedDataServer.getJSONObject(i).getString("player_grid"), extractedDataServer.getJSONObject(i).getString("startXI_substitutes"), extractedDataServer.getJSONObject(i).getString("team_formation"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_border"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_number"), extractedDataServer.getJSONObject(i).getString("team_colors_goalkeeper_primary"), extractedDataServer.getJSONObject(i).getString("team_colors_player_border"), extractedDataServer.getJSONObject(i).getString("team_colors_player_number"), extractedDataServer.getJSONObject(i).getString("team_colors_player_primary"));

                                            // Any missing or mistyped stats field jumps to the
                                            // catch, which overwrites all four stats with -1. That
                                            // includes values already set in this try.
                                            // full_match_minutes may still have been raised by
                                            // this row before the failure.
                                            try{ // Show players based on playing time - starting XI - substitutes
                                                matchLineups.setStatistics_games_minutes(extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes"));
                                                if(extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes") > full_match_minutes){
                                                    full_match_minutes = extractedDataServer.getJSONObject(i).getInt("statistics_games_minutes");
                                                }

                                                // The server sends the text "None" for a missing
                                                // rating. It is stored as "-1" so every later
                                                // Float.parseFloat on the rating gets a number.
                                                if(!extractedDataServer.getJSONObject(i).getString("statistics_games_rating").equals("None")){
                                                    matchLineups.setStatistics_games_rating(extractedDataServer.getJSONObject(i).getString("statistics_games_rating"));
                                                }
                                                else{
                                                    matchLineups.setStatistics_games_rating("-1");
                                                }

                                                matchLineups.setStatistics_games_captain(extractedDataServer.getJSONObject(i).getInt("statistics_games_captain"));
                                                matchLineups.setStatistics_games_substitute(extractedDataServer.getJSONObject(i).getInt("statistics_games_substitute"));
                                            }
                                            catch (Exception e){
                                                matchLineups.setStatistics_games_minutes(-1);
                                                matchLineups.setStatistics_games_rating("-1");
                                                matchLineups.setStatistics_games_captain(-1);
                                                matchLineups.setStatistics_games_substitute(-1);
                                            }

                                            // A row matching neither team id goes into no list. If
                                            // both ids are equal, the row goes into both lists.
                                            if(extractedDataServer.getJSONObject(i).getInt("team_id") == IdEchipaAcasa){
                                                listViewLineupsHomeTeam.add(matchLineups);
                                            }

                                            if(extractedDataServer.getJSONObject(i).getInt("team_id") == IdEchipaDeplasare){
                                                listViewLineupsAwayTeam.add(matchLineups);
                                            }
                                        }

                                        Log.e("full_match_minutes", full_match_minutes + "");

                                        // Reads the formation only from the first player of each
                                        // list, so both lists must be non-empty here. "None" means
                                        // no formation is stored, and the else branch then shows
                                        // plain lists instead of a pitch.
                                        if(!listViewLineupsHomeTeam.get(0).getTeam_formation().equals("None") && !listViewLineupsAwayTeam.get(0).getTeam_formation().equals("None")){ // Starting formations of teams exists in database
                                            // Puts "1-" in front for the goalkeeper row. Example:
                                            // "4-4-2" becomes ["1","4","4","2"], so
                                            // nr_home_formation is 4 and the counts sum to 11.
                                            String[] separated_home_team = ("1-" + listViewLineupsHomeTeam.get(0).getTeam_formation()).split("-"); // Split the string and turn it into a vector
                                            int nr_home_formation = separated_home_team.length;

                                            String[] separated_away_team = ("1-" + listViewLineupsAwayTeam.get(0).getTeam_formation()).split("-"); // Split the string and turn it into a vector
                                            int nr_away_formation = separated_away_team.length;

                                            TypedValue typedValueSixthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSixthColor, true);

                                            TypedValue typedValueFifthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFifthColor, true);

                                            TypedValue typedValueFirstColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueFirstColor, true);

                                            /// Display home team

                                            int suma_home_team = 0;
                                            for(int i=0;i<separated_home_team.length;i++){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                // Walks a window of the home list that is as wide as
                                                // this formation line. This assumes the first 11
                                                // entries are the starters in formation order.
                                                // Example for 4-4-2: rows 0, then 1–4, 5–8, 9–10.
                                                // Entries in the window that are not "startXI" are
                                                // skipped, and that row ends up shorter.
                                                for(int j = suma_home_team; j < suma_home_team + Integer.parseInt(separated_home_team[i]); j++){
                                                    if(listViewLineupsHomeTeam.get(j).getStartXI_substitutes().equals("startXI")){ // Startingx XI

                                                        // Method 1
                                                        if(nr_home_formation == nr_away_formation && nr_home_formation == 4){
                                                            // The last three arguments differ by case. When both
                                                            // teams have four rows, or home has fewer rows than
                                                            // away, 15 and 15 are passed; otherwise 0 and 0.
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 2
                                                        else if(nr_home_formation < nr_away_formation){
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 3
                                                        else{
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(j).getPlayer_number(), listViewLineupsHomeTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(j).getStatistics_games_rating()), listViewLineupsHomeTeam.get(j).getStatistics_games_minutes(), listViewLineupsHomeTeam.get(j).getStatistics_games_captain(), 0, 0, full_match_minutes);
                                                        }
                                                    }
                                                }
                                                suma_home_team = suma_home_team + Integer.parseInt(separated_home_team[i]);

                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }

                                            // Invisible division line
                                            if(nr_home_formation == nr_away_formation && nr_home_formation == 4){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, 0, 0, 0, -1);

                                                mainContainerStartingLineups.setVisibility(View.INVISIBLE);
                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }
                                            else{
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, 0, 0, 0, -1);

                                                mainContainerStartingLineups.setVisibility(View.INVISIBLE);
                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }


                                            //// Display away team

                                            int suma_away_team = 11; // Always show the away team from the players on the right
                                            for(int i=separated_away_team.length-1;i>=0;i--){
                                                LinearLayout mainContainerStartingLineups = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                mainContainerStartingLineups.setOrientation(LinearLayout.HORIZONTAL);
                                                mainContainerStartingLineups.setGravity(Gravity.CENTER);
                                                mainContainerStartingLineups.setLayoutParams(layoutParamsMainContainerStartingLineups);

                                                // The window ends just below suma_away_team, which
                                                // shrinks by each line's count. It relies on the
                                                // same first-11-are-starters order as the home side.
                                                for(int j = suma_away_team - 1; j >= suma_away_team - Integer.parseInt(separated_away_team[i]); j--){
                                                    if(listViewLineupsAwayTeam.get(j).getStartXI_substitutes().equals("startXI")) { // Startingx XI

                                                        // Method 1
                                                        if (nr_home_formation == nr_away_formation && nr_home_formation == 4) {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 2
                                                        else if (nr_home_formation > nr_away_formation) {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 15, 15, full_match_minutes);
                                                        }
                                                        // Method 3
                                                        else {
                                                            setStartingXI(mainContainerStartingLineups, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(j).getPlayer_number(), listViewLineupsAwayTeam.get(j).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(j).getStatistics_games_rating()), listViewLineupsAwayTeam.get(j).getStatistics_games_minutes(), listViewLineupsAwayTeam.get(j).getStatistics_games_captain(), 0, 0, full_match_minutes);
                                                        }
                                                    }
                                                }
                                                suma_away_team = suma_away_team - Integer.parseInt(separated_away_team[i]);

                                                listviewLineupsContainer.addView(mainContainerStartingLineups);
                                            }

                                            // Display substitutes both home and away team
                                            LinearLayout mainContainerSubstitutes = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerSubstitutes = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            // Converts 20 dp to pixels for the current screen
                                            // density. The same value is reused as the left margin
                                            // of the header text.
                                            int dpValueHeadingSubstitutesMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsMainContainerSubstitutes.setMargins(0, dpValueHeadingSubstitutesMargin, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics())); // Margins around the header

                                            mainContainerSubstitutes.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerSubstitutes.setGravity(Gravity.LEFT);
                                            mainContainerSubstitutes.setLayoutParams(layoutParamsMainContainerSubstitutes);
                                            mainContainerSubstitutes.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name substitutes

                                            // Populating text
                                            TextView textViewHeadingSubstitutes = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingSubstitutes = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingSubstitutes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingSubstitutes.setMargins(dpValueHeadingSubstitutesMargin, dpValueHeadingSubstitutes, 0, dpValueHeadingSubstitutes); // Margins around the header text

                                            textViewHeadingSubstitutes.setLayoutParams(layoutParamsTextViewHeadingSubstitutes);
                                            textViewHeadingSubstitutes.setGravity(Gravity.START);
                                            textViewHeadingSubstitutes.setText(settingsTranslation.getSubstitutes(languageCode));
                                            textViewHeadingSubstitutes.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingSubstitutes.setTextSize(12);
                                            textViewHeadingSubstitutes.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerSubstitutes.addView(textViewHeadingSubstitutes);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerSubstitutes);

                                            // Largest number of players between home and away
                                            int total_players = listViewLineupsHomeTeam.size();
                                            if(listViewLineupsAwayTeam.size() > total_players){
                                                total_players = listViewLineupsAwayTeam.size();
                                            }

                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                // An index inside the list that is not a substitute
                                                // adds nothing for that side. That row then carries
                                                // only the other team's entry.
                                                if(listViewLineupsHomeTeam.size() > k){ // Get the substitutes from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("substitutes")) { // Division substitutes
                                                        // For substitutes, -90 is passed as the final
                                                        // argument; starters in the no-formation list pass
                                                        // full_match_minutes instead.
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("substitutes")){ // Division substitutes
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }

                                        }
                                        else{ // Starting formations of teams dindn't exist in database
                                            // With no formation the pitch view is hidden. Starters
                                            // and substitutes are then listed in two sections in
                                            // mainLineupsContainer.
                                            listviewLineupsContainer.setVisibility(View.GONE); // Remove starting formation

                                            TypedValue typedValueSixthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueSixthColor, true);

                                            TypedValue typedValueFifthColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueFifthColor, true);

                                            TypedValue typedValueFirstColor = new TypedValue();
                                            com.renvato.footballstats.MatchPredictActivity.this.getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueFirstColor, true);

                                            /// Starting lineups
                                            LinearLayout mainContainerStartingXI = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerStartingLineups = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            // Gives the header a 1 dp gap above and below. The 20
                                            // dp value below indents the header text and is reused
                                            // for the substitutes header.
                                            int dpValueMargins = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            int dpValueHeadingStartingXIMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsMainContainerStartingLineups.setMargins(0, dpValueMargins, 0, dpValueMargins); // Margins around the header

                                            mainContainerStartingXI.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerStartingXI.setGravity(Gravity.LEFT);
                                            mainContainerStartingXI.setLayoutParams(layoutParamsMainContainerStartingLineups);
                                            mainContainerStartingXI.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name banner

                                            // Populating text
                                            TextView textViewHeadingStartingXI = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingStartingXI = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingStartingXI = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingStartingXI.setMargins(dpValueHeadingStartingXIMargin, dpValueHeadingStartingXI, 0, dpValueHeadingStartingXI); // Margins around the header text

                                            textViewHeadingStartingXI.setLayoutParams(layoutParamsTextViewHeadingStartingXI);
                                            textViewHeadingStartingXI.setGravity(Gravity.START);
                                            textViewHeadingStartingXI.setText(settingsTranslation.getStartingXI(languageCode));
                                            textViewHeadingStartingXI.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingStartingXI.setTextSize(12);
                                            textViewHeadingStartingXI.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerStartingXI.addView(textViewHeadingStartingXI);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerStartingXI);

                                            // Largest number of players between home and away - No formation
                                            int total_players = listViewLineupsHomeTeam.size();
                                            if(listViewLineupsAwayTeam.size() > total_players){
                                                total_players = listViewLineupsAwayTeam.size();
                                            }

                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                if(listViewLineupsHomeTeam.size() > k){ // Get the starting XI from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("startXI")) { // Division starting XI
                                                        // Starters here pass full_match_minutes as the final
                                                        // argument, unlike the -90 used for substitutes.
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), full_match_minutes);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    // Blank padding is added only in the first 11 rows.
                                                    // Padding a shorter starting list stops at the size
                                                    // of a team.
                                                    if(k < 11) { // Only 11 members in starting team
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                    }
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("startXI")){ // Division starting XI
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), full_match_minutes);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    if(k < 11) { // Only 11 members in starting team
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                    }
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }


                                            /// Display substitutes both home and away team
                                            LinearLayout mainContainerSubstitutes = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                            LinearLayout.LayoutParams layoutParamsMainContainerSubstitutes = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            layoutParamsMainContainerSubstitutes.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics())); // Margins around the header

                                            mainContainerSubstitutes.setOrientation(LinearLayout.HORIZONTAL);
                                            mainContainerSubstitutes.setGravity(Gravity.LEFT);
                                            mainContainerSubstitutes.setLayoutParams(layoutParamsMainContainerSubstitutes);
                                            mainContainerSubstitutes.setBackgroundColor(typedValueFirstColor.data);

                                            // Display name substitutes

                                            // Populating text
                                            TextView textViewHeadingSubstitutes = new TextView(com.renvato.footballstats.MatchPredictActivity.this);
                                            RelativeLayout.LayoutParams layoutParamsTextViewHeadingSubstitutes = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            int dpValueHeadingSubstitutes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, com.renvato.footballstats.MatchPredictActivity.this.getResources().getDisplayMetrics());
                                            layoutParamsTextViewHeadingSubstitutes.setMargins(dpValueHeadingStartingXIMargin, dpValueHeadingSubstitutes, 0, dpValueHeadingSubstitutes); // Margins around the header text

                                            textViewHeadingSubstitutes.setLayoutParams(layoutParamsTextViewHeadingSubstitutes);
                                            textViewHeadingSubstitutes.setGravity(Gravity.START);
                                            textViewHeadingSubstitutes.setText(settingsTranslation.getSubstitutes(languageCode));
                                            textViewHeadingSubstitutes.setTypeface(Typeface.DEFAULT_BOLD);
                                            textViewHeadingSubstitutes.setTextSize(12);
                                            textViewHeadingSubstitutes.setTextColor(typedValueSixthColor.data);// Set default color

                                            // Adding text to LinearLayout header
                                            mainContainerSubstitutes.addView(textViewHeadingSubstitutes);

                                            // Adding headers to mainLineupsContainer
                                            mainLineupsContainer.addView(mainContainerSubstitutes);

                                            // Reuses total_players from the starting-XI loop. Both
                                            // sections therefore run over the same index range of
                                            // the full lists.
                                            for(int k=0;k<total_players;k++){
                                                // Container with players - home + away
                                                LinearLayout containerPlayers = new LinearLayout(com.renvato.footballstats.MatchPredictActivity.this);
                                                LinearLayout.LayoutParams layoutParamsContainerPlayers = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                                containerPlayers.setOrientation(LinearLayout.HORIZONTAL);
                                                containerPlayers.setGravity(Gravity.CENTER);
                                                containerPlayers.setLayoutParams(layoutParamsContainerPlayers);

                                                // The substitutes are found by scanning the whole
                                                // list again, keeping only "substitutes" entries.
                                                // Starters at the same index add nothing here.
                                                if(listViewLineupsHomeTeam.size() > k){ // Get the substitutes from the home team
                                                    if(listViewLineupsHomeTeam.get(k).getStartXI_substitutes().equals("substitutes")) { // Division substitutes
                                                        setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsHomeTeam.get(k).getPlayer_number(), listViewLineupsHomeTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsHomeTeam.get(k).getStatistics_games_rating()), listViewLineupsHomeTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesHome(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                if(listViewLineupsAwayTeam.size() > k){
                                                    if(listViewLineupsAwayTeam.get(k).getStartXI_substitutes().equals("substitutes")){ // Division substitutes
                                                        setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, listViewLineupsAwayTeam.get(k).getPlayer_number(), listViewLineupsAwayTeam.get(k).getPlayer_name(), Float.parseFloat(listViewLineupsAwayTeam.get(k).getStatistics_games_rating()), listViewLineupsAwayTeam.get(k).getStatistics_games_minutes(), -90);
                                                    }
                                                }
                                                else{ // Populating blank
                                                    setStartingLineupsSubstitutesAway(containerPlayers, typedValueSixthColor, typedValueFifthColor, -1, "nan", -1, -1, -90);
                                                }

                                                // Adding containerPlayers to mainLineupsContainer
                                                mainLineupsContainer.addView(containerPlayers);
                                            }

                                        }

                                        // Shown only when at least one lineup row came back; the
                                        // zero-results branch hides it.
                                        scrollview_lineups_container.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        scrollview_lineups_container.setVisibility(View.GONE);
                                        // This flag and message are set here and again further
                                        // down for the same zero-results case.
                                        noLineups = 1;
                                        statsAboutMatch.setText(settingsTranslation.getNoLineupsForThisMatch(languageCode));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                    }


                                    // Hide loading animation after fetching data from server
                                    loadingContainer.setVisibility(View.GONE);
                                    // Re-enabled only after the views are built. A JSON error
                                    // before this point goes to the catch below instead.
                                    enableElements(getWindow().getDecorView());
                                    // Not reached when a JSON error is thrown above.
                                    lineupsCalled = 1;

                                    // Repeats the zero-results handling after loading ends. Either
                                    // path leaves noLineups at 1 and the message visible.
                                    if(extractedDataServer.getJSONObject(0).getInt("results") == 0){ // No lineups for a certain match
                                        noLineups = 1;
                                        statsAboutMatch.setText(settingsTranslation.getNoLineupsForThisMatch(languageCode));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                    }

                                } catch (JSONException e) {
                                    // Parsing stops at the first JSONException. Views added before
                                    // it stay in place, and the loading container is left as it
                                    // was.
                                    enableElements(getWindow().getDecorView());

                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, only the loading text and progress bar
                        // change. The elements disabled at the start are not re-enabled here.
                        loadingText.setText(settingsTranslation.getSomethingWentWrong(languageCode));

                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }
                ){
                    @Override
                    public Map<String, String> getHeaders() {
                        // The token is read when Volley builds the headers, not when this method
                        // starts. A missing token falls back to an empty string, giving "Bearer "
                        // with nothing after it.
                        SharedPreferences accessTokenUserLoggedIn = getSharedPreferences(LoginActivity.PREFS_NAME, 0); // 0 - for private mode
                        String accessTokenUser = accessTokenUserLoggedIn.getString("accessTokenUserLoggedIn", "");

                        Map params = new HashMap();
                        params.put("Content-Type","application/json");
                        params.put("Authorization","Bearer " + accessTokenUser);

                        return params;
                    }
                };

                // A new request queue is created for each call to getLineups and kept in
                // requestQueue.
                requestQueue = Volley.newRequestQueue(com.renvato.footballstats.MatchPredictActivity.this);
                requestQueue.add(stringRequest);
            }
            catch (Exception e){
                // Reached when building the body or the request throws. The same message as the
                // network error is shown.
                loadingText.setText(settingsTranslation.getSomethingWentWrong(languageCode));

                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }
}
