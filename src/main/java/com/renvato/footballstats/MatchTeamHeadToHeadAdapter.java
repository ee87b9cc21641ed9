/*
 * Binds MatchTeamHeadToHead items to the same row layout used for team matches, drawing each item
 * either as a plain text header or as a match line. getView forwards to initView. initView reuses
 * a recycled row when one is offered and hides both team flags on every row up front. It then
 * fills either the header container or the match container. Headers take their label from
 * name_first_team and show no competition flag, and the result badge appears only for finished
 * matches whose match_side is not "htoh".
 */
package com.renvato.footballstats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchTeamHeadToHeadAdapter extends ArrayAdapter<MatchTeamHeadToHead> {

    //adapter ce afiseaza meciurile echipei, sau un header de competitie in care joaca echipa

    public MatchTeamHeadToHeadAdapter(Context context, ArrayList<MatchTeamHeadToHead> matchTeams) {
        // Resource 0 because rows are inflated by initView rather than by ArrayAdapter's default
        // text binding.
        super(context, 0, matchTeams);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @SuppressLint("SetTextI18n")
    public View initView(int position, View convertView, ViewGroup parent) {

        // A null item leaves the row exactly as inflated or recycled.
        MatchTeamHeadToHead match = getItem(position);

        // pui aici linia din listview
        if (convertView == null) {
            // Recycled rows keep the last item's visibility, padding, color and text, so each
            // branch below resets what it relies on.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_matches_team_adapter, parent, false);
        }


        RelativeLayout listViewTeamMatchesMatch = convertView.findViewById(R.id.listview_matches_team_adapter_parent);
        LinearLayout matchContainer = convertView.findViewById(R.id.match_container);
        RelativeLayout competitionContainer = convertView.findViewById(R.id.competition_matches_container);
        TextView data_match = convertView.findViewById(R.id.data_match);
        TextView text_first_team = convertView.findViewById(R.id.text_first_team);
        TextView score_time = convertView.findViewById(R.id.score_time);
        TextView text_second_team = convertView.findViewById(R.id.text_second_team);
        ImageView first_team_flag = convertView.findViewById(R.id.first_team_flag);
        ImageView second_team_flag = convertView.findViewById(R.id.second_team_flag);
        TextView result_match = convertView.findViewById(R.id.result_match);


        TextView textCompetitionMatches = convertView.findViewById(R.id.competition_matches_text);
        ImageView flagCompetitionMatches = convertView.findViewById(R.id.competition_matches_flag);


        TypedValue typedValue = new TypedValue();
        // The resolved data of thirdColorTheme is later used directly as the not-started text
        // color.
        getContext().getTheme().resolveAttribute(R.attr.thirdColorTheme, typedValue, true);

        // Hidden before the item check so that header rows, match rows and null items all end up
        // without team flags.
        first_team_flag.setVisibility(View.GONE);
        second_team_flag.setVisibility(View.GONE);


        if (match != null) {

            // Both markers must match, date "1000-01-01" and id "-1"; the getters are called
            // without null checks, so every item needs both values.
            if (match.getDate_match().equals("1000-01-01") && match.getId_meci().equals("-1")) {
                matchContainer.setVisibility(View.GONE);
                competitionContainer.setVisibility(View.VISIBLE);
                // The label is read from name_first_team, where the header constructor stores it.
                textCompetitionMatches.setText(match.getName_first_team());

                // No competition flag is loaded; the view is hidden, and no branch here makes it
                // visible again.
                flagCompetitionMatches.setVisibility(View.GONE);

                // Zero padding replaces the 5dp/15dp a recycled match row may carry.
                listViewTeamMatchesMatch.setPadding(0, 0, 0, 0);

            } else {
                // With xdpi 320, dpToPx(5) is 10 px and dpToPx(15) is 30 px.
                listViewTeamMatchesMatch.setPadding(0, dpToPx(5), 0, dpToPx(15));

                data_match.setText(match.getDate_match());


                text_first_team.setText(match.getName_first_team());



                //pui o conditie care verifica scoreul ce se va pune
                if (match.getScore_time_print().equals("")) {
                    // Exactly one of this and the next if runs; an empty score_time_print means
                    // score_time is shown.
                    score_time.setText(match.getScore_time());
                }
                if (!match.getScore_time_print().equals("")) {
                    score_time.setText(match.getScore_time_print());
                }


                // INVISIBLE keeps the badge's space so the row layout stays put; only the non-htoh
                // finished branch shows it.
                result_match.setVisibility(View.INVISIBLE);
                // 1H, HT and 2H are looked for in score_time, and " ET", " P" and " BT" in
                // score_time_print; any hit counts as live.
                if (match.getScore_time().contains("1H") ||
                        match.getScore_time().contains("HT") ||
                        match.getScore_time().contains("2H") ||
                        match.getScore_time_print().contains(" ET") ||
                        match.getScore_time_print().contains(" P") ||
                        match.getScore_time_print().contains(" BT")) {
                    score_time.setTextColor(Color.parseColor("#3781e9"));

                    //caz HT/BT/P: se pastreaza doar partea de dupa "' "
                    if (match.getScore_time().contains(" HT") || match.getScore_time().contains(" BT") || match.getScore_time().contains(" P")) {
                        // Keeps the second piece of a split on "' ", so "60' 2-1" becomes "2-1";
                        // the test reads score_time, though the shown text may come from
                        // score_time_print.
                        score_time.setText(score_time.getText().toString().split("' ")[1]);
                    }
                } else if (match.getScore_time().contains("NS")) {
                    //meci neinceput: data pe prima linie, ora pe a doua

                    if (match.getScore_time_print().equals("")) {
                        // A split on single spaces does not break at newlines, so "a\nb c" becomes
                        // "a\nc".
                        score_time.setText(match.getScore_time().split("\n")[0] + "\n" + match.getScore_time().split(" ")[1]);
                    }
                    if (!match.getScore_time_print().equals("")) {
                        // Same rebuild, applied to score_time_print when it is non-empty.
                        score_time.setText(match.getScore_time_print().split("\n")[0] + "\n" + match.getScore_time_print().split(" ")[1]);
                    }

                    score_time.setTextColor(typedValue.data);
                } else {
                    // Neither live nor NS: rows with side "htoh" never show a badge, and every
                    // other side shows the result; match_side must be non-null here.
                    if (!match.getMatch_side().equals("htoh")){
                        result_match.setText(match.getResult());

                        // Only W, D and L set a background; other results keep the view's current
                        // background.
                        if (match.getResult().equals("W"))
                            result_match.setBackgroundResource(R.drawable.back_four_round_green);

                        if (match.getResult().equals("D"))
                            result_match.setBackgroundResource(R.drawable.back_four_round_orange);

                        if (match.getResult().equals("L"))
                            result_match.setBackgroundResource(R.drawable.back_four_round_red);

                        // Reads the score text now shown, so PEN or AET there turns "L" into "L*".
                        if (score_time.getText().toString().contains("PEN") || score_time.getText().toString().contains("AET"))
                            result_match.setText(match.getResult() + "*");

                        result_match.setVisibility(View.VISIBLE);
                    }else {
                        result_match.setVisibility(View.INVISIBLE);
                    }

                }


                text_second_team.setText(match.getName_second_team());

                // Set on every match bind so that a row recycled from a header shows the match
                // part again.
                matchContainer.setVisibility(View.VISIBLE);
                competitionContainer.setVisibility(View.GONE);

            }
        }

        return convertView;
    }

    public int dpToPx(int dp) {
        // Pixels = round(dp * xdpi / 160); 15dp at xdpi 240 gives round(22.5) = 23.
        return Math.round(dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

}
