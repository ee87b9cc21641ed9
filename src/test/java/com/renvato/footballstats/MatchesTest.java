/*
 * These tests check MainActivity's day spinner, its day labels and its competition list against
 * the test backend's fixtures. matches logs in without the tutorial and waits for the first load.
 * waitForLoad waits until a new adapter is shown and stays unchanged for half a second. shown
 * reads the list as "country: league (count)" lines, and expected builds the same lines from World
 * fixtures, with favourite countries first. Other tests cover star taps that reorder the next
 * load, search by country, the rate-app prompt and dialog shown after a day change, and a log-out
 * from elsewhere that sends the user to login.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.World;

/** The matches of the day on MainActivity. */
public class MatchesTest extends AppTest {

    /**
     * League ids sit between commas so that contains(",id,") matches whole ids only: ",3," finds
     * id 3 but not 39 or 135.
     */
    static final String DEFAULT_FAVOURITES = ",3,848,2,40,61,78,39,135,140,";

    /** Logs in past the first-run tutorial and waits for the day's competitions. */
    static MainActivity matches(AppTest test) {
        // The flag is written before logging in so the tutorial is skipped on the first main
        // screen.
        prefs().edit().putBoolean("needTutorial", false).commit();
        MainActivity main = test.logIn(newEmail(), "password123");
        waitForLoad(main, null);
        return main;
    }

    /**
     * Waits until a competition list other than {@code before} is shown and no other answer follows for a while:
     * under Robolectric a spinner selection fires onItemSelected twice, so each day is loaded twice.
     */
    static void waitForLoad(MainActivity main, ExpandableListAdapter before) {
        ExpandableListView list = main.findViewById(R.id.list_competition);
        // The adapters are compared by identity, so only a new adapter object counts as a new
        // load. A null before accepts the first one.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter() != before
                && list.getVisibility() == View.VISIBLE && main.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        // Single-item arrays hold state the lambda can change, since a lambda can capture only
        // effectively final locals.
        ExpandableListAdapter[] shown = {list.getExpandableListAdapter()};
        long[] since = {System.currentTimeMillis()};
        waitFor(() -> {
            if (list.getExpandableListAdapter() != shown[0]) {
                shown[0] = list.getExpandableListAdapter();
                since[0] = System.currentTimeMillis();
            }
            // The wait ends once the adapter has stayed the same for more than 500 ms, so the
            // second load lands before the test goes on.
            return System.currentTimeMillis() - since[0] > 500;
        });
    }

