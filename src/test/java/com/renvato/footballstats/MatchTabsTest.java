/*
 * These tests open a played match's screen and walk its tabs: statistics, events, standings,
 * lineups and head to head. Helpers read what the user would see: texts walks a view tree and
 * skips hidden branches, and shown applies it to each adapter row or to a container. tab clicks a
 * tab and waits for loading to end. Expected values come straight from the test backend's World
 * fixtures or its "/match-events" answer. A match from a league without details must show a
 * message on each tab, and tapping a team or the competition must open its screen.
 */
package com.renvato.footballstats;

import static com.renvato.footballstats.MatchPredictionsTest.loaded;
import static com.renvato.footballstats.MatchPredictionsTest.tapInList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.World;
import backend.World.Fixture;

/** The tabs of a finished match (statistics, events, standings, lineups, head to head) and the jumps to team and league. */
public class MatchTabsTest extends AppTest {

    /** A finished group-stage match between teams of two different leagues, with statistics, events and lineups. */
    private Fixture cupMatch() {
        // The loop keeps the last fixture that fits and returns null when none does.
        Fixture found = null;
        for (Fixture f : server.football().world().fixtures) {
            // Several groups make the standings tab offer the competition's groups, and home and
            // away teams from different leagues give two distinct league tables to switch to. The
            // day must be before the backend's today.
            if (f.finished() && f.hasStats() && f.league.groups.size() > 1 && f.home.league != f.away.league
                    && World.localDay(f).isBefore(server.football().world().today)) {
                found = f;
            }
        }
        return found;
    }

