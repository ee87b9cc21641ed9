/*
 * Binds a list of Match objects to rows of listview_matches_adapter. Each row shows both team
 * names and a score-or-time text, colours that text blue for matches in progress, and bolds the
 * team with more goals once a match is finished. Rows are reused through convertView, so the
 * typeface and colour set for one match are reset before the next match is drawn.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchAdapter extends ArrayAdapter<Match> {
    public MatchAdapter(Context context, ArrayList<Match> moviesModelArrayList) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using
        // ArrayAdapter's default.
        super(context, 0, moviesModelArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        Match MatchModel = getItem(position);
        // A row is inflated only when no recycled view is supplied; attachToRoot is false because
        // the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_matches_adapter, parent, false);
        }
        TextView textFirstTeam = (TextView) convertView.findViewById(R.id.text_first_team);
        TextView scoreTime = (TextView) convertView.findViewById(R.id.score_time);
        TextView textSecondTeam = (TextView) convertView.findViewById(R.id.text_second_team);
        ImageView imageFirstTeam = (ImageView) convertView.findViewById(R.id.first_team_flag);
        ImageView imageSecondTeam = (ImageView) convertView.findViewById(R.id.second_team_flag);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's thirdColorTheme attribute; typedValue.data becomes the default
        // colour of the score text.
        getContext().getTheme().resolveAttribute(R.attr.thirdColorTheme, typedValue, true);
        if (MatchModel != null) {
            // Resets the fonts and colour a recycled row may still carry from a bold or live
            // match.
            textFirstTeam.setTypeface(Typeface.DEFAULT);
            textSecondTeam.setTypeface(Typeface.DEFAULT);
            scoreTime.setTextColor(typedValue.data);
            textFirstTeam.setText(MatchModel.getName_first_team());
            // Shows score_time_print when it is not empty, otherwise score_time.
            if (MatchModel.getScore_time_print().equals("")) {
                scoreTime.setText(MatchModel.getScore_time());
            }
            if (!MatchModel.getScore_time_print().equals("")) {
                scoreTime.setText(MatchModel.getScore_time_print());
            }

            // A match counts as in progress when score_time holds 1H, HT or 2H, or the display
            // text holds ET, P or BT after a space.
            if (MatchModel.getScore_time().contains("1H") || MatchModel.getScore_time().contains("HT") || MatchModel.getScore_time().contains("2H")
                    || MatchModel.getScore_time_print().contains(" ET") || MatchModel.getScore_time_print().contains(" P") || MatchModel.getScore_time_print().contains(" BT")) {
                scoreTime.setTextColor(Color.parseColor("#3781e9"));
                if (MatchModel.getScore_time().contains(" HT") || MatchModel.getScore_time().contains(" BT") || MatchModel.getScore_time().contains(" P")) {
                    // Keeps only the text after the first apostrophe and space, e.g. "45' 1-0"
                    // becomes "1-0"; without that separator, index 1 does not exist and the split
                    // throws.
                    String part1 = scoreTime.getText().toString().split("' ")[1];
                    scoreTime.setText(part1);
                }
            } else if (MatchModel.getScore_time().contains("FT") || MatchModel.getScore_time().contains("AET") || MatchModel.getScore_time().contains("PEN")) {
                // Reads the score from the second line's first token: for "FT\n2-1 (1-0)" the line
                // is "2-1 (1-0)", the token is "2-1", and the parts are 2 and 1; the text needs
                // that second line and integers around the hyphen, or the code throws.
                String score_acasa_text = scoreTime.getText().toString().split("\n")[1].trim().split(" ")[0].trim().split("-")[0].trim();
                String score_deplasare_text = scoreTime.getText().toString().split("\n")[1].trim().split(" ")[0].trim().split("-")[1].trim();
                int score_acasa = Integer.parseInt(score_acasa_text);
                int score_deplasare = Integer.parseInt(score_deplasare_text);
                // With 2 against 1 the first team is bold; a draw leaves both teams in the default
                // font.
                if (score_acasa > score_deplasare)
                    textFirstTeam.setTypeface(Typeface.DEFAULT_BOLD);
                if (score_acasa < score_deplasare)
                    textSecondTeam.setTypeface(Typeface.DEFAULT_BOLD);
            }
            textSecondTeam.setText(MatchModel.getName_second_team());
            // Both flag images are always hidden.
            imageFirstTeam.setVisibility(View.GONE);
            imageSecondTeam.setVisibility(View.GONE);
        }
        return convertView;
    }
}
