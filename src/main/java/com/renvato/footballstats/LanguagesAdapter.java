/*
 * Shows a list of Languages, one row each with the language name and its flag image. Every row is
 * inflated anew, and the flag is applied as the image view's background from the stored resource
 * id.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class LanguagesAdapter extends ArrayAdapter<Languages> {


    public LanguagesAdapter(Context context, ArrayList<Languages> languages) {
        super(context, 0, languages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * convertView is not reused, so each call costs a fresh inflation but never shows a previous
     * item's text or flag.
     */
    public View initView(int position, View convertView, ViewGroup parent) {
        Languages languages = getItem(position);


        View listItemView = LayoutInflater.from(getContext())
                    .inflate(R.layout.listview_language_adapter, parent, false);

        TextView text = listItemView.findViewById(R.id.text_language);
        ImageView icon = listItemView.findViewById(R.id.language_flag);

        if(languages != null) {

            text.setText(languages.getLanguage());
            // The value is treated as a drawable resource id; passing 0 removes the background
            // instead of setting one.
            icon.setBackgroundResource(languages.getIdLanguageFlag());
        }

        return listItemView;
    }

}
