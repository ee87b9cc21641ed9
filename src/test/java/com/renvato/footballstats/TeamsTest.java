/*
 * Walks the team screens from the menu as a user would and checks each list against the test
 * server's world data rather than fixed values. Static helpers read views, wait on the loading
 * overlay and tap list rows; openLeague chains the country, league search and league screens. Rows
 * with id -1, number -1 or a placeholder date are section headers mixed into the lists, so the
 * counts below include them.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.World;
import backend.World.Fixture;

/** Countries → leagues → teams and standings → team statistics, and the team search. */
public class TeamsTest extends AppTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * A screen counts as loaded once its loading overlay is gone; the waits rely on this because
     * the lists fill in asynchronously.
     */
    static boolean loaded(Activity activity) {
        return activity.findViewById(R.id.loading_container).getVisibility() == View.GONE;
    }

    /** Taps the row of the list as a user would. */
    static void clickRow(ListView list, int position) {
        Adapter adapter = list.getAdapter();
        // Builds the row view through the adapter and passes the adapter's item id, so listeners
        // receive the same arguments a real tap would give them.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    /**
     * Returns the first position whose item passes the test, and fails the test instead of
     * returning -1 when no item does.
     */
    static int find(ListView list, java.util.function.Predicate<Object> row) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (row.test(list.getAdapter().getItem(i))) return i;
        }
        throw new AssertionError("no such row");
    }

    /** Teams menu → country → league (found with the leagues filter) → LeaguesTeamsActivity, loaded. */
    static LeaguesTeamsActivity openLeague(MainActivity main, String country, String league) {
        click(main, R.id.menu_teams);
        TeamsActivity teams = next(main, TeamsActivity.class);
        ListView countries = teams.findViewById(R.id.list_countries);
        waitFor(() -> loaded(teams));
        clickRow(countries, find(countries, c -> ((Country) c).getCountry().equals(country)));

        LeaguesActivity leagues = next(teams, LeaguesActivity.class);
        ListView leagueList = leagues.findViewById(R.id.list_leagues);
        waitFor(() -> loaded(leagues));
        click(leagues, R.id.search_icon_container);
        // Only the first four letters are typed, upper-cased, so the league must be found by a
        // partial query in a different case; the list must then narrow to exactly that league.
        type(leagues, R.id.search_bar, league.substring(0, 4).toUpperCase());
        waitFor(() -> leagueList.getAdapter().getCount() == 1);
        assertEquals(league, ((League) leagueList.getAdapter().getItem(0)).getLeague());
        clickRow(leagueList, 0);

        LeaguesTeamsActivity leagueTeams = next(leagues, LeaguesTeamsActivity.class);
        waitFor(() -> loaded(leagueTeams));
        // The title joins the country and the league with " - ".
        assertEquals(country + " - " + league, text(leagueTeams, R.id.name_competition));
        return leagueTeams;
    }

    @Test
    public void browseCountriesLeaguesStandingsAndTeamStatistics() {
        MainActivity main = logIn(newEmail(), "password123");
        World world = server.football().world();

        // countries with their flags
        click(main, R.id.menu_teams);
        TeamsActivity teams = next(main, TeamsActivity.class);
        waitFor(() -> loaded(teams));
        ListView countries = teams.findViewById(R.id.list_countries);
        // There is one country row for each country in the world data.
        assertEquals(world.countries.size(), countries.getAdapter().getCount());
        Country spain = (Country) countries.getAdapter().getItem(find(countries, c -> ((Country) c).getCountry().equals("Spain")));
        assertEquals(R.raw.es_flag, spain.getFlagCountryId());
        Country england = (Country) countries.getAdapter().getItem(find(countries, c -> ((Country) c).getCountry().equals("England")));
        assertEquals(R.raw.flag_england, england.getFlagCountryId());

        LeaguesTeamsActivity league = openLeague(main, "World", "UEFA Champions League");

        // standings open first: total, with a header before each group
        ListView total = league.findViewById(R.id.list_standings);
        assertTrue(shown(league, R.id.list_standings));
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < total.getAdapter().getCount(); i++) {
            TeamStanding row = (TeamStanding) total.getAdapter().getItem(i);
            // Header rows carry team id -1 and the group name.
            if (row.getTeam_id() == -1) headers.add(row.getTeam_group());
        }
        assertEquals(List.of("Group A", "Group B"), headers);
        // Two groups of four teams plus their two headers make ten rows.
        assertEquals(10, total.getAdapter().getCount());
        View header = total.getAdapter().getView(0, null, total);
        assertEquals("Group A", ((TextView) header.findViewById(R.id.text_team_group)).getText().toString());
        // the prediction sign and screen are for testuser1@example.com only
        assertEquals(View.GONE, header.findViewById(R.id.image_sign_to_preds).getVisibility());
        clickRow(total, 0);
        // Idling the looper lets any click handler run before the test checks that no screen was
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(league).peekNextStartedActivity());

        // home and away tables: re-ranked by home / away points within each group
        click(league, R.id.home_tab);
        ListView home = league.findViewById(R.id.list_standings_home);
        assertTrue(shown(league, R.id.list_standings_home));
        assertFalse(shown(league, R.id.list_standings));
        // Header rows are skipped. Between two team rows of the same group, the rank rises by one
        // and the home points never rise; for example, 2 wins and 1 draw make 7 points, which must
        // be at least the next row's points.
        for (int i = 1; i < home.getAdapter().getCount(); i++) {
            TeamStanding previous = (TeamStanding) home.getAdapter().getItem(i - 1), row = (TeamStanding) home.getAdapter().getItem(i);
            if (row.getTeam_id() == -1 || previous.getTeam_id() == -1) continue;
            assertEquals(previous.getTeam_rank() + 1, row.getTeam_rank());
            assertTrue(previous.getHome_win() * 3 + previous.getHome_draw() >= row.getHome_win() * 3 + row.getHome_draw());
        }
        // Position 5 is the second group's header, since the first header is at 0 and its four
        // teams are at 1 to 4.
        assertEquals(-1, ((TeamStanding) home.getAdapter().getItem(5)).getTeam_id());
        click(league, R.id.away_tab);
        assertTrue(shown(league, R.id.list_standings_away));
        assertEquals(10, ((ListView) league.findViewById(R.id.list_standings_away)).getAdapter().getCount());

        // the teams tab, filtered
        click(league, R.id.teams_tab);
        ListView teamList = league.findViewById(R.id.list_teams);
        assertTrue(shown(league, R.id.list_teams));
        // The teams tab lists eight teams and no headers.
        assertEquals(8, teamList.getAdapter().getCount());
        type(league, R.id.search_bar, "real");
        waitFor(() -> teamList.getAdapter().getCount() == 1);
        assertEquals("Real Almedra", ((Team) teamList.getAdapter().getItem(0)).getTeam());

        // a team of the total standings → its statistics
        click(league, R.id.standings_tab);
        // The total list still holds the league standings loaded earlier, and going back to its
        // tab shows it again.
        clickRow(total, find(total, r -> ((TeamStanding) r).getTeam_name().equals("Real Almedra")));
        TeamStatisticsActivity stats = next(league, TeamStatisticsActivity.class);
        waitFor(() -> loaded(stats));
        // The world data is expected to hold this team under id 1201; the same id later picks out
        // the highlighted standings row.
        World.Team team = world.team(1201);
        assertEquals("Real Almedra", text(stats, R.id.name_competition));
        assertEquals("World - UEFA Champions League", text(stats, R.id.country_league_text));

        // the next match (La Liga, tomorrow), then the finished ones grouped by competition
        int finished = 0, wins = 0, draws = 0, losses = 0, homeMatches = 0;
        for (Fixture f : world.fixtures) {
            if (!f.involves(team) || !f.finished()) continue;
            finished++;
            int goalsFor = f.home == team ? f.goalsHome : f.goalsAway, goalsAgainst = f.home == team ? f.goalsAway : f.goalsHome;
            if (goalsFor > goalsAgainst) wins++; else if (goalsFor == goalsAgainst) draws++; else losses++;
            if (f.home == team) homeMatches++;
        }
        assertEquals("Next", text(stats, R.id.live_match_text));
        ListView next = stats.findViewById(R.id.list_matches_live);
        assertEquals(1, next.getAdapter().getCount());
        // The single upcoming match's score text starts with NS.
        assertTrue(((MatchTeam) next.getAdapter().getItem(0)).getScore_time().startsWith("NS"));
        assertEquals("Last " + finished + " matches", text(stats, R.id.info_header));
        ListView matches = stats.findViewById(R.id.list_matches);
        List<String> competitions = new ArrayList<>();
        for (int i = 0; i < matches.getAdapter().getCount(); i++) {
            MatchTeam row = (MatchTeam) matches.getAdapter().getItem(i);
            // Rows dated 1000-01-01 are competition headers, and their order is the grouping order
            // on screen.
            if (row.getDate_match().equals("1000-01-01")) competitions.add(row.getCompetitie());
        }
        assertEquals(List.of("Spain - La Liga", "World - UEFA Champions League"), competitions);
        // The list holds the finished matches plus one header for each of the two competitions.
        assertEquals(finished + 2, matches.getAdapter().getCount());

        // overall and home statistics
        click(stats, R.id.team_all_stats);
        ListView overall = stats.findViewById(R.id.list_statistics);
        assertTrue(shown(stats, R.id.list_statistics));
        // Item 0 is not checked; items 1 to 3 hold the wins, draws and losses.
        assertEquals(String.valueOf(wins), ((TeamStats) overall.getAdapter().getItem(1)).getValueStats());
        assertEquals(String.valueOf(draws), ((TeamStats) overall.getAdapter().getItem(2)).getValueStats());
        assertEquals(String.valueOf(losses), ((TeamStats) overall.getAdapter().getItem(3)).getValueStats());
        click(stats, R.id.team_home_stats);
        assertEquals("Home stats in the last " + homeMatches + " matches", text(stats, R.id.info_header));
        click(stats, R.id.team_away_stats);
        // The away matches are the finished ones not played at home.
        assertEquals("Away stats in the last " + (finished - homeMatches) + " matches", text(stats, R.id.info_header));

        // the league's standings with the team highlighted
        click(stats, R.id.team_standings);
        ListView standings = stats.findViewById(R.id.list_standings);
        // The standings are fetched when the tab opens, so the wait also requires an adapter.
        waitFor(() -> loaded(stats) && standings.getAdapter() != null);
        assertTrue(shown(stats, R.id.list_standings));
        assertEquals(10, standings.getAdapter().getCount());
        for (int i = 0; i < standings.getAdapter().getCount(); i++) {
            TeamStanding row = (TeamStanding) standings.getAdapter().getItem(i);
            if (row.getTeam_id() == -1) continue;
            int highlight = standings.getAdapter().getView(i, null, standings).findViewById(R.id.highlight_foreground).getVisibility();
            // Only the selected team's row shows the highlight; the team name serves as the
            // failure message.
            assertEquals(row.getTeam_name(), row.getTeam_id() == 1201 ? View.VISIBLE : View.GONE, highlight);
        }

        // the squad, by position
        click(stats, R.id.team_squad);
        ListView squad = stats.findViewById(R.id.list_squad);
        waitFor(() -> loaded(stats) && squad.getAdapter() != null);
        // The squad list adds one header row for each of the four position groups.
        assertEquals(team.squad.size() + 4, squad.getAdapter().getCount());
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < squad.getAdapter().getCount(); i++) {
            TeamSquadPlayer player = (TeamSquadPlayer) squad.getAdapter().getItem(i);
            // Header rows have player number -1 and carry the position name.
            if (player.getPlayer_number() == -1) groups.add(player.getPlayer_position());
        }
        assertEquals(List.of("Goalkeeper", "Defender", "Midfielder", "Attacker"), groups);
    }

    @Test
    public void teamSearchOpensTheTeam() {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.menu_teams);
        TeamsActivity teams = next(main, TeamsActivity.class);
        waitFor(() -> loaded(teams));

        click(teams, R.id.search_icon_container);
        ListView found = teams.findViewById(R.id.list_teams);
        type(teams, R.id.search_bar, "al");
        // Two letters leave the results list hidden, and the third letter brings up the match.
        assertFalse(shown(teams, R.id.list_teams));
        type(teams, R.id.search_bar, "alm");
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        assertTrue(shown(teams, R.id.list_teams));
        // Search rows reuse Competition: the country field holds the team name and the competition
        // field holds its league.
        Competition row = (Competition) found.getAdapter().getItem(0);
        assertEquals("Real Almedra", row.getCountry());
        assertEquals("Spain - La Liga", row.getCompetition());

        clickRow(found, 0);
        TeamStatisticsActivity stats = next(teams, TeamStatisticsActivity.class);
        waitFor(() -> loaded(stats));
        assertEquals("Real Almedra", text(stats, R.id.name_competition));
        assertEquals("Spain - La Liga", text(stats, R.id.country_league_text));

        // Closing the search shows the countries again, without the no-results label.
        click(teams, R.id.search_icon_container);
        assertTrue(shown(teams, R.id.list_countries));
        assertFalse(shown(teams, R.id.no_data_loaded));
    }
}
