/*
 * Binds match events (goals, cards, substitutions, VAR checks and section headers) to a two-sided
 * list row, with one block for each team. getView passes each position to initView. initView
 * inflates or reuses a row and reads the saved language code. It then either shows the full_half
 * header for a negative time_elapsed, or fills the first_team or second_team block, depending on
 * which constructor id equals the event's team_id. getViewTypeCount and getItemViewType give every
 * position its own view type, so a row view is reused only for the position that created it.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MatchEventsAdapter extends ArrayAdapter<MatchEvents> {

    /**
     * Ids compared with each event's team_id to choose the side of the row; set only in the
     * constructor.
     */
    private int IdEchipaAcasa, IdEchipaDeplasare;

    /**
     * Resource id 0 is passed because getView is overridden and inflates listview_match_events
     * itself, so ArrayAdapter's own inflation is never used.
     */
    public MatchEventsAdapter(Context context, ArrayList<MatchEvents> matches, int idEchipaAcasa, int idEchipaDeplasare) {
        super(context, 0, matches);
        IdEchipaAcasa = idEchipaAcasa;
        IdEchipaDeplasare = idEchipaDeplasare;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        return initView(postion, convertView, parent);
    }

    /**
     * One view type per item, with a floor of 1 because a ListView adapter must report at least
     * one type even when the list is empty. Together with getItemViewType, this keeps a row from
     * being reused at another position, so views that initView leaves untouched for some events
     * (the type icon, the header text) cannot carry over from a different event.
     */
    @Override
    public int getViewTypeCount() {
        return (getCount() > 0) ? getCount() : 1;
    }

    public View initView(int position, View convertView, ViewGroup parent) {
        MatchEvents match_recent = getItem(position);

        // Inflates only when nothing is offered for reuse; attachToRoot is false because the
        // ListView adds the row itself, while passing parent still applies the layout params.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_match_events, parent, false);
        }

        RelativeLayout full_half_container, first_team_container, second_team_container;
        TextView full_half, first_team_elapsed, first_team_player_name, first_team_assist_name, second_team_elapsed, second_team_player_name, second_team_assist_name;
        ImageView first_team_type, second_team_type;

        full_half_container = (RelativeLayout) convertView.findViewById(R.id.full_half_container);
        first_team_container = (RelativeLayout) convertView.findViewById(R.id.first_team_container);
        second_team_container = (RelativeLayout) convertView.findViewById(R.id.second_team_container);

        full_half = (TextView) convertView.findViewById(R.id.full_half);
        first_team_elapsed = (TextView) convertView.findViewById(R.id.first_team_elapsed);
        first_team_player_name = (TextView) convertView.findViewById(R.id.first_team_player_name);
        first_team_assist_name = (TextView) convertView.findViewById(R.id.first_team_assist_name);
        first_team_type = (ImageView) convertView.findViewById(R.id.first_team_type);
        second_team_elapsed = (TextView) convertView.findViewById(R.id.second_team_elapsed);
        second_team_player_name = (TextView) convertView.findViewById(R.id.second_team_player_name);
        second_team_assist_name = (TextView) convertView.findViewById(R.id.second_team_assist_name);
        second_team_type = (ImageView) convertView.findViewById(R.id.second_team_type);

        // The preference is read on every bind; when no languageCode has been saved, "en_code" is
        // passed to SettingsTranslations to pick the header labels.
        SharedPreferences settings = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, Activity.MODE_PRIVATE);
        String languageCode = settings.getString("languageCode", "en_code");
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.thirdColorTheme, typedValue, true);

        // A null item leaves the row exactly as inflated or reused.
        if(match_recent != null) {
            // A negative time_elapsed marks a header row, not an event: -1, -46, -91 and -121
            // select the first half, second half, extra time and penalties labels. Any other
            // negative value still shows the header container but keeps whatever text full_half
            // already had.
            if(match_recent.getTime_elapsed() < 0){
                if(match_recent.getTime_elapsed()==-1) {
                    full_half.setText(settingsTranslations.getFirstHalfEvents(languageCode));
                }
                if(match_recent.getTime_elapsed()==-46){
                    full_half.setText(settingsTranslations.getSecondHalfEvents(languageCode));
                }
                if(match_recent.getTime_elapsed()==-91){
                    full_half.setText(settingsTranslations.getExtraTimeEvents(languageCode));
                }
                if(match_recent.getTime_elapsed()==-121){
                    full_half.setText(settingsTranslations.getPenalties(languageCode));
                }
                // Only the header block is shown; both team blocks are hidden so a reused row
                // shows no event data under the header.
                full_half_container.setVisibility(RelativeLayout.VISIBLE);
                first_team_container.setVisibility(RelativeLayout.GONE);
                second_team_container.setVisibility(RelativeLayout.GONE);
            }
            else
            {
                // The two team checks are separate ifs, so if both constructor ids are equal the
                // second block ends up visible, and if neither matches, the visibilities stay as
                // they were.
                if (match_recent.getTeam_id() == IdEchipaAcasa) {
                    first_team_container.setVisibility(RelativeLayout.VISIBLE);
                    second_team_container.setVisibility(RelativeLayout.GONE);
                    full_half_container.setVisibility(RelativeLayout.GONE);
                    first_team_player_name.setText(match_recent.getPlayer_name());
                    // "nan" is treated as no assist and clears the text, so an earlier assist does
                    // not remain on the row.
                    if(!match_recent.getAssist_name().equals("nan"))
                    {
                        first_team_assist_name.setText("(" + match_recent.getAssist_name() + ")");
                    }
                    else
                    {
                        first_team_assist_name.setText("");
                    }
                    // Minute text, e.g. time_elapsed 45 with time_extra 0 gives "45'", and with
                    // time_extra 3 gives "45+3'".
                    if(match_recent.getTime_extra()==0)
                    {
                        first_team_elapsed.setText(match_recent.getTime_elapsed() + "'");
                    }
                    else
                    {
                        first_team_elapsed.setText(match_recent.getTime_elapsed() + "+" + match_recent.getTime_extra() + "'");
                    }

                    // Own goals and penalties, scored or missed, replace the assist text with the
                    // detail in brackets, e.g. "(Penalty)". Any other goal detail keeps the assist
                    // text set above and uses the plain goal icon.
                    if(match_recent.getType().equals("Goal"))
                    {
                        if (match_recent.getDetail().equals("Own Goal")) {
                            first_team_type.setBackgroundResource(R.drawable.event_own_goal);
                            first_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        } else if(match_recent.getDetail().equals("Penalty"))
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_penalty);
                            first_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        }
                        else if(match_recent.getDetail().equals("Missed Penalty"))
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_penalty_missed);
                            first_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        }
                        else
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_goal);
                        }
                    }
                    // Any card detail other than "Yellow Card" or "Red Card" falls through to the
                    // yellow-red icon.
                    if(match_recent.getType().equals("Card"))
                    {
                        if(match_recent.getDetail().equals("Yellow Card"))
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_yellow_card);
                        }
                        else if(match_recent.getDetail().equals("Red Card"))
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_red_card);
                        }
                        else
                        {
                            first_team_type.setBackgroundResource(R.drawable.event_yellow_red_card);
                        }
                    }
                    // Substitutions keep the bracketed assist text set above.
                    if (match_recent.getType().equals("subst")) {
                        first_team_type.setBackgroundResource(R.drawable.event_subs);
                    }

                    // VAR events show the detail in brackets in place of the assist. A type equal
                    // to none of "Goal", "Card", "subst" or "Var" leaves the icon unchanged.
                    if (match_recent.getType().equals("Var")) {
                        first_team_type.setBackgroundResource(R.drawable.event_var);
                        first_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                    }
                }

                // Mirror of the branch above for IdEchipaDeplasare, writing to the second_team
                // views with the same assist, minute and icon rules; a change to one branch has to
                // be repeated in the other.
                if (match_recent.getTeam_id() == IdEchipaDeplasare) {
                    first_team_container.setVisibility(RelativeLayout.GONE);
                    second_team_container.setVisibility(RelativeLayout.VISIBLE);
                    full_half_container.setVisibility(RelativeLayout.GONE);
                    second_team_player_name.setText(match_recent.getPlayer_name());
                    if(!match_recent.getAssist_name().equals("nan"))
                    {
                        second_team_assist_name.setText("(" + match_recent.getAssist_name() + ")");
                    }
                    else
                    {
                        second_team_assist_name.setText("");
                    }
                    if(match_recent.getTime_extra()==0)
                    {
                        second_team_elapsed.setText(match_recent.getTime_elapsed() + "'");
                    }
                    else
                    {
                        second_team_elapsed.setText(match_recent.getTime_elapsed() + "+" + match_recent.getTime_extra() + "'");
                    }

                    if(match_recent.getType().equals("Goal"))
                    {
                        if (match_recent.getDetail().equals("Own Goal")) {
                            second_team_type.setBackgroundResource(R.drawable.event_own_goal);
                            second_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        } else if(match_recent.getDetail().equals("Penalty"))
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_penalty);
                            second_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        }
                        else if(match_recent.getDetail().equals("Missed Penalty"))
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_penalty_missed);
                            second_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                        }
                        else
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_goal);
                        }
                    }
                    if(match_recent.getType().equals("Card"))
                    {
                        if(match_recent.getDetail().equals("Yellow Card"))
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_yellow_card);
                        }
                        else if(match_recent.getDetail().equals("Red Card"))
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_red_card);
                        }
                        else
                        {
                            second_team_type.setBackgroundResource(R.drawable.event_yellow_red_card);
                        }
                    }

                    if (match_recent.getType().equals("subst")) {
                        second_team_type.setBackgroundResource(R.drawable.event_subs);
                    }

                    if (match_recent.getType().equals("Var")) {
                        second_team_type.setBackgroundResource(R.drawable.event_var);
                        second_team_assist_name.setText("(" + match_recent.getDetail() + ")");
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * The position itself is the type, matching the per-item count reported by getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
