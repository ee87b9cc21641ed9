package com.renvato.footballstats;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

public class MatchPredictActivity extends AppCompatActivity {
    public static String PREFS_NAME = "MyPrefsFile";
    HorizontalScrollView h2h_select_container, standings_select_container, pronosCategoriesContainer, pronos_sub_categories_container;
    RequestQueue requestQueue;
    ArrayList<Boolean> textPronoVisible = new ArrayList<>();
    RelativeLayout loadingContainer;
    TextView loadingText, statsAboutMatch, text_best_prono, text_safe_prono, text_1x2_prono, text_over_prono, text_under_prono,
    text_both_teams_prono, text_between_prono, text_home_team_prono, text_away_team_prono, text_first_half_prono,
    text_second_half_prono, text_ht_ft_prono, text_cards_prono, text_corner_kicks_prono, text_shots_on_goal_prono,
    text_total_shots_prono, text_correct_score_prono;
    int statisticsCalled, noStatistics;
    ProgressBar progressBarInterActivities;
    ListView listViewStatistics;


    /**
     * Takes one flag per prediction tab. A true flag gets the rounded-border background and
     * fifthColorTheme text, and a false flag gets the list-ticket background and sixthColorTheme
     * text. Every tab is restyled on each call, so callers must pass all 17 flags, not just the
     * one that changed.
     */
    public void changeTextAndBackground (boolean text_best_prono_value, boolean text_safe_prono_value, boolean text_1x2_prono_value,
                                         boolean text_over_prono_value, boolean text_under_prono_value, boolean text_both_teams_prono_value,
                                         boolean text_between_prono_value, boolean text_home_team_prono_value, boolean text_away_team_prono_value,
                                         boolean text_first_half_prono_value, boolean text_second_half_prono_value, boolean text_ht_ft_prono_value,
                                         boolean text_cards_prono_value, boolean text_corner_kicks_prono_value, boolean text_shots_on_goal_prono_value,
                                         boolean text_total_shots_prono_value, boolean text_correct_score_prono_value) {

        // Both theme colours are resolved once and reused for all tabs. The resolved data is
        // treated as a colour value, so the theme attributes must be colours rather than
        // references to colour lists.
        TypedValue typedValueBackgroundTheme = new TypedValue();
        getTheme().resolveAttribute(R.attr.fifthColorTheme, typedValueBackgroundTheme, true);
        TypedValue typedValueBackgroundThemeSecond = new TypedValue();
        getTheme().resolveAttribute(R.attr.sixthColorTheme, typedValueBackgroundThemeSecond, true);

        if (text_best_prono_value) {
            text_best_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_best_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_best_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_best_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_safe_prono_value) {
            text_safe_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_safe_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_safe_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_safe_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_1x2_prono_value) {
            text_1x2_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_1x2_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_1x2_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_1x2_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_over_prono_value) {
            text_over_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_over_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_over_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_over_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_under_prono_value) {
            text_under_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_under_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_under_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_under_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_both_teams_prono_value) {
            text_both_teams_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_both_teams_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_both_teams_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_both_teams_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_between_prono_value) {
            text_between_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_between_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_between_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_between_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_home_team_prono_value) {
            text_home_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_home_team_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_home_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_home_team_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_away_team_prono_value) {
            text_away_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_away_team_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_away_team_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_away_team_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_first_half_prono_value) {
            text_first_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_first_half_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_first_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_first_half_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_second_half_prono_value) {
            text_second_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_second_half_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_second_half_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_second_half_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_ht_ft_prono_value) {
            text_ht_ft_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_ht_ft_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_ht_ft_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_ht_ft_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_cards_prono_value) {
            text_cards_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_cards_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_cards_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_cards_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_corner_kicks_prono_value) {
            text_corner_kicks_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_corner_kicks_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_corner_kicks_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_corner_kicks_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_shots_on_goal_prono_value) {
            text_shots_on_goal_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_shots_on_goal_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_shots_on_goal_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_shots_on_goal_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_total_shots_prono_value) {
            text_total_shots_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_total_shots_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_total_shots_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_total_shots_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
        if (text_correct_score_prono_value) {
            text_correct_score_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_round_borders));
            text_correct_score_prono.setTextColor(typedValueBackgroundTheme.data);
        }
        else {
            text_correct_score_prono.setBackground(ContextCompat.getDrawable(this, R.drawable.back_four_list_ticket));
            text_correct_score_prono.setTextColor(typedValueBackgroundThemeSecond.data);
        }
    }




    /**
     * The four centerElement variants differ only in which horizontal container they scroll.
     */
    public void centerElement(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        // Scrolls so the middle of the element lines up with the middle of the screen. For an
        // element at left 900 with width 200 on a 1080-wide screen, this gives 900 - 540 + 100 =
        // 460. It assumes the scroll container spans the full screen width, and
        // HorizontalScrollView clamps negative or too-large values.
        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        pronosCategoriesContainer.smoothScrollTo(scrollX, 0);
    }

    public void centerElementSecond(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        pronos_sub_categories_container.smoothScrollTo(scrollX, 0);
    }

    public void centerElementStandings(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        standings_select_container.smoothScrollTo(scrollX, 0);
    }

    public void centerElementH2h(TextView selectedElement){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int scrollX = selectedElement.getLeft() - screenWidth / 2 + selectedElement.getWidth() / 2;
        h2h_select_container.smoothScrollTo(scrollX, 0);
    }


    /**
     * Rebuilds the list with exactly 17 entries, one per prediction tab, with true only at index.
     * An index outside 0..16 leaves every entry false.
     */
    public void updateTextPronoVisible(int index){
        textPronoVisible.clear();
        for (int i = 0; i < 17; i++){
            if (i == index)
                textPronoVisible.add(true);
            else
                textPronoVisible.add(false);
        }
    }

    /**
     * The index order here differs from changeTextAndBackground's parameter order: correct score
     * is 9 here but last there. Callers must use this mapping for indexes. Unknown indexes do
     * nothing.
     */
    public void setTextPronoVisible(int index){
        if (index == 0)
            text_best_prono.performClick();
        if (index == 1)
            text_safe_prono.performClick();
        if (index == 2)
            text_1x2_prono.performClick();
        if (index == 3)
            text_over_prono.performClick();
        if (index == 4)
            text_under_prono.performClick();
        if (index == 5)
            text_both_teams_prono.performClick();
        if (index == 6)
            text_between_prono.performClick();
        if (index == 7)
            text_home_team_prono.performClick();
        if (index == 8)
            text_away_team_prono.performClick();
        if (index == 9)
            text_correct_score_prono.performClick();
        if (index == 10)
            text_first_half_prono.performClick();
        if (index == 11)
            text_second_half_prono.performClick();
        if (index == 12)
            text_ht_ft_prono.performClick();
        if (index == 13)
            text_cards_prono.performClick();
        if (index == 14)
            text_corner_kicks_prono.performClick();
        if (index == 15)
            text_shots_on_goal_prono.performClick();
        if (index == 16)
            text_total_shots_prono.performClick();
    }


    /**
     * Disables the whole view tree and shows the loading overlay before checking the token. On the
     * refresh path this method does not undo that itself.
     */
    public void getStatistics(SettingsTranslations settingsTranslations, String language_saved, String matchId) {
        disableElements(getWindow().getDecorView());
        loadingContainer.setVisibility(View.VISIBLE);
        // check whether the access token is still within the timeout, based on the time it was created
        SharedPreferences sharedPreferencesToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
        long timestamp = sharedPreferencesToken.getLong("initTokenTimestamp", 0);

        // formatter is never used in this method.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentTime = new Date();

        RefreshToken refreshToken = new RefreshToken();
        // The stored timestamp is in seconds and Date.getTime() is in milliseconds, hence the
        // multiplication by 1000. The timeout is added on the millisecond side. A missing
        // timestamp reads as 0, so the token is treated as expired and gets refreshed.
        if ((timestamp * 1000) + refreshToken.timeout < currentTime.getTime()) {
            // token expired - refresh it
            refreshToken.RefreshTokenAfterXMinutes(this, MatchPredictActivity.class, loadingText, settingsTranslations.getSomethingWentWrong(language_saved), progressBarInterActivities);
        }
        else {
            // token is valid
            try {
                // The body is a one-element array holding the match id, because the request type
                // posts a JSONArray.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                // add each parameter to the JSON object - get the id_match
                jsonObject.put("id_meci", matchId);

                // add the JSON object to the JSON array
                jsonArray.put(jsonObject);

                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, "https://api.footballstats.example/match-statistics", jsonArray, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            ArrayList<MatchStatistics> matchStatisticsArrayList = new ArrayList<>();
                            // get JSON object
                            JSONObject jsonObject = response.getJSONObject(0);
                            // Element 0 is a header whose "results" count tells how many statistic
                            // rows follow at indexes 1..results, so the loop is 1-based and
                            // inclusive. With results = 3, rows 1, 2 and 3 are read. If the array
                            // holds fewer rows than the count, getJSONObject throws and the catch
                            // below runs.
                            for (int i = 1; i <= jsonObject.getInt("results"); i++) {
                                MatchStatistics matchStatistics = new MatchStatistics(response.getJSONObject(i).getString("nume_statistica"),
                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_acasa"), (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare"));

                                // add to the list if none of those 2 fields is -1.0 => they have data
                                if ((float) response.getJSONObject(i).getDouble("valoare_echipa_acasa") != -1.0F &&
                                        (float) response.getJSONObject(i).getDouble("valoare_echipa_deplasare") != -1.0F)
                                    matchStatisticsArrayList.add(matchStatistics);
                            }
                            MatchStatisticsAdapter matchStatisticsAdapter = new MatchStatisticsAdapter(MatchPredictActivity.this, matchStatisticsArrayList);
                            listViewStatistics.setAdapter(matchStatisticsAdapter);

                            loadingContainer.setVisibility(View.GONE);
                            enableElements(getWindow().getDecorView());
                            // statisticsCalled and noStatistics are set only on a parsed response
                            // and are never reset here, so a second call leaves their earlier
                            // values in place.
                            statisticsCalled = 1;

                            // if the server returned no statistics for this match
                            if (jsonObject.getInt("results") == 0) {
                                noStatistics = 1;
                                statsAboutMatch.setText(settingsTranslations.getNoStatisticsForThisMatch(language_saved));
                                statsAboutMatch.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException jsonException) {
                            // On a parse error the screen is re-enabled, but the loading container
                            // stays visible and no message is shown.
                            enableElements(getWindow().getDecorView());
                            jsonException.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error the elements disabled at the start stay
                        // disabled; only the loading text and progress bar change.
                        loadingText.setText(settingsTranslations.getSomethingWentWrong(language_saved));
                        progressBarInterActivities.setVisibility(View.GONE);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // The token is read again when the request builds its headers, not when
                        // getStatistics starts. A token saved in between is the one that gets
                        // sent. A missing token sends "Bearer " followed by nothing.
                        SharedPreferences sharedPreferencesToken = getSharedPreferences(LoginActivity.PREFS_NAME, 0);
                        String accessToken = sharedPreferencesToken.getString("accessTokenUserLoggedIn", "");
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", "Bearer " + accessToken);
                        return headers;
                    }
                };

                // Each call builds a new request queue and replaces the field, so queues from
                // earlier calls are no longer referenced here.
                requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(jsonArrayRequest);
            }
            catch (Exception e){
                loadingText.setText(settingsTranslations.getSomethingWentWrong(language_saved));
                progressBarInterActivities.setVisibility(View.GONE);
            }
        }
    }
}
