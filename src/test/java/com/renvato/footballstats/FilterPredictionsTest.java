/*
 * Goes from Matches to FilterPredictionsActivity and sets the Over category, the MARKET
 * sub-category and a 20.0–90.1 % range. It then runs the filter and compares the shown rows with
 * values computed by the backend's Predictions for today's fixtures. Opening a result must hand
 * MatchPredictActivity the match, competition and chosen market through shared preferences. A
 * second test selects another date without filtering again and checks that a result keeps the day
 * it was filtered for.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.material.slider.Slider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Predictions;
import backend.World;

/** Matches → filter predictions by date, category, sub-category and a min/max range → a result's match. */
public class FilterPredictionsTest extends AppTest {

    static final String MARKET = "Over 1.5 goals (>1)";

    static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                return i;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** From Matches to the filter screen, with today's matches filtered for MARKET within 20.0–90.1 %. */
    FilterPredictionsActivity filtered() {
        MainActivity main = MatchesTest.matches(this);
        click(main, R.id.filter_preds_button);
        FilterPredictionsActivity filter = next(main, FilterPredictionsActivity.class);

        Spinner date = filter.findViewById(R.id.spinner_pred_date);
        Spinner category = filter.findViewById(R.id.spinner_pred_category);
        Spinner subcategory = filter.findViewById(R.id.spinner_pred_subcategory);
        assertEquals(7, date.getSelectedItemPosition()); // the day chosen on Matches
        assertEquals(View.VISIBLE, filter.findViewById(R.id.filters_container).getVisibility());
        category.setSelection(indexOf(category, "Over"));
        // The sub-category spinner is waited on until it holds the Over list, and only then is
        // MARKET selected from it.
        waitFor(() -> subcategory.getCount() > 0 && subcategory.getItemAtPosition(0).toString().startsWith("Over 0.5 goals"));
        subcategory.setSelection(indexOf(subcategory, MARKET));
        Slider min = filter.findViewById(R.id.filter_slider_min);
        Slider max = filter.findViewById(R.id.filter_slider_max);
        min.setValue(20f);
        max.setValue(90f);
        // The plus button raises the max from 90 to 90.1, as the button label then shows.
        click(filter, R.id.filter_max_plus_text);
        waitFor(() -> MatchesTest.text(filter.getWindow().getDecorView(), R.id.filter_preds_button).endsWith("20.0% - 90.1%"));
        // The filter button's label starts with the category and sub-category on its first line
        // and ends with the range.
        assertTrue(MatchesTest.text(filter.getWindow().getDecorView(), R.id.filter_preds_button).startsWith("Over, " + MARKET + "\n"));

        click(filter, R.id.button_filter);
        ListView list = filter.findViewById(R.id.list_matches);
        // Results load asynchronously, and the filters panel must be collapsed once they are
        // shown.
        waitFor(() -> list.getAdapter() != null && filter.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        assertEquals(View.GONE, filter.findViewById(R.id.filters_container).getVisibility());
        return filter;
    }

    /** Taps a result; returns it once the match it opens is known. */
    static MatchFilter open(FilterPredictionsActivity filter, int position) {
        ListView list = filter.findViewById(R.id.list_matches);
        // The item is read before the click so that the caller can compare it with what gets
        // stored.
        MatchFilter result = (MatchFilter) list.getAdapter().getItem(position);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Unlike next(), this does not build the opened screen; only its class is checked.
        waitFor(() -> shadowOf(filter).peekNextStartedActivity() != null);
        Intent opened = shadowOf(filter).getNextStartedActivity();
        assertEquals(MatchPredictActivity.class.getName(), opened.getComponent().getClassName());
        return result;
    }

    @Test
    public void filterThenOpenAResult() {
        FilterPredictionsActivity filter = filtered();
        World world = server.football().world();
        ListView list = filter.findViewById(R.id.list_matches);

        // The backend's values for today's matches in that range, each with its verdict icon.
        double[] limits = Predictions.limits(MARKET);
        List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
        for (World.Fixture f : world.fixtures) {
            Predictions.Prediction p = server.football().predictions().predict(f);
            double v = p.value(MARKET);
            // A fixture is expected only if its prediction has enough data and its value lies
            // within 20 to 90.1, both ends included.
            if (World.localDay(f).equals(world.today) && p.enough() && v >= 20f && v <= 90.1f) {
                // The thresholds are the market's limits truncated to ints: with limits 40.5 and
                // 70.2, a value of 55 falls between 40 and 70 and gets the medium icon.
                int icon = v < (int) limits[0] ? R.drawable.bad_prono : v < (int) limits[1] ? R.drawable.medium_prono : R.drawable.good_prono;
                // Each entry joins the teams, the value to two decimals with a percent sign, and
                // the icon's resource id, in the same shape as the shown rows below.
                expected.add(f.home.name + " - " + f.away.name + " " + String.format("%.2f", v) + "% " + icon);
            }
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.add(MatchesTest.text(row, R.id.text_first_team_filter) + " - " + MatchesTest.text(row, R.id.text_second_team_filter) + " "
                    + MatchesTest.text(row, R.id.text_percent) + " "
                    + shadowOf(row.findViewById(R.id.image_prediction).getBackground()).getCreatedFromResId());
        }
        // More than one result is required because a result at position 1 is opened next.
        assertTrue(expected.size() > 1);
        assertEquals(expected, shown);

        // A result opens its match, with the filter's market chosen.
        MatchFilter result = open(filter, 1);
        assertEquals(result.getId_meci(), prefs().getString("IdMatch", ""));
        assertEquals(result.getName_first_team(), prefs().getString("FirstTeam", ""));
        assertEquals(result.getName_competition(), prefs().getString("CountryAndCompetition", ""));
        assertEquals("Vizualizeaza", prefs().getString("Functionalitate", ""));
        assertEquals(MARKET, prefs().getString("Subcategorie", ""));
        // The stored category is only checked to begin with "Over,".
        assertTrue(prefs().getString("Categorie", "").startsWith("Over,"));
    }

    @Test
    public void aResultOpensItsMatchAfterTheDateIsChanged() {
        FilterPredictionsActivity filter = filtered();
        // The panel is opened, another day chosen, and the panel closed again without filtering.
        click(filter, R.id.filter_preds_container);
        ((Spinner) filter.findViewById(R.id.spinner_pred_date)).setSelection(4);
        // Position 4 is a different day from the one chosen on Matches, at position 7.
        click(filter, R.id.filter_preds_container);
        MatchFilter result = open(filter, 0);
        assertEquals(result.getId_meci(), prefs().getString("IdMatch", ""));
        // Though another day was selected, the opened match keeps the backend's today, the day the
        // list was filtered for.
        assertEquals(server.football().world().today.toString(), prefs().getString("DataCompetition", ""));
    }
}
