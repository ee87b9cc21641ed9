/*
 * Renders each MatchStatistics as a list row with its translated name, both side values as text
 * and two progress bars showing each side's share of the combined total. The language code is read
 * from shared preferences for every row. The adapter keeps ArrayAdapter's single view type, so
 * rows are recycled across positions. For non-null items, the texts and both bars are rewritten on
 * each call.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchStatisticsAdapter extends ArrayAdapter<MatchStatistics>  {

    /**
     * Resource id 0 is passed because initView inflates listview_match_statistics itself.
     */
    public MatchStatisticsAdapter(Context context, ArrayList<MatchStatistics> matchesInfo)  {
        super(context,0,matchesInfo);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {
        return initView(position,convertView,parent);
    }
    public View initView(int position, View convertView, ViewGroup parent)  {
        // Get the data item for this position

        MatchStatistics currentMatch = getItem(position);

        View listItemViewFrozen = convertView;
        if(listItemViewFrozen == null)  {
            listItemViewFrozen = LayoutInflater.from(getContext()).inflate(
                    R.layout.listview_match_statistics, parent, false
            );
        }

        TextView textFirstTeamScore = listItemViewFrozen.findViewById(R.id.statistics_name);
        TextView firstTeamPercents = listItemViewFrozen.findViewById(R.id.text_first_team_stats);
        TextView secondTeamPercents = listItemViewFrozen.findViewById(R.id.text_second_team_stats);

        ProgressBar progressBarHome = listItemViewFrozen.findViewById(R.id.progress_bar_home);
        ProgressBar progressBarAway = listItemViewFrozen.findViewById(R.id.progress_bar_away);

        SharedPreferences preferences = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        String languageCode = preferences.getString("languageCode", "en_code");
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        theme.resolveAttribute(R.attr.thirdColorTheme, typedValue, true);

        if(currentMatch != null)  {
            textFirstTeamScore.setText(settingsTranslations.getStatisticsNameToShow(languageCode, currentMatch.getStatsName()));

            // Only "Expected goals" shows the raw float, so 1.7 shows as "1.7". Other names are
            // truncated by the int cast, so 54.9 shows as "54". getStatsName must not return null
            // here.
            if(!currentMatch.getStatsName().equals("Expected goals"))  {
                firstTeamPercents.setText("" + (int)currentMatch.getStatsHomeValue());
                secondTeamPercents.setText("" + (int)currentMatch.getStatsAwayValue());
            } else {
                firstTeamPercents.setText("" + currentMatch.getStatsHomeValue());
                secondTeamPercents.setText("" + currentMatch.getStatsAwayValue());
            }
            // Each share is value / (home + away) * 100, truncated. For example, 7 and 3 give 70
            // and 30, while 2 and 1 give 66 and 33. When both values are 0 the division yields
            // NaN, which the int cast turns into 0, so both bars show 0.
            progressBarHome.setProgress((int)((currentMatch.getStatsHomeValue() / (currentMatch.getStatsHomeValue() + currentMatch.getStatsAwayValue())) * 100));
            progressBarAway.setProgress((int)((currentMatch.getStatsAwayValue() / (currentMatch.getStatsHomeValue() + currentMatch.getStatsAwayValue())) * 100));
        }

        return listItemViewFrozen;
    }
}
