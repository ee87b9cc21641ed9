/*
 * Feeds an ExpandableListView with a two-level list in which each group row shows a title string
 * from an ordered list. Its children are the strings stored under that same title in a map.
 * getChild and getChildrenCount both turn the group position into a title before looking in the
 * map, so the list and the map must agree on keys. Each child string carries two values joined by
 * " <-> ", split across two text views. Rows are inflated only when the framework passes no
 * recycled view.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class UserStatsExpandableListAdapter extends BaseExpandableListAdapter{

    private Context context;
    /**
     * Sets the group order: position n shows the n-th title, and that title is also the key into
     * expandableDetailList.
     */
    private ArrayList<String> expandableTitleList;
    /**
     * Holds the children of each title; every title in expandableTitleList needs an entry here, or
     * getChild and getChildrenCount throw a NullPointerException on the missing list.
     */
    private HashMap<String, ArrayList<String>> expandableDetailList;

    /**
     * Stores the caller's list and map by reference, without copying them.
     */
    public UserStatsExpandableListAdapter(Context context, ArrayList<String> expandableTitleList, HashMap<String, ArrayList<String>> expandableDetailList) {
        this.context = context;
        this.expandableTitleList = expandableTitleList;
        this.expandableDetailList = expandableDetailList;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Resolves the child in two lookups: position to title, title to child list, then index
        // into that list.
        return this.expandableDetailList.get(this.expandableTitleList.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // The id is only the child's position, so the same id repeats across groups; hasStableIds
        // returning false is consistent with that.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the root layout params declared in the XML are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.listview_user_stats_detailed_adapter, null);
        }
        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.text_stats);
        TextView expandedListTextViewPrct = (TextView) convertView.findViewById(R.id.text_percent_stats);
        // Expects text shaped like "label <-> value", e.g. "Wins <-> 60%" yields "Wins" and "60%";
        // a string without the separator makes the index 1 on the next line throw
        // ArrayIndexOutOfBoundsException.
        expandedListTextView.setText(expandedListText.split(" <-> ")[0]);
        expandedListTextViewPrct.setText(expandedListText.split(" <-> ")[1]);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableDetailList.get(this.expandableTitleList.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableTitleList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableTitleList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.listview_user_stats_adapter, null);
        }
        TextView listTitleTextView = (TextView) convertView.findViewById(R.id.name_stats);
        // Bold is applied again on every bind, so recycled group views keep the same style.
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Returning true lets child rows receive clicks.
        return true;
    }
}
