/*
 * Logs in with a fixed test account, opens the UEFA Champions League standings, and finds the
 * Group B header row, which is marked by team id -1. The four rows after the header are taken as
 * that group's teams. Clicking the header must open CompetitionPredictionActivity for the group,
 * listing the teams in the same order with rank, name, a percentage and a verdict icon, all
 * derived from points and games played.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** For testuser1@example.com a group header of the total standings opens the group's competition prediction. */
public class CompetitionPredictionTest extends AppTest {

    @Test
    public void groupHeaderOpensTheGroupsPrediction() {
        MainActivity main = logIn("testuser1@example.com", "password123");
        LeaguesTeamsActivity league = TeamsTest.openLeague(main, "World", "UEFA Champions League");

        ListView total = league.findViewById(R.id.list_standings);
        int header = TeamsTest.find(total, r -> ((TeamStanding) r).getTeam_id() == -1 && ((TeamStanding) r).getTeam_group().equals("Group B"));
        assertEquals(View.VISIBLE, total.getAdapter().getView(header, null, total).findViewById(R.id.image_sign_to_preds).getVisibility());
        List<TeamStanding> group = new ArrayList<>();
        // Exactly four rows after the header are read, so the group is taken to have four teams.
        for (int i = header + 1; i < header + 5; i++) group.add((TeamStanding) total.getAdapter().getItem(i));

        TeamsTest.clickRow(total, header);
        CompetitionPredictionActivity prediction = next(league, CompetitionPredictionActivity.class);
        waitFor(() -> TeamsTest.loaded(prediction));
        assertEquals("World - UEFA Champions League", TeamsTest.text(prediction, R.id.name_competition));
        assertEquals("Group B", TeamsTest.text(prediction, R.id.name_group));

        // the group's teams in standings order: points won of the points played for, and the verdict
        ListView list = prediction.findViewById(R.id.list_competition_prediction);
        assertEquals(group.size(), list.getAdapter().getCount());
        for (int i = 0; i < group.size(); i++) {
            TeamStanding team = group.get(i);
            View row = list.getAdapter().getView(i, null, list);
            int points = team.getPoints(), played = team.getAll_played();
            assertEquals(team.getTeam_rank() + ".", ((TextView) row.findViewById(R.id.rank_prediction)).getText().toString());
            assertEquals(team.getTeam_name(), ((TextView) row.findViewById(R.id.team_name_prediction)).getText().toString());
            // The value is the points won out of 3 per game played: for example, 10 points in 6
            // games gives 10/18, shown as 55.56%.
            assertEquals(String.format("%.2f%%", 100.0 * points / (3 * played)), ((TextView) row.findViewById(R.id.value_prediction)).getText().toString());
            // At least 2 points per game is good, at least 1 is medium and anything less is bad,
            // so 10 points in 6 games is medium.
            int verdict = points >= 2 * played ? R.drawable.good_prono : points >= played ? R.drawable.medium_prono : R.drawable.bad_prono;
            assertEquals(verdict, shadowOf(((ImageView) row.findViewById(R.id.image_verdict_prediction)).getBackground()).getCreatedFromResId());
        }
    }
}
