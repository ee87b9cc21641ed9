/*
 * Binds each CompetitionPrediction to one row of listview_competition_prediction_adapter; getView
 * delegates to initView, which reuses the recycled row when the list supplies one.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of CompetitionPredictionActivity: rank, team, value in percent and the verdict icon.
 */
public class CompetitionPredictionAdapter extends ArrayAdapter<CompetitionPrediction> {

    public CompetitionPredictionAdapter(Context context, ArrayList<CompetitionPrediction> predictions) {
        // Resource id 0 is passed because initView inflates the row layout itself.
        super(context, 0, predictions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        CompetitionPrediction prediction = getItem(position);

        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_competition_prediction_adapter, parent, false);
        }

        TextView rankText = convertView.findViewById(R.id.rank_prediction);
        TextView teamNameText = convertView.findViewById(R.id.team_name_prediction);
        TextView valueText = convertView.findViewById(R.id.value_prediction);
        ImageView imageVerdict = convertView.findViewById(R.id.image_verdict_prediction);

        if(prediction != null) {
            // The rank gets a trailing dot, e.g. 3 shows as "3.".
            rankText.setText(prediction.getRank() + ".");
            teamNameText.setText(prediction.getTeam_name());
            // Two decimals in the device's default locale, e.g. 66.666 shows as "66.67%", with a
            // comma instead where that locale uses one.
            valueText.setText(String.format("%.2f", prediction.getValue_prediction()) + "%");
            imageVerdict.setBackgroundResource(prediction.getImageVerdict());
        }

        return convertView;
    }
}
