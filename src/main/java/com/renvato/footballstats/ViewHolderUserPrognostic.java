/*
 * Caches the views of a prognostic row, each found once by id in the constructor. A list adapter
 * can then rebind a recycled row through these twenty-seven public fields without calling
 * findViewById again. The fields cover the row's date, hour, competition, status, both teams with
 * flags, prognostic, scores, extra-time and penalty text, and verdict image. The rest belong to
 * the options menu: the go-to-team and go-to-match entries and the update and delete entries with
 * their layouts.
 */
package com.renvato.footballstats;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolderUserPrognostic {

    public TextView day_pronos_ticket;
    public TextView hour_pronos_ticket;
    public TextView competition_pronos_ticket;
    public TextView text_status_day_pronos;
    public TextView text_first_team_day_pronos;
    public TextView text_second_team_day_pronos;
    public TextView text_prognostic_day_pronos;
    public TextView text_score_home_day_pronos;
    public TextView text_score_away_day_pronos;
    public TextView text_aet_pen_day_pronos;
    /**
     * Shows the verdict image for the prognostic's result.
     */
    public ImageView image_verdict_pronos_result;
    public ImageView flagFirstTeam;
    public ImageView flagSecondTeam;
    public TextView text_go_first_team;
    public TextView text_go_second_team;
    public TextView text_go_match;
    public TextView text_update_match;
    public TextView text_delete_match;
    /**
     * Holds the menu entries for going to a team or the match and for updating or deleting; the
     * fields below point into it.
     */
    public RelativeLayout container_menu_options;
    public ImageView go_to_first_team_image;
    public ImageView go_to_second_team_image;
    public LinearLayout go_to_first_team_ll;
    public LinearLayout go_to_second_team_ll;
    public LinearLayout go_to_match_ll;
    public LinearLayout update_match_ll;
    public LinearLayout delete_match_ll;
    /**
     * Looked up last in the constructor, after the menu entries.
     */
    public TextView odd_pronos_ticket;

    /**
     * Each lookup searches only v's subtree. An id missing from the inflated layout leaves its
     * field null instead of failing here. An id found on a view of another type makes its cast
     * throw ClassCastException, so layouts used with this holder must provide all these ids with
     * matching view types.
     */
    public ViewHolderUserPrognostic(View v){
        this.day_pronos_ticket = (TextView) v.findViewById(R.id.day_pronos_ticket);
        this.hour_pronos_ticket = (TextView) v.findViewById(R.id.hour_pronos_ticket);
        this.competition_pronos_ticket = (TextView) v.findViewById(R.id.competition_pronos_ticket);
        this.text_status_day_pronos = (TextView) v.findViewById(R.id.text_status_day_pronos);
        this.text_first_team_day_pronos = (TextView) v.findViewById(R.id.text_first_team_day_pronos);
        this.text_second_team_day_pronos = (TextView) v.findViewById(R.id.text_second_team_day_pronos);
        this.text_prognostic_day_pronos = (TextView) v.findViewById(R.id.text_prognostic_day_pronos);
        this.text_score_home_day_pronos = (TextView) v.findViewById(R.id.text_score_home_day_pronos);
        this.text_score_away_day_pronos = (TextView) v.findViewById(R.id.text_score_away_day_pronos);
        this.text_aet_pen_day_pronos = (TextView) v.findViewById(R.id.text_aet_pen_day_pronos);
        this.image_verdict_pronos_result = (ImageView) v.findViewById(R.id.image_verdict_pronos_result);
        // The field names differ from the ids here: flagFirstTeam reads first_team_flag and
        // flagSecondTeam reads second_team_flag.
        this.flagFirstTeam = (ImageView) v.findViewById(R.id.first_team_flag);
        this.flagSecondTeam = (ImageView) v.findViewById(R.id.second_team_flag);
        this.text_go_first_team = (TextView) v.findViewById(R.id.text_go_first_team);
        this.text_go_second_team = (TextView) v.findViewById(R.id.text_go_second_team);
        this.text_go_match = (TextView) v.findViewById(R.id.text_go_match);
        this.text_update_match = (TextView) v.findViewById(R.id.text_update_match);
        this.text_delete_match = (TextView) v.findViewById(R.id.text_delete_match);
        // Cast to RelativeLayout, while the five menu entry containers below are cast to
        // LinearLayout; each must match the layout's view type.
        this.container_menu_options = (RelativeLayout) v.findViewById(R.id.container_menu_options);
        this.go_to_first_team_image = (ImageView) v.findViewById(R.id.go_to_first_team_image);
        this.go_to_second_team_image = (ImageView) v.findViewById(R.id.go_to_second_team_image);
        this.go_to_first_team_ll = (LinearLayout) v.findViewById(R.id.go_to_first_team_ll);
        this.go_to_second_team_ll = (LinearLayout) v.findViewById(R.id.go_to_second_team_ll);
        this.go_to_match_ll = (LinearLayout) v.findViewById(R.id.go_to_match_ll);
        this.update_match_ll = (LinearLayout) v.findViewById(R.id.update_match_ll);
        this.delete_match_ll = (LinearLayout) v.findViewById(R.id.delete_match_ll);
        this.odd_pronos_ticket = (TextView) v.findViewById(R.id.odd_pronos_ticket);
    }
}
