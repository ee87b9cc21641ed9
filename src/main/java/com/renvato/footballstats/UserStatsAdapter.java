/*
 * Turns each UserStats into a row showing its name, stats text and percentage, inflating a new
 * listview_user_stats_adapter row on every call instead of reusing convertView.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class UserStatsAdapter extends ArrayAdapter<UserStats> {

    public UserStatsAdapter(Context context, ArrayList<UserStats> userStats) {
        super(context, 0, userStats);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent){

        // A fresh row per call means no earlier content carries over from a recycled view.
        View listItem = LayoutInflater.from(getContext()).inflate(R.layout.listview_user_stats_adapter, parent, false);

        TextView statsName = (TextView) listItem.findViewById(R.id.name_stats);
        TextView allStats = (TextView) listItem.findViewById(R.id.text_stats);
        TextView percentStats = (TextView) listItem.findViewById(R.id.text_percent_stats);

        UserStats userStats = getItem(position);
        // A null item leaves the row with its layout's default texts.
        if(userStats!=null){
            statsName.setText(userStats.getStatsName());
            allStats.setText(userStats.getAllStats());
            // String.format uses the default locale, so a decimal comma is turned into a dot;
            // 66.666f gives "66.67%" in either case.
            percentStats.setText(String.format("%.2f",userStats.getPercentStats()).replace(",",".")+"%");
        }

        return listItem;
    }
}
