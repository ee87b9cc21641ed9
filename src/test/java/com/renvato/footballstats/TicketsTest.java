/*
 * Tests the user's own tickets from the "my predictions" tab, with tickets and entries set up on
 * the server first. The tests check list order and the see-all row, creating tickets with name
 * checks, and scores and verdicts of played matches. They also check that only the last row of a
 * match added several times is kept. Changing a prediction goes through the match screen, with the
 * chance of success (the mean of entry values) checked after each change. Deleting a match,
 * refreshing, and deleting the whole ticket are covered too. Each test logs in a new account, so
 * only the tickets it makes are listed.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import backend.Tickets.Ticket;
import backend.World.Fixture;

/** The user's tickets: list (newest first, see all), create, a ticket's rows, modify, delete, refresh. */
public class TicketsTest extends TicketScreens {

    private PronosActivity myTickets(MainActivity main) {
        // The tickets screen is waited on until loaded before the tab is switched.
        click(main, R.id.menu_pronos);
        PronosActivity pronos = loaded(next(main, PronosActivity.class));
        click(pronos, R.id.my_predictions_tab); // the app's tickets are shown first
        return pronos;
    }

    private static ListView list(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    private static String name(ListView tickets, int position) {
        return ((DayPrognostic) tickets.getItemAtPosition(position)).getNameTicket();
    }

    /**
     * The controller is returned so a test can pause and resume the ticket screen.
     */
    private ActivityController<DayPronosActivity> open(PronosActivity pronos, String name) {
        ListView tickets = list(pronos, R.id.list_day_tickets);
        clickRow(tickets, find(tickets, t -> ((DayPrognostic) t).getNameTicket().equals(name)));
        ActivityController<DayPronosActivity> ticket = nextController(pronos, DayPronosActivity.class);
        loaded(ticket.get());
        return ticket;
    }

    /** Taps the row of that home team, which opens its options. */
    private static ViewHolderUserPrognostic tap(DayPronosActivity ticket, Fixture f) {
        // Rows are found by home team name, which tomorrow() keeps unique per match.
        ListView rows = list(ticket, R.id.list_day_pronos_user);
        int at = find(rows, r -> ((UserPrognostic) r).getEchipaAcasa().equals(f.home.name));
        View row = row(rows, at);
        rows.performItemClick(row, at, rows.getItemIdAtPosition(at));
        return (ViewHolderUserPrognostic) row.getTag();
    }

    /**
     * The chance line as shown: 45 gives the translated label, ": " and "45.00%".
     */
    private static String chance(float value) {
        return st.getChanceOfSuccess(EN) + ": " + percent(value);
    }

    @Test
    public void listsNewestFirstWithSeeAllAndCreates() {
        MainActivity main = logIn(newEmail(), "password123");
        // Dates Jan 1 to Jan 26, so "Ticket 26" is the newest.
        for (int i = 1; i <= 26; i++) {
            server.football().tickets().create(userId(), "Ticket " + i, String.format("2020-01-%02d", i), "10:00:00");
        }
        PronosActivity pronos = myTickets(main);
        ListView tickets = list(pronos, R.id.list_day_tickets);
        // 25 tickets plus a see-all row make 26 items; position 24 is "Ticket 2" and 25 is the
        // see-all row.
        assertEquals(26, tickets.getAdapter().getCount());
        assertEquals("Ticket 26", name(tickets, 0));
        assertEquals("Ticket 2", name(tickets, 24));
        assertEquals(st.getSeeAll(EN), ((TextView) row(tickets, 25).findViewById(R.id.load_all_tickets)).getText().toString());
        // After see-all the count stays 26, now all tickets, with "Ticket 1" last.
        clickRow(tickets, 25);
        assertEquals(26, tickets.getAdapter().getCount());
        assertEquals("Ticket 1", name(tickets, 25));

        // The create panel comes with a suggested name, which is kept and becomes the first row.
        click(pronos, R.id.add_ticket_text);
        String made = text(pronos, R.id.name_ticket_input);
        click(pronos, R.id.create_ticket_button);
        waitFor(() -> st.getTicketSuccessfullyCreated(EN).equals(toast()));
        assertEquals(made, name(tickets, 0));

        click(pronos, R.id.add_ticket_text);
        type(pronos, R.id.name_ticket_input, "");
        // An empty name and a duplicate name are each refused with a toast, so the server keeps 26
        // + 1 = 27 tickets.
        click(pronos, R.id.create_ticket_button);
        assertEquals("Please provide a name to ticket!", toast());
        type(pronos, R.id.name_ticket_input, made);
        click(pronos, R.id.create_ticket_button);
        assertEquals("The name of ticket already exist!", toast());
        assertEquals(27, server.football().tickets().of(userId()).size());
    }

    @Test
    public void showsScoresHitsAndChanceOfSuccess() {
        MainActivity main = logIn(newEmail(), "password123");
        Fixture hit = finished(0), miss = finished(1);
        // won is the actual result of the hit match; lost is any market other than the miss
        // match's result (Home win for a draw, otherwise Draw).
        String won = hit.goalsHome > hit.goalsAway ? "Home Team Win (1)" : hit.goalsHome < hit.goalsAway ? "Away Team Win (2)" : "Draw (X)";
        String lost = miss.goalsHome == miss.goalsAway ? "Home Team Win (1)" : "Draw (X)";
        Ticket t = server.football().tickets().create(userId(), "Played", "2020-01-01", "10:00:00");
        server.football().tickets().put(t, hit, won, 64, 0);
        server.football().tickets().put(t, miss, lost, 31, 0);

        DayPronosActivity ticket = open(myTickets(main), "Played").get();
        // The chance is the mean of the entry values: (64 + 31) / 2 = 47.5, shown "47.50%".
        assertEquals(chance((64f + 31f) / 2), text(ticket, R.id.text_win_rate_prono));
        ListView rows = list(ticket, R.id.list_day_pronos_user);
        for (Fixture f : new Fixture[] {hit, miss}) {
            View row = row(rows, find(rows, r -> ((UserPrognostic) r).getEchipaAcasa().equals(f.home.name)));
            assertEquals("FT", ((TextView) row.findViewById(R.id.text_status_day_pronos)).getText().toString());
            // Score cells show full time with half time in brackets, such as "2 (1)".
            assertEquals(f.goalsHome + " (" + f.htHome + ")", ((TextView) row.findViewById(R.id.text_score_home_day_pronos)).getText().toString());
            assertEquals(f.goalsAway + " (" + f.htAway + ")", ((TextView) row.findViewById(R.id.text_score_away_day_pronos)).getText().toString());
            // The verdict image is checked by the drawable resource it was made from.
            int icon = shadowOf(((ImageView) row.findViewById(R.id.image_verdict_pronos_result)).getBackground()).getCreatedFromResId();
            assertEquals(f == hit ? R.drawable.checked_prono : R.drawable.unchecked_prono, icon);
        }
        // a started match: nothing on the ticket can be changed any more
        ViewHolderUserPrognostic options = tap(ticket, hit);
        // The options panel opens, but update and delete are hidden.
        assertEquals(View.VISIBLE, options.container_menu_options.getVisibility());
        assertEquals(View.GONE, options.update_match_ll.getVisibility());
        assertEquals(View.GONE, options.delete_match_ll.getVisibility());
    }

    @Test
    public void aMatchOnTheTicketThreeTimesShowsItsLastRowOnce() {
        MainActivity main = logIn(newEmail(), "password123");
        Fixture a = tomorrow(0), b = tomorrow(1);
        Ticket t = server.football().tickets().create(userId(), "Next", "2020-01-01", "10:00:00");
        // Three entries for the same match: the screen shows one row for it, the last added (Away
        // win), so 2 rows in all.
        server.football().tickets().put(t, a, "Home Team Win (1)", 50, 0);
        server.football().tickets().put(t, a, "Draw (X)", 30, 0);
        server.football().tickets().put(t, a, "Away Team Win (2)", 20, 0);
        server.football().tickets().put(t, b, "Draw (X)", 40, 0);
        DayPronosActivity ticket = open(myTickets(main), "Next").get();
        ListView rows = list(ticket, R.id.list_day_pronos_user);
        assertEquals(2, rows.getAdapter().getCount());
        int at = find(rows, r -> ((UserPrognostic) r).getIdMeci().equals(String.valueOf(a.id)));
        assertEquals("Away Team Win (2)", ((UserPrognostic) rows.getItemAtPosition(at)).getNumePronostic());
    }

    @Test
    public void modifiesAPredictionThroughTheMatch() {
        MainActivity main = logIn(newEmail(), "password123");
        Fixture a = tomorrow(0), b = tomorrow(1);
        Ticket t = server.football().tickets().create(userId(), "Next", "2020-01-01", "10:00:00");
        // Both matches are tomorrow's and not started, so their rows can be changed.
        server.football().tickets().put(t, a, "Home Team Win (1)", 50, 0);
        server.football().tickets().put(t, b, "Home Team Win (1)", 40, 0);
        ActivityController<DayPronosActivity> controller = open(myTickets(main), "Next");
        DayPronosActivity ticket = controller.get();

        // see match: read only
        tap(ticket, a).go_to_match_ll.performClick();
        // "See match" opens the match screen, where a market tap only shows the view-only toast.
        MatchPredictActivity seen = next(ticket, MatchPredictActivity.class);
        waitPredictions(seen);
        clickMarket(seen, "Draw (X)");
        assertEquals(st.getViewOnly(EN), toast());

        // modify: the market chosen in the match replaces the prediction
        ViewHolderUserPrognostic options = tap(ticket, b);
        // Update is offered for a not-started match.
        assertEquals(View.VISIBLE, options.update_match_ll.getVisibility());
        options.update_match_ll.performClick();
        MatchPredictActivity match = next(ticket, MatchPredictActivity.class);
        waitPredictions(match);
        clickMarket(match, "Draw (X)");
        // The chosen market replaces the entry, a toast confirms it, and the match screen finishes
        // itself.
        waitFor(() -> st.getPredictionModified(EN).equals(toast()));
        assertTrue(match.isFinishing());
        // Pausing and resuming the ticket screen reloads its rows from the server.
        controller.pause().resume();
        ListView rows = list(ticket, R.id.list_day_pronos_user);
        waitFor(() -> !shown(ticket, R.id.loading_container));
        UserPrognostic changed = (UserPrognostic) rows.getItemAtPosition(find(rows, r -> ((UserPrognostic) r).getIdMeci().equals(String.valueOf(b.id))));
        assertEquals("Draw (X)", changed.getNumePronostic());
        assertEquals(2, rows.getAdapter().getCount());
        // The chance is now the mean of a's 50 and b's Draw value.
        assertEquals(chance((50f + (float) value(b, "Draw (X)")) / 2), text(ticket, R.id.text_win_rate_prono));
    }

    @Test
    public void deletesAMatchRefreshesAndDeletesTheTicket() {
        MainActivity main = logIn(newEmail(), "password123");
        Fixture a = tomorrow(0), b = tomorrow(1), c = tomorrow(2);
        Ticket t = server.football().tickets().create(userId(), "Next", "2020-01-01", "10:00:00");
        // Values 60 and 30 give a chance of 45.
        server.football().tickets().put(t, a, "Home Team Win (1)", 60, 0);
        server.football().tickets().put(t, b, "Draw (X)", 30, 0);
        DayPronosActivity ticket = open(myTickets(main), "Next").get();
        ListView rows = list(ticket, R.id.list_day_pronos_user);
        assertEquals(chance(45), text(ticket, R.id.text_win_rate_prono));

        tap(ticket, b).delete_match_ll.performClick();
        assertTrue(shown(ticket, R.id.delete_prono_container));
        // The confirm panel adds the chance without b: only 60 remains.
        assertEquals(chance(45) + "\n" + st.getChanceOfAuccessAfterRemove(EN) + ": " + percent(60),
                text(ticket, R.id.text_win_rate_prono));
        click(ticket, R.id.button_delete_prono_yes);
        waitFor(() -> st.getMatchDeletedFromTicket(EN).equals(toast()));
        // After deleting, one row remains, the chance is 60, and the server's ticket holds one
        // entry.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(chance(60), text(ticket, R.id.text_win_rate_prono));
        assertEquals(1, t.entries.size());

        // a pull down shows what changed on the server meanwhile
        server.football().tickets().put(t, c, "Draw (X)", 20, 0);
        // c was added only on the server; after the refresh there are 2 rows, and (60 + 20) / 2 =
        // 40.
        refresh(ticket);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals(chance(40), text(ticket, R.id.text_win_rate_prono));

        // The delete icon asks about the whole ticket; yes returns to the list with a toast, the
        // server holds no tickets, and the tab shows no data.
        click(ticket, R.id.delete_icon_container);
        assertEquals(st.getDoYouWantToDeleteTheTicket(EN), text(ticket, R.id.text_delete_prono_question));
        click(ticket, R.id.button_delete_prono_yes);
        PronosActivity pronos = loaded(next(ticket, PronosActivity.class));
        assertEquals(st.getTicketDeleted(EN), toast());
        assertTrue(server.football().tickets().of(userId()).isEmpty());
        click(pronos, R.id.my_predictions_tab);
        assertTrue(shown(pronos, R.id.no_data_loaded));
    }
}
