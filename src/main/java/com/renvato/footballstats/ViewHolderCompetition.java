/*
 * Holds the three views of a competition row, found once in the constructor so an adapter can
 * rebind a recycled row without new lookups.
 */
package com.renvato.footballstats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderCompetition {
    public TextView text_stats;
    public TextView text_number_matches;
    public ImageView league_fav_flag;

    public ViewHolderCompetition(View v){
        // The field text_stats refers to the view whose id is league_name.
        this.text_stats = (TextView) v.findViewById(R.id.league_name);
        this.text_number_matches = (TextView) v.findViewById(R.id.text_number_matches);
        this.league_fav_flag = (ImageView) v.findViewById(R.id.league_fav_flag);
    }
}
