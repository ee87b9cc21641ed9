/*
 * Tests the app's own tickets and the predictions-by-risk tab, from the predictions screen that
 * `tickets()` reaches with a fresh account. One test opens an app ticket that mixes markets and
 * checks that it is read only (no delete icon, no chance line, only "see match"). The same test
 * checks that tapping a category chip keeps only the rows of that market. Another adds an entry on
 * the server to an empty app ticket and checks that only a refresh shows it. The last checks that
 * the three risk tabs split all predictions by odds band, and that a match opened from them cannot
 * be changed.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.Set;

import backend.Tickets.Entry;
import backend.Tickets.Ticket;

/** The app's own tickets (Predictions tab, category chips) and the predictions by risk, each match read only. */
public class AppTicketsTest extends TicketScreens {

    /**
     * Each call logs in a new account, so no earlier test's tickets show; the assertion checks
     * that the app tickets tab is the one on show first.
     */
    private PronosActivity tickets() {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.menu_pronos);
        PronosActivity pronos = loaded(next(main, PronosActivity.class));
        assertTrue(shown(pronos, R.id.tabs_stats_predictions_container));
        return pronos;
    }

    /** A row's "see match" opens the match, where a market can't be chosen. */
    private static void opensReadOnly(android.app.Activity from) {
        // The started screen must be the match screen; tapping any market there must only show the
        // view-only toast, proving nothing can be picked.
        MatchPredictActivity match = next(from, MatchPredictActivity.class);
        waitPredictions(match);
        clickMarket(match, "Draw (X)");
        assertEquals(st.getViewOnly(EN), toast());
    }

    @Test
    public void appTicketFilteredByCategory() {
        PronosActivity pronos = tickets();
        Ticket app = null;
        Set<String> markets = new LinkedHashSet<>();
        // Tickets under id -1 are the ones the app tickets tab lists (the empty-ticket test
        // creates one there too); the first with two or more distinct markets is taken.
        for (Ticket t : server.football().tickets().of(-1)) {
            // The set is reused for each ticket, so it is cleared; after the loop it holds the
            // chosen ticket's markets in first-seen order, which makes iterator().next() its first
            // market.
            markets.clear();
            t.entries.forEach(e -> markets.add(e.market));
            // Two markets are needed so that one chip really narrows the rows; if no ticket
            // qualifies, app stays null and the test fails on the next line.
            if (markets.size() > 1) {
                app = t;
                break;
            }
        }
        String name = app.name;
        ListView list = pronos.findViewById(R.id.list_day_tickets);
        clickRow(list, find(list, t -> ((DayPrognostic) t).getNameTicket().equals(name)));
        DayPronosActivity ticket = loaded(next(pronos, DayPronosActivity.class));

        // An app ticket offers no delete icon and no chance-of-success line.
        assertEquals(View.INVISIBLE, ticket.findViewById(R.id.delete_icon_container).getVisibility());
        assertFalse(shown(ticket, R.id.text_win_rate_prono));
        ListView rows = ticket.findViewById(R.id.list_day_pronos_user);
        assertEquals(app.entries.size(), rows.getAdapter().getCount());
        LinearLayout chips = ticket.findViewById(R.id.linear_layout_pronos_categories);
        assertTrue(shown(ticket, R.id.pronos_categories_container));
        // One chip per distinct market plus the leading "all" chip: markets {Home, Draw} give 3
        // children.
        assertEquals(1 + markets.size(), chips.getChildCount());
        assertEquals(st.getAllPredictions(EN), ((TextView) chips.getChildAt(0)).getText().toString());

        // Chips show translated names, so the raw market is mapped first; the search starts at 1
        // to skip the "all" chip.
        String market = markets.iterator().next(), shownName = st.getPronoNameToShow(EN, market);
        int chip = 1;
        while (!((TextView) chips.getChildAt(chip)).getText().toString().equals(shownName)) {
            chip++;
        }
        chips.getChildAt(chip).performClick();
        // Counts the entries of that market: entries Home, Draw, Home with market Home give 2 rows
        // after the chip is tapped.
        long expected = 0;
        for (Entry e : app.entries) {
            expected += e.market.equals(market) ? 1 : 0;
        }
        assertEquals(expected, rows.getAdapter().getCount());
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            assertEquals(market, ((UserPrognostic) rows.getItemAtPosition(i)).getNumePronostic());
        }

        // row() lays the list out so the child exists; the click opens the row's options, whose
        // holder is the view's tag.
        View row = row(rows, 0);
        rows.performItemClick(row, 0, 0);
        ViewHolderUserPrognostic options = (ViewHolderUserPrognostic) row.getTag();
        assertEquals(View.GONE, options.update_match_ll.getVisibility());
        assertEquals(View.GONE, options.delete_match_ll.getVisibility());
        options.go_to_match_ll.performClick();
        opensReadOnly(ticket);
    }

    @Test
    public void refreshingAnAppTicketThatCameEmpty() {
        // Made before the screen loads, with no entries, so the ticket opens on the no-data panel.
        Ticket empty = server.football().tickets().create(-1, "Empty", "2020-01-01", "08:00");
        PronosActivity pronos = tickets();
        ListView list = pronos.findViewById(R.id.list_day_tickets);
        clickRow(list, find(list, t -> ((DayPrognostic) t).getNameTicket().equals("Empty")));
        DayPronosActivity ticket = loaded(next(pronos, DayPronosActivity.class));
        assertTrue(shown(ticket, R.id.no_data_loaded));

        // The entry is added only on the server after loading; the refresh brings it in, and
        // waitFor covers the async load.
        server.football().tickets().put(empty, tomorrow(0), "Draw (X)", 30, 0);
        refresh(ticket);
        ListView rows = ticket.findViewById(R.id.list_day_pronos_user);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertFalse(shown(ticket, R.id.no_data_loaded));
    }

    @Test
    public void predictionsByRisk() {
        PronosActivity pronos = tickets();
        click(pronos, R.id.predictions_risk_tab);
        waitFor(() -> shown(pronos, R.id.tabs_risks_container));
        ListView rows = pronos.findViewById(R.id.list_day_tickets);
        // seen adds up the rows of all three tabs, so matching `all` proves each prediction lands
        // in exactly one tab.
        int all = pronos.userPrognosticArrayList.size(), seen = 0;
        // Bands are half-open [low, high): odds of 1.25 belong to medium, not low.
        double[][] bands = {{1, 1.25}, {1.25, 1.75}, {1.75, 1000}};
        int[] tabs = {R.id.low_tab, R.id.medium_tab, R.id.high_tab};
        for (int b = 0; b < 3; b++) {
            click(pronos, tabs[b]);
            assertTrue(rows.getAdapter().getCount() > 0);
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                float odds = ((UserPrognostic) rows.getItemAtPosition(i)).getValoare_cota();
                assertTrue(odds >= bands[b][0] && odds < bands[b][1]);
                seen++;
            }
        }
        assertEquals(all, seen);
        // The high tab is still selected, so its first row is opened.
        clickRow(rows, 0);
        opensReadOnly(pronos);

        // A match time that is not a clock time is shown as the server sent it.
        assertEquals("2026-01-01 TBD", pronos.getTimeZoneToSetHour("2026-01-01 TBD"));
    }
}
