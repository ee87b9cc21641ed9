/*
 * Drives a logged-in user from a match's market choice to a ticket list in add mode. From that
 * list the user either creates a ticket or opens an existing one, then confirms with the add
 * button. The first test checks the chance-of-success text before and after each add, where the
 * combined value is the plain mean of the entries' values, and that the backend ends up with both
 * entries. The second test checks the refusals: a finished match at market choice, then a ticket
 * holding a finished fixture or the same fixture, where the add button is hidden.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.World.Fixture;

/** A market of a not started match goes onto a new or an existing ticket; refused when started or duplicate. */
public class AddToTicketTest extends TicketScreens {

    /** Match → market → the ticket list in add mode. */
    private PronosActivity chooseTicketFor(Fixture f, String market) {
        MatchPredictActivity match = openMatch(f);
        clickMarket(match, market);
        PronosActivity pronos = loaded(next(match, PronosActivity.class));
        // Asserting the prompt in the header confirms that the list opened in add mode before any
        // row is used.
        assertEquals(st.getChooseOrCreateATicketToAddProno(EN), text(pronos, R.id.name_competition));
        return pronos;
    }

    private DayPronosActivity openTicket(PronosActivity pronos, String name) {
        ListView list = pronos.findViewById(R.id.list_day_tickets);
        // The row is picked by its ticket name, not its position, and the screen it opens must be
        // a DayPronosActivity.
        clickRow(list, find(list, t -> ((DayPrognostic) t).getNameTicket().equals(name)));
        return loaded(next(pronos, DayPronosActivity.class));
    }

    @Test
    public void addsToNewTicketThenToExistingOne() {
        logIn(newEmail(), "password123");
        // Both values are read up front, home for tomorrow's first fixture and draw for the
        // second, because later expected texts are built from them.
        float home = (float) value(tomorrow(0), "Home Team Win (1)"), draw = (float) value(tomorrow(1), "Draw (X)");

        PronosActivity pronos = chooseTicketFor(tomorrow(0), "Home Team Win (1)");
        click(pronos, R.id.add_ticket_text);
        // Nothing is typed here: the name the field already holds is read and later expected as
        // the new ticket's header.
        String name = text(pronos, R.id.name_ticket_input);
        click(pronos, R.id.create_ticket_button);
        DayPronosActivity ticket = loaded(next(pronos, DayPronosActivity.class));
        assertEquals(name, text(ticket, R.id.name_competition));
        click(ticket, R.id.button_add_prono);
        // The add answers asynchronously, so the looper is run until the match-added toast appears
        // before the rate is read.
        waitFor(() -> st.getMatchAdded(EN).equals(toast()));
        assertEquals(st.getChanceOfSuccess(EN) + ": " + percent(home), text(ticket, R.id.text_win_rate_prono));

        ticket = openTicket(chooseTicketFor(tomorrow(1), "Draw (X)"), name);
        String now = st.getChanceOfSuccess(EN) + ": " + percent(home);
        // Before confirming, the ticket shows its current rate and, on a second line, the rate
        // after adding: for example, home 0.70 and draw 0.30 give percent(0.50).
        assertEquals(now + "\n" + st.getChanceOfSuccessAfterAdd(EN) + ": " + percent((home + draw) / 2),
                text(ticket, R.id.text_win_rate_prono));
        // Clearing the earlier match-added toast keeps the wait below from ending on it.
        ShadowToast.reset();
        click(ticket, R.id.button_add_prono);
        DayPronosActivity added = ticket;
        waitFor(() -> st.getMatchAdded(EN).equals(toast()));
        assertEquals(st.getChanceOfSuccess(EN) + ": " + percent((home + draw) / 2), text(added, R.id.text_win_rate_prono));
        assertEquals(2, ((ListView) added.findViewById(R.id.list_day_pronos_user)).getAdapter().getCount());
        // The user's first stored ticket must hold both entries, not only the shown list.
        assertEquals(2, server.football().tickets().of(userId()).get(0).entries.size());
    }

    @Test
    public void refusesPlayedMatchTicketWithStartedMatchOrSameTeamTwice() {
        logIn(newEmail(), "password123");
        // A finished match is refused at market choice: a match-done toast appears and no ticket
        // list is started.
        MatchPredictActivity played = openMatch(finished(0));
        clickMarket(played, "Draw (X)");
        assertEquals(st.getMatchIsDone(EN), toast());
        assertNull(shadowOf(played).getNextStartedActivity());

        Fixture f = tomorrow(0);
        // Two tickets are seeded, one holding a finished fixture and one already holding f, and
        // adding f to either must be refused.
        ticketOf("Played", finished(0));
        ticketOf("Same team", f);
        for (String name : new String[] {"Played", "Same team"}) {
            // Reset on each round, so the toast checked is the one this ticket produced.
            ShadowToast.reset();
            DayPronosActivity ticket = openTicket(chooseTicketFor(f, "Draw (X)"), name);
            assertEquals(st.getMatchCannotBeAdded(EN), toast());
            assertFalse(shown(ticket, R.id.button_add_prono));
        }
        // The user's second stored ticket still has only its original entry.
        assertEquals(1, server.football().tickets().of(userId()).get(1).entries.size());
    }
}
