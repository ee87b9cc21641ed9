/*
 * Binds each UserPrognostic to a row inflated from listview_day_pronos_adapter, showing match
 * details, odds, score, status and a verdict icon. getView hands off to initView, which reuses the
 * holder stored in the row tag, resets its texts, verdict and colors, then picks one of five cases
 * from the score format and the elapsed status. The menu helpers find a holder by identity in a
 * shared list and show, hide or return its option container and action layouts. Because each
 * position is its own view type, a recycled row only comes back for the position that built it.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class UserPrognosticAdapter extends ArrayAdapter<UserPrognostic> {

    /**
     * Holder bound by the latest initView call; each call overwrites it, and the menu helpers
     * never read it because their parameter of the same name shadows it.
     */
    ViewHolderUserPrognostic viewHolderUserPrognostic;
    /**
     * Every distinct holder initView has bound, compared by reference; one is added per newly
     * inflated row, and nothing in this class removes entries.
     */
    ArrayList<ViewHolderUserPrognostic> viewHolderUserPrognosticArrayList = new ArrayList<ViewHolderUserPrognostic>();
    /**
     * Resource id 0 is passed because initView inflates its own layout, so the overridden getView
     * never uses the ArrayAdapter resource.
     */
    public UserPrognosticAdapter(Context context, ArrayList<UserPrognostic> userPrognostics) {
        super(context, 0, userPrognostics);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // All binding happens in initView, which returns the inflated or reused row.
        View listItem = initView(position, convertView, parent);
        return listItem;
    }

    /**
     * Returns the current visibility of the holder's option container; a matching entry is the
     * very object passed in, so the value is read from the argument either way, and a null
     * argument throws NullPointerException.
     */
    public int getMenuOptionsVisibility(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList){
            if(viewHolderUserPrognostic1==viewHolderUserPrognostic){
                return viewHolderUserPrognostic1.container_menu_options.getVisibility();
            }
        }
        return viewHolderUserPrognostic.container_menu_options.getVisibility();
    }

    /**
     * Shows the option container only when the holder is already in the list, so a holder that
     * initView has not yet bound is left untouched.
     */
    public void expandMenuOptions(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                viewHolderUserPrognostic1.container_menu_options.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of expandMenuOptions; GONE also removes the container from layout so the row
     * shrinks back, and holders not in the list are ignored.
     */
    public void collapseMenuOptions(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                viewHolderUserPrognostic1.container_menu_options.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the holder's option container; a matching entry is the argument itself and the
     * fallback reads the same field, so holders missing from the list still get their own
     * container.
     */
    public RelativeLayout getContainerMenuOptionsRL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.container_menu_options;
        }
        return viewHolderUserPrognostic.container_menu_options;
    }

    /**
     * Same identity lookup with fallback as getContainerMenuOptionsRL, here for the update action
     * layout.
     */
    public LinearLayout getUpdateMatchLL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.update_match_ll;
        }
        return viewHolderUserPrognostic.update_match_ll;
    }

    /**
     * Same lookup, returning the delete action layout.
     */
    public LinearLayout getDeleteMatchLL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.delete_match_ll;
        }
        return viewHolderUserPrognostic.delete_match_ll;
    }

    /**
     * Same lookup, returning the first-team action layout.
     */
    public LinearLayout getGoToFirstLL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.go_to_first_team_ll;
        }
        return viewHolderUserPrognostic.go_to_first_team_ll;
    }

    /**
     * Same lookup, returning the second-team action layout.
     */
    public LinearLayout getGoToSecondLL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.go_to_second_team_ll;
        }
        return viewHolderUserPrognostic.go_to_second_team_ll;
    }

    /**
     * Same lookup, returning the match action layout.
     */
    public LinearLayout getGoToMatchLL(ViewHolderUserPrognostic viewHolderUserPrognostic){
        for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
            if (viewHolderUserPrognostic1 == viewHolderUserPrognostic)
                return viewHolderUserPrognostic1.go_to_match_ll;
        }
        return viewHolderUserPrognostic.go_to_match_ll;
    }

    /**
     * One view type per item so each position recycles only its own row; with an empty list it
     * returns 1 because an adapter must report at least one type. With 5 items this is 5, covering
     * positions 0 to 4.
     */
    @Override
    public int getViewTypeCount() {
        return getCount() > 0 ? getCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Creates or reuses the row, fills it from the item at position, records its holder in the
     * shared list and returns the row; it overwrites the viewHolderUserPrognostic field, which the
     * rest of this method reads.
     */
    public View initView(int position, View convertView, ViewGroup parent){

        View listItem;
        UserPrognostic userPrognostic = getItem(position);

        if(convertView==null) {
            // attachToRoot is false so the ListView adds the row itself; the new holder goes into
            // the row tag so a later call with this row as convertView can recover it.
            listItem = LayoutInflater.from(getContext()).inflate(R.layout.listview_day_pronos_adapter, parent, false);

            viewHolderUserPrognostic = new ViewHolderUserPrognostic(listItem);
            listItem.setTag(viewHolderUserPrognostic);
        }else{
            listItem = convertView;
            // The cast relies on every reused row carrying the holder set when it was inflated.
            viewHolderUserPrognostic = (ViewHolderUserPrognostic) listItem.getTag();
        }

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // Resolves fourthColorTheme from the current theme, following references; typedValue.data
        // is the default color for status and score texts below.
        theme.resolveAttribute(R.attr.fourthColorTheme, typedValue, true);

        SharedPreferences settings = getContext().getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        // Falls back to "en_code" when no language was saved; the code selects the translated
        // action labels from SettingsTranslations.
        String languageCode = settings.getString("languageCode", "en_code");
        SettingsTranslations settingsTranslations = new SettingsTranslations();

        // With a null item the row keeps whatever it showed before, but its holder is still
        // recorded below.
        if(userPrognostic!=null){

            // reset background and status
            viewHolderUserPrognostic.text_status_day_pronos.setText("");
            viewHolderUserPrognostic.text_prognostic_day_pronos.setText("");
            viewHolderUserPrognostic.text_score_home_day_pronos.setText("");
            viewHolderUserPrognostic.text_score_away_day_pronos.setText("");
            viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("");
            // Verdict and colors go back to neutral because the finished cases set a checked or
            // unchecked drawable and the live cases paint status and scores blue; without this a
            // rebound row would keep stale marks.
            viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.back_verify_prono);
            viewHolderUserPrognostic.text_status_day_pronos.setTextColor(typedValue.data);
            viewHolderUserPrognostic.text_score_home_day_pronos.setTextColor(typedValue.data);
            viewHolderUserPrognostic.text_score_away_day_pronos.setTextColor(typedValue.data);
            viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(typedValue.data);

            // Shows the last two dash-separated parts of getData in reverse order joined by a dot,
            // so a value A-B-C shows as C.B; fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            viewHolderUserPrognostic.day_pronos_ticket.setText(userPrognostic.getData().split("-")[2] + "." + userPrognostic.getData().split("-")[1]);
            viewHolderUserPrognostic.competition_pronos_ticket.setText(userPrognostic.getTaraSiCompetitie());
            viewHolderUserPrognostic.hour_pronos_ticket.setText(userPrognostic.getOra());
            viewHolderUserPrognostic.text_first_team_day_pronos.setText(userPrognostic.getEchipaAcasa());
            viewHolderUserPrognostic.text_second_team_day_pronos.setText(userPrognostic.getEchipaDeplasare());
            viewHolderUserPrognostic.text_prognostic_day_pronos.setText(userPrognostic.getNumePronosticToDisplay());

            // The action rows reuse the team names, while the other three labels are translated
            // with the saved language code.
            viewHolderUserPrognostic.text_go_first_team.setText(userPrognostic.getEchipaAcasa());
            viewHolderUserPrognostic.text_go_second_team.setText(userPrognostic.getEchipaDeplasare());
            viewHolderUserPrognostic.text_go_match.setText(settingsTranslations.getSeeMatch(languageCode));
            viewHolderUserPrognostic.text_update_match.setText(settingsTranslations.getModifyPrediction(languageCode));
            viewHolderUserPrognostic.text_delete_match.setText(settingsTranslations.getDeleteMatch(languageCode));

            // A zero odd hides the odds text with GONE so it takes no space; any other value is
            // shown as string concatenation converts it.
            if(userPrognostic.getValoare_cota()!=0){
                viewHolderUserPrognostic.odd_pronos_ticket.setText(userPrognostic.getValoare_cota()+"");
                viewHolderUserPrognostic.odd_pronos_ticket.setVisibility(View.VISIBLE);
            }else {
                viewHolderUserPrognostic.odd_pronos_ticket.setVisibility(View.GONE);
            }

            // Finished match with a two-line score, each line home-away and the second wrapped in
            // parentheses. After the parentheses are removed, "2-1\n(1-0)" gives home "2 (1)" and
            // away "1 (0)". A parenthesised score without a newline, or a line without a dash,
            // throws ArrayIndexOutOfBoundsException.
            if(!userPrognostic.getScor().equals("n/a") && userPrognostic.getScor().contains("(") && userPrognostic.getScor().contains(")") && (userPrognostic.getElapsed().equals("FT") || userPrognostic.getElapsed().equals("AET") || userPrognostic.getElapsed().equals("PEN"))){
                viewHolderUserPrognostic.text_score_home_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[0]+" ("+userPrognostic.getScor().replace("(","").replace(")","").split("\n")[1].split("-")[0]+")");
                viewHolderUserPrognostic.text_score_away_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[1]+" ("+userPrognostic.getScor().replace("(","").replace(")","").split("\n")[1].split("-")[1]+")");

                // 1 marks a correct prediction and -1 a wrong one; any other value keeps the
                // neutral drawable set in the reset.
                if(userPrognostic.getRezultatPronostic()==1)
                    viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.checked_prono);
                else if(userPrognostic.getRezultatPronostic()==-1)
                    viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.unchecked_prono);

                // All three finished states show "FT"; extra time and penalties go into the
                // separate aet/pen line instead.
                viewHolderUserPrognostic.text_status_day_pronos.setText("FT");
                // AET shows the extra-time goals; PEN shows extra time and penalties on two lines
                // when neither extra-time count is -1, for example "AET (1-1)\nPEN (4-3)",
                // otherwise penalties only; FT hides the line.
                if(userPrognostic.getElapsed().equals("AET")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else if(userPrognostic.getElapsed().equals("PEN") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")\nPEN ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else if(userPrognostic.getElapsed().equals("PEN")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("PEN ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else{
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.GONE);
                }
            }else if(!userPrognostic.getScor().equals("n/a") && !userPrognostic.getScor().contains("(") && !userPrognostic.getScor().contains(")") && (userPrognostic.getElapsed().equals("FT") || userPrognostic.getElapsed().equals("AET") || userPrognostic.getElapsed().equals("PEN"))){
                // Finished match with a single home-away score and no parentheses, so "3-2" gives
                // 3 and 2; verdict, status and aet/pen handling repeat the parenthesised case.
                viewHolderUserPrognostic.text_score_home_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[0]);
                viewHolderUserPrognostic.text_score_away_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[1]);

                if(userPrognostic.getRezultatPronostic()==1)
                    viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.checked_prono);
                else if(userPrognostic.getRezultatPronostic()==-1)
                    viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.unchecked_prono);

                viewHolderUserPrognostic.text_status_day_pronos.setText("FT");
                if(userPrognostic.getElapsed().equals("AET")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else if(userPrognostic.getElapsed().equals("PEN") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")\nPEN ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else if(userPrognostic.getElapsed().equals("PEN")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("PEN ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                }else{
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.GONE);
                }
            }else if(!userPrognostic.getScor().equals("n/a") && userPrognostic.getScor().contains("(") && userPrognostic.getScor().contains(")") && (userPrognostic.getElapsed().contains("1H") || userPrognostic.getElapsed().contains("HT") || userPrognostic.getElapsed().contains("2H") || userPrognostic.getElapsed().contains(" ET") || userPrognostic.getElapsed().contains(" BT") || (userPrognostic.getElapsed()+" ").contains(" P "))){
                // Live match: elapsed contains 1H, HT, 2H, " ET", " BT" or a standalone " P"; the
                // appended space lets " P" match at the end without matching " PEN". Finished
                // states were already taken by the earlier cases, and scores split as in the
                // two-line finished case.
                viewHolderUserPrognostic.text_score_home_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[0]+" ("+userPrognostic.getScor().replace("(","").replace(")","").split("\n")[1].split("-")[0]+")");
                viewHolderUserPrognostic.text_score_away_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[1]+" ("+userPrognostic.getScor().replace("(","").replace(")","").split("\n")[1].split("-")[1]+")");
                // Status starts as the full elapsed text, such as "105' ET"; the codes P, BT and
                // HT are shortened further below.
                viewHolderUserPrognostic.text_status_day_pronos.setText(userPrognostic.getElapsed());

                // The part after the first apostrophe picks the extra line, so "105' ET" gives "
                // ET"; an elapsed value without text after an apostrophe throws
                // ArrayIndexOutOfBoundsException. ET shows extra-time goals, P shows AET and P
                // lines when neither extra-time count is -1 or P alone otherwise, and BT shows
                // extra-time goals only when both counts are known.
                if(userPrognostic.getElapsed().split("'")[1].equals(" ET")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("ET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" P") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")\nP ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" P")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("P ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" BT") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("ET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else{
                    // Other codes such as 1H, 2H or HT hide the extra line.
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.GONE);
                }

                // For P, BT and HT the status shows only the code after "' ", so "45' HT" becomes
                // "HT"; 1H, 2H and ET keep the minute. This split needs the exact apostrophe-space
                // pair.
                if(userPrognostic.getElapsed().split("'")[1].equals(" P") || userPrognostic.getElapsed().split("'")[1].equals(" BT") || userPrognostic.getElapsed().split("'")[1].equals(" HT"))
                    viewHolderUserPrognostic.text_status_day_pronos.setText(userPrognostic.getElapsed().split("' ")[1]);

                // Live status and scores are blue; the reset at the top puts the theme color back
                // when the row is bound again.
                viewHolderUserPrognostic.text_status_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                viewHolderUserPrognostic.text_score_home_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                viewHolderUserPrognostic.text_score_away_day_pronos.setTextColor(Color.parseColor("#3781e9"));
            }else if(!userPrognostic.getScor().equals("n/a") && !userPrognostic.getScor().contains("(") && !userPrognostic.getScor().contains(")") && (userPrognostic.getElapsed().contains("1H") || userPrognostic.getElapsed().contains("HT") || userPrognostic.getElapsed().contains("2H") || userPrognostic.getElapsed().contains(" ET") || userPrognostic.getElapsed().contains(" BT") || (userPrognostic.getElapsed()+" ").contains(" P "))){
                viewHolderUserPrognostic.text_score_home_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[0]);
                viewHolderUserPrognostic.text_score_away_day_pronos.setText(userPrognostic.getScor().replace("(","").replace(")","").split("\n")[0].split("-")[1]);
                viewHolderUserPrognostic.text_status_day_pronos.setText(userPrognostic.getElapsed());

                if(userPrognostic.getElapsed().split("'")[1].equals(" ET")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("ET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" P") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("AET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")\nP ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" P")){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("P ("+userPrognostic.getNumarGoluriEchipaAcasaPenalty()+"-"+userPrognostic.getNumarGoluriEchipaDeplasarePenalty()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else if(userPrognostic.getElapsed().split("'")[1].equals(" BT") && userPrognostic.getNumarGoluriEchipaAcasaExtratime()!=-1 && userPrognostic.getNumarGoluriEchipaDeplasareExtratime()!=-1){
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setText("ET ("+userPrognostic.getNumarGoluriEchipaAcasaExtratime()+"-"+userPrognostic.getNumarGoluriEchipaDeplasareExtratime()+")");
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.VISIBLE);
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                }else{
                    viewHolderUserPrognostic.text_aet_pen_day_pronos.setVisibility(View.GONE);
                }

                if(userPrognostic.getElapsed().split("'")[1].equals(" P") || userPrognostic.getElapsed().split("'")[1].equals(" BT") || userPrognostic.getElapsed().split("'")[1].equals(" HT"))
                    viewHolderUserPrognostic.text_status_day_pronos.setText(userPrognostic.getElapsed().split("' ")[1]);

                viewHolderUserPrognostic.text_status_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                viewHolderUserPrognostic.text_score_home_day_pronos.setTextColor(Color.parseColor("#3781e9"));
                viewHolderUserPrognostic.text_score_away_day_pronos.setTextColor(Color.parseColor("#3781e9"));
            }else{
                // Any other combination, such as an "n/a" score or a status matching neither list,
                // blanks both scores with a space and restores the neutral verdict; the status
                // text stays empty from the reset.
                viewHolderUserPrognostic.text_score_home_day_pronos.setText(" ");
                viewHolderUserPrognostic.text_score_away_day_pronos.setText(" ");
                viewHolderUserPrognostic.image_verdict_pronos_result.setBackgroundResource(R.drawable.back_verify_prono);
            }

        }

        // remember each distinct view holder so the menu helpers can find it later
        if(viewHolderUserPrognosticArrayList.size()==0)
            viewHolderUserPrognosticArrayList.add(viewHolderUserPrognostic);
        else{
            // found ends true only when no entry is this same holder object, and only then is the
            // holder added, so each holder appears once.
            boolean found = true;
            for(ViewHolderUserPrognostic viewHolderUserPrognostic1 : viewHolderUserPrognosticArrayList) {
                if ( viewHolderUserPrognostic1 == viewHolderUserPrognostic )
                    found = false;
            }

            if(found)
                viewHolderUserPrognosticArrayList.add(viewHolderUserPrognostic);
        }

        // The row is returned bound, whether newly inflated or reused.
        return listItem;
    }

}
