/*
 * Lists the teams of one group with the share of points they won and a verdict icon. onCreate
 * applies the theme and language from the settings prefs, reads the league name, group and league
 * id left in the LeaguesTeamsActivity prefs, then either hands off to RefreshToken when the stored
 * token is too old or posts the league id with Volley. The response callback keeps the standings
 * rows of that group, turns each into a CompetitionPrediction and shows them through
 * CompetitionPredictionAdapter; any failure leaves the loading panel up with an error text.
 */
package com.renvato.footballstats;

import android.content.SharedPreferences;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the teams of one group of a league (handed over by LeaguesTeamsActivity in the prefs) with
 * the share of the points played for that they won, and a verdict icon.
 */
public class CompetitionPredictionActivity extends AppCompatActivity {

    public static String PREFS_NAME = "MyPrefsFile";

    ListView listView;
    CompetitionPredictionAdapter adapter;

    TextView backButton;
    TextView countryLeagueNavText;
    TextView groupNavText;

    RelativeLayout loadingContainer;
    TextView loadingText;
    ProgressBar progressBarInterActivities;

    RequestQueue requestQueue;

    /**
     * Filled by the response callback; the adapter is built over this same list once every row has
     * been added.
     */
    ArrayList<CompetitionPrediction> predictionArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be set before setContentView inflates the layout; any stored value
        // other than "Day" picks the custom theme.
        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        String val = sharedPreferences.getString("toggleValue", "Day");
        // languageCode selects the strings SettingsTranslations returns for the back button, the
        // loading text and the error text.
        String language = sharedPreferences.getString("languageCode", "en_code");

        if(val.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_competition_prediction);

        backButton = findViewById(R.id.back_button);
        countryLeagueNavText = findViewById(R.id.name_competition);
        groupNavText = findViewById(R.id.name_group);
        listView = findViewById(R.id.list_competition_prediction);

        loadingContainer = findViewById(R.id.loading_container);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        loadingText = findViewById(R.id.loadingText);

        SettingsTranslations settingsTranslations = new SettingsTranslations();

        backButton.setText(settingsTranslations.getBack(language));
        loadingText.setText(settingsTranslations.getLoading(language));

        SharedPreferences prefs = getSharedPreferences(LeaguesTeamsActivity.PREFS_NAME, MODE_PRIVATE);
        String CountryAndLeague = prefs.getString("CountryAndLeague", "");
        String TeamGroup = prefs.getString("TeamGroup", "");
        // Missing keys give empty header texts and league id 0, which is still sent as id_liga.
        int idCompetitie = prefs.getInt("IdCompetitie", 0);

        countryLeagueNavText.setText(CountryAndLeague);
        groupNavText.setText(TeamGroup);

        try {

            loadingContainer.setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferencesLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

            // The stored time is in seconds and is multiplied by 1000 below to compare with
            // Date.getTime() in milliseconds, so refreshToken.timeout is added in milliseconds;
            // with no stored time the default 0 makes the check true and the refresh path runs.
            long expires_at = sharedPreferencesLogin.getLong("initTokenTimestamp", 0);

            Date currentDate = new Date();

            RefreshToken refreshToken = new RefreshToken();

            // Same check as the other screens: an old token is refreshed (and the screen
            // recreated) instead of sending the request.
            if (expires_at * 1000 + refreshToken.timeout < currentDate.getTime()) {

                refreshToken.RefreshTokenAfterXMinutes(this, CompetitionPredictionActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language), progressBarInterActivities);

            } else {
                // The body is a one-element array, e.g. [{"id_liga":39}] for league 39.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id_liga", idCompetitie);
                jsonArray.put(jsonObject);

                String url = "https://backend.example/teams-new-test";

                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, url, jsonArray, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {

                            // Same layout as read by LeaguesTeamsActivity: element 0 holds the team
                            // count t, then t teams, imp, standings, the standings count s at t+3
                            // and the standings rows at t+4 .. t+3+s. Only the rows are used here.
                            int teams = response.getJSONObject(0).getInt("results");
                            // Worked example: with teams = 20, the standings count is read from
                            // element 23 and the loop below visits elements 24 through 23 + rows.
                            int rows = response.getJSONObject(teams + 3).getInt("results");

                            for (int i = teams + 4; i <= rows + teams + 3; i++) {

                                JSONObject row = response.getJSONObject(i);

                                // A row missing team_group, or any key read below, throws
                                // JSONException, which drops the whole list and shows the error
                                // text instead.
                                if (!row.getString("team_group").equals(TeamGroup)) {
                                    continue;
                                }

                                int points = row.getInt("points");
                                int played = row.getInt("all_played");

                                // Points won as a percentage of the points played for (3 per
                                // match); a team with no match played gets 0.
                                float value = 0;
                                if (played != 0) {
                                    // Multiplying by 100f first keeps the division in float, e.g.
                                    // 10 points from 5 matches gives 1000 / 15 = 66.67.
                                    value = points * 100f / (3 * played);
                                }

                                int imageVerdict;
                                // The cut-offs are two thirds and one third of the maximum: 10
                                // points from 5 matches equals 200f / 3 exactly and counts as
                                // good, 5 points from 5 matches equals 100f / 3 and counts as
                                // medium, and anything lower is bad.
                                if (value >= 200f / 3) {
                                    imageVerdict = R.drawable.good_prono;
                                } else if (value >= 100f / 3) {
                                    imageVerdict = R.drawable.medium_prono;
                                } else {
                                    imageVerdict = R.drawable.bad_prono;
                                }

                                // Rows keep the response order; team_rank only feeds the rank text
                                // the adapter shows.
                                predictionArrayList.add(new CompetitionPrediction(row.getString("team_name"), value, imageVerdict, row.getInt("team_rank")));
                            }

                            // The adapter is set after the loop, so the list shows nothing until
                            // every row has been read.
                            adapter = new CompetitionPredictionAdapter(CompetitionPredictionActivity.this, predictionArrayList);
                            listView.setAdapter(adapter);

                            // Only success hides the loading panel; both failure paths hide just
                            // the spinner and keep the panel up with the error text.
                            loadingContainer.setVisibility(View.GONE);

                        } catch (JSONException e) {

                            progressBarInterActivities.setVisibility(View.GONE);

                            loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressBarInterActivities.setVisibility(View.GONE);

                        loadingText.setText(settingsTranslations.getSomethingWentWrong(language));
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {

                        // Volley asks for the headers when it sends the request, so the token is
                        // read then; a missing token gives an Authorization value of "Bearer "
                        // with nothing after it.
                        SharedPreferences sharedPreferencesLogin = getSharedPreferences(LoginActivity.PREFS_NAME, MODE_PRIVATE);

                        String accessToken = sharedPreferencesLogin.getString("accessTokenUserLoggedIn","");

                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };
                int timeoutMillis  = 20 * 1000;

                // Volley's DefaultRetryPolicy allows one retry and grows the timeout by timeout
                // times the multiplier, so the first try waits 20 s and the retry 40 s before the
                // error listener runs.
                jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(timeoutMillis, 1, 1f));

                // Each onCreate builds its own queue, kept in requestQueue.
                requestQueue = Volley.newRequestQueue(this);

                requestQueue.add(jsonArrayRequest);
            }
        } catch (Exception e) {
            // Exceptions raised while building the request, such as a JSONException from put, show
            // their message as a toast rather than in the loading text.
            Toast.makeText(this, e.getMessage(),Toast.LENGTH_SHORT).show();
        }

        // Set after the try block, so the back button works whichever path the token check took.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the closing transition uses these two animations.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }
}
