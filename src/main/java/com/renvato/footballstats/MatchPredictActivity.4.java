package com.renvato.footballstats;
import android.content.SharedPreferences;
import android.view.View;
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
 * This screen loads match events and league standings from the API. Both loads disable the window
 * and show the loading container until a response is parsed. Flags such as eventsCalled and
 * standingsCalled record which loads have completed.
 */
public class MatchPredictActivity extends AppCompatActivity {
    RequestQueue requestQueue;
    public static String PREFS_NAME = "MyPrefsFile";
    ListView  listViewEvents, listViewStandings;
    RelativeLayout loadingContainer;
    TextView loadingText, statsAboutMatch;
    ProgressBar progressBarInterActivities;
    int eventsCalled = 0, standingsCalled = 0;
    int noEvents = 0, noStandings = 0;
    int imp=0, standings = 0;
    int numberOfTeams = 0;
    ArrayList<TeamStanding> standingArrayList  = new ArrayList<>();
    TeamStandingAdapter teamStandingAdapter;
    String CountryAndLeague = "";

    /**
     * id_meci is sent as the only body field. The home and away team ids are passed to the
     * adapter.
     */
    public void getEvents(SettingsTranslations settingsTranslations,String lang, String id_meci, int IdEchipaAcasa, int IdEchipaDeplasare) {
        disableElements(getWindow().getDecorView());
        loadingContainer.setVisibility(View.VISIBLE);
        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
        long initTokenTimpestamp = settings.getLong("initTokenTimestamp", 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        RefreshToken refreshToken = new RefreshToken();
        // The stored timestamp is multiplied by 1000 because it is compared with Date.getTime(),
        // which is in milliseconds. When the token is too old, only the refresh runs and no events
        // request is sent on this call.
        if (initTokenTimpestamp * 1000 + refreshToken.timeout < now.getTime()){ // a expirat tokenul
            refreshToken.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(lang), progressBarInterActivities);
        }
        else {
            try {
                JSONArray requestBodyEvents = new JSONArray();
                JSONObject requestBodyEventsObj = new JSONObject();
                requestBodyEventsObj.put("id_meci", id_meci);

                requestBodyEvents.put(requestBodyEventsObj);

                JsonArrayRequest requestEvents = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/match-events", requestBodyEvents, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        try {
                            ArrayList<MatchEvents> matchEventsArrayList = new ArrayList<>();
                            // The first-half header is added only when there is at least one
                            // event, so an empty match gives an empty list instead of a lone
                            // header.
                            if (response.getJSONObject(0).getInt("results") > 0)
                                matchEventsArrayList.add(new MatchEvents(-1, 0, 0, "", "", "", "", "Header First Half"));
                            int headerSH =0, headerET =0, headerP=0;
                            // Element 0 of the response holds the event count in "results", and
                            // the events themselves sit at indexes 1 to results. A count larger
                            // than the array triggers a JSONException, which lands in the catch
                            // below.
                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i += 1) {
                                // Each section header is added once, just before the first event
                                // whose minute falls in its range. The headers come out in order
                                // only if the events arrive sorted by time_elapsed.
                                if (response.getJSONObject(i).getInt("time_elapsed") > 45 && response.getJSONObject(i).getInt("time_elapsed") <= 90 && headerSH == 0) { // introducem header SH
                                    // Header rows use a negative first value and empty texts, so
                                    // their minute can never equal a real event's.
                                    matchEventsArrayList.add(new MatchEvents(-46, 0, 0, "", "", "", "", "Header Second Half"));
                                    headerSH = 1;
                                }
                                if (response.getJSONObject(i).getInt("time_elapsed") > 90 && response.getJSONObject(i).getInt("time_elapsed") <= 120 && headerET == 0) { // introducem header ET
                                    matchEventsArrayList.add(new MatchEvents(-91, 0, 0, "", "", "", "", "Header Extra-time"));
                                    headerET = 1;
                                }
                                // The penalties header is keyed on the comments text rather than
                                // the minute, so it appears before the first event marked "Penalty
                                // Shootout" whatever its time_elapsed.
                                if (response.getJSONObject(i).getString("comments").equals("Penalty Shootout") && headerP==0){ // introducem header Penalties
                                    matchEventsArrayList.add(new MatchEvents(-121, 0, 0, "", "", "", "", "Header Penalties"));
                                    headerP = 1;
                                }

                                matchEventsArrayList.add(new MatchEvents(response.getJSONObject(i).getInt("time_elapsed"), response.getJSONObject(i).getInt("time_extra"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("player_name"), response.getJSONObject(i).getString("assist_name"), response.getJSONObject(i).getString("type"), response.getJSONObject(i).getString("detail"), response.getJSONObject(i).getString("comments")));
                            }

                            // Instantierea clasei MatchEventsAdapter (adapter pt lista de evenimente meci)
                            MatchEventsAdapter matchEventsAdapter = new MatchEventsAdapter(MatchPredictActivity.this, matchEventsArrayList,IdEchipaAcasa,IdEchipaDeplasare);

                            // atribuirea adapterului listei
                            listViewEvents.setAdapter(matchEventsAdapter);
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                            // This records that the events load finished successfully. It is not
                            // set on the error paths.
                            eventsCalled = 1;
                            // For a zero count, the adapter still receives the empty list, and the
                            // message is shown after the loading state is cleared.
                            if (response.getJSONObject(0).getInt("results") == 0) {
                                noEvents = 1;
                                statsAboutMatch.setText(settingsTranslations.getNoEventsForThisMatch(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // On a parse error the elements are enabled again, but the loading
                            // container stays visible.
                            enableElements(getWindow().getDecorView());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the loading text turns into an error message and the
                        // spinner is hidden. The elements stay disabled and the container stays
                        // visible.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = settings.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> header = new HashMap<>();
                        header.put("Content-Type", "application/json");
                        header.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return header;
                    }
                };

                // A new queue is created on every call instead of reusing the field's earlier
                // queue.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(requestEvents);
            } catch (Exception ex) {
                loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }

    /**
     * countryAndCompetition is sent only when liga is -1, and is stored in CountryAndLeague after
     * a successful load.
     */
    public void getStandings(String countryAndCompetition ,int liga,String lang,int IdEchipaAcasa, int IdEchipaDeplasare){
        try{
            SettingsTranslations settingsTranslations = new SettingsTranslations();
            disableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.VISIBLE);
            SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
            long initTokenTimpestamp = settings.getLong("initTokenTimestamp", 0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date now = new Date();
            RefreshToken refreshToken = new RefreshToken();
            if (initTokenTimpestamp * 1000 + refreshToken.timeout < now.getTime()){ // a expirat tokenul
                refreshToken.RefreshTokenAfterXMinutes(MatchPredictActivity.this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(lang), progressBarInterActivities);
            }
            else {
                JSONArray requestBodyStandings = new JSONArray();
                JSONObject requestBodyStandingsObj = new JSONObject();
                requestBodyStandingsObj.put("id_liga", liga);
                // The league name is sent only when no league id is known, which is signalled by
                // -1.
                if(liga == -1) // doar daca liga este -1 trimitem numele ligii mai departe
                    requestBodyStandingsObj.put("nume_liga", countryAndCompetition);
                requestBodyStandings.put(requestBodyStandingsObj);

                JsonArrayRequest requestStandings = new JsonArrayRequest(Request.Method.POST, "https://footballstats-api.example/teams-new-test", requestBodyStandings, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // The list is cleared first so that a repeated load does not append a
                            // second copy of the rows.
                            standingArrayList.clear();
                            ArrayList<Team> arrayList = new ArrayList<>();
                            for (int i = 1; i <= response.getJSONObject(0).getInt("results"); i += 1) {
                                arrayList.add(new Team(response.getJSONObject(i).getInt("id_echipa"), response.getJSONObject(i).getString("nume_echipa")));
                            }

                            numberOfTeams = arrayList.size();
                            // Response layout with n = results: teams at 1..n, the "imp" object at
                            // n+1, the "standings" flag at n+2, and the standings row count at
                            // n+3. The rows start at n+4. For example, with n = 2 and a row count
                            // of 3, imp is at index 3, standings at 4, the count at 5, and the
                            // rows at 6..8.
                            imp = response.getJSONObject(response.getJSONObject(0).getInt("results") + 1).getInt("imp");
                            standings = response.getJSONObject(response.getJSONObject(0).getInt("results") + 2).getInt("standings");

                            // This message covers an empty team list when the standings flag is
                            // not 1. The same message is also set again below for any flag other
                            // than 1.
                            if (arrayList.size() == 0 && standings != 1) {
                                statsAboutMatch.setText(settingsTranslations.getNoStandingsForThisCompetition(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                                noStandings = 1;
                            }


                            String prevGroup  = "";
                            // The upper bound is row count + n + 3, which is the last row index in
                            // the layout above.
                            for (int i = response.getJSONObject(0).getInt("results") + 4; i <= response.getJSONObject(response.getJSONObject(0).getInt("results") + 3).getInt("results") + response.getJSONObject(0).getInt("results") + 3; i += 1) {
                                // A group title row goes in whenever a rank-1 team starts a group
                                // name different from the previous one. This relies on the rows
                                // arriving grouped and ranked.
                                if (response.getJSONObject(i).getInt("team_rank") == 1 && !response.getJSONObject(i).getString("team_group").equals(prevGroup) ) {// daca a trecut la o noua grupa si afiseaza si titlul
                                    // The title row reuses TeamStanding with -1 and empty
                                    // placeholders, and only its group name set.
                                    TeamStanding teamStandingAux = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), -1, "", -1, 0, -1);
                                    prevGroup = response.getJSONObject(i).getString("team_group");
                                    teamStandingAux.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                    standingArrayList.add(teamStandingAux);
                                }
                                TeamStanding teamStanding = new TeamStanding(response.getJSONObject(i).getInt("id_competitie"), response.getJSONObject(i).getInt("team_id"), response.getJSONObject(i).getString("team_name"), response.getJSONObject(i).getInt("points"), response.getJSONObject(i).getInt("goalsDiff"), response.getJSONObject(i).getInt("season"));
                                teamStanding.setTeam_rank(response.getJSONObject(i).getInt("team_rank"));
                                teamStanding.setTeam_group(response.getJSONObject(i).getString("team_group"));
                                teamStanding.setForm(response.getJSONObject(i).getString("form"));
                                teamStanding.setStatus(response.getJSONObject(i).getString("status"));
                                teamStanding.setDescription(response.getJSONObject(i).getString("description"));
                                teamStanding.setAll_played(response.getJSONObject(i).getInt("all_played"));
                                teamStanding.setAll_win(response.getJSONObject(i).getInt("all_win"));
                                teamStanding.setAll_draw(response.getJSONObject(i).getInt("all_draw"));
                                teamStanding.setAll_lose(response.getJSONObject(i).getInt("all_lose"));
                                teamStanding.setAll_goals_for(response.getJSONObject(i).getInt("all_goals_for"));
                                teamStanding.setAll_goals_against(response.getJSONObject(i).getInt("all_goals_against"));
                                teamStanding.setHome_played(response.getJSONObject(i).getInt("home_played"));
                                teamStanding.setHome_win(response.getJSONObject(i).getInt("home_win"));
                                teamStanding.setHome_draw(response.getJSONObject(i).getInt("home_draw"));
                                teamStanding.setHome_lose(response.getJSONObject(i).getInt("home_lose"));
                                teamStanding.setHome_goals_for(response.getJSONObject(i).getInt("home_goals_for"));
                                teamStanding.setHome_goals_against(response.getJSONObject(i).getInt("home_goals_against"));
                                teamStanding.setAway_played(response.getJSONObject(i).getInt("away_played"));
                                teamStanding.setAway_win(response.getJSONObject(i).getInt("away_win"));
                                teamStanding.setAway_draw(response.getJSONObject(i).getInt("away_draw"));
                                teamStanding.setAway_lose(response.getJSONObject(i).getInt("away_lose"));
                                teamStanding.setAway_goals_for(response.getJSONObject(i).getInt("away_goals_for"));
                                teamStanding.setAway_goals_against(response.getJSONObject(i).getInt("away_goals_against"));
                                standingArrayList.add(teamStanding);
                            }

                            teamStandingAdapter = new TeamStandingAdapter(MatchPredictActivity.this, standingArrayList, 3, IdEchipaAcasa, IdEchipaDeplasare);
                            listViewStandings.setAdapter(teamStandingAdapter);

                            // The standings list becomes visible only when the response's
                            // standings flag is exactly 1. Any other value shows the no-standings
                            // message instead.
                            if(standings == 1){
                                listViewStandings.setVisibility(View.VISIBLE);
                            }
                            else {
                                statsAboutMatch.setText(settingsTranslations.getNoStandingsForThisCompetition(lang));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                                noStandings = 1;
                            }

                            // These fields are updated only after a fully parsed response, so
                            // CountryAndLeague reflects the last successful load.
                            standingsCalled = 1;
                            CountryAndLeague = countryAndCompetition;
                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());

                        } catch (JSONException e){
                            // A parse error leaves the elements disabled and shows the error text
                            // in the loading area.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(lang));
                    }
                })  {
                    @Override
                    public Map<String, String> getHeaders() {
                        SharedPreferences settings = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessTokenUserLoggedIn = settings.getString("accessTokenUserLoggedIn", "");

                        Map<String, String> header = new HashMap<>();
                        header.put("Content-Type", "application/json");
                        header.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                        return header;
                    }
                };

                // The standings request gets a 20000 ms timeout with Volley's default retries and
                // backoff. The events request keeps Volley's default policy.
                requestStandings.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Like the events call, this creates a fresh queue for each call.
                requestQueue = Volley.newRequestQueue(MatchPredictActivity.this);
                requestQueue.add(requestStandings);
            }
        }
        catch (Exception ex){
            enableElements(getWindow().getDecorView());
            // The raw exception message is shown to the user as a toast. This message may be null.
            Toast.makeText(MatchPredictActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
