/*
 * These tests open a match's prediction screen through its competition list and compare the rows
 * shown with the test backend's Predictions model. tapInList writes the competition and day keys,
 * builds the list and taps the fixture's row, next gives the match screen, and loaded waits for it
 * to finish loading. rows reads every adapter row keyed by market name, and tap clicks a chip
 * before reading the rows again. The checks cover category chips, the best and safe bands, value
 * text and verdict icons, and hit or miss on played matches. They also cover the filter's
 * pre-selection, hidden statistics chips, the not-enough-information message and a direct
 * Prognostic check.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import backend.Predictions;
import backend.World;
import backend.World.Fixture;

/** A match's predictions by category, hit or miss once it is played, the filter's pre-selection. */
public class MatchPredictionsTest extends AppTest {

    /**
     * The four statistics chips. They must be hidden when neither team has statistics, and each
     * one opens the SUBS chips.
     */
    static final int[] STATS = {R.id.text_cards_prono, R.id.text_corner_kicks_prono, R.id.text_shots_on_goal_prono,
            R.id.text_total_shots_prono};
    /**
     * Subcategory chips shown under a statistics chip. The finished-match test taps each of them
     * under each STATS chip.
     */
    static final int[] SUBS = {R.id.text_over_subcategory, R.id.text_under_subcategory, R.id.text_both_subcategory,
            R.id.text_home_team_subcategory, R.id.text_away_team_subcategory};

    /** Opens the match from its competition's list, as after a tap in Main's list of the day. */
    static CompetitionMatchesActivity tapInList(Fixture f) {
        // The list screen is built only after these two keys are committed, so they are already in
        // place when it is created.
        prefs().edit().putString("CountryAndCompetition_", f.league.fullName())
                .putString("DataCompetition_", World.localDay(f).toString()).commit();
        CompetitionMatchesActivity list = Robolectric.buildActivity(CompetitionMatchesActivity.class).setup().get();
        ListView matches = list.findViewById(R.id.list_matches);
        // Rows arrive after a request, so the loop below must not start until the adapter holds at
        // least one match.
        waitFor(() -> matches.getAdapter() != null && matches.getAdapter().getCount() > 0);
        for (int i = 0; i < matches.getAdapter().getCount(); i++) {
            // The match id is kept as a string, so the fixture's numeric id is turned into text
            // before comparing.
            if (((Match) matches.getAdapter().getItem(i)).getId_meci().equals(String.valueOf(f.id))) {
                // The row view comes from the adapter, and both position and id are i. The click
                // reaches the list's item listener, which starts the match screen that callers
                // then take with next.
                matches.performItemClick(matches.getAdapter().getView(i, null, matches), i, i);
                return list;
            }
        }
        // A fixture missing from the list fails here instead of later with a null match.
        throw new AssertionError("match not listed");
    }

    static MatchPredictActivity loaded(MatchPredictActivity match) {
        waitFor(() -> match.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        return match;
    }

    /** The market rows the list shows now, by market name. */
    static Map<String, View> rows(MatchPredictActivity match) {
        ListView list = match.findViewById(R.id.list_prognostics);
        ListAdapter adapter = list.getAdapter();
        // Insertion order keeps the adapter's order, which lets callers compare key order with
        // display order. Two rows with the same name would keep only the later view.
        Map<String, View> rows = new LinkedHashMap<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new row each time, so no two map
            // entries share a recycled view.
            rows.put(((Prognostic) adapter.getItem(i)).getName_prognostic(), adapter.getView(i, null, list));
        }
        return rows;
    }

    static Map<String, View> tap(MatchPredictActivity match, int chip) {
        click(match, chip);
        return rows(match);
    }

