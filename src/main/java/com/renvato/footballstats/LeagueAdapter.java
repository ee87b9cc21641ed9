/*
 * Lists League names and narrows them with a case-insensitive search. mOrigionalValues holds the
 * full list and mObjects the list being shown. getCount and getItem read mObjects, so the visible
 * rows follow the last filter result rather than ArrayAdapter's own storage. At first both fields
 * point to the list given to the constructor; after the first filter run mObjects becomes a
 * separate list, so later additions show only once the filter runs again.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LeagueAdapter extends ArrayAdapter<League> {
    private List<League> mOrigionalValues;
    private List<League> mObjects = new ArrayList<>();
    private Filter mFilter;

    public LeagueAdapter(Context context, ArrayList<League> platforms) {
        super(context, 0, platforms);
        mOrigionalValues = new ArrayList<>();
        // The ArrayList created on the previous line is replaced at once, so this field refers to
        // the caller's list and changes made through either are shared.
        mOrigionalValues = platforms;
        mObjects = platforms;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        League league = getItem(position);

        // Unlike the other adapters, rows are recycled here; this works because the name text is
        // overwritten for every non-null league.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_league_adapter, parent, false);
        }

        TextView leagueName = convertView.findViewById(R.id.text_league);
        ImageView icon = convertView.findViewById(R.id.league_flag);

        if(league != null) {

            leagueName.setText(league.getLeague());
        }

        return convertView;
    }

    @Override
    public void add(League object) {
        // Adds to the full list only; the new league is visible straight away only while mObjects
        // still refers to that same list.
        mOrigionalValues.add(object);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public League getItem(int position) {

        return mObjects.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused for every later search.
        if (mFilter == null) {
            mFilter = new CustomFilter();
        }
        return mFilter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    // Custom Filter implementation
    private class CustomFilter extends Filter {

        /**
         * Runs on a worker thread through Android's Filter machinery. An empty or null query
         * returns a copy of the whole list. Any other query keeps each league whose lower-cased
         * name contains the lower-cased query, so "cup" keeps "League Cup" and "CUP FINAL".
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // We implement here the filter logic
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented we return all the list
                ArrayList<League> list = new ArrayList<>(mOrigionalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // We perform filtering operation
                ArrayList<League> fList = new ArrayList<>();
                for (int i = 0; i < mOrigionalValues.size(); i++) {
                    League data = mOrigionalValues.get(i);
                    if (data.getLeague().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        fList.add(data);
                    }
                }


                results.values = fList;
                results.count = fList.size();
            }

            return results;
        }

        /**
         * Swaps in the result list and then redraws, so the next getCount and getItem see only the
         * matches.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Now we have to inform the adapter about the new list filtered
            mObjects = (ArrayList<League>) results.values;
            notifyDataSetChanged();
        }

    }
}