    private static void texts(View view, List<String> out) {
        // A hidden view ends its whole branch, so only text a user could see is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible texts of a list's rows, or of a laid-out container. */
    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // With a null convertView every row is built, including rows that would be off
                // screen.
                texts(adapter.getView(i, null, (ListView) view), out);
            }
        } else {
            texts(view, out);
        }
        return out;
    }

    private static MatchPredictActivity tab(MatchPredictActivity match, int tab) {
        click(match, tab);
        return loaded(match);
    }

    private static int visibility(MatchPredictActivity match, int id) {
        return match.findViewById(id).getVisibility();
    }

    @Test
    public void finishedMatchShowsEveryTab() throws Exception {
        logIn(newEmail(), "password123");
        Fixture f = cupMatch();
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));
        assertEquals(View.VISIBLE, visibility(match, R.id.tabs_stats_predictions_container));

        List<String> statistics = shown(tab(match, R.id.stats_tab).findViewById(R.id.list_statistics));
        assertTrue(statistics.contains("Total Shots"));
        // The statistic is a double, and the list shows it as a whole number: 14.0 must appear as
        // "14".
        assertTrue(statistics.contains(String.valueOf((int) f.statsHome[World.TOTAL_SHOTS])));

        List<String> events = shown(tab(match, R.id.events_tab).findViewById(R.id.list_events));
        // Asks the backend directly for the events it sent the app, so the names shown can be
        // compared with them.
        JSONArray sent = (JSONArray) server.football().handle("/match-events", new JSONObject().put("id_meci", "" + f.id), -1);
        assertTrue(sent.length() > 1);
        // The loop starts at index 1, so each entry after the first must have its player_name
        // shown.
        for (int i = 1; i < sent.length(); i++) {
            assertTrue(events.contains(sent.getJSONObject(i).getString("player_name")));
        }
        assertTrue(events.contains(new SettingsTranslations().getFirstHalfEvents("en_code")));
        assertEquals(View.GONE, visibility(match, R.id.stats_about_match));

        // Standings: the competition's groups, then each team's own league.
        tab(match, R.id.standings_tab);
        assertEquals(View.VISIBLE, visibility(match, R.id.standings_select_container));
        List<String> competition = shown(match.findViewById(R.id.list_standings));
        assertTrue(competition.contains(f.home.name) && competition.contains(f.away.name));
        for (int choice : new int[]{R.id.text_stands_first_league, R.id.text_stands_second_league}) {
            // The first-league choice belongs to the home team and the second to the away team.
            World.Team team = choice == R.id.text_stands_first_league ? f.home : f.away;
            assertEquals(team.league.name, ((TextView) match.findViewById(choice)).getText().toString());
            click(match, choice);
            List<String> league = shown(loaded(match).findViewById(R.id.list_standings));
            assertTrue(league.contains(team.name));
            // This holds only because cupMatch picked teams from different leagues.
            assertFalse(league.contains((team == f.home ? f.away : f.home).name));
            assertEquals(View.GONE, visibility(match, R.id.stats_about_match));
        }

        tab(match, R.id.lineups_tab);
        assertEquals(View.VISIBLE, visibility(match, R.id.scrollview_lineups_container));
        List<String> lineups = shown(match.findViewById(R.id.scrollview_lineups_container));
        // Players show as "A. Surname": both goalkeepers are on the pitch.
        for (World.Team t : new World.Team[]{f.home, f.away}) {
            String keeper = World.lineup(f, t).get(0).player.name;
            // The check takes the first letter and the second word of the name. For example, "John
            // Smith" must appear as "J. Smith", so each goalkeeper's name must have at least two
            // words.
            assertTrue(keeper, lineups.contains(keeper.charAt(0) + ". " + keeper.split(" ")[1]));
        }

        tab(match, R.id.h2h_tab);
        assertEquals(View.VISIBLE, visibility(match, R.id.h2h_select_container));
        // The form list must show more than five visible texts.
        assertTrue(shown(match.findViewById(R.id.list_h2h_form)).size() > 5);
        click(match, R.id.text_h2h_matches);
        List<String> matches = shown(match.findViewById(R.id.list_h2h_matches));
        // Blocks: the home team's matches, the away team's, and their meetings.
        assertTrue(matches.contains(f.home.name) && matches.contains(f.away.name) && matches.contains("Head to Head"));
        click(match, R.id.text_h2h_stats);
        assertTrue(shown(match.findViewById(R.id.list_h2h_stats)).size() > 0);
    }

    @Test
    public void matchWithoutDetailsSaysSoOnItsTabs() {
        logIn(newEmail(), "password123");
        Fixture f = null;
        for (Fixture g : server.football().world().fixtures) {
            // The league has standings but no match details. The last such fixture before today is
            // used.
            if (g.finished() && !g.league.details && g.league.table && World.localDay(g).isBefore(server.football().world().today)) {
                f = g;
            }
        }
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));
        SettingsTranslations t = new SettingsTranslations();
        TextView message = match.findViewById(R.id.stats_about_match);

        tab(match, R.id.stats_tab);
        // The statistics adapter exists but is empty, and the shared message view explains why.
        assertEquals(0, ((ListView) match.findViewById(R.id.list_statistics)).getAdapter().getCount());
        assertEquals(t.getNoStatisticsForThisMatch("en_code"), message.getText().toString());
        tab(match, R.id.events_tab);
        assertEquals(t.getNoEventsForThisMatch("en_code"), message.getText().toString());
        tab(match, R.id.lineups_tab);
        assertEquals(t.getNoLineupsForThisMatch("en_code"), message.getText().toString());
        // With no lineups, the lineups container hides as well.
        assertEquals(View.GONE, visibility(match, R.id.scrollview_lineups_container));
        // Back on a tab already loaded, its message shows again without a new request.
        click(match, R.id.stats_tab);
        assertEquals(t.getNoStatisticsForThisMatch("en_code"), message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
    }

    @Test
    public void teamNameOpensTeamStatisticsAndCompetitionOpensLeague() {
        logIn(newEmail(), "password123");
        Fixture f = cupMatch();
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));

        click(match, R.id.text_first_team);
        TeamStatisticsActivity team = next(match, TeamStatisticsActivity.class);
        assertEquals(f.home.name, ((TextView) team.findViewById(R.id.name_competition)).getText().toString());
        assertEquals(f.home.league.fullName(), ((TextView) team.findViewById(R.id.country_league_text)).getText().toString());
        ListView teamMatches = team.findViewById(R.id.list_matches);
        waitFor(() -> teamMatches.getAdapter() != null && teamMatches.getAdapter().getCount() > 0);

        // The match screen is still the test's current activity, so the competition link is tapped
        // on it and the league screen follows it.
        click(match, R.id.name_competition);
        LeaguesTeamsActivity league = next(match, LeaguesTeamsActivity.class);
        assertEquals(f.league.fullName(), ((TextView) league.findViewById(R.id.name_competition)).getText().toString());
        ListView teams = league.findViewById(R.id.list_teams);
        waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getCount() > 0);
    }
}
