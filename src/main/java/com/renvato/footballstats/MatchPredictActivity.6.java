package com.renvato.footballstats;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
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

/**
 * Shows match prediction and head-to-head views. The integer flags record whether head-to-head was
 * loaded and whether it was empty.
 */
public class MatchPredictActivity extends AppCompatActivity {

    RequestQueue requestQueue;

    ListView listviewH2hPreds;
    ListView listviewH2hForm;
    ListView listviewH2hMatches;
    ListView listviewH2hStats;


    HorizontalScrollView h2h_select_container;

    RelativeLayout listviewH2hContainer;
    RelativeLayout loadingContainer;

    ProgressBar progressBarInterActivities;
    TextView loadingText;
    TextView statsAboutMatch;

    int h2hCalled = 0;
    int noH2h = 0;



    public static String PREFS_NAME = "MyPrefsFile";

    /**
     * Loads head-to-head data for the given home and away teams and match date, then fills the
     * form, matches and statistics lists. If the stored access token has expired, it only starts a
     * refresh and sends no request. The team names are used only as list header labels.
     */
    public void getMatchesHeadToHead(SettingsTranslations settingsTranslations, String language, int IdEchipaAcasa, int IdEchipaDeplasare, String data_ns, String EchipaAcasa, String EchipaDeplasare)
    {
        try {

            // The whole view tree is disabled while loading and enabled again only on a parsed
            // response or in the catch below.
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);
            long initTokenTimestamp = sharedPreferences.getLong("initTokenTimestamp",0);

            //refresh the access token if the initial token is expired
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            //get current date time
            Date currDate = new Date();

            RefreshToken refreshTokenObj = new RefreshToken();
            // The stored timestamp is in seconds and Date.getTime() is in milliseconds, hence the
            // "* 1000". With a stored value of 1000 and a timeout of 600000, the token counts as
            // expired once the clock passes 1,600,000 ms. A missing value defaults to 0, which
            // always takes the refresh branch. On that branch no request is sent, and the refresh
            // call receives this activity's class.
            if((initTokenTimestamp * 1000) + refreshTokenObj.timeout < currDate.getTime()){
                refreshTokenObj.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language), progressBarInterActivities);
            }
            else {


                //h2h json data to send to api
                JSONArray js = new JSONArray();
                JSONObject h2hdata = new JSONObject();
                h2hdata.put("id_echipa_acasa", IdEchipaAcasa);
                h2hdata.put("id_echipa_deplasare", IdEchipaDeplasare);
                h2hdata.put("data_ns", data_ns);
                js.put(h2hdata);

                JsonArrayRequest getDataArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://stats-backend.example/match-h2h", js,

                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    ArrayList<MatchTeamHeadToHead> h2h_matches_of_teams = new ArrayList<>();
                                    ArrayList<HomeTeamMatches> home_matches = new ArrayList<>();
                                    ArrayList<AwayTeamMatches> away_matches = new ArrayList<>();
                                    ArrayList<HomeTeamMatches> home_matches_form = new ArrayList<>();
                                    ArrayList<AwayTeamMatches> away_matches_form = new ArrayList<>();
                                    ArrayList<MatchStatistics> match_headtohead_stats = new ArrayList<>();

                                    // Response layout: index 0 holds "results" (N, the number of
                                    // match rows), rows 1..N are matches, N+1 holds
                                    // "statistics_fixtures_home", N+2 holds
                                    // "statistics_fixtures_away", N+3 holds the count of statistic
                                    // rows, and the statistic rows follow from N+4. The loop
                                    // starts at 1 because index 0 is only the header.
                                    for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i++) {
                                        //save match
                                        MatchTeamHeadToHead matchTeamHeadToHead = new MatchTeamHeadToHead(
                                                (String) getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[2] + "." +
                                                (String) getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[1] + "\n" +
                                                (String) getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora")).split(" ")[0].split("-")[0],
                                                (String) response.getJSONObject(i).getString("nume_echipa_acasa"),
                                                (response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") != -1) ? (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) ? (response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")") : (response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza") + ")") : (" FT AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " ")) ? (response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")) : (response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final")),
                                                response.getJSONObject(i).getString("nume_echipa_deplasare"),
                                                response.getJSONObject(i).getString("id_meci"),
                                                response.getJSONObject(i).getString("match_side")
                                        );

                                        // The raw server date is stored next to the converted
                                        // display date.
                                        matchTeamHeadToHead.setDate_match_db(response.getJSONObject(i).getString("data"));
                                        matchTeamHeadToHead.setIdEchipaTinta(response.getJSONObject(i).getInt("id_echipa_tinta"));
                                        matchTeamHeadToHead.setIdEchipaAcasa(response.getJSONObject(i).getInt("id_echipa_acasa"));
                                        matchTeamHeadToHead.setIdEchipaDeplasare(response.getJSONObject(i).getInt("id_echipa_deplasare"));
                                        matchTeamHeadToHead.setNumar_goluri_echipa_acasa_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_penalty"));
                                        matchTeamHeadToHead.setNumar_goluri_echipa_deplasare_penalty(response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_penalty"));
                                        matchTeamHeadToHead.setCompetitie(response.getJSONObject(i).getString("tara_si_competitie"));
                                        // Only the time part (after the space) of the converted
                                        // date-time string is kept as the hour.
                                        matchTeamHeadToHead.setOra((getTimeZoneToSetHour(response.getJSONObject(i).getString("data") + " " + response.getJSONObject(i).getString("ora"))).split(" ")[1]);
                                        matchTeamHeadToHead.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                        matchTeamHeadToHead.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                        matchTeamHeadToHead.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                        matchTeamHeadToHead.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                        matchTeamHeadToHead.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                        matchTeamHeadToHead.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));


                                        matchTeamHeadToHead.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                        matchTeamHeadToHead.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                        matchTeamHeadToHead.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                        matchTeamHeadToHead.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                        matchTeamHeadToHead.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                        matchTeamHeadToHead.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));


                                        String Result = "";

                                        // Extra-time and penalty statuses replace the score text
                                        // set in the constructor. Extra-time goals come first and
                                        // the regular final score follows in brackets; any other
                                        // status clears it to "".
                                        if(" ET BT P ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                        {
                                            matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("elapsed") + "' " + response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            
                                        }
                                        else if(" AET PEN ".contains(" " + response.getJSONObject(i).getString("status_scurt") + " "))
                                        {

                                            // If either extra-time value is -1, the final score is
                                            // shown both outside and inside the brackets.
                                            if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") != -1 && response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") != -1)
                                                matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_extratime") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_extratime") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");
                                            else
                                                matchTeamHeadToHead.setScore_time_print(response.getJSONObject(i).getString("status_scurt") + "\n" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + " (" + response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") + "-" + response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final") + ")");

                                        }
                                        else
                                        {
                                            matchTeamHeadToHead.setScore_time_print("");
                                        }

                                        // Result is from the perspective of the team this row
                                        // belongs to. For "home" rows that is IdEchipaAcasa,
                                        // whichever side it played on: a 2-1 with it as away team
                                        // gives "L", 1-2 gives "W". If neither id matches, Result
                                        // stays "".
                                        if(response.getJSONObject(i).getString("match_side").equals("home"))
                                        {
                                            if(response.getJSONObject(i).getInt("id_echipa_acasa") == IdEchipaAcasa)
                                            {
                                                // Three separate ifs, not else-if. Exactly one holds
                                                // for a given pair of scores, so the order does not
                                                // matter.
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";

                                            }
                                            if(response.getJSONObject(i).getInt("id_echipa_deplasare") == IdEchipaAcasa)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }

                                            matchTeamHeadToHead.setResult(Result);

                                            HomeTeamMatches homeTeamMatches = new HomeTeamMatches(
                                                    response.getJSONObject(i).getInt("id_echipa_acasa"),
                                                    response.getJSONObject(i).getInt("id_echipa_deplasare"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"),
                                                    Result
                                            );


                                            homeTeamMatches.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                            homeTeamMatches.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                            homeTeamMatches.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                            homeTeamMatches.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                            homeTeamMatches.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                            homeTeamMatches.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));

                                            homeTeamMatches.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                            homeTeamMatches.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                            homeTeamMatches.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                            homeTeamMatches.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                            homeTeamMatches.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                            homeTeamMatches.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));

                                            home_matches.add(homeTeamMatches);
                                            // home_matches keeps every row for the overall
                                            // statistics. The form list takes only the first five
                                            // in response order, so "last five" depends on the
                                            // server sending the most recent first.
                                            if(home_matches_form.size() < 5) home_matches_form.add(homeTeamMatches);
                                        }
                                        // Same as the home branch, but from the perspective of
                                        // IdEchipaDeplasare.
                                        if(response.getJSONObject(i).getString("match_side").equals("away"))
                                        {
                                            if(response.getJSONObject(i).getInt("id_echipa_acasa") == IdEchipaDeplasare)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }
                                            if(response.getJSONObject(i).getInt("id_echipa_deplasare") == IdEchipaDeplasare)
                                            {
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") < response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "W";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") == response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "D";
                                                if(response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final") > response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"))
                                                    Result = "L";
                                            }

                                            matchTeamHeadToHead.setResult(Result);


                                            AwayTeamMatches awayTeamMatches = new AwayTeamMatches(
                                                    response.getJSONObject(i).getInt("id_echipa_acasa"),
                                                    response.getJSONObject(i).getInt("id_echipa_deplasare"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_final"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_acasa_pauza"),
                                                    response.getJSONObject(i).getInt("numar_goluri_echipa_deplasare_pauza"),
                                                    Result
                                            );

                                            awayTeamMatches.setHome_ball_possession(response.getJSONObject(i).getInt("home_ball_possession"));
                                            awayTeamMatches.setHome_total_shots(response.getJSONObject(i).getInt("home_total_shots"));
                                            awayTeamMatches.setHome_shots_on_goal(response.getJSONObject(i).getInt("home_shots_on_goal"));
                                            awayTeamMatches.setHome_corner_kicks(response.getJSONObject(i).getInt("home_corner_kicks"));
                                            awayTeamMatches.setHome_yellow_cards(response.getJSONObject(i).getInt("home_yellow_cards"));
                                            awayTeamMatches.setHome_red_cards(response.getJSONObject(i).getInt("home_red_cards"));

                                            awayTeamMatches.setAway_ball_possession(response.getJSONObject(i).getInt("away_ball_possession"));
                                            awayTeamMatches.setAway_total_shots(response.getJSONObject(i).getInt("away_total_shots"));
                                            awayTeamMatches.setAway_shots_on_goal(response.getJSONObject(i).getInt("away_shots_on_goal"));
                                            awayTeamMatches.setAway_corner_kicks(response.getJSONObject(i).getInt("away_corner_kicks"));
                                            awayTeamMatches.setAway_yellow_cards(response.getJSONObject(i).getInt("away_yellow_cards"));
                                            awayTeamMatches.setAway_red_cards(response.getJSONObject(i).getInt("away_red_cards"));

                                            away_matches.add(awayTeamMatches);
                                            // Capped at five like the home form list, and in
                                            // response order.
                                            if (away_matches_form.size() < 5) away_matches_form.add(awayTeamMatches);
                                        }
                                        // Head-to-head rows get "n/a" and go into neither team
                                        // list, so they do not count toward the five-match minimum
                                        // or the team statistics.
                                        if (response.getJSONObject(i).getString("match_side").equals("htoh"))
                                        {
                                            //h2h
                                            matchTeamHeadToHead.setResult("n/a");
                                        }

                                        // The first row cannot duplicate anything, so it is added
                                        // without the scan.
                                        if(i == 1)
                                        {
                                            h2h_matches_of_teams.add(matchTeamHeadToHead);
                                        }
                                        else
                                        {
                                            boolean addMatch = true;
                                            for (int j = 0; j < h2h_matches_of_teams.size(); j++) {

                                                // A later row counts as a duplicate only when its
                                                // date string equals an earlier row's and its home
                                                // and away ids are the mirror of that row's. Rows
                                                // with the same teams in the same order are not
                                                // matched by this test.
                                                if( matchTeamHeadToHead.getDate_match().equals(h2h_matches_of_teams.get(j).getDate_match()) &&
                                                        matchTeamHeadToHead.getIdEchipaAcasa() == h2h_matches_of_teams.get(j).getIdEchipaDeplasare() &&
                                                        matchTeamHeadToHead.getIdEchipaDeplasare() == h2h_matches_of_teams.get(j).getIdEchipaAcasa()
                                                ) addMatch = false;

                                            }
                                            if(addMatch) h2h_matches_of_teams.add(matchTeamHeadToHead);
                                        }

                                    }

                                    // Both teams need at least five of their own matches; with
                                    // fewer, nothing is populated and the "no head to head"
                                    // message is shown instead.
                                    if(home_matches.size() >= 5 && away_matches.size() >= 5)
                                    {
                                        //add MatchTeamHeadToHead objects
                                        ArrayList<MatchTeamHeadToHead> h2h_matches_of_teams_no_stats = new ArrayList<>();

                                        String match_side_print = "";

                                        for(int i = 0; i< h2h_matches_of_teams.size(); i++ )
                                        {

                                            // Each time match_side changes from the previous row,
                                            // a header row is inserted before that row. It carries
                                            // the team name (or "Head to Head"), a placeholder
                                            // date "1000-01-01" and the id "-1". The order comes
                                            // from the response, so rows of one side must arrive
                                            // together, or a second header appears.
                                            if(match_side_print.equals(h2h_matches_of_teams.get(i).getMatch_side())==false)
                                            {

                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("home"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            EchipaAcasa,
                                                            "-1"
                                                    ));
                                                }
                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("away"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            EchipaDeplasare,
                                                            "-1"
                                                    ));
                                                }
                                                if(h2h_matches_of_teams.get(i).getMatch_side().equals("htoh"))
                                                {
                                                    h2h_matches_of_teams_no_stats.add(new MatchTeamHeadToHead(
                                                            "1000-01-01",
                                                            "Head to Head",
                                                            "-1"
                                                    ));
                                                }

                                                match_side_print = h2h_matches_of_teams.get(i).getMatch_side();
                                            }
                                            if(h2h_matches_of_teams.get(i).getMatch_side().equals("home"))
                                            {
                                                // The caps count every row already in the list,
                                                // headers included. A home header plus five home
                                                // matches fills it to 6, so at most five home
                                                // matches show when the home block comes first.
                                                if(h2h_matches_of_teams_no_stats.size() < 6)
                                                {
                                                    h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                                }
                                            }
                                            if(h2h_matches_of_teams.get(i).getMatch_side().equals("away"))
                                            {
                                                // The same running count applies here. The away
                                                // header at position 6 plus five away matches
                                                // reaches 12, so this cap assumes the home block was
                                                // already added. Head-to-head rows below have no
                                                // cap.
                                                if(h2h_matches_of_teams_no_stats.size() < 12)
                                                {
                                                    h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                                }
                                            }
                                            if (h2h_matches_of_teams.get(i).getMatch_side().equals("htoh"))
                                            {
                                                //h2h
                                                h2h_matches_of_teams_no_stats.add(h2h_matches_of_teams.get(i));
                                            }

                                        }


                                        //home and away team statistics over all their matches

                                        HomeTeamStatistics homeTeamStatistics = new HomeTeamStatistics();
                                        // The overall statistics use every row of that side; the
                                        // ones below use only the five form rows.
                                        homeTeamStatistics.calculateHomeTeamStatistics(home_matches,IdEchipaAcasa);

                                        AwayTeamStatistics awayTeamStatistics = new AwayTeamStatistics();
                                        awayTeamStatistics.calculateAwayTeamStatistics(away_matches,IdEchipaDeplasare);


                                        //home and away team form over the last five matches
                                        HomeTeamStatistics homeTeamStatistics_last_five_matches = new HomeTeamStatistics();
                                        homeTeamStatistics_last_five_matches.calculateHomeTeamStatistics(home_matches_form,IdEchipaAcasa);

                                        AwayTeamStatistics awayTeamStatistics_last_five_matches = new AwayTeamStatistics();
                                        awayTeamStatistics_last_five_matches.calculateAwayTeamStatistics(away_matches_form,IdEchipaDeplasare);

                                        ArrayList<MatchFormHeadToHead> h2hMatchForms = new ArrayList<>();

                                        // Both form lists hold exactly five entries here, because
                                        // the guard above requires at least five home and five
                                        // away matches and the lists stop at five. The loop
                                        // indexes away_matches_form with the same i, which relies
                                        // on this.
                                        for(int i = 0; i< home_matches_form.size(); i++)
                                        {
                                            String home_team_venue = "(H)";
                                            String away_team_venue = "(H)";
                                            // A team listed as the second team of that match
                                            // played away, so its label switches from "(H)" to
                                            // "(A)".
                                            if(home_matches_form.get(i).getId_second_team() == IdEchipaAcasa) home_team_venue = "(A)";
                                            if(away_matches_form.get(i).getId_second_team() == IdEchipaDeplasare) away_team_venue = "(A)";

                                            MatchFormHeadToHead matchFormHeadToHead = new MatchFormHeadToHead(
                                                    home_matches_form.get(i).getResult_home_team(),
                                                    home_matches_form.get(i).getGoals_first_team_ft() + "-" + home_matches_form.get(i).getGoals_second_team_ft() + " " + home_team_venue,
                                                    away_team_venue + " " + away_matches_form.get(i).getGoals_first_team_ft() + "-" + away_matches_form.get(i).getGoals_second_team_ft(),
                                                    away_matches_form.get(i).getResult_away_team(),
                                                    "",
                                                    1
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);
                                        }

                                        //total wins
                                        MatchFormHeadToHead matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_wins(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_wins() + "    ",
                                                "-",
                                                "W",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //total draws
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_draws(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_draws() + "    ",
                                                "-",
                                                "D",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);


                                        //total loses
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                "    " + homeTeamStatistics_last_five_matches.getNumber_of_loses(),
                                                awayTeamStatistics_last_five_matches.getNumber_of_loses()  + "    ",
                                                "-",
                                                "L",
                                                6
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //total goals
                                        matchFormHeadToHead = new MatchFormHeadToHead(
                                                "-",
                                                homeTeamStatistics_last_five_matches.getNumber_of_goals() + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getTotal_goals_per_match()).replace(",", ".") + ")",
                                                "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getTotal_goals_per_match()).replace(",", ".") + ") " + awayTeamStatistics_last_five_matches.getNumber_of_goals(),
                                                "-",
                                                "",
                                                2
                                        );
                                        h2hMatchForms.add(matchFormHeadToHead);

                                        //add statistics widget h2h
                                        if(
                                            response.getJSONObject(response.getJSONObject(0).getInt("results")+1).getInt("statistics_fixtures_home") == 1
                                            &&
                                            response.getJSONObject(response.getJSONObject(0).getInt("results")+2).getInt("statistics_fixtures_away")  == 1
                                        )
                                        {

                                            //corners average total corners
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_corner_kicks + homeTeamStatistics_last_five_matches.number_of_received_corner_kicks + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_corner_kicks()).replace(",", ".")  + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_corner_kicks()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_corner_kicks + awayTeamStatistics_last_five_matches.number_of_received_corner_kicks),
                                                    "-",
                                                    "",
                                                    5
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);


                                            //yellow cards average total yellow cards
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_yellow_cards + homeTeamStatistics_last_five_matches.number_of_received_yellow_cards + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_yellow_cards()).replace(",", ".") + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_yellow_cards()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_yellow_cards + awayTeamStatistics_last_five_matches.number_of_received_yellow_cards),
                                                    "-",
                                                    "",
                                                    3
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);

                                            //total red cards
                                            matchFormHeadToHead = new MatchFormHeadToHead(
                                                    "-",
                                                    homeTeamStatistics_last_five_matches.number_of_scored_red_cards + homeTeamStatistics_last_five_matches.number_of_received_red_cards + " (" + String.format("%.2f", homeTeamStatistics_last_five_matches.getAverage_of_red_cards()).replace(",", ".") + ")",
                                                    "(" + String.format("%.2f", awayTeamStatistics_last_five_matches.getAverage_of_red_cards()).replace(",", ".") + ") " + (awayTeamStatistics_last_five_matches.number_of_scored_red_cards + awayTeamStatistics_last_five_matches.number_of_received_red_cards),
                                                    "-",
                                                    "",
                                                    4
                                            );
                                            h2hMatchForms.add(matchFormHeadToHead);

                                        }

                                        //add MatchStatisticsObjects
                                        int stats_index = 1 + response.getJSONObject(0).getInt("results") + 3;
                                        // The statistics count comes from the same "results" key
                                        // as the match count, but read from index N+3 instead of
                                        // index 0.
                                        int no_stats = response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results");
                                        String category_print = "";

                                        // Upper bound is stats_index + no_stats, so with N = 20
                                        // and 7 statistics the loop reads indices 24 to 30.
                                        for(int i = stats_index; i<stats_index + no_stats; i++) {

                                            // A category header row (both values -3) is inserted
                                            // each time "categorie" changes. Statistics of one
                                            // category must arrive consecutively, or the category
                                            // repeats.
                                            if(category_print.equals(response.getJSONObject(i).getString("categorie"))==false)
                                            {
                                                MatchStatistics matchStatisticsCategory = new MatchStatistics(
                                                        response.getJSONObject(i).getString("categorie"),
                                                        -3,
                                                        -3);
                                                matchStatisticsCategory.setCategory(response.getJSONObject(i).getString("categorie"));
                                                match_headtohead_stats.add(matchStatisticsCategory);

                                                category_print = response.getJSONObject(i).getString("categorie");
                                            }

                                            // A value of -2 on either side means the statistic is
                                            // left out, but its category header may still have
                                            // been added above.
                                            if(response.getJSONObject(i).getDouble("valoare_echipa_acasa") != -2 && response.getJSONObject(i).getDouble("valoare_echipa_deplasare") != -2)
                                            {
                                                MatchStatistics matchStatistics = new MatchStatistics(
                                                        response.getJSONObject(i).getString("nume_statistica"),
                                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_acasa"),
                                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare"));

                                                matchStatistics.setCategory(response.getJSONObject(i).getString("categorie"));
                                                match_headtohead_stats.add(matchStatistics);
                                            }

                                        }

                                        //filter history match statistics
                                        if(response.getJSONObject(response.getJSONObject(0).getInt("results")+1).getInt("statistics_fixtures_home") == 0 || response.getJSONObject(response.getJSONObject(0).getInt("results")+2).getInt("statistics_fixtures_away") == 0)
                                        {
                                            int k = 0;
                                            while(k < match_headtohead_stats.size())
                                            {
                                                if(match_headtohead_stats.get(k).getCategory().contains("Passes"))
                                                {
                                                    // After a removal the next element shifts into index
                                                    // k. k-- cancels the k++ below, so that element is
                                                    // checked too and none is skipped.
                                                    match_headtohead_stats.remove(match_headtohead_stats.get(k));
                                                    k--;
                                                }
                                                else if(match_headtohead_stats.get(k).getCategory().contains("Other"))
                                                {
                                                    match_headtohead_stats.remove(match_headtohead_stats.get(k));
                                                    k--;
                                                }
                                                k++;
                                            }
                                        }

                                        //last five matches
                                        MatchFormHeadToHeadAdapter matchFormHeadToHeadAdapter =
                                                new MatchFormHeadToHeadAdapter(
                                                        MatchPredictActivity.this,
                                                        h2hMatchForms
                                                );

                                        listviewH2hForm.setAdapter(matchFormHeadToHeadAdapter);


                                        MatchTeamHeadToHeadAdapter matchTeamHeadToHeadAdapter =
                                        new MatchTeamHeadToHeadAdapter(
                                                MatchPredictActivity.this,
                                                h2h_matches_of_teams_no_stats
                                        );

                                        listviewH2hMatches.setAdapter(matchTeamHeadToHeadAdapter);

                                        MatchHeadToHeadStatisticsAdapter matchHeadToHeadStatisticsAdapter =
                                        new MatchHeadToHeadStatisticsAdapter(
                                                MatchPredictActivity.this,
                                                 match_headtohead_stats
                                        );

                                        listviewH2hStats.setAdapter(matchHeadToHeadStatisticsAdapter);



                                        // The form list is the first tab shown. The other lists
                                        // are filled but hidden until the user picks them in the
                                        // selector.
                                        listviewH2hContainer.setVisibility(View.VISIBLE);
                                        //after populating show the form list
                                        listviewH2hForm.setVisibility(View.VISIBLE);
                                        listviewH2hMatches.setVisibility(View.GONE);
                                        listviewH2hStats.setVisibility(View.GONE);
                                        listviewH2hPreds.setVisibility(View.GONE);
                                        h2h_select_container.setVisibility(View.VISIBLE);

                                    }
                                    else
                                    {
                                        // noH2h marks that no head-to-head view was built. The
                                        // check below does the same for an empty response, where N
                                        // = 0 already fails the size guard.
                                        noH2h = 1;
                                        statsAboutMatch.setText(settingsTranslations.getNoH2hForThisMatch(language));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                        h2h_select_container.setVisibility(View.GONE);
                                    }

                                    if(response.getJSONObject(0).getInt("results") == 0)
                                    {
                                        noH2h = 1;
                                        statsAboutMatch.setText(settingsTranslations.getNoH2hForThisMatch(language));
                                        statsAboutMatch.setVisibility(View.VISIBLE);
                                        h2h_select_container.setVisibility(View.GONE);
                                    }

                                    // h2hCalled is set and the screen unlocked on every parsed
                                    // response, with or without data.
                                    h2hCalled = 1;
                                    loadingContainer.setVisibility(View.GONE);
                                    enableElements(getWindow().getDecorView());

                                } catch (JSONException e) {
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                                    Log.e("Error", e.getMessage());
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network or HTTP errors show the generic message in the loading
                                // area.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                            }
                        }
                ) {
                    /** Passing some request headers* */
                    @Override
                    public Map<String, String> getHeaders() {

                        // The token is read when Volley builds the request, not when this method
                        // runs, so the current stored value is sent. A missing token sends "Bearer
                        // " with nothing after it.
                        String accessTokenActiveFromSharedPref = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE).getString("accessTokenUserLoggedIn", "");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessTokenActiveFromSharedPref);
                        return headers;
                    }
                };
                // 20000 ms is the per-attempt timeout; retries and backoff keep Volley's defaults.
                getDataArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                        20000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // A new queue is created on every call and kept in the field, replacing any
                // earlier one.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(getDataArrayRequest);
            }
        }
        catch(Exception e)
        {
            // Exceptions here come from building the request (e.g. JSONObject.put) or reading
            // preferences, not from the response, which is handled in the listeners.
            enableElements(getWindow().getDecorView());
            Toast.makeText(MatchPredictActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }
}