    /** The rows on screen: "country: league (matches)", in order. */
    static List<String> shown(MainActivity main) {
        ExpandableListView list = main.findViewById(R.id.list_competition);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Group views give the country, and each child adds one line such as "England: Premier
            // League (3)".
            String country = text(adapter.getGroupView(g, true, null, list), R.id.country_name);
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                rows.add(country + ": " + text(row, R.id.league_name) + " (" + text(row, R.id.text_number_matches) + ")");
            }
        }
        return rows;
    }

    /** What the list should be for a day from the backend's fixtures: favourite countries first, then by name. */
    List<String> expected(LocalDate day, String favourites) {
        // Counts fixtures of the day per league. Ordering the map by full name sets the order
        // among leagues of the same country.
        Map<World.League, Integer> counts = new TreeMap<>(Comparator.comparing(World.League::fullName));
        for (World.Fixture f : server.football().world().fixtures) {
            if (World.localDay(f).equals(day)) {
                counts.merge(f.league, 1, Integer::sum);
            }
        }
        List<String[]> rows = new ArrayList<>();
        // The sort key is "0" for a favourite and "1" otherwise, then "~ " and the country. "0~
        // Spain" sorts before "1~ Brazil", and List.sort is stable, so leagues of one country keep
        // their full-name order.
        counts.forEach((l, n) -> rows.add(new String[]{favourites.contains("," + l.id + ",") ? "0" : "1", l.country.name,
                l.country.name + ": " + l.name + " (" + n + ")"}));
        rows.sort(Comparator.comparing((String[] r) -> r[0] + "~ " + r[1]));
        List<String> out = new ArrayList<>();
        rows.forEach(r -> out.add(r[2]));
        return out;
    }

    /** The star of a league's row, as the list shows it. */
    static View star(MainActivity main, String league) {
        ExpandableListView list = main.findViewById(R.id.list_competition);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                if (text(row, R.id.league_name).equals(league)) {
                    return row.findViewById(R.id.league_fav_flag);
                }
            }
        }
        throw new AssertionError("no row " + league);
    }

    /** Taps a league's row, as a user does. */
    static void openLeague(MainActivity main, String league) {
        ExpandableListView list = main.findViewById(R.id.list_competition);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                if (text(row, R.id.league_name).equals(league)) {
                    // The child's packed position is turned into a flat list position, which is
                    // what performItemClick expects for an ExpandableListView.
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(row, flat, adapter.getChildId(g, c));
                    return;
                }
            }
        }
        throw new AssertionError("no row " + league);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String dayMonth(LocalDate day) {
        // Two-digit day, a dot, then two-digit month, the form the next and previous day labels
        // show.
        return day.format(DateTimeFormatter.ofPattern("dd.MM"));
    }

    @Test
    public void daysCountriesAndCompetitions() {
        MainActivity main = matches(this);
        LocalDate today = server.football().world().today;

        Spinner days = main.findViewById(R.id.spinner1);
        // Fourteen days, from seven before today to six after, with today selected at index 7.
        assertEquals(14, days.getCount());
        assertTrue(days.getItemAtPosition(0).toString().endsWith(today.minusDays(7).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        assertTrue(days.getItemAtPosition(13).toString().endsWith(today.plusDays(6).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        assertEquals(7, days.getSelectedItemPosition());
        assertEquals(dayMonth(today.minusDays(1)), text(main.getWindow().getDecorView(), R.id.day_back_1_text));
        assertEquals(dayMonth(today.plusDays(1)), text(main.getWindow().getDecorView(), R.id.day_next_1_text));
        assertEquals(expected(today, DEFAULT_FAVOURITES), shown(main));

        // The next day's label loads that day.
        ExpandableListAdapter before = ((ExpandableListView) main.findViewById(R.id.list_competition)).getExpandableListAdapter();
        click(main, R.id.day_next_1_text);
        waitForLoad(main, before);
        // One day forward moves the selection to index 8 and shifts both labels by a day.
        assertEquals(8, days.getSelectedItemPosition());
        assertEquals(dayMonth(today), text(main.getWindow().getDecorView(), R.id.day_back_1_text));
        assertEquals(dayMonth(today.plusDays(2)), text(main.getWindow().getDecorView(), R.id.day_next_1_text));
        assertEquals(expected(today.plusDays(1), DEFAULT_FAVOURITES), shown(main));

        // The rate-app prompt was asked for (the Play library answers that no store is installed) and timed.
        assertEquals(86400, prefs().getLong("showRateAppTimeout", 0));
        assertTrue(System.currentTimeMillis() - prefs().getLong("showRateAppTimestamp", 0) < 60000);
        // The prompt must not have started any activity.
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Customdialog's popup, as written: a WebView on its asset page.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("file:///android_asset/.../.../n/.../.../.../qualatra.php", shadowOf(webView(popup)).getLastLoadedUrl());
    }

    static WebView webView(Dialog dialog) {
        // The dialog's content view is expected to have the WebView as its first child, and the
        // cast fails otherwise.
        View content = ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return (WebView) content;
    }

    @Test
    public void favouriteStarReordersTheNextLoad() {
        MainActivity main = matches(this);
        LocalDate today = server.football().world().today;
        List<String> first = shown(main);
        // Today: a favourite league (Premier League) and one that is not (Club Friendlies).
        star(main, "Premier League").performClick();
        star(main, "Club Friendlies").performClick();
        String favourites = prefs().getString("favouritesLeagues", "");
        assertFalse(favourites.contains(",39,"));
        assertTrue(favourites.contains(",667,"));
        assertEquals(R.drawable.star_orange_fav, shadowOf(star(main, "Club Friendlies").getBackground()).getCreatedFromResId());
        // The stars change only what is stored. The visible order stays the same until the day is
        // loaded again.
        assertEquals(first, shown(main));

        ExpandableListAdapter before = ((ExpandableListView) main.findViewById(R.id.list_competition)).getExpandableListAdapter();
        click(main, R.id.day_next_1_text);
        waitForLoad(main, before);
        // The reference adapter is taken again before moving back, so the wait below needs a newer
        // one than the next day's.
        before = ((ExpandableListView) main.findViewById(R.id.list_competition)).getExpandableListAdapter();
        click(main, R.id.day_back_1_text);
        waitForLoad(main, before);
        assertEquals(expected(today, favourites), shown(main));
        assertNotEquals(first, shown(main));
        // With 667 now a favourite, its country moves to the first row.
        assertTrue(shown(main).get(0).startsWith("World: Club Friendlies"));
    }

    @Test
    public void searchByCountry() {
        MainActivity main = matches(this);
        List<String> all = shown(main);
        click(main, R.id.search_icon_container);
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_bar).getVisibility());
        // With this data, two letters leave the list unfiltered, and "wor" keeps only the World
        // row.
        type(main, R.id.search_bar, "wo");
        assertEquals(all, shown(main));
        type(main, R.id.search_bar, "wor");
        assertEquals(List.of("World: Club Friendlies (1)"), shown(main));
        // A league name finds nothing, so the search matches countries here and not leagues.
        type(main, R.id.search_bar, "Premier");
        assertEquals(List.of(), shown(main));
        type(main, R.id.search_bar, "");
        assertEquals(all, shown(main));
    }

    @Test
    public void loggedOutElsewhereIsSentToLogin() throws Exception {
        prefs().edit().putBoolean("needTutorial", false).commit();
        String email = newEmail();
        MainActivity main = logIn(email, "password123");
        waitForLoad(main, null);
        // Another device logs the account out: its sessions end.
        HttpURLConnection logout = (HttpURLConnection) new URL("https://stats-backend.example/logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setDoOutput(true);
        logout.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = logout.getOutputStream()) {
            out.write(new JSONObject().put("email_str", CryptoUtils.encrypt(email)).toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, logout.getResponseCode());

        click(main, R.id.menu_matches);
        // Tapping the matches tab opens a new main screen, and that screen, not the old one, is
        // what hands off to login.
        MainActivity again = next(main, MainActivity.class);
        next(again, LoginActivity.class);
        assertFalse(prefs().getBoolean("hasLoggedIn", true));
        // The new main screen never fills its day spinner and keeps the competition list hidden.
        assertNull(((Spinner) again.findViewById(R.id.spinner1)).getAdapter());
        assertEquals(View.GONE, again.findViewById(R.id.list_competition).getVisibility());
    }
}
