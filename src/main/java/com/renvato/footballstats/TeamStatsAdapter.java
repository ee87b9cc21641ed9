/*
 * Shows a list of name/value statistics, where a value of exactly "---" turns the row into a group
 * header that shows the name. Rows reuse recycled views, so each branch sets both containers'
 * visibility and the padding. dpToPx converts the data-row padding from dp to pixels.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TeamStatsAdapter extends ArrayAdapter<TeamStats> {
    public TeamStatsAdapter(Context context, ArrayList<TeamStats> users) {
        super(context, 0, users);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        TeamStats team = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_team_statistics_adapter, parent, false);
        }

        RelativeLayout container = (RelativeLayout) convertView.findViewById(R.id.listview_team_statistics_adapter_parent);
        LinearLayout statsContainer = (LinearLayout) convertView.findViewById(R.id.stats_container);
        RelativeLayout groupContainer = (RelativeLayout) convertView.findViewById(R.id.group_container);
        TextView nameTextView = (TextView) convertView.findViewById(R.id.text_name_stats);
        TextView valueTextView = (TextView) convertView.findViewById(R.id.text_value_stats);
        TextView groupTextView = (TextView) convertView.findViewById(R.id.group_text);

        if (team != null) {
            // "---" as value marks a group header row
            if(team.getValueStats().equals("---")) {
                groupTextView.setText(team.getNameStats());
                statsContainer.setVisibility(View.GONE);
                groupContainer.setVisibility(View.VISIBLE);
                // Header rows get no padding, while data rows get 5dp on top and 15dp on the
                // bottom.
                container.setPadding(0, 0, 0, 0);
            }
            else
            {
                nameTextView.setText(team.getNameStats());
                valueTextView.setText(team.getValueStats());
                statsContainer.setVisibility(View.VISIBLE);
                groupContainer.setVisibility(View.GONE);
                container.setPadding(0, dpToPx(5), 0, dpToPx(15));
            }
        }
        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Scales by physical horizontal density over the 160 dpi baseline, rounded: with xdpi 320, 5dp
     * gives 10 px and 15dp gives 30 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
}
