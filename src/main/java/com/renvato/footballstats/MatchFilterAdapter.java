/*
 * Binds MatchFilter items to listview_matches_filter_adapter rows. getView delegates to initView,
 * which fills the names, competition, hour and a formatted percentage. It then picks a prediction
 * icon by comparing the value with the item's own min and max. Rows use ArrayAdapter's single view
 * type, so a view can come from any earlier item, and all text is rewritten for each non-null
 * item.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchFilterAdapter extends ArrayAdapter<MatchFilter> {

    public MatchFilterAdapter(Context context, ArrayList<MatchFilter> matches) {
        super(context, 0, matches);
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        return initView(postion, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        MatchFilter match_recent = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_matches_filter_adapter, parent, false);

        }

        TextView text_first_team = (TextView) convertView.findViewById(R.id.text_first_team_filter);
        TextView text_competition = (TextView) convertView.findViewById(R.id.text_competition);
        TextView text_second_team = (TextView) convertView.findViewById(R.id.text_second_team_filter);
        TextView text_percent = (TextView) convertView.findViewById(R.id.text_percent);
        TextView text_hour = (TextView) convertView.findViewById(R.id.text_hour);
        ImageView image_prediction = (ImageView) convertView.findViewById(R.id.image_prediction);

        if(match_recent != null) {
            text_first_team.setText(match_recent.getName_first_team());
            text_second_team.setText(match_recent.getName_second_team());
            text_competition.setText(match_recent.getName_competition());
            // Formatting follows the default locale, so 12.345 shows as "12.35%", or as "12,35%"
            // where the comma is the decimal separator.
            text_percent.setText(String.format("%.2f", match_recent.getValoare_pronostic()) + "%");
            text_hour.setText(match_recent.getHour());
            // Bands are: below min, from min up to but not including max, and max or above; e.g.
            // with min 40 and max 60, 39.9 is bad, 40 medium and 60 good. The three checks run
            // independently and in order, so a NaN value matches none and keeps the reused icon.
            if(match_recent.getValoare_pronostic() < match_recent.getMin()){
                image_prediction.setBackgroundResource(R.drawable.bad_prono);
            }
            if(match_recent.getValoare_pronostic() >= match_recent.getMin() && match_recent.getValoare_pronostic() < match_recent.getMax()){
                image_prediction.setBackgroundResource(R.drawable.medium_prono);
            }
            if(match_recent.getValoare_pronostic() >= match_recent.getMax()){
                image_prediction.setBackgroundResource(R.drawable.good_prono);
            }
            text_first_team.setTypeface(Typeface.DEFAULT_BOLD);
            text_second_team.setTypeface(Typeface.DEFAULT_BOLD);
        }

        return convertView;
    }
}
