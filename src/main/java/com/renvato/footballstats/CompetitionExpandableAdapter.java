/*
 * Backs a two-level expandable list in which each group is a country title and each child is a
 * league entry string; both are shown by splitting the strings on fixed separators. The displayed
 * data is the title list and detail map passed to the constructor, and filterData clears and
 * refills them in place from private copies. setExpandableTitleListOriginal fills those copies, so
 * it must run before filterData, or filtering empties the list. Each child row also shows a star
 * that reads and toggles the league id in a comma-delimited favourites string kept in shared
 * preferences.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CompetitionExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The constructor keeps these two by reference, so filterData's clear and addAll change the
     * caller's collections as well.
     */
    private ArrayList<String> expandableTitleList;

    /**
     * Scratch buffers that filterData rebuilds on each call before copying their contents into the
     * displayed collections.
     */
    private ArrayList<String> expandableTitleListToChange = new ArrayList<String>();
    /**
     * Separate objects from the displayed collections, so clearing those in filterData leaves
     * these copies intact.
     */
    private ArrayList<String> expandableTitleListOriginal = new ArrayList<String>();

    private HashMap<String, ArrayList<String>> expandableDetailList;
    private HashMap<String, ArrayList<String>> expandableDetailListToChange = new HashMap<String, ArrayList<String>>();
    private  HashMap<String, ArrayList<String>> expandableDetailListOriginal = new  HashMap<String, ArrayList<String>>();
    private ViewHolderCompetition viewHolderCompetition;

    ArrayList<ViewHolderCompetition> viewHolderCompetitionArrayList = new ArrayList<>();


    static class ViewHolder {
        TextView text_number_matches;
        ImageView league_fav_flag;
        TextView text_stats;
    }

    public CompetitionExpandableAdapter(Context context, ArrayList<String> expandableTitleList,
                                        HashMap<String, ArrayList<String>> expandableDetailList) {
        this.context = context;
        this.expandableTitleList = expandableTitleList;
        this.expandableDetailList = expandableDetailList;
    }

    /**
     * Clears before adding, so repeated calls replace the snapshot instead of appending to it;
     * putAll copies references, so the map shares its ArrayList values with the argument.
     */
    public void setExpandableTitleListOriginal(ArrayList<String> elist, HashMap<String, ArrayList<String>> elistDetail) {
        this.expandableTitleListOriginal.clear();
        this.expandableDetailListOriginal.clear();
        this.expandableTitleListOriginal.addAll(elist);
        this.expandableDetailListOriginal.putAll(elistDetail);
    }

    @Override
    public Object getChild(int lstPosition, int expandedListPosition) {
        // Resolves the group title first and then looks it up in the detail map; a title with no
        // detail entry makes get return null, and the second get then throws NullPointerException.
        return this.expandableDetailList.get(this.expandableTitleList.get(lstPosition))
                .get(expandedListPosition);
    }


    public ImageView getLeagueFavFlag(ViewHolderCompetition viewHolderCompetitionPosition) {
        for (ViewHolderCompetition viewHolderCompetitionCurent : this.viewHolderCompetitionArrayList) {
            if (viewHolderCompetitionCurent == viewHolderCompetitionPosition) {
                return viewHolderCompetitionCurent.league_fav_flag;
            }
        }
        return viewHolderCompetitionPosition.league_fav_flag;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are child positions, so they repeat across groups and shift after filtering, which
        // matches hasStableIds returning false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int lstPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // child entry format: "<prefix>~ <league name><--><number of matches><--><league id>"
        final String expandedtName = (String) getChild(lstPosition, expandedListPosition);

        // A recycled row is reused when one is given; only a null convertView inflates a new
        // layout.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.listview_league_detailed_adapter, null);
        }

        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.league_name);
        TextView text_number_matches = (TextView) convertView.findViewById(R.id.text_number_matches);
        ImageView league_fav_flag = (ImageView) convertView.findViewById(R.id.league_fav_flag);

                 // Example: "a~ Cup<-->12<-->7" splits into "a~ Cup", "12" and "7", and splitting
                 // the first part on "~ " gives "Cup". An entry without these separators throws
                 // ArrayIndexOutOfBoundsException.
                 expandedListTextView.setText((expandedtName.split("<-->")[0]).split("~ ")[1]);
                text_number_matches.setText(expandedtName.split("<-->")[1]);


        SharedPreferences settings = context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // The stored string starts and ends with a comma, so wrapping the id in commas matches
        // whole ids only: ",17," does not contain ",7,".
        final String favouritesLeagues = settings.getString("favouritesLeagues", ",3,848,2,40,61,78,39,135,140,");
        if (favouritesLeagues.contains("," + expandedtName.split("<-->")[2] + ",")) {
            league_fav_flag.setBackgroundResource(R.drawable.star_orange_fav);
        }else  {
            league_fav_flag.setBackgroundResource(R.drawable.star_blue);
        }


        // A new listener is set on every bind, replacing any listener left on a recycled row, and
        // it captures this row's entry string.
        league_fav_flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read again at click time instead of reusing the value read at
                // bind time, because earlier clicks may have changed the stored string.
                SharedPreferences settings = context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
                final String favouritesLeagues = settings.getString("favouritesLeagues", ",3,848,2,40,61,78,39,135,140,");

                SharedPreferences.Editor editor = settings.edit();
                // check if league is favourite
                if (favouritesLeagues.contains("," + expandedtName.split("<-->")[2] + ",")) {
                    league_fav_flag.setBackgroundResource(R.drawable.star_blue);

                    // Replacing ",7," with a single comma keeps the delimiters in place: ",1,7,9,"
                    // becomes ",1,9,".
                    editor.putString("favouritesLeagues", favouritesLeagues.replace("," + expandedtName.split("<-->")[2] + ",", ","));
                    editor.commit();
                } else {
                    league_fav_flag.setBackgroundResource(R.drawable.star_orange_fav);

                    // Appending the id and a comma keeps the trailing-comma form, so ",1," becomes
                    // ",1,7,". commit writes synchronously before the handler returns.
                    editor.putString("favouritesLeagues", favouritesLeagues + expandedtName.split("<-->")[2] + ",");
                    editor.commit();
                }
            }

        });



        return convertView;
    }

    @Override
    public int getGroupTypeCount(){

        // Reports one group view type per group, and falls back to 1 when there are no groups.
        if (this.getGroupCount() > 0) {
            return this.getGroupCount();
        } else {
            return 1;
        }
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // requireNonNull turns a title that is missing from the detail map into a
        // NullPointerException here.
        return Objects.requireNonNull(this.expandableDetailList.get(this.expandableTitleList.get(listPosition)))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableTitleList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableTitleList.size();
    }

    public void filterData(String query) {

        // Each title is also lowercased when compared, so matching ignores case.
        query=query.toLowerCase();

        expandableDetailListToChange.clear();
        expandableTitleListToChange.clear();

        // An empty query restores every original title and detail entry.
        if(query.isEmpty()){
            expandableTitleListToChange.addAll(expandableTitleListOriginal);
            expandableDetailListToChange.putAll(expandableDetailListOriginal);

        }else{

            // Keeps the original title order; each matching title brings its detail entry by
            // scanning the original map for an equal key.
            for(String title:expandableTitleListOriginal ){
                if(title.toLowerCase().contains(query)){
                    expandableTitleListToChange.add(title);

                    for (Map.Entry<String, ArrayList<String>> entry : expandableDetailListOriginal.entrySet()) {

                        if (entry.getKey().equals(title)) {
                            expandableDetailListToChange.put(entry.getKey(), entry.getValue());
                        }
                    }

                }
            }

        }

        // Copies into the existing collections instead of reassigning them, so the caller's
        // references stay in step; notifyDataSetChanged then redraws the list.
        expandableTitleList.clear();
        expandableTitleList.addAll(expandableTitleListToChange);
        expandableDetailList.clear();
        expandableDetailList.putAll(expandableDetailListToChange);
        notifyDataSetChanged();
    }


    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        String listTitle = (String) getGroup(listPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listview_country_expandable_adapter, null);
        }
        TextView listTitleTextView = (TextView) convertView.findViewById(R.id.country_name);
        ImageView country_flag = (ImageView) convertView.findViewById(R.id.country_flag);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        // The title must contain "~ "; the text after it is both displayed and used as the country
        // name for the flag lookup.
        listTitleTextView.setText((listTitle).split("~ ")[1]);


        int resId = 0;
        CompetitionFlag competitionFlag = new CompetitionFlag();
        CountriesWithIso countriesWithIso = new CountriesWithIso();
        // Gets a raw flag resource id for the country name, using the countriesApi list to find
        // its ISO code.
        resId =  competitionFlag.getFlagMasterResID((listTitle).split("~ ")[1], convertView.getContext(), countriesWithIso.countriesApi);


        country_flag.setBackgroundResource(resId);

        return convertView;
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }


}
