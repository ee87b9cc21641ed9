/*
 * Backs a list view of Competition rows (country, competition name, match count) and filters it by
 * typed text. mOrigionalValues holds the full list and mObjects the list on screen; getCount and
 * getItem read only mObjects. CustomFilter builds a new list from mOrigionalValues off the full
 * set, and publishResults swaps it into mObjects and refreshes the view. The constructor makes
 * both fields point at the caller's list, so until the first filter runs, items added through add
 * appear at once.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AllTeamsAdapter extends ArrayAdapter<Competition> {

    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list.
     */
    private List<Competition> mObjects = new ArrayList<>();
    private List<Competition> mOrigionalValues;
    private Filter mFilter;


    /**
     * The caller's list is stored by reference in both fields without copying, so later changes
     * the caller makes to it show up here.
     */
    public AllTeamsAdapter(Context context, ArrayList<Competition> objects) {
        super(context, 0, objects);
        mOrigionalValues = objects;
        this.mObjects = objects;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * Inflates a fresh row on every call instead of reusing convertView, then fills it from the
     * item at position in the filtered list.
     */
    public View initView(int position, View convertView, ViewGroup parent) {
        Competition competition = getItem(position);
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_competition_adapter, parent, false);
        ImageView imgCountryFlag = convertView.findViewById(R.id.country_flag);
        TextView country = convertView.findViewById(R.id.text_country);
        TextView competitionName = convertView.findViewById(R.id.text_competition);
        TextView numberMatches = convertView.findViewById(R.id.text_number_matches);
        if (competition != null) {
            country.setText(competition.getCountry());
            competitionName.setText(competition.getCompetition());
            // "-1" marks a competition with no match count; its text view keeps the layout's
            // default text, while a value such as "12" is shown as is.
            if(!competition.getNumberMatches().equals("-1")) {
                numberMatches.setText(competition.getNumberMatches());
            }
        }
        return convertView;
    }

    /**
     * Appends only to the full list. Once a filter has published its own list, the new item stays
     * hidden until filtering runs again.
     */
    public void add(Competition object) {
        mOrigionalValues.add(object);
        notifyDataSetChanged();
    }

    public int getCount() {
        return mObjects.size();
    }


    public Competition getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created once on first request, so every caller shares one filter.
        if (mFilter == null) {
            mFilter = new CustomFilter();
        }
        return mFilter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint restores everything, as a copy of the full list.
            if (constraint != null && constraint.length() != 0) {

                ArrayList<Competition> filter = new ArrayList<>();
                // The constraint is lowercased once, and each field is lowercased before the
                // match, so the search ignores case.
                constraint = constraint.toString().toLowerCase();


                for (int i = 0; i < mOrigionalValues.size(); i++) {
                    Competition competition = mOrigionalValues.get(i);
                    // a "-<team>-" marker restricts the search to the country only
                    if (constraint.toString().contains("-<team>-")) {
                        // With the marker removed, "-<team>-ita" searches the country for "ita",
                        // so "Italy" matches but a competition named "Italian Cup" in another
                        // country does not.
                        if (competition.getCountry().toLowerCase()
                                .contains(constraint.toString().replace("-<team>-", ""))) {
                            filter.add(competition);
                        }
                    } else {
                        // Without the marker, either field may match: "pre" keeps any row whose
                        // competition contains "Premier".
                        if (competition.getCountry().toLowerCase().contains(constraint)
                                || competition.getCompetition().toLowerCase().contains(constraint)) {
                            filter.add(competition);
                        }
                    }

                }

                results.values = filter;
                results.count = filter.size();
            } else {

                ArrayList<Competition> list = new ArrayList<>(mOrigionalValues);
                results.values = list;
                results.count = list.size();

            }
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // From here on the view shows this new list rather than mOrigionalValues.
            mObjects = (ArrayList<Competition>) results.values;
            Log.d("CustomArrayAdapter",results.values + "");
            Log.d("CustomArrayAdapter",results.count + "");
            notifyDataSetChanged();
        }
    }


}
