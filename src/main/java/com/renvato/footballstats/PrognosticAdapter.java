/*
 * Binds a list of Prognostic objects to rows of the listview_match_prognostics layout. getView
 * hands off to initView, which reuses a recycled row when one is passed and otherwise inflates a
 * new one. It then fills the row from the item: name and percentage, verdict icon, settled-result
 * icon and highlight marker. Rows are recycled, so for a non-null item every typeface and
 * visibility is set explicitly on each call, and a row does not carry over another item's state.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PrognosticAdapter extends ArrayAdapter<Prognostic> {
	
	/**
	 * Resource id 0 is passed because initView inflates its own row layout rather than relying on
	 * ArrayAdapter's default.
	 */
	public PrognosticAdapter(Context context, ArrayList<Prognostic> prognostics) {
		super(context, 0, prognostics);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return initView(position, convertView, parent);
	}

	public View initView(int position, View convertView, ViewGroup parent) {
		Prognostic prono = getItem(position);
	        // Check if an existing view is being reused, otherwise inflate the view
	        if (convertView == null) {
	      	  LayoutInflater inflater = LayoutInflater.from(getContext());
	      	  convertView = inflater.inflate(R.layout.listview_match_prognostics, parent, false);
	      	  
	        }
	        
	        // Lookup view for data population
	        TextView text_name_stats = (TextView) convertView.findViewById(R.id.text_name_stats);
	        TextView text_value_stats = (TextView) convertView.findViewById(R.id.text_value_stats);
	        ImageView image_verdict_stats = (ImageView) convertView.findViewById(R.id.image_verdict_stats);
	        ImageView image_final_result = (ImageView) convertView.findViewById(R.id.image_final_result);
	        ImageView image_highlight = (ImageView) convertView.findViewById(R.id.image_highlight);
	        RelativeLayout result_prono_container = (RelativeLayout) convertView.findViewById(R.id.result_prono_container);
	        
	        
	        // Populate the data into the template view using the data object
	        if(prono != null){
	        	// The typeface chosen here is overridden by the result branch below. That branch
	        	// sets bold for a won prediction and the default otherwise, so a selected
	        	// prediction that lost or is unsettled ends up in the default typeface.
	        	if(prono.getPronoSelected() == 1){
	        		text_name_stats.setText(prono.getName_prognostic()+" *");
	        		text_name_stats.setTypeface(Typeface.DEFAULT_BOLD);
	        	}
	        	else{
	        		text_name_stats.setText(prono.getNamePrognosticToDisplay());
	        		text_name_stats.setTypeface(Typeface.DEFAULT);
	        		
	        	}
	        	// String.format uses the default locale, which may write a decimal comma.
	        	// Replacing it gives, for example, 45.678 as "45,68" and then "45.68%".
	        	text_value_stats.setText(String.format("%.2f", prono.getValue_prognostic()).replace(",", ".")+"%");
	        	image_verdict_stats.setBackgroundResource(prono.getImageVerdict());
	        	// Made visible first so that a recycled row hidden for an unsettled item shows
	        	// again. The final else branch hides it when imageResult is 0.
	        	result_prono_container.setVisibility(View.VISIBLE);
	        	if(prono.getImageResult() == 1){
	        		image_final_result.setBackgroundResource(R.drawable.checked_prono);
	        		text_name_stats.setTypeface(Typeface.DEFAULT_BOLD);
	        		text_value_stats.setTypeface(Typeface.DEFAULT_BOLD);
	        	}
	        	else if(prono.getImageResult() == -1){
	        		image_final_result.setBackgroundResource(R.drawable.unchecked_prono);
	        		text_name_stats.setTypeface(Typeface.DEFAULT);
	        		text_value_stats.setTypeface(Typeface.DEFAULT);
	        	}
	        	else{
	        		result_prono_container.setVisibility(View.GONE);	   
	        		text_name_stats.setTypeface(Typeface.DEFAULT);
	        		text_value_stats.setTypeface(Typeface.DEFAULT);
	        		
	        	}
	        	if(prono.isHighlight()){
	        		image_highlight.setVisibility(View.VISIBLE);
	        	}
	        	else{
	        		image_highlight.setVisibility(View.GONE);	        		
	        	}
	        }

	        // Return the completed view to render on screen
	        return convertView;
	    }
	}
