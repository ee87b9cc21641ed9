/*
 * Opens the Premier League from Matches and checks CompetitionMatchesActivity against the
 * backend's own fixtures for today. The checks cover tab counts, the full list, a finished match's
 * score text, tab filtering, and reloads by icon and by swipe that keep the Live tab. Helpers read
 * rows straight from the list adapter, and waitForLoad treats a load as done once a new adapter is
 * set and the loading view is gone. Opening a not started match must leave its details in shared
 * preferences for MatchPredictActivity.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.World;

/** A competition's matches of the day, with the All / Live / To bet tabs, refresh, and a match opened. */
public class CompetitionMatchesTest extends AppTest {

    static ListAdapter matches(CompetitionMatchesActivity screen) {
        return ((ListView) screen.findViewById(R.id.list_matches)).getAdapter();
    }

    static void waitForLoad(CompetitionMatchesActivity screen, ListAdapter before) {
        // Comparing with the previous adapter instance means a reload counts only once the screen
        // sets a new adapter; passing null accepts the first one.
        waitFor(() -> matches(screen) != null && matches(screen) != before
                && screen.findViewById(R.id.loading_container).getVisibility() == View.GONE);
    }

    /** The shown row of the match between these teams. */
    static View row(CompetitionMatchesActivity screen, World.Fixture f) {
        ListView list = screen.findViewById(R.id.list_matches);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Calling getView with a null convert view inflates a fresh row, so rows can be read
            // without the list being laid out.
            View row = list.getAdapter().getView(i, null, list);
            // A row must match both team names; the first such row is returned, and no match fails
            // the test.
            if (MatchesTest.text(row, R.id.text_first_team).equals(f.home.name) && MatchesTest.text(row, R.id.text_second_team).equals(f.away.name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + f.home.name);
    }

    static int position(CompetitionMatchesActivity screen, World.Fixture f) {
        ListView list = screen.findViewById(R.id.list_matches);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are Match objects whose id is a string, so the fixture's numeric id is
            // compared as text.
            if (((Match) list.getAdapter().getItem(i)).getId_meci().equals(String.valueOf(f.id))) {
                return i;
            }
        }
        throw new AssertionError("no row " + f.id);
    }

    @Test
    public void tabsRefreshAndOpenAMatch() throws Exception {
        MainActivity main = MatchesTest.matches(this);
        MatchesTest.openLeague(main, "Premier League");
        // Choosing the league stores its "Country - Competition" label before the next screen is
        // built.
        assertEquals("England - Premier League", prefs().getString("CountryAndCompetition_", ""));
        CompetitionMatchesActivity screen = next(main, CompetitionMatchesActivity.class);
        waitForLoad(screen, null);
        View window = screen.getWindow().getDecorView();
        assertEquals("England - Premier League", MatchesTest.text(window, R.id.name_competition));

        // What the backend has for today in that league.
        World world = server.football().world();
        List<World.Fixture> all = new ArrayList<>(), live = new ArrayList<>(), toBet = new ArrayList<>(), notStarted = new ArrayList<>();
        World.Fixture finished = null;
        for (World.Fixture f : world.fixtures) {
            // The expected lists hold fixtures of league id 39 whose local day is the backend's
            // today. To bet also needs a kickoff still ahead of now, so it can be smaller than the
            // not started list.
            if (f.league.id == 39 && World.localDay(f).equals(world.today)) {
                all.add(f);
                if (f.live()) {
                    live.add(f);
                }
                if (f.status.equals("NS")) {
                    notStarted.add(f);
                }
                if (f.status.equals("NS") && f.kickoff().isAfter(ZonedDateTime.now(ZoneId.systemDefault()))) {
                    toBet.add(f);
                }
                if (f.finished()) {
                    // When several matches are finished, the last one in iteration order is the
                    // one whose score row is checked.
                    finished = f;
                }
            }
        }
        // The data must hold at least one live, one not started and one finished match, or the
        // later checks would prove nothing.
        assertTrue(!live.isEmpty() && !notStarted.isEmpty() && finished != null);
        assertEquals("All (" + all.size() + ")", MatchesTest.text(window, R.id.all_matches));
        assertEquals("Live (" + live.size() + ")", MatchesTest.text(window, R.id.live_matches));
        assertEquals("To Bet (" + toBet.size() + ")", MatchesTest.text(window, R.id.to_bet_matches));
        assertEquals(all.size(), matches(screen).getCount());
        // A finished row shows FT, then the full-time score and the half-time score in brackets,
        // for example "FT\n2-1 (1-0)".
        assertEquals("FT\n" + finished.goalsHome + "-" + finished.goalsAway + " (" + finished.htHome + "-" + finished.htAway + ")",
                MatchesTest.text(row(screen, finished), R.id.score_time));

        click(screen, R.id.live_matches);
        assertEquals(live.size(), matches(screen).getCount());
        // Choosing Live stores 1 under buttonPressed.
        assertEquals(1, prefs().getInt("buttonPressed", 0));

        // Refresh with the icon, then with a swipe: the list reloads on the Live tab.
        ListAdapter before = matches(screen);
        // The current adapter is kept so that the wait below ends only on a new one.
        click(screen, R.id.refresh_icon_container);
        waitForLoad(screen, before);
        assertEquals(live.size(), matches(screen).getCount());
        before = matches(screen);
        swipe(screen.findViewById(R.id.refreshLayout));
        waitForLoad(screen, before);
        assertEquals(live.size(), matches(screen).getCount());
        assertEquals("Live (" + live.size() + ")", MatchesTest.text(window, R.id.live_matches));

        click(screen, R.id.to_bet_matches);
        assertEquals(toBet.size(), matches(screen).getCount());
        click(screen, R.id.all_matches);
        World.Fixture next = notStarted.get(0);
        ListView list = screen.findViewById(R.id.list_matches);
        int at = position(screen, next);
        // performItemClick fires the list's item listener directly, passing the row, its position
        // and an id equal to the position.
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MatchPredictActivity.class.getName(), opened.getComponent().getClassName());
        SharedPreferences p = prefs();
        assertEquals(String.valueOf(next.id), p.getString("IdMatch", ""));
        assertEquals(next.home.name, p.getString("FirstTeam", ""));
        assertEquals(next.away.name, p.getString("SecondTeam", ""));
        assertEquals(next.home.id, p.getInt("IdEchipaAcasa", 0));
        assertEquals(next.away.id, p.getInt("IdEchipaDeplasare", 0));
        assertEquals("England - Premier League", p.getString("CountryAndCompetition", ""));
        assertEquals(world.today.toString(), p.getString("DataCompetition", ""));
        // Ora holds the kickoff converted to the device's time zone, as a local time string.
        assertEquals(next.kickoff().withZoneSameInstant(ZoneId.systemDefault()).toLocalTime().toString(), p.getString("Ora", ""));
        // A match opened from this list stores the mode string Vizualizeaza and IdBilet -1.
        assertEquals("Vizualizeaza", p.getString("Functionalitate", ""));
        assertEquals(-1, p.getInt("IdBilet", 0));

        // A match time that is not a clock time is shown as the server sent it.
        assertEquals(world.today + " TBD", screen.getTimeZoneToSetHour(world.today + " TBD"));
    }

    /** A pull-down ends by calling the layout's refresh listener (the gesture itself needs drawing, which is not done here). */
    static void swipe(SwipeRefreshLayout layout) throws Exception {
        // The refresh listener sits in a private field of the library class, so it is read by
        // reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
