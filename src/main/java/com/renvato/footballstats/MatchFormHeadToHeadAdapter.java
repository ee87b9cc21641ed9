/*
 * Fills listview_head_to_head_form rows from MatchFormHeadToHead items through getView and
 * initView. initView resets the shared views first, then runs the single branch chosen by
 * tip_icon. Type 1 shows coloured W/D/L result badges and bolds both stats lines. Types 2 to 5 put
 * an event icon between the two stats and bold the larger parsed count. Type 6 compares
 * whole-integer stats and shows text_icon as a coloured badge in place of the icon. dpToPx
 * converts dp to pixels from the screen's horizontal dpi.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Renders form and head-to-head rows whose layout depends on tip_icon. Values 1 to 6 are handled;
 * any other value leaves both result badges hidden, the stats text in the normal typeface and the
 * other views as recycled.
 */
public class MatchFormHeadToHeadAdapter extends ArrayAdapter<MatchFormHeadToHead> {

    /**
     * Resource id 0 is passed because initView inflates its own layout.
     */
    public MatchFormHeadToHeadAdapter(Context context, ArrayList<MatchFormHeadToHead> matches) {
        super(context, 0, matches);
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        return initView(postion, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        // A null item skips every branch and returns the row with only the resets below applied.
        MatchFormHeadToHead h2h_form = getItem(position);

        // The adapter keeps ArrayAdapter's single view type, so convertView may come from any
        // earlier item; this is why the resets below are needed.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_head_to_head_form, parent, false);
        }

        TextView result_first_team = (TextView) convertView.findViewById(R.id.result_first_team_match);
        TextView stats_first_team = (TextView) convertView.findViewById(R.id.score_first_team);
        TextView stats_second_team = (TextView) convertView.findViewById(R.id.score_second_team);
        TextView result_second_team = (TextView) convertView.findViewById(R.id.result_second_team_match);
        ImageView icon_stats = (ImageView) convertView.findViewById(R.id.h2h_icon_stats);
        TextView text_stats = (TextView) convertView.findViewById(R.id.h2h_text_stats);

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.thirdColorTheme, typedValue, true);

        // Without this reset, a bold stats line or visible badge from a previous item would stay
        // on a row of another type, or on a row whose counts are tied.
        result_first_team.setVisibility(RelativeLayout.INVISIBLE);
        result_second_team.setVisibility(RelativeLayout.INVISIBLE);
        stats_first_team.setTypeface(Typeface.DEFAULT);
        stats_second_team.setTypeface(Typeface.DEFAULT);

