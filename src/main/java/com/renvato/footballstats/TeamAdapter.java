/*
 * An ArrayAdapter for Team rows that keeps two lists: mOrigionalValues, which the filter searches,
 * and mObjects, which getCount and getItem read. Both start as the very list passed in. After a
 * filter runs, mObjects becomes a new list while mOrigionalValues stays the source. getView reuses
 * or inflates a row and shows the team's name.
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

public class TeamAdapter extends ArrayAdapter<Team> {

    private List<Team> mOrigionalValues = new ArrayList<>();

    private Filter mFilter;
    private List<Team> mObjects;

    public TeamAdapter(Context context, ArrayList<Team> users) {
        super(context, 0, users);
        mOrigionalValues = new ArrayList<>();
        // Both fields point to the caller's list itself, not a copy, until the first filter result
        // replaces mObjects.
        mOrigionalValues = users;
        mObjects=users;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }
    public View initView(int position, View convertView, ViewGroup parent) {
        Team user = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_team_adapter, parent, false);
        }

        TextView text_team = convertView.findViewById(R.id.text_team);

        ImageView team_flag = convertView.findViewById(R.id.team_flag);
        if(user!=null){
            text_team.setText(user.getTeam());
        }

        return convertView;
    }

    @Override
    public void add(Team object) {
        mOrigionalValues.add(object);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Team getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public Filter getFilter() {
        // Created on first use, and the same instance is returned after that.
        if(mFilter==null)
            mFilter = new CustomFilter();
        return mFilter;
    }

    private class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty query gives a copy of every team, so mObjects no longer shares the
            // source list afterwards.
            if (constraint != null && constraint.length() != 0) {

                // The query and each name are lowercased, so the match ignores case and can hit
                // anywhere in the name; "MAD" matches "Real Madrid".
                constraint = constraint.toString().toLowerCase();

                ArrayList<Team> filteredItems = new ArrayList<>();

                for (int i = 0; i < mOrigionalValues.size(); i++) {

                    Team item = mOrigionalValues.get(i);

                    if (item.getTeam().toLowerCase().contains(constraint)) {

                        filteredItems.add(item);
                    }
                }
                results.values = filteredItems;
                results.count = filteredItems.size();

            } else {

                ArrayList<Team> allItems = new ArrayList<>(mOrigionalValues);
                results.values = allItems;
                results.count = allItems.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs this on the UI thread; the cast works because both branches above store
            // an ArrayList.
            mObjects = (ArrayList<Team>) results.values;
            Log.d("CustomArrayAdapter", String.valueOf(results.values));
            Log.d("CustomArrayAdapter",  String.valueOf(results.count));

            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
    }

}
