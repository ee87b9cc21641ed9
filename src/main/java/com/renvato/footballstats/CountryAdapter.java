/*
 * Shows countries with their flags and narrows the rows as the user types. getFilter lazily makes
 * one CustomFilter; its performFiltering builds a new list from the full one and its
 * publishResults swaps that list into mObjects and refreshes the view. getCount and getItem read
 * mObjects, so the rows follow the last published filter.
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

/**
 * Country list with flags that can be filtered by name. mOrigionalValues keeps the full list and
 * mObjects holds the rows shown, which count and position use.
 */
public class CountryAdapter extends ArrayAdapter<Country> {
    private List<Country> mOrigionalValues;
    private List<Country> mObjects;
    private Filter mFilter;

    public CountryAdapter(Context context, ArrayList<Country> countries) {
        super(context, 0, countries);
        // Both fields start as the very list passed in, so until a filter runs, changes to that
        // list show in the rows.
        mOrigionalValues = countries;
        mObjects = countries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Country country = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_country_adapter, parent, false);
        }

        TextView countryName = convertView.findViewById(R.id.text_country);
        ImageView flag = convertView.findViewById(R.id.country_flag);

        if (country != null) {
            countryName.setText(country.getCountry());
            flag.setBackgroundResource(country.getFlagCountryId());
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Country getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created on first use and reused for every later filter call.
        if (mFilter == null) {
            mFilter = new CustomFilter();
        }
        return mFilter;
    }

    // Keeps the countries whose name contains the text, ignoring case.
    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<Country> fList = new ArrayList<>();
            for (int i = 0; i < mOrigionalValues.size(); i++) {
                Country data = mOrigionalValues.get(i);
                if (constraint == null || data.getCountry().toLowerCase().contains(constraint.toString().toLowerCase())) {
                    fList.add(data);
                }
            }
            results.values = fList;
            results.count = fList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The full list is never changed, so each new text is matched against all countries,
            // not against the last result.
            mObjects = (ArrayList<Country>) results.values;
            notifyDataSetChanged();
        }
    }
}