        if (h2h_form != null) {
            // Type 1 makes both result badges visible and bolds both stats lines regardless of
            // their values.
            if(h2h_form.getTip_icon()==1) {
                result_first_team.setVisibility(RelativeLayout.VISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                // Badge colours are green for W, orange for D and red for L, for both result
                // badges and for text_icon in type 6. Any other string keeps the background the
                // reused view already had.
                if (h2h_form.getResult_first_team().equals("W")) {
                    result_first_team.setBackgroundResource(R.drawable.back_four_round_green_lineups);
                }
                if (h2h_form.getResult_first_team().equals("D")) {
                    result_first_team.setBackgroundResource(R.drawable.back_four_round_orange);
                }
                if (h2h_form.getResult_first_team().equals("L")) {
                    result_first_team.setBackgroundResource(R.drawable.back_four_round_red);
                }
                stats_first_team.setText(h2h_form.getStats_first_team());
                stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                icon_stats.setVisibility(RelativeLayout.VISIBLE);
                icon_stats.setBackgroundResource(R.drawable.matches_icon_navbar_blue);
                text_stats.setVisibility(RelativeLayout.INVISIBLE);
                stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                stats_second_team.setText(h2h_form.getStats_second_team());
                if (h2h_form.getResult_second_team().equals("W")) {
                    result_second_team.setBackgroundResource(R.drawable.back_four_round_green_lineups);
                }
                if (h2h_form.getResult_second_team().equals("D")) {
                    result_second_team.setBackgroundResource(R.drawable.back_four_round_orange);
                }
                if (h2h_form.getResult_second_team().equals("L")) {
                    result_second_team.setBackgroundResource(R.drawable.back_four_round_red);
                }
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.VISIBLE);
            }
            if(h2h_form.getTip_icon()==2) {
                // In types 2 to 6, the result text is still set but the badge stays invisible.
                result_first_team.setVisibility(RelativeLayout.INVISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                stats_first_team.setText(h2h_form.getStats_first_team());
                // For types 2 to 5, the first stats string is read as "<number> <text>" and the
                // second as "<text> <number>". For example, "3 goals" against "goals 1" compares 3
                // with 1. A string that does not fit this shape throws. On a tie neither side is
                // bolded.
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) > Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // Each of the six branches sets the visibility of both icon_stats and text_stats,
                // so neither needs a reset before branching.
                icon_stats.setVisibility(RelativeLayout.VISIBLE);
                icon_stats.setBackgroundResource(R.drawable.event_goal);
                text_stats.setVisibility(RelativeLayout.INVISIBLE);
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) < Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                stats_second_team.setText(h2h_form.getStats_second_team());
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.INVISIBLE);
            }
            // Types 3, 4 and 5 repeat type 2 except for the icon (yellow card, red card, corner
            // kick), so a change to the parsing or bolding rule has to be made in all four
            // branches.
            if(h2h_form.getTip_icon()==3) {
                result_first_team.setVisibility(RelativeLayout.INVISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                stats_first_team.setText(h2h_form.getStats_first_team());
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) > Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                icon_stats.setVisibility(RelativeLayout.VISIBLE);
                icon_stats.setBackgroundResource(R.drawable.event_yellow_card);
                text_stats.setVisibility(RelativeLayout.INVISIBLE);
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) < Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                stats_second_team.setText(h2h_form.getStats_second_team());
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.INVISIBLE);
            }
            if(h2h_form.getTip_icon()==4) {
                result_first_team.setVisibility(RelativeLayout.INVISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                stats_first_team.setText(h2h_form.getStats_first_team());
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) > Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                icon_stats.setVisibility(RelativeLayout.VISIBLE);
                icon_stats.setBackgroundResource(R.drawable.event_red_card);
                text_stats.setVisibility(RelativeLayout.INVISIBLE);
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) < Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                stats_second_team.setText(h2h_form.getStats_second_team());
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.INVISIBLE);
            }
            if(h2h_form.getTip_icon()==5) {
                result_first_team.setVisibility(RelativeLayout.INVISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                stats_first_team.setText(h2h_form.getStats_first_team());
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) > Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                icon_stats.setVisibility(RelativeLayout.VISIBLE);
                icon_stats.setBackgroundResource(R.drawable.event_corner_kick);
                text_stats.setVisibility(RelativeLayout.INVISIBLE);
                if(Integer.parseInt(h2h_form.getStats_first_team().split(" ")[0]) < Integer.parseInt(h2h_form.getStats_second_team().split(" ")[1]))
                {
                    stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                stats_second_team.setText(h2h_form.getStats_second_team());
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.INVISIBLE);
            }
            // Type 6 parses each whole stats string after trimming, e.g. " 2" against "1 "
            // compares 2 with 1 and bolds the first. Text that is not an integer throws
            // NumberFormatException. The event icon is hidden and text_icon is shown in its place.
            if(h2h_form.getTip_icon()==6) {
                result_first_team.setVisibility(RelativeLayout.INVISIBLE);
                result_first_team.setText(h2h_form.getResult_first_team());
                stats_first_team.setText(h2h_form.getStats_first_team());
                if(Integer.parseInt(h2h_form.getStats_first_team().trim()) > Integer.parseInt(h2h_form.getStats_second_team().trim()))
                {
                    stats_first_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                icon_stats.setVisibility(RelativeLayout.INVISIBLE);
                text_stats.setVisibility(RelativeLayout.VISIBLE);
                text_stats.setText(h2h_form.getText_icon());
                if (h2h_form.getText_icon().equals("W")) {
                    text_stats.setBackgroundResource(R.drawable.back_four_round_green_lineups);
                }
                if (h2h_form.getText_icon().equals("D")) {
                    text_stats.setBackgroundResource(R.drawable.back_four_round_orange);
                }
                if (h2h_form.getText_icon().equals("L")) {
                    text_stats.setBackgroundResource(R.drawable.back_four_round_red);
                }
                if(Integer.parseInt(h2h_form.getStats_first_team().trim()) < Integer.parseInt(h2h_form.getStats_second_team().trim()))
                {
                    stats_second_team.setTypeface(Typeface.DEFAULT_BOLD);
                }
                stats_second_team.setText(h2h_form.getStats_second_team());
                result_second_team.setText(h2h_form.getResult_second_team());
                result_second_team.setVisibility(RelativeLayout.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Scales by the physical horizontal dpi over DENSITY_DEFAULT (160), not by the display's
     * density bucket, so the result depends on the panel. At xdpi 320, 10 dp gives 20 px; at xdpi
     * 401.8, 10 dp gives round(25.11) = 25 px.
     */
    public int dpToPx(int dp) {
        int px = Math.round(dp * (getContext().getResources().getDisplayMetrics().xdpi/ DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

}