    static int drawable(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int icon(View row, int id) {
        return drawable(row.findViewById(id));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void notStartedMatchListsMarketsByCategory() {
        logIn(newEmail(), "password123");
        Fixture f = server.football().tomorrowNotStarted();
        Predictions.Prediction p = server.football().predictions().predict(f);
        // The statistics categories have rows only if both teams have statistics, so this is
        // required before checking them.
        assertTrue(p.statsHome && p.statsAway);
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));

        assertEquals(f.home.name, text(match.getWindow().getDecorView(), R.id.text_first_team));
        // The statistics/predictions tabs stay hidden for a match that has not started.
        assertEquals(View.GONE, match.findViewById(R.id.tabs_stats_predictions_container).getVisibility());
        Map<Integer, Predicate<String>> categories = new LinkedHashMap<>();
        // The 1X2 chip lists the first six names of MARKETS. indexOf would also give -1 for an
        // unknown name, but only names from MARKETS are tested.
        categories.put(R.id.text_1x2_prono, n -> Predictions.MARKETS.indexOf(n) < 6);
        categories.put(R.id.text_over_prono, n -> n.startsWith("Over") && n.contains("goals"));
        categories.put(R.id.text_under_prono, n -> n.startsWith("Under") && n.contains("goals"));
        categories.put(R.id.text_both_teams_prono, n -> n.startsWith("Both teams score"));
        categories.put(R.id.text_between_prono, n -> n.startsWith("Between") && n.contains("goals"));
        categories.put(R.id.text_home_team_prono, n -> n.startsWith("Home team") && n.contains("goals"));
        categories.put(R.id.text_away_team_prono, n -> n.startsWith("Away team") && n.contains("goals"));
        // A colon in the name marks the correct-score markets, and a slash marks the
        // half-time/full-time ones below.
        categories.put(R.id.text_correct_score_prono, n -> n.contains(":"));
        categories.put(R.id.text_first_half_prono, n -> n.startsWith("First half"));
        categories.put(R.id.text_second_half_prono, n -> n.startsWith("Second half"));
        categories.put(R.id.text_ht_ft_prono, n -> n.contains("/"));
        // Each statistics chip is expected to show only its "Over" markets at first, before any
        // subcategory is tapped.
        categories.put(R.id.text_cards_prono, n -> n.startsWith("Over") && n.contains("yellow cards"));
        categories.put(R.id.text_corner_kicks_prono, n -> n.startsWith("Over") && n.contains("corner kicks"));
        categories.put(R.id.text_shots_on_goal_prono, n -> n.startsWith("Over") && n.contains("shots on goal"));
        categories.put(R.id.text_total_shots_prono, n -> n.startsWith("Over") && n.contains("total shots"));
        // The screen opens with six rows before any chip is tapped. They are copied into seen so
        // their values and icons are checked too.
        Map<String, View> seen = new LinkedHashMap<>(rows(match));
        assertEquals(6, seen.size());
        for (Map.Entry<Integer, Predicate<String>> c : categories.entrySet()) {
            List<String> expected = new ArrayList<>();
            // Filtering MARKETS in its own order makes the next assertion check both which markets
            // show and in what order.
            for (String m : Predictions.MARKETS) {
                if (c.getValue().test(m)) {
                    expected.add(m);
                }
            }
            Map<String, View> shown = tap(match, c.getKey());
            assertEquals(expected, new ArrayList<>(shown.keySet()));
            // Rows are gathered by name, so the final loop checks each distinct market once. A
            // later tap replaces an earlier view with the same name.
            seen.putAll(shown);
        }
        // The bands checked below: best means 58 ≤ value < 85, and safe means value ≥ 85 and not a
        // statistics market. For example, 84.99 falls in best and 85.00 in safe.
        Map<String, View> best = tap(match, R.id.text_best_prono), safe = tap(match, R.id.text_safe_prono);
        assertFalse(best.isEmpty());
        assertFalse(safe.isEmpty());
        for (String m : best.keySet()) {
            assertTrue(m, p.value(m) >= 58 && p.value(m) < 85);
        }
        for (String m : safe.keySet()) {
            assertTrue(m, p.value(m) >= 85 && Predictions.family(m) != Predictions.STATS);
        }
        seen.putAll(best);
        seen.putAll(safe);
        // Each row: the market's share with its verdict icon, and no hit/miss before the match.
        for (Map.Entry<String, View> row : seen.entrySet()) {
            double v = p.value(row.getKey());
            double[] limits = Predictions.limits(row.getKey());
            // Locale.US forces a dot and two decimals, so a value of 72.456 must read "72.46%".
            assertEquals(row.getKey(), String.format(Locale.US, "%.2f%%", v), text(row.getValue(), R.id.text_value_stats));
            // Each market has two limits. Below limits[0] the icon is bad, below limits[1] it is
            // medium, and otherwise good. With limits {50, 70}, a value of 60 gives medium.
            assertEquals(row.getKey(), v < limits[0] ? R.drawable.bad_prono : v < limits[1] ? R.drawable.medium_prono
                    : R.drawable.good_prono, icon(row.getValue(), R.id.image_verdict_stats));
            assertEquals(View.GONE, row.getValue().findViewById(R.id.result_prono_container).getVisibility());
        }
    }

