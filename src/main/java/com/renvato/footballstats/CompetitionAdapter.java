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

/**
 * Adapter that keeps two lists, the full set in mOrigionalValues and the currently shown set in
 * mObjects; getCount and getItem read only mObjects, so the filter decides what the list shows.
 */
public class CompetitionAdapter extends ArrayAdapter<Competition> {


    private List<Competition> mOrigionalValues;  // Original List
    private List<Competition> mObjects = new ArrayList<>();
    private Filter mFilter;

    // The constructor sets both 'mOrigionalValues' and 'mObjects' to the 'otherArrayList' param.
    public CompetitionAdapter(Context context, ArrayList<Competition> otherArrayList) {  // The adapter is constructed using a List object (of your chosen data type), inside which you put all the data items you want to display.

        super(context, 0, otherArrayList);
        mOrigionalValues = new ArrayList<>();

        // Both fields end up as the same list object passed to super, so until a filter runs,
        // adding to one shows up in the other.
        mOrigionalValues = otherArrayList;
        mObjects = otherArrayList;
    }

    // Returns the 'mFilter' Field, creating a new CustomFilter instance if necessary
    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new CustomFilter();
        }
        return mFilter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }



    //If you want to add items into an adapter at run time, you ought to put them into that list, then call notifyDataSetChanged().

    @Override  // This method (is within a class that extends ArrayAdapter) needs to be overwritten 'cos it handles displaying items into an AdapterView. AdapterView classes are ListView and Spinner, for example. For each item in the underlying data, the adapter's getView() method is used to create a View.

    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    // Fetches the Competition object at the position within the list, inflates layout listview_competition_adapter into a new View, identifies its fields and binds the data from the Competition object to them.
    public View initView(int position, View convertView, ViewGroup parent) { // Returns a View containing the desired data for the specified position
        // Reads from mObjects, so position is relative to the filtered list.
        Competition competition = getItem(position);    // Get the data item for this position
        // A new row is inflated on every call and convertView is never reused.
        View listItemView = LayoutInflater.from(getContext()).inflate(
                R.layout.listview_competition_adapter, parent, false);

        ImageView country_flag = (ImageView) listItemView.findViewById(R.id.country_flag);
        TextView text_country = (TextView) listItemView.findViewById(R.id.text_country);
        TextView text_competition = (TextView) listItemView.findViewById(R.id.text_competition);
        TextView text_number_matches = (TextView) listItemView.findViewById(R.id.text_number_matches);

        // Populate the data from the data object via the views

        if (competition != null) {
            // get the data for each of the fields in that data item
            country_flag.setBackgroundResource(competition.getFlagCountryId());
            text_country.setText(competition.getCountry());
            text_competition.setText(competition.getCompetition());

            // A count of "-1" means no number is shown, and the text view keeps whatever the
            // layout set.
            if (!competition.getNumberMatches().equals("-1")) {
                text_number_matches.setText(competition.getNumberMatches());
            }
        }

        return listItemView;
    }


    @Override
    public void add(Competition newCompetition) {
        // Adds only to the full list; the row shows up right away only while mObjects is still the
        // same list object, which stops after the first filter.
        mOrigionalValues.add(newCompetition);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Competition getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Filters by country or competition name, and a constraint containing "-<team>-" limits
     * matching to the country name.
     */
    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty constraint returns a copy of the full list, so mObjects never
            // becomes the full list object again.
            if (constraint != null && constraint.length() != 0) { //There's a non-empty constraint
                ArrayList<Competition> tempList = new ArrayList<>();

                // search content in list
                for (int i = 0; i < mOrigionalValues.size(); i++) {
                    Competition listConv = mOrigionalValues.get(i);

                    // tag -<team>- gasit in string => cautarea nu va fi globala
                    // textul pentru cautare va fi doar dupa numele tarii
                    if (!constraint.toString().contains("-<team>-")) { // Autocomplete
                        // Names and the constraint are both lowercased, so matching ignores case.
                        if (listConv.getCountry().toLowerCase().contains(constraint.toString().toLowerCase())
                                || listConv.getCompetition().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            tempList.add(listConv);
                        }
                    } else {
                        // The tag is removed before matching, so "-<team>-spain" searches country
                        // names for "spain".
                        if (listConv.getCountry().toLowerCase().contains(constraint.toString().replace("-<team>-", ""))){
                            tempList.add(listConv);
                        }
                    }
                }

                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                ArrayList<Competition> tempList = new ArrayList<Competition>(mOrigionalValues); // copy of the original data from mOrigionalValues
                filterResults.values = tempList;
                filterResults.count = tempList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps mObjects for the results; getCount and getItem then use the new list.
            mObjects = (ArrayList<Competition>) results.values;
            Log.d("CustomArrayAdapter", String.valueOf(results.values));
            Log.d("CustomArrayAdapter", String.valueOf(results.count));
            notifyDataSetChanged();
        }

    }
}
