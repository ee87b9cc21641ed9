/*
 * Turns a list of TeamStanding objects into rows of a standings list, choosing what to show from
 * the table type passed to the constructor. Each call inflates a fresh row layout and looks up its
 * header and data parts. A row whose team id and season are both -1 becomes a group header, with a
 * translated "team" label from the saved language code. Any other row fills rank, name, played,
 * goals and points from the all, home or away figures. The match and team ranking types also
 * highlight the rows of the two team ids given to the second constructor.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TeamStandingAdapter extends ArrayAdapter<TeamStanding> {

    /**
     * Only the values 0 to 4 are handled in initView; any other value leaves data rows with the
     * layout's default contents and visibility.
     */
    private int type_table; //0 means global table, 1 means home table, 2 means away table, 3 means match ranking table
    //4 means team ranking in competition
    private int id_home_team;
    private int id_away_team;

   public TeamStandingAdapter(Context context, ArrayList<TeamStanding> users, int type_table) {
        super(context, 0, users);
        this.type_table = type_table;
    }
    public TeamStandingAdapter(Context context, ArrayList<TeamStanding> users, int type_table, int id_home_team, int  id_away_team) {
        super(context, 0, users);
        this.type_table = type_table;
        this.id_home_team = id_home_team;
        this.id_away_team = id_away_team;
    }
    /**
     * Together with getItemViewType returning the position, each row gets its own view type, so a
     * view drawn for one position is never offered back for another. An empty list returns 1
     * because a list needs at least one view type.
     */
    @Override
    public int getViewTypeCount() {
        if (getCount() > 0) {
            return getCount();
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }
    /**
     * Ignores any recycled convertView and inflates a new layout, so visibility changes made for
     * earlier rows never carry over. It then finds all sub-views, reads the saved settings, and
     * fills either the header branch or the branch for the table type.
     */
    public View initView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        TeamStanding team = getItem(position);
        // Always inflate a new view
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_team_standings_adapter, parent, false);


        LinearLayout headerView = (LinearLayout) convertView.findViewById(R.id.header_standings_container);
        LinearLayout rowContainerView = (LinearLayout) convertView.findViewById(R.id.row_standings_container);
        TextView groupText = (TextView) convertView.findViewById(R.id.text_team_group);
        ImageView signToPredsImage = (ImageView) convertView.findViewById(R.id.image_sign_to_preds);
        TextView headerTeamText = (TextView) convertView.findViewById(R.id.header_team_name_tab);

        TextView rankText = (TextView) convertView.findViewById(R.id.rank_tab);
        ImageView imageLogo = convertView.findViewById(R.id.team_logo_tab);
        TextView teamNameTextView = (TextView) convertView.findViewById(R.id.team_name_tab);
        TextView playedTextView = (TextView) convertView.findViewById(R.id.played_tab);
        TextView diffTextView = (TextView) convertView.findViewById(R.id.diff_tab);
        TextView pointsTextView = (TextView) convertView.findViewById(R.id.points_tab);
        TextView descriptTextView = (TextView) convertView.findViewById(R.id.text_place_competition);
        LinearLayout highlight_foreground_box = (LinearLayout) convertView.findViewById(R.id.highlight_foreground);

        TextView uselessTextView = (TextView) convertView.findViewById(R.id.text_place_competition_useless);

        //Get the type of the selected design
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        String toggleState = sharedPreferences.getString("toggleValue", "Day");

        //get the language code
        sharedPreferences = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to "en_code" when no language was saved; the code is passed to
        // SettingsTranslations to pick the header label.
        String languageCode = sharedPreferences.getString("languageCode", "en_code");

        SettingsTranslations settingsTranslations = new SettingsTranslations();

        if(team != null) {
            // Both ids at -1 mark a group header: the data row is hidden and only the group text
            // and the team column title are shown.
            if(team.getTeam_id() == -1 && team.getSeason()==-1) {
                headerView.setVisibility(View.VISIBLE);
                rowContainerView.setVisibility(View.GONE);

                groupText.setText(team.getTeam_group());
                headerTeamText.setText(settingsTranslations.getTeam(languageCode));
                uselessTextView.setVisibility(View.GONE);
                // The sign-to-predictions icon shows only when the saved login email equals one
                // hard-coded address and the table is not the match ranking; no saved login gives
                // "", which hides it.
                SharedPreferences sharedPreferencesLoginProfile = getContext().getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                String emailUserLoggedIn = sharedPreferencesLoginProfile.getString("emailUserLoggedIn", "");

                if(emailUserLoggedIn.equals("testuser1@example.com") && type_table!=3) {
                    signToPredsImage.setVisibility(View.VISIBLE);
                } else {
                    signToPredsImage.setVisibility(View.GONE);
                }
            } else {
                if (type_table == 0) {

                    headerView.setVisibility(View.GONE);
                    rowContainerView.setVisibility(View.VISIBLE);

                    // Pads one-digit ranks with a leading space so they line up with two-digit
                    // ones: rank 7 gives " 7." and rank 12 gives "12.".
                    if (team.getTeam_rank() < 10) {
                        rankText.setText(" " + team.getTeam_rank() + ".");
                    } else {
                        rankText.setText(team.getTeam_rank() + ".");
                    }
                    teamNameTextView.setText(team.getTeam_name());
                    playedTextView.setText(team.getAll_played() + "");
                    diffTextView.setText(team.getAll_goals_for() + ":" + team.getAll_goals_against());
                    pointsTextView.setText(team.getPoints() + "");

                    // Wraps any real description in dashes, so "Promotion" shows "-Promotion-";
                    // "None" becomes a single space so the text line keeps its height.
                    if (!team.getDescription().equals("None")) {
                        String textWithDash = "-" + team.getDescription() + "-";
                        descriptTextView.setText(textWithDash);
                    }
                    else{
                        descriptTextView.setText(" ");
                    }
                    uselessTextView.setVisibility(View.GONE);

                }
                // Home table: played and goals come from the home fields, and the description is
                // blanked.
                if (type_table == 1) {

                    headerView.setVisibility(View.GONE);
                    rowContainerView.setVisibility(View.VISIBLE);

                    if (team.getTeam_rank() < 10) {
                        rankText.setText(" " + team.getTeam_rank() + ".");
                    } else {
                        rankText.setText(team.getTeam_rank() + ".");
                    }
                    teamNameTextView.setText(team.getTeam_name());
                    playedTextView.setText(team.getHome_played() + "");
                    diffTextView.setText(team.getHome_goals_for() + ":" + team.getHome_goals_against());
                    // Points are derived, not stored: 5 home wins, 2 draws and 3 losses give 5*3 +
                    // 2*1 + 0 = 17.
                    pointsTextView.setText(team.getHome_win() * 3 + team.getHome_draw() * 1 + team.getHome_lose() * 0 + "");
                    descriptTextView.setText(" ");
                    uselessTextView.setVisibility(View.GONE);
                }
                // Away table: the same layout as the home table, fed from the away fields.
                if (type_table == 2) {

                    headerView.setVisibility(View.GONE);
                    rowContainerView.setVisibility(View.VISIBLE);
                    if (team.getTeam_rank() < 10) {
                        rankText.setText(" " + team.getTeam_rank() + ".");
                    } else {
                        rankText.setText(team.getTeam_rank() + ".");
                    }
                    teamNameTextView.setText(team.getTeam_name());
                    playedTextView.setText(team.getAway_played() + "");
                    diffTextView.setText(team.getAway_goals_for() + ":" + team.getAway_goals_against());
                    // Computed the same way as for home: 4 away wins and 1 draw give 13.
                    pointsTextView.setText(team.getAway_win() * 3 + team.getAway_draw() * 1 + team.getAway_lose() * 0 + "");
                    descriptTextView.setText(" ");
                    uselessTextView.setVisibility(View.GONE);

                }
                // Match ranking: overall figures are shown, the description line is removed
                // entirely, and the rows of the two match teams are highlighted.
                if (type_table == 3) {

                    headerView.setVisibility(View.GONE);
                    rowContainerView.setVisibility(View.VISIBLE);

                    if (team.getTeam_rank() < 10) {
                        rankText.setText(" " + team.getTeam_rank() + ".");
                    } else {
                        rankText.setText(team.getTeam_rank() + ".");
                    }
                    teamNameTextView.setText(team.getTeam_name());
                    playedTextView.setText(team.getAll_played() + "");
                    diffTextView.setText(team.getAll_goals_for() + ":" + team.getAll_goals_against());
                    pointsTextView.setText(team.getPoints() + "");

                    descriptTextView.setVisibility(View.GONE);
                    if(team.getTeam_id() == id_home_team || team.getTeam_id() == id_away_team) {
                        highlight_foreground_box.setVisibility(View.VISIBLE);
                    } else {
                        highlight_foreground_box.setVisibility(View.GONE);
                    }
                    uselessTextView.setVisibility(View.GONE);
                }
                // Team ranking: overall figures with the same home or away team highlight as table
                // 3, and the dashed description as in table 0.
                if (type_table == 4) {

                    headerView.setVisibility(View.GONE);
                    rowContainerView.setVisibility(View.VISIBLE);

                    if (team.getTeam_rank() < 10) {
                        rankText.setText(" " + team.getTeam_rank() + ".");
                    } else {
                        rankText.setText(team.getTeam_rank() + ".");
                    }
                    teamNameTextView.setText(team.getTeam_name());
                    playedTextView.setText(team.getAll_played() + "");
                    diffTextView.setText(team.getAll_goals_for() + ":" + team.getAll_goals_against());
                    pointsTextView.setText(team.getPoints() + "");

                    if(team.getTeam_id() == id_home_team || team.getTeam_id() == id_away_team) {
                        highlight_foreground_box.setVisibility(View.VISIBLE);
                    } else {
                        highlight_foreground_box.setVisibility(View.GONE);
                    }
                    // Logs the description at error level on every bind; a null description would
                    // fail before the "None" check is reached.
                    Log.e("Descript", team.getDescription());
                    if (!team.getDescription().equals("None")) {
                        String textWithDash = "-" + team.getDescription() + "-";
                        descriptTextView.setText(textWithDash);
                    }
                    else{
                        descriptTextView.setText(" ");
                    }
                    // INVISIBLE keeps this view's space in the layout, unlike the GONE used by
                    // every other table type, so rows in this table keep that extra gap.
                    uselessTextView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Return the completed view to render on screen
        return convertView;
    }


}
