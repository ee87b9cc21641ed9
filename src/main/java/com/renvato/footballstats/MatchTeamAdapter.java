/*
 * Binds a list of MatchTeam items to rows of one shared layout, drawing each item either as a
 * competition header or as a match line. ArrayAdapter calls getView for each visible position, and
 * getView forwards to initView. initView reuses the recycled row when one is given, looks up its
 * child views, then fills either the header container or the match container and hides the other.
 * A header is told apart from a match only by its date and id values. For matches, the score text,
 * its color and the W/D/L badge are chosen from markers found inside the score strings.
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

public class MatchTeamAdapter extends ArrayAdapter<MatchTeam> {

    //adapter ce afiseaza meciurile echipei, sau un header de competitie in care joaca echipa

    public MatchTeamAdapter(Context context, ArrayList<MatchTeam> matchTeams) {
        // Resource 0 is passed because ArrayAdapter's own TextView binding is never used: getView
        // is overridden and inflates rows itself.
        super(context, 0, matchTeams);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @SuppressLint("SetTextI18n")
    public View initView(int position, View convertView, ViewGroup parent) {

        // getItem can return null; the row is then returned as inflated or recycled, with nothing
        // bound to it.
        MatchTeam match = getItem(position);

        // pui aici linia din listview
        if (convertView == null) {
            // Inflates only when there is no recycled row; attachToRoot is false because the
            // ListView adds the row itself. A recycled row still carries the previous item's
            // visibility, padding, colors and texts, which is why both branches below set
            // container visibility and padding again.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_matches_team_adapter, parent, false);
        }


        // Both the match views and the header views live in the one layout, so every lookup
        // succeeds whichever kind of row is drawn.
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
        // Resolves the theme attribute thirdColorTheme; its data field is later used directly as
        // the text color for not-started matches.
        getContext().getTheme().resolveAttribute(R.attr.thirdColorTheme, typedValue, true);


        if (match != null) {

            // Header rows are recognised by the pair date "1000-01-01" and id "-1"; both must
            // match, so an item with only one of them is drawn as a match. The getters are called
            // without null checks, so every item needs both values.
            if (match.getDate_match().equals("1000-01-01") && match.getId_meci().equals("-1")) {
                matchContainer.setVisibility(View.GONE);
                competitionContainer.setVisibility(View.VISIBLE);
                textCompetitionMatches.setText(match.getCompetitie());

                CompetitionFlag competitionFlag = new CompetitionFlag();

                CountriesWithIso countriesWithIso = new CountriesWithIso();
                // Only the part of the competition name before the first " - " is used for the
                // flag lookup, so "X - Y" passes "X"; a name without that separator is passed
                // whole.
                flagCompetitionMatches.setBackgroundResource(competitionFlag.getFlagMasterResID(match.getCompetitie().split(" - ")[0], convertView.getContext(), countriesWithIso.countriesApi));

                // Zero padding undoes the 5dp/15dp padding that a recycled match row may carry.
                listViewTeamMatchesMatch.setPadding(0, 0, 0, 0);



            } else {
                // Padding is converted by dpToPx, so with xdpi 320 the top becomes 10 px and the
                // bottom 30 px.
                listViewTeamMatchesMatch.setPadding(0, dpToPx(5), 0, dpToPx(15));

                data_match.setText(match.getDate_match());


                text_first_team.setText(match.getName_first_team());

                //pui o conditie care verifica scoreul ce se va pune
                if (match.getScore_time_print().equals("")) {
                    // Runs only when score_time_print is empty; the next if handles the non-empty
                    // case, so exactly one source ends up in score_time.
                    score_time.setText(match.getScore_time());
                }
                if (!match.getScore_time_print().equals("")) {
                    score_time.setText(match.getScore_time_print());
                }


                // The badge starts hidden and is shown again only in the finished-match branch;
                // INVISIBLE rather than GONE keeps its space so the row does not shift.
                result_match.setVisibility(View.INVISIBLE);

                // The first three markers are tested on score_time and the last three on
                // score_time_print; these are plain substring tests, so "HT" also matches " HT".
                if (match.getScore_time().contains("1H") ||
                        match.getScore_time().contains("HT") ||
                        match.getScore_time().contains("2H") ||
                        match.getScore_time_print().contains(" ET") ||
                        match.getScore_time_print().contains(" P") ||
                        match.getScore_time_print().contains(" BT")) {
                    // Live matches get a fixed color parsed from a hex literal.
                    score_time.setTextColor(Color.parseColor("#3781e9"));

                    //caz HT/BT/P: se pastreaza doar partea de dupa "' "
                    if (match.getScore_time().contains(" HT") || match.getScore_time().contains(" BT") || match.getScore_time().contains(" P")) {
                        // The test reads score_time, but the text trimmed is the one shown, which
                        // may come from score_time_print. Splitting on every "' " and taking index
                        // 1 turns "45' 1-0" into "1-0", and "a' b' c" into just "b"; the shown
                        // text must contain "' ".
                        score_time.setText(score_time.getText().toString().split("' ")[1]);
                    }
                } else if (match.getScore_time().contains("NS")) {
                    //meci neinceput: data pe prima linie, ora pe a doua

                    if (match.getScore_time_print().equals("")) {
                        // Splitting on " " does not break at newlines, so the second token spans
                        // them: for "a\nb c" the first line is "a", the token is "c" and the
                        // result is "a\nc".
                        score_time.setText(match.getScore_time().split("\n")[0] + "\n" + match.getScore_time().split(" ")[1]);
                    }
                    if (!match.getScore_time_print().equals("")) {
                        // Same rebuild from score_time_print, which takes priority when non-empty,
                        // although the NS test above still reads score_time.
                        score_time.setText(match.getScore_time_print().split("\n")[0] + "\n" + match.getScore_time_print().split(" ")[1]);
                    }

                    // Applies the theme value resolved above as a raw color int.
                    score_time.setTextColor(typedValue.data);
                } else {
                    // Reached by any state that is neither live nor NS; the badge shows the result
                    // text unchanged.
                    result_match.setText(match.getResult());

                    // Only W, D and L set a background; any other result keeps whatever background
                    // the view already had.
                    if (match.getResult().equals("W"))
                        result_match.setBackgroundResource(R.drawable.back_four_round_green);

                    if (match.getResult().equals("D"))
                        result_match.setBackgroundResource(R.drawable.back_four_round_orange);

                    if (match.getResult().equals("L"))
                        result_match.setBackgroundResource(R.drawable.back_four_round_red);

                    // Reads the text now shown in score_time, so score_time_print is what is
                    // checked when it was non-empty; for example "W" becomes "W*" when that text
                    // contains PEN or AET.
                    if (score_time.getText().toString().contains("PEN") || score_time.getText().toString().contains("AET"))
                        result_match.setText(match.getResult() + "*");

                    result_match.setVisibility(View.VISIBLE);

                }


                text_second_team.setText(match.getName_second_team());

                // Match rows in this adapter always hide both team flags; no team image is loaded
                // here.
                first_team_flag.setVisibility(View.GONE);
                second_team_flag.setVisibility(View.GONE);

                // Both containers are set on every match bind so that a row recycled from a header
                // shows the match part again.
                matchContainer.setVisibility(View.VISIBLE);
                competitionContainer.setVisibility(View.GONE);


            }




        }

        return convertView;
    }

    public int dpToPx(int dp) {
        // Pixels are dp times xdpi over DENSITY_DEFAULT (160), rounded; 15dp at xdpi 240 gives
        // round(22.5) = 23 px.
        return Math.round(dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

}
