/*
 * Fills each row of a list with one Prognostic: its name, its value as a two-decimal percentage,
 * its verdict image and, for results of 1 or -1, a checked or unchecked mark. Rows are recycled,
 * so each call first resets the result container to visible and the linear container's children to
 * enabled, then applies the item's own state. Names containing one of four half-time phrases, or
 * equal to one of nine exact two-part names, disable every direct child of that linear container.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PrognosticOnlyFinalResultAdapter extends ArrayAdapter<Prognostic> {

    public PrognosticOnlyFinalResultAdapter(Context context, ArrayList<Prognostic> arrayList) {
        // The resource id 0 is never used for inflation, since getView is overridden and inflates
        // its own row layout.
        super(context, 0, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    public View initView(int position, View convertView, ViewGroup parent) {

        // A null element skips all binding below, so a recycled row keeps whatever the previous
        // item put in it.
        Prognostic prognostic = getItem(position);

        //inflates the item layout without attaching it to the parent
        if (convertView == null)
        {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_match_prognostics, parent, false);

        }

        // The row layout must contain all six of these ids; they are looked up afresh on every
        // bind rather than cached.
        TextView nume_prognostic = (TextView) convertView.findViewById(R.id.text_name_stats);
        TextView valoare_prognostic = (TextView) convertView.findViewById(R.id.text_value_stats);
        ImageView image_verdict = (ImageView) convertView.findViewById(R.id.image_verdict_stats);
        ImageView result_image_prono = convertView.findViewById(R.id.image_final_result);
        RelativeLayout result_prono_container = (RelativeLayout) convertView.findViewById(R.id.result_prono_container);

        LinearLayout prognostic_container = convertView.findViewById(R.id.match_prognostic_container_linear_layout);

        if (prognostic != null) {
            nume_prognostic.setText(prognostic.getName_prognostic());
            // String.format uses the default locale, so a value of 45.678 gives "45,68" on
            // comma-decimal locales; the replace turns that into "45.68", shown as "45.68%".
            valoare_prognostic.setText(String.format("%.2f", prognostic.getValue_prognostic()).replace(",", ".") + "%");
            // getImageVerdict must return a drawable resource id, since it is passed straight to
            // setBackgroundResource.
            image_verdict.setBackgroundResource(prognostic.getImageVerdict());

            result_prono_container.setVisibility(View.VISIBLE);
            // Result 1 shows the checked image, -1 the unchecked one, and any other value, such as
            // 0, hides the whole container.
            if (prognostic.getImageResult() == 1)
                result_image_prono.setBackgroundResource(R.drawable.checked_prono);
            else if (prognostic.getImageResult() == -1)
                result_image_prono.setBackgroundResource(R.drawable.unchecked_prono);
            else {
                // The container is set back to VISIBLE above, so a recycled row shows it again
                // for an item with a result.
                result_prono_container.setVisibility(View.GONE);
            }

            // Only direct children are toggled; views nested inside them keep their own enabled
            // state.
            for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                prognostic_container.getChildAt(i).setEnabled(true);
            }

            // The four half-time checks use contains, so any name holding the phrase, with extra
            // text before or after it, matches; a name matching several checks just disables the
            // same children again.
            if (prognostic.getName_prognostic().contains("First half over")){
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().contains("First half between")){
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().contains("Second half over")){
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().contains("Second half between")){
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            // The nine two-part checks use equals, which is case-sensitive and whole-string, so
            // "home team/draw" or a name with trailing spaces leaves the row enabled.
            if (prognostic.getName_prognostic().equals("Home Team/Home Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Home Team/Draw")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Home Team/Away Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Draw/Home Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Draw/Draw")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Draw/Away Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Away Team/Home Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Away Team/Draw")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

            if (prognostic.getName_prognostic().equals("Away Team/Away Team")) {
                for (int i = 0; i < prognostic_container.getChildCount(); i++) {
                    View child = prognostic_container.getChildAt(i);
                    child.setEnabled(false);
                }
            }

        }

        // Children are re-enabled before the checks above, so a reused row does not stay disabled
        // for a later item.
        return convertView;

    }

}
