/*
 * Fills squad list rows, where each TeamSquadPlayer becomes either a group header or a player line
 * depending on its number. A number of -1 marks a header that shows the position text with no
 * padding; any other number shows the player line with 2 dp of padding above and below. Since
 * convertView is reused, each branch sets both containers' visibility so no leftover state shows
 * through.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TeamSquadAdapter extends ArrayAdapter<TeamSquadPlayer> {

    public TeamSquadAdapter(Context context, ArrayList<TeamSquadPlayer> users) {
        super(context, 0, users);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }
    public View initView(int position, View convertView, ViewGroup parent) {
        TeamSquadPlayer user = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_team_squad_adapter, parent, false);
        }

        RelativeLayout listview_team_squad_adapter_parent = convertView.findViewById(R.id.listview_team_squad_adapter_parent);
        LinearLayout player_container = convertView.findViewById(R.id.player_container);
        RelativeLayout group_container = convertView.findViewById(R.id.group_container);

        TextView text_player_number = convertView.findViewById(R.id.text_player_number);
        TextView text_player_name = convertView.findViewById(R.id.text_player_name);
        TextView group_text = convertView.findViewById(R.id.group_text);

        if(user!=null){

            // -1 marks a group header, and its position string is used as the header title.
            if(user.getPlayer_number()==-1){
                group_text.setText(user.getPlayer_position());

                player_container.setVisibility(View.GONE);
                group_container.setVisibility(View.VISIBLE);

                listview_team_squad_adapter_parent.setPadding(0,0,0,0);
            } else {

                // A player number of 0 is shown as a blank space rather than "0".
                if(user.getPlayer_number()!=0){
                    text_player_number.setText(user.getPlayer_number()+"");
                } else {
                    text_player_number.setText(" ");
                }

                text_player_name.setText(user.getPlayer_name());

                player_container.setVisibility(View.VISIBLE);
                group_container.setVisibility(View.GONE);

                listview_team_squad_adapter_parent.setPadding(0, dpToPx( 2), 0, dpToPx( 2));
            }
        }

        return convertView;
    }

    /**
     * Scales dp by the screen's horizontal physical dpi over 160 using float division, then
     * rounds. At an xdpi of 320, 2 dp becomes 4 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
}
