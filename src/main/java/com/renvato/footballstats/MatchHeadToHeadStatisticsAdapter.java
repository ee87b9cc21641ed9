/*
 * Turns MatchStatistics items into head-to-head list rows, each built from one inflated layout. An
 * item whose home and away values are both -3 becomes a category header. Any other item shows its
 * translated name and both values, and the larger value is highlighted with a background and a
 * theme color. The language code for translation is read from shared preferences. Each position
 * reports its own view type, so a recycled view returns only to the position that built it.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchHeadToHeadStatisticsAdapter extends ArrayAdapter<MatchStatistics>  {

    /**
     * Resource id 0 is passed because getView inflates its own layout, so ArrayAdapter's built-in
     * row creation is never reached.
     */
    public MatchHeadToHeadStatisticsAdapter(Context context, ArrayList<MatchStatistics> matchesInfo)  {
        super(context,0,matchesInfo);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {
        return initView(position,convertView,parent);
    }


    @Override
    public int getViewTypeCount() {
        // Gives one view type per item, so 12 items give 12 types. An empty list still returns 1,
        // because a ListView rejects a type count below one.
        return getCount() > 0 ? getCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public View initView(int position, View convertView, ViewGroup parent)  {
        // Get the data item for this position

        MatchStatistics currentMatch = getItem(position);

        View listItemViewFrozen = convertView;
        if(listItemViewFrozen == null)  {
            // Inflated with attachToRoot false, so the parent only supplies layout params and the
            // ListView adds the row itself.
            listItemViewFrozen = LayoutInflater.from(getContext()).inflate(
                    R.layout.listview_head_to_head_statistics, parent, false
            );
        }

        RelativeLayout parent_layout = listItemViewFrozen.findViewById(R.id.listview_head_to_head_statistics_adapter_parent);
        LinearLayout percentsContainer = listItemViewFrozen.findViewById(R.id.percents_container);
        RelativeLayout categoryContainer = listItemViewFrozen.findViewById(R.id.category_container);

        TextView textFirstTeamScore = listItemViewFrozen.findViewById(R.id.statistics_name);
        TextView firstTeamPercents = listItemViewFrozen.findViewById(R.id.text_first_team_stats);
        TextView secondTeamPercents = listItemViewFrozen.findViewById(R.id.text_second_team_stats);
        TextView categoryName = listItemViewFrozen.findViewById(R.id.category);

        SharedPreferences preferences = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Read again for every row; falls back to "en_code" when no language was saved.
        String languageCode = preferences.getString("languageCode", "en_code");
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // After this call, typedValue.data holds the resolved color that is applied to the larger
        // value's text.
        theme.resolveAttribute(R.attr.sixthColorTheme, typedValue, true);

        if(currentMatch != null)  {
            // Both values set to -3 mark a category header row
            if(currentMatch.getStatsHomeValue() == -3.0f && currentMatch.getStatsAwayValue() == -3.0f)  {
                categoryContainer.setVisibility(View.VISIBLE);
                percentsContainer.setVisibility(View.GONE);
                categoryName.setText(settingsTranslations.getStatisticsNameToShow(languageCode, currentMatch.getStatsName()));
                parent_layout.setPadding(0,0,0,0);
            } else {
                categoryContainer.setVisibility(View.GONE);
                percentsContainer.setVisibility(View.VISIBLE);
                textFirstTeamScore.setText(settingsTranslations.getStatisticsNameToShow(languageCode, currentMatch.getStatsName()));
                // Summary rows are rounded to whole numbers and other rows keep one decimal, so
                // 54.6 shows as "55" or "54.6". getCategory must not return null here, because
                // equals is called on it.
                if(currentMatch.getCategory().equals("Summary"))  {
                    firstTeamPercents.setText(String.format("%.0f", currentMatch.getStatsHomeValue()));
                    secondTeamPercents.setText(String.format("%.0f", currentMatch.getStatsAwayValue()));
                } else {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    firstTeamPercents.setText(String.format("%.1f", currentMatch.getStatsHomeValue()));
                    secondTeamPercents.setText(String.format("%.1f", currentMatch.getStatsAwayValue()));
                }
                // Only a strictly larger value is highlighted; equal values such as 3 and 3 leave
                // both texts plain.
                if(currentMatch.getStatsHomeValue() > currentMatch.getStatsAwayValue())  {
                    firstTeamPercents.setBackgroundResource(R.drawable.back_four_list_ticket);
                    firstTeamPercents.setTextColor(typedValue.data);
                }
                if(currentMatch.getStatsHomeValue() < currentMatch.getStatsAwayValue())  {
                    secondTeamPercents.setBackgroundResource(R.drawable.back_four_round_bluelight);
                    secondTeamPercents.setTextColor(typedValue.data);
                }
                // setPadding takes raw pixels, so these 5s are not scaled by screen density.
                parent_layout.setPadding(0, 5, 0, 5);
            }
        }

        return listItemViewFrozen;
    }


    public int dpToPx(int dp) {
        // Scales by xdpi, the horizontal pixels per inch, divided by DENSITY_DEFAULT (160). With
        // an xdpi of 320, 10 dp gives 20 px.
        float density = getContext().getResources().getDisplayMetrics().xdpi;
        return Math.round((float)dp * (density / DisplayMetrics.DENSITY_DEFAULT));
    }
}