    @Test
    public void finishedMatchShowsHitOrMissForEveryMarket() {
        logIn(newEmail(), "password123");
        // Statistics are needed so the cards, corners and shots markets can be judged as well as
        // the goal markets.
        Fixture f = server.football().finishedWithStatistics();
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));

        Map<String, View> seen = new LinkedHashMap<>(rows(match));
        for (int chip : new int[]{R.id.text_over_prono, R.id.text_under_prono, R.id.text_both_teams_prono,
                R.id.text_between_prono, R.id.text_home_team_prono, R.id.text_away_team_prono, R.id.text_correct_score_prono,
                R.id.text_first_half_prono, R.id.text_second_half_prono, R.id.text_ht_ft_prono}) {
            seen.putAll(tap(match, chip));
        }
        for (int chip : STATS) {
            // The statistics chip must be selected first, so each subcategory tap below filters
            // that statistic's markets.
            click(match, chip);
            for (int sub : SUBS) {
                seen.putAll(tap(match, sub));
            }
        }
        // The between subcategory is tapped only under corner kicks. With those rows added, the
        // count of distinct names must equal the size of MARKETS.
        click(match, R.id.text_corner_kicks_prono);
        seen.putAll(tap(match, R.id.text_between_subcategory));
        assertEquals(Predictions.MARKETS.size(), seen.size());
        // The cards, shots and corners markets are judged on their own statistic.
        for (Map.Entry<String, View> row : seen.entrySet()) {
            // Only a judgement of 1 counts as a hit. Any other result expects the unchecked icon.
            int result = Predictions.judge(row.getKey(), f);
            assertEquals(row.getKey(), result == 1 ? R.drawable.checked_prono : R.drawable.unchecked_prono,
                    icon(row.getValue(), R.id.image_final_result));
        }
    }

    @Test
    public void fromTheFilterTheCategoryAndMarketArePreselected() {
        logIn(newEmail(), "password123");
        Fixture f = server.football().tomorrowNotStarted();
        CompetitionMatchesActivity list = tapInList(f);
        // What FilterPredictionsActivity adds to the match's keys: "category,option" and the market, as shown.
        SettingsTranslations t = new SettingsTranslations();
        // The market name as the app shows it in English, which the highlighted row's name text
        // must equal.
        String market = t.getPronoNameToShow("en_code", "Under 9.5 corner kicks (<10)");
        // "Categorie" joins the shown category and option with a comma. "Subcategorie" holds the
        // shown market name.
        prefs().edit().putString("Categorie", t.getStatisticsNameToShow("en_code", "Corner Kicks") + "," + t.getUnder("en_code"))
                .putString("Subcategorie", market).commit();
        // The keys are committed after the row tap but before the match screen is taken from the
        // list, so the screen finds them when it loads.
        MatchPredictActivity match = loaded(next(list, MatchPredictActivity.class));

        // The corner-kicks chip must carry the selected-chip background.
        assertEquals(R.drawable.back_four_round_borders, drawable(match.findViewById(R.id.text_corner_kicks_prono)));
        Map<String, View> shown = rows(match);
        assertFalse(shown.isEmpty());
        for (Map.Entry<String, View> row : shown.entrySet()) {
            assertTrue(row.getKey(), row.getKey().startsWith("Under") && row.getKey().contains("corner kicks"));
            // Exactly the row whose shown name equals the chosen market has a visible highlight,
            // and every other row hides it.
            boolean chosen = text(row.getValue(), R.id.text_name_stats).equals(market);
            assertEquals(row.getKey(), chosen ? View.VISIBLE : View.GONE,
                    row.getValue().findViewById(R.id.image_highlight).getVisibility());
        }
        assertNotNull(shown.get("Under 9.5 corner kicks (<10)"));
    }

    @Test
    public void teamsWithoutStatisticsHaveNoStatisticsCategories() {
        logIn(newEmail(), "password123");
        Fixture f = null;
        for (Fixture g : server.football().world().fixtures) {
            Predictions.Prediction p = server.football().predictions().predict(g);
            // enough() keeps fixtures whose prediction has enough data. Because of the f == null
            // check, the first fixture that also has no statistics for either team is kept.
            if (f == null && g.status.equals("NS") && p.enough() && !p.statsHome && !p.statsAway) {
                f = g;
            }
        }
        // If no fixture matched, f is still null here and tapInList fails on it.
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));

        for (int chip : STATS) {
            assertEquals(View.GONE, match.findViewById(chip).getVisibility());
        }
        // The half-time/full-time chip stays visible, so only the statistics chips are hidden.
        assertEquals(View.VISIBLE, match.findViewById(R.id.text_ht_ft_prono).getVisibility());
        for (String m : tap(match, R.id.text_safe_prono).keySet()) {
            assertTrue(m, Predictions.family(m) != Predictions.STATS);
        }
    }

    @Test
    public void teamWithFewMatchesHasNotEnoughInformation() {
        logIn(newEmail(), "password123");
        World.Team few = server.football().teamWithFewMatches();
        Fixture f = null;
        for (Fixture g : server.football().world().fixtures) {
            // Later fixtures overwrite f, so the last not-started fixture of the team is used.
            if (g.involves(few) && g.status.equals("NS")) {
                f = g;
            }
        }
        MatchPredictActivity match = loaded(next(tapInList(f), MatchPredictActivity.class));

        // The English text for too little information must fill the match's info view, and the
        // predictions list and category chips must be hidden.
        assertEquals(new SettingsTranslations().getNotEnoughInformation("en_code"),
                text(match.getWindow().getDecorView(), R.id.info_about_match));
        assertEquals(View.VISIBLE, match.findViewById(R.id.info_about_match).getVisibility());
        assertEquals(View.GONE, match.findViewById(R.id.list_prognostics).getVisibility());
        assertEquals(View.GONE, match.findViewById(R.id.pronos_categories_container).getVisibility());
    }

    @Test
    public void aMissedCardsBetStaysMissedWhenOtherStatisticsAreUnavailable() {
        Prognostic cards = new Prognostic("Over 4.5 yellow cards", 50, R.drawable.medium_prono);
        // Several of the statistic arguments are -2, which this test treats as unavailable. The
        // cards market, which is already missed, must still give -1.
        cards.setResultProno("Over 4.5 yellow cards", "2-1\n(1-0)", 2, -2, -2, -2, 0, 1, -2, -2, -2, 0);
        assertEquals(-1, cards.getImageResult());
    }
}
