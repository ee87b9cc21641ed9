/*
 * Base class for the ticket tests, built on AppTest's server, login and click helpers. It makes
 * backend fixtures and tickets (a user's ticket, tomorrow's not-started matches, finished
 * matches), and it reaches screens the way a user does. It also reads list rows, texts and toasts
 * in the shape the app shows them. Lists are looked up by predicate with find(), laid out with
 * row() so their children exist, then tapped with clickRow(). Waits rely on waitFor polling, since
 * the screens load from the server asynchronously. Translations come from one shared
 * SettingsTranslations under the language key EN.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import backend.Tickets.Ticket;
import backend.World;
import backend.World.Fixture;

/** What the ticket job tests share: reaching a match, rows of lists, the ticket screens' texts. */
abstract class TicketScreens extends AppTest {

    /**
     * Shared translation table; the tests compare screen texts with its entries under EN.
     */
    protected static final SettingsTranslations st = new SettingsTranslations();
    protected static final String EN = "en_code";

    /**
     * The logged-in user's id as saved in preferences, or 0 when none is saved.
     */
    protected int userId() {
        return prefs().getInt("idUserLoggedIn", 0);
    }

    /** A ticket of the logged-in user, made on the backend, holding the given matches with their main picks. */
    protected Ticket ticketOf(String name, Fixture... matches) {
        // The name is given by the caller, while the date and time are fixed.
        Ticket t = server.football().tickets().create(userId(), name, "2020-01-01", "10:00:00");
        for (Fixture f : matches) {
            // Each match gets its main predicted market, and its value rounded as value() does.
            String market = server.football().predictions().predict(f).main;
            server.football().tickets().put(t, f, market, value(f, market), 0);
        }
        return t;
    }

    protected double value(Fixture f, String market) {
        // Rounds to two decimals: 63.456 becomes 6345.6, then 6346, then 63.46.
        return Math.round(server.football().predictions().predict(f).value(market) * 100) / 100.0;
    }

    /** Not started matches of tomorrow (local day) with predictions, each with another home team. */
    protected Fixture tomorrow(int n) {
        // Fixtures are scanned in world order; home teams are compared by identity, so each match
        // found has a different home team and rows can be found by home name.
        List<Fixture> found = new ArrayList<>();
        for (Fixture f : server.football().world().fixtures) {
            boolean newHome = found.stream().noneMatch(g -> g.home == f.home);
            if (newHome && World.localDay(f).equals(server.football().world().today.plusDays(1)) && f.status.equals("NS")
                    && server.football().predictions().predict(f).enough()) {
                found.add(f);
            }
        }
        // Throws IndexOutOfBoundsException when fewer than n + 1 such matches exist.
        return found.get(n);
    }

    /** A finished match of an earlier day with predictions. */
    protected Fixture finished(int n) {
        // seen counts only matches that pass every other test, because && stops before seen++;
        // with n = 0 the first qualifying match is returned.
        int seen = 0;
        for (Fixture f : server.football().world().fixtures) {
            // htHome >= 0 requires a half-time score, which the score cells show in brackets.
            if (f.finished() && f.htHome >= 0 && World.localDay(f).isBefore(server.football().world().today)
                    && server.football().predictions().predict(f).enough() && seen++ == n) {
                return f;
            }
        }
        throw new AssertionError("no finished match");
    }

    /** Opens a match as the user does: the day's competition list (as Main hands it over), then the match's row. */
    protected MatchPredictActivity openMatch(Fixture f) {
        // These keys tell the competition screen which league and day to list; commit() writes
        // them before the activity is built.
        prefs().edit().putString("CountryAndCompetition_", f.league.fullName())
                .putString("DataCompetition_", World.localDay(f).toString()).commit();
        CompetitionMatchesActivity matches = Robolectric.buildActivity(CompetitionMatchesActivity.class).setup().get();
        ListView list = matches.findViewById(R.id.list_matches);
        // The row appears only after the server answers, so the wait comes before the click.
        waitFor(() -> find(list, o -> ((Match) o).getName_first_team().equals(f.home.name)) >= 0);
        clickRow(list, find(list, o -> ((Match) o).getName_first_team().equals(f.home.name)));
        MatchPredictActivity match = next(matches, MatchPredictActivity.class);
        waitPredictions(match);
        return match;
    }

    protected static void waitPredictions(MatchPredictActivity match) {
        ListView markets = match.findViewById(R.id.list_prognostics);
        // The adapter may still be null, or empty, until predictions arrive.
        waitFor(() -> markets.getAdapter() != null && markets.getAdapter().getCount() > 0);
    }

    /** Taps the market of that name in the match's predictions list; returns it. */
    protected static Prognostic clickMarket(MatchPredictActivity match, String name) {
        ListView markets = match.findViewById(R.id.list_prognostics);
        // Rows are matched by market name, and the tapped item is returned to the caller.
        int at = find(markets, o -> ((Prognostic) o).getName_prognostic().equals(name));
        Prognostic market = (Prognostic) markets.getItemAtPosition(at);
        clickRow(markets, at);
        return market;
    }

    /**
     * Returns the first matching index, or -1 when nothing matches or there is no adapter yet.
     */
    protected static int find(ListView list, Predicate<Object> which) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (which.test(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The row's view as the list shows it (laid out first when needed). */
    protected static View row(ListView list, int position) {
        // A fixed 1080 by 20000 size lays out many rows as children; the child index is the
        // position minus the first visible one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    protected static void clickRow(ListView list, int position) {
        // Passes the laid-out row and its adapter id, as a real tap would.
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Locale.US keeps a dot as the decimal mark: 45 gives "45.00%".
     */
    protected static String percent(double value) {
        return String.format(Locale.US, "%.2f", value) + "%";
    }

    /** Starts, with its controller, the screen {@code from} asked for. */
    protected static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        // Waits for the start request, checks its target class, and builds the screen from that
        // intent so its extras arrive; getNextStartedActivity consumes the request.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The ticket screen once its rows have loaded. */
    protected static DayPronosActivity loaded(DayPronosActivity tickets) {
        // Loading is over once the loading panel is hidden.
        waitFor(() -> !shown(tickets, R.id.loading_container));
        return tickets;
    }

    /** A pull down on the ticket screen. */
    protected static void refresh(DayPronosActivity ticket) {
        // Reads SwipeRefreshLayout's private listener field and calls onRefresh directly, doing
        // what a pull gesture triggers; any reflection failure fails the test.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(ticket.findViewById(R.id.refreshLayout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same wait as the ticket screen's overload, for the tickets list screen.
     */
    protected static PronosActivity loaded(PronosActivity tickets) {
        waitFor(() -> !shown(tickets, R.id.loading_container));
        return tickets;
    }
}
