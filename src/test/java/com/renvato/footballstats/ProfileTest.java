/*
 * Opens the profile of a freshly logged-in user and compares what it shows with the data the test
 * server holds. The first test reads the application statistics straight from the server's handler
 * and matches them chart by chart. The second test puts three judged bets on a ticket before the
 * profile opens, so the percentages in the user's own statistics are known in advance. Both tests
 * wait on the loading overlay because the screen fills in asynchronously.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Tickets;
import backend.World.Fixture;

/** The profile shows the user's details, the application statistics and the user's own statistics. */
public class ProfileTest extends AppTest {

    /**
     * These are stored prediction names; the screen shows them through SettingsTranslations, so
     * the assertions translate them the same way.
     */
    private static final String GG = "Both teams score (GG)", OVER = "Over 0.5 goals (>0)";

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDetailsAndApplicationStatistics() throws Exception {
        String email = newEmail();
        MainActivity main = logIn(email, "password123");
        click(main, R.id.menu_profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        // Waiting for the email text as well as the hidden overlay keeps the assertions from
        // running against empty detail fields.
        waitFor(() -> profile.findViewById(R.id.loading_container).getVisibility() == View.GONE
                && !text(profile, R.id.profile_email_user).isEmpty());

        assertEquals("Ana Pop", text(profile, R.id.profile_name_user));
        assertEquals(email, text(profile, R.id.profile_email_user));
        assertEquals("Ana", text(profile, R.id.profile_firstname));
        assertEquals("Pop", text(profile, R.id.profile_lastname));

        // one half-donut chart and its label per row of /all-app-stats-v3
        JSONArray rows = (JSONArray) server.football().handle("/all-app-stats-v3", new JSONObject(), 0);
        // Each chart and its label are siblings in one container, so the chart positions are
        // collected first and each label is read as the child just after its chart.
        LinearLayout container = profile.findViewById(R.id.container_app_stats);
        List<Integer> charts = new ArrayList<>();
        for (int c = 0; c < container.getChildCount(); c++) {
            if (container.getChildAt(c) instanceof PieChart) charts.add(c);
        }
        // The first row carries the count in results and the charts follow the remaining rows, so
        // row i maps to chart i - 1.
        assertEquals(rows.getJSONObject(0).getInt("results"), charts.size());
        SettingsTranslations tr = new SettingsTranslations();
        for (int i = 1; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            PieChart chart = (PieChart) container.getChildAt(charts.get(i - 1));
            // The center text is the value formatted to two decimals plus a percent sign; for
            // example, 12.5 is shown as 12.50%.
            assertEquals(String.format("%.2f", (float) row.getDouble("valoare_medie")) + "%", chart.getCenterText().toString());
            assertEquals(row.getString("nume_statistica"), chart.getData().getDataSet().getLabel());
            String label = ((TextView) container.getChildAt(charts.get(i - 1) + 1)).getText().toString();
            // Row 2's label is a fixed translated text, and rows from 5 onward use the
            // prediction's display name; the labels of rows 1, 3 and 4 are not checked.
            if (i == 2) assertEquals(tr.getSafe("en_code"), label);
            if (i >= 5) assertEquals(tr.getPronoNameToShow("en_code", row.getString("nume_statistica")), label);
        }
    }

    @Test
    public void myStatisticsComeFromTheJudgedTickets() {
        MainActivity main = logIn(newEmail(), "password123");
        // This is the user id the app stored at login, and it becomes the owner of the ticket
        // below.
        int user = prefs().getInt("idUserLoggedIn", 0);
        // finished matches: one where both teams scored, one of two other teams where only the home team did
        List<Fixture> fixtures = server.football().world().fixtures;
        Fixture hit = fixtures.stream().filter(f -> f.finished() && f.goalsHome > 0 && f.goalsAway > 0).findFirst().get();
        // The second fixture shares no team with the first, so the per-team counts stay apart:
        // each team of hit appears in two of the three bets, and each team of miss in one.
        Fixture miss = fixtures.stream().filter(f -> f.finished() && f.goalsHome > 0 && f.goalsAway == 0
                && !f.involves(hit.home) && !f.involves(hit.away)).findFirst().get();
        Tickets tickets = server.football().tickets();
        Tickets.Ticket ticket = tickets.create(user, "Weekend", hit.date.toString(), hit.time);
        // There are three bets: GG on hit wins because both teams scored, GG on miss loses because
        // the away team scored nothing, and over 0.5 on hit wins because hit has goals.
        tickets.put(ticket, hit, GG, 70, 1);
        tickets.put(ticket, miss, GG, 60, 1);
        tickets.put(ticket, hit, OVER, 90, 1);

        click(main, R.id.menu_profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        waitFor(() -> profile.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        // The user's statistics load only when their tab is chosen, so the second wait also
        // requires the list adapter to be set.
        click(profile, R.id.my_stats_tab);
        waitFor(() -> profile.findViewById(R.id.loading_container).getVisibility() == View.GONE
                && ((ExpandableListView) profile.findViewById(R.id.list_user_stats)).getExpandableListAdapter() != null);

        ExpandableListAdapter stats = ((ExpandableListView) profile.findViewById(R.id.list_user_stats)).getExpandableListAdapter();
        assertEquals(6, stats.getGroupCount());
        SettingsTranslations tr = new SettingsTranslations();
        String gg = tr.getPronoNameToShow("en_code", GG), over = tr.getPronoNameToShow("en_code", OVER);
        // Each prediction's share is taken over all bets: GG is on 2 of 3 bets, giving 66.67%, and
        // over is on 1 of 3, giving 33.33%.
        assertEquals(List.of("▪ " + gg + " <-> 66.67%", "▪ " + over + " <-> 33.33%"),
                children(stats, tr.getTheMostBetPredictions("en_code")));
        // Correct bets are also divided by all three bets, not by the bets of that kind: one
        // correct GG out of three gives 33.33%, and so does the one correct over.
        assertEquals(List.of("▪ " + gg + " <-> 33.33%", "▪ " + over + " <-> 33.33%"),
                children(stats, tr.getTheMostBetCorrectPredictions("en_code")));
        List<String> teams = children(stats, tr.getTheMostBetTeams("en_code"));
        // Each team of hit is in two of the three bets, giving 66.67%; contains is used because
        // the test does not fix the order of the teams.
        assertTrue(teams.contains("▪ " + hit.home.name + " <-> 66.67%"));
        assertTrue(teams.contains("▪ " + hit.away.name + " <-> 66.67%"));
    }

    /**
     * Finds the section whose group title equals the given text and returns its child rows in
     * order, failing the test when no section matches.
     */
    private static List<String> children(ExpandableListAdapter adapter, String group) {
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (adapter.getGroup(g).equals(group)) {
                List<String> out = new ArrayList<>();
                for (int c = 0; c < adapter.getChildrenCount(g); c++) out.add((String) adapter.getChild(g, c));
                return out;
            }
        }
        throw new AssertionError("no section " + group);
    }
}
