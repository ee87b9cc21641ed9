/*
 * Turns each DayPrognostic into a list row, either as a ticket summary or as a single translated
 * "see all" row. getView hands every call to initView. initView inflates a fresh row layout, looks
 * up all its child views, then fills and shows one of two view groups depending on the item's
 * ticket id. The "see all" text is looked up from the language code saved in the settings
 * preferences, so a changed language shows up the next time a row is built.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class DayPrognosticAdapter extends ArrayAdapter<DayPrognostic> {

    public DayPrognosticAdapter(Context context, ArrayList<DayPrognostic> dayPrognostics) {
        // The layout id passed to the superclass is 0 because initView inflates its own layout and
        // never relies on ArrayAdapter's default row creation.
        super(context, 0, dayPrognostics);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * convertView is ignored and a new row is inflated on every call, so nothing set for a
     * previous item, such as the verdict background, can carry over into this one.
     */
    public View initView(int position, View convertView, ViewGroup parent) {
        DayPrognostic day = getItem(position);

        View listItemView = LayoutInflater.from(getContext()).inflate(R.layout.listview_day_prognostic_stats, parent, false);

        RelativeLayout containerInfoBilet = listItemView.findViewById(R.id.container_info_bilet);
        ImageView verdict = listItemView.findViewById(R.id.image_verdict_stats);
        TextView ticketName = listItemView.findViewById(R.id.name_ticket);
        TextView stringNumberMatches = listItemView.findViewById(R.id.text_matches_day_pronos);
        TextView dateTicket = listItemView.findViewById(R.id.day_pronos_ticket);
        TextView progressText = listItemView.findViewById(R.id.text_values_matches_day_pronos);
        TextView percentBar = listItemView.findViewById(R.id.text_percent_win_matches_pronos);
        TextView loadAllDayPronos = listItemView.findViewById(R.id.load_all_tickets);

        if(day != null) {
            // An id of -1 marks the "see all" entry
            if(day.getIdTicket() == -1) {
                // The preferences are read under SettingsActivity.PREFS_NAME, and a missing
                // "languageCode" entry falls back to "en_code".
                SharedPreferences sharedPreferences = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
                String savedCode = sharedPreferences.getString("languageCode", "en_code");
                SettingsTranslations settingsTranslations = new SettingsTranslations();
                String translation = settingsTranslations.getSeeAll(savedCode);
                loadAllDayPronos.setText(translation);
                loadAllDayPronos.setVisibility(View.VISIBLE);
                containerInfoBilet.setVisibility(View.GONE);
            } else {
                ticketName.setText(day.getNameTicket());
                stringNumberMatches.setText(day.getOra());
                // The stored date is split on "-" and its first three parts are written in reverse
                // order joined by dots, so "aaaa-bb-cc" is shown as "cc.bb.aaaa"; the value needs
                // at least three dash-separated parts.
                dateTicket.setText(day.getData().split("-")[2] + "." + day.getData().split("-")[1] + "." + day.getData().split("-")[0]);
                // Shows wins, played and total matches separated by slashes; for example 3 wins of
                // 5 played out of 8 gives "3/5/8".
                progressText.setText(day.getNumberWins() + "/" + day.getNumberPlayed() + "/" + day.getNumberMatches());
                percentBar.setText(day.getNumberMatches() + "");
                // The verdict image only gets a background when the final result is 1; any other
                // value leaves the freshly inflated default in place.
                if(day.getFinalResult() == 1) {
                    verdict.setBackgroundResource(R.drawable.checked_prono);
                }
                containerInfoBilet.setVisibility(View.VISIBLE);
                loadAllDayPronos.setVisibility(View.GONE);
            }



        }

        return listItemView;
    }

}
