package com.renvato.footballstats;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MatchPredictActivity extends AppCompatActivity {

    /**
     * Converts a date given in Bucharest time into the device's local time.
     */
    public String getTimeZoneToSetHour(String stringDate) {

        // This formatter is pinned to Bucharest, so every parse through it reads the text as
        // Bucharest local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));
        Date currentLocalTime = Calendar.getInstance().getTime();

        String dateToStr = sdf.format(currentLocalTime);
        Date currentTime = null;
        try {
            currentTime = sdf.parse(dateToStr);

        } catch (ParseException e) {
        }
        long tsLong = currentTime.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String datetimeGMT = simpleDateFormat.format(new Date());
        Date currentTimeGMT = null;
        try {
            currentTimeGMT = sdf.parse(datetimeGMT);
        } catch (ParseException e) {
        }
        long tsLongGMT = currentTimeGMT.getTime();

        Date currentDate = null;
        try {
            // Only this parse feeds the returned value. The two timestamps computed above do not
            // affect the result.
            currentDate = sdf.parse(stringDate);
        } catch (ParseException e) {
        }
        long tsLongCurrent = currentDate.getTime();
        Date date = new Date(tsLongCurrent);
        // Without an explicit zone, this formatter uses the device's default zone, which is what
        // moves the instant into local time.
        SimpleDateFormat simpleDateFormatSet = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String dateExact = simpleDateFormatSet.format(date);
        return dateExact;
    }

    /**
     * Shortens a player name to initials followed by the last name, e.g. "First Middle Last" becomes "F. M. Last".
     */
    public String getShortPlayerName(String playerName) {
        // The double-space replace runs once, so it collapses a pair of spaces but leaves a longer
        // run partly intact.
        String fullPlayerName = playerName.replace("-", " ").replace("  ", " ");
        String[] names = fullPlayerName.split(" ");
        // A single word has nothing to abbreviate, so it is returned as is.
        if (names.length == 1) {
            return fullPlayerName;
        } else {
            StringBuilder middlePlayerInitial = new StringBuilder();
            for (int i = 0; i < names.length - 1; i++) {
                String firstCharName = names[i].substring(0, 1);
                middlePlayerInitial.append(firstCharName).append(". ");
            }
            return middlePlayerInitial + names[names.length - 1];
        }

    }

    /**
     * Set the starting lineups for home team or away team
     */
    public void setStartingXI(LinearLayout linearLayoutPlayer, TypedValue typedArrayFont, TypedValue captainColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int isCaptain, int top, int bottom, int gameMinute) {


        //color
        TypedValue typedValueWindow = new TypedValue();
        getTheme().resolveAttribute(R.attr.firstColorTheme, typedValueWindow, true);
        @ColorInt int colorAccentTheme = typedValueWindow.data;

        //layout main
        LinearLayout linearLayoutMain = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParamsMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each cell takes a quarter weight, so up to four cells share a row equally.
        layoutParamsMain.weight = (float) 0.25;
        layoutParamsMain.setMargins(0, top, 0, bottom);
        linearLayoutMain.setGravity(Gravity.CENTER);
        linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutMain.setLayoutParams(layoutParamsMain);
        //relative tv shirt number and layout icons
        RelativeLayout relativeLayout = new RelativeLayout(this);
        // The 200 px width leaves room for the side badges around the 140 px shirt box.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(200, 140));
        //tv number shirt view
        TextView textViewShirtNumber = new TextView(this);
        RelativeLayout.LayoutParams textViewShirtNumberParams = new RelativeLayout.LayoutParams(140, 140);
        if (playerRate > 0) {
            // Centres the 140 px shirt box in the 200 px container: 30 + 140 + 30 = 200. With no
            // rating, the container shrinks to 140 instead (see below).
            textViewShirtNumberParams.setMargins(30, 0, 30, 0);
        }
        textViewShirtNumber.setLayoutParams(textViewShirtNumberParams);
        textViewShirtNumber.setGravity(Gravity.CENTER);
        textViewShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewShirtNumber.setText(shirtNumber + "");
        textViewShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewShirtNumber.setTextSize(14);
        textViewShirtNumber.setTextColor(typedArrayFont.data);
        //tv captain
        TextView textViewCaptain = new TextView(this);
        RelativeLayout.LayoutParams textViewCaptainParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewCaptainParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textViewCaptainParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Negative margins push the captain badge past the top-left corner so it overlaps the
        // shirt box.
        textViewCaptainParams.setMargins(-10, -10, -20, -10);
        textViewCaptain.setLayoutParams(textViewCaptainParams);
        textViewCaptain.setPadding(25, 15, 25, 15);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setBackgroundResource(R.drawable.back_four_round_borders);
        textViewCaptain.setText("C");
        textViewCaptain.setTypeface(Typeface.DEFAULT_BOLD);
        textViewCaptain.setTextSize(9);
        textViewCaptain.setTextColor(captainColor.data);
        //icon subs
        ImageView imageIconSubs = new ImageView(this);
        RelativeLayout.LayoutParams rlIconSubs = new RelativeLayout.LayoutParams(60, 60);
        rlIconSubs.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlIconSubs.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageIconSubs.setLayoutParams(rlIconSubs);
        imageIconSubs.setBackgroundResource(R.drawable.event_subs);
        //tv RATING_SEASON
        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRatingSeason = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRatingSeason.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRatingSeason.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textViewRatingSeason.setLayoutParams(layoutParamsRatingSeason);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        // Rating colour bands: 7 and above is green, 6 up to 7 is orange, and 0 up to 6 is red. A
        // negative rating gets no background.
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);
        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);
        //tv_name player
        TextView textViewPlayerName = new TextView(this);

        RelativeLayout.LayoutParams layoutParamsPlayerName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewPlayerName.setLayoutParams(layoutParamsPlayerName);
        textViewPlayerName.setPadding(4, 0, 4, 0);
        textViewPlayerName.setGravity(Gravity.CENTER);
        textViewPlayerName.setText(getShortPlayerName(playerName));
        textViewPlayerName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewPlayerName.setTextSize(10);
        textViewPlayerName.setBackgroundColor(colorAccentTheme);
        textViewPlayerName.setTextColor(typedArrayFont.data);
        //add to layout UI
        //tv shirtnumber + icon sub + captain
        relativeLayout.addView(textViewShirtNumber);
        // Only the value 1 marks a captain. Any other value omits the badge.
        if (isCaptain == 1)
            relativeLayout.addView(textViewCaptain);

        // The substitution icon shows when the substitution minute is earlier than the current
        // game minute.
        if (minuteSubstitutions < gameMinute)
            relativeLayout.addView(imageIconSubs);
        // Badges added earlier are hidden when there is no positive rating, not removed.
        if (playerRate > 0) {
            textViewRatingSeason.setVisibility(View.VISIBLE);
            relativeLayout.addView(textViewRatingSeason);
        } else {
            textViewCaptain.setVisibility(View.GONE);
            imageIconSubs.setVisibility(View.GONE);
            textViewRatingSeason.setVisibility(View.GONE);
            // Shrinks the container to the shirt box size, so it no longer needs the 30 px side
            // margins.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(140, 140));
        }

        linearLayoutMain.addView(relativeLayout);
        linearLayoutMain.addView(textViewPlayerName);
        linearLayoutPlayer.addView(linearLayoutMain);
    }

    /**
     * Set starting lineups substitutes for home team layout
     */
    public void setStartingLineupsSubstitutesHome(LinearLayout linearLayoutSubstitutes, TypedValue typedArrayFont, TypedValue accentColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int gameMinute) {

        RelativeLayout relativeLayoutSubNr = new RelativeLayout(this);
        relativeLayoutSubNr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.3));
        relativeLayoutSubNr.setGravity(20);

        //sub shirt number
        TextView textViewSubShirtNumber = new TextView(this);
        textViewSubShirtNumber.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        textViewSubShirtNumber.setGravity(Gravity.CENTER);
        textViewSubShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewSubShirtNumber.setText(shirtNumber + "");
        textViewSubShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubShirtNumber.setTextSize(11.0f);
        textViewSubShirtNumber.setTextColor(typedArrayFont.data);

        //layout name and rate
        RelativeLayout relativeLayoutSubNameRate = new RelativeLayout(this);
        relativeLayoutSubNameRate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2));

        //sub name
        TextView textViewSubName = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsSubName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row uses its own RelativeLayout, and RIGHT_OF only looks among siblings. So reusing
        // textView1 and textView2 in every row does not clash.
        textViewSubName.setId(R.id.textView1);
        textViewSubName.setLayoutParams(layoutParamsSubName);
        textViewSubName.setGravity(Gravity.CENTER);
        textViewSubName.setText(getShortPlayerName(playerName));
        textViewSubName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubName.setTextSize(11);
        textViewSubName.setTextColor(accentColor.data);

        //text view rating season
        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRate = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRate.setMargins(15, 0, 0, 0);
        // The rating sits to the right of the name.
        layoutParamsRate.addRule(RelativeLayout.RIGHT_OF, R.id.textView1);
        textViewRatingSeason.setId(R.id.textView2);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setLayoutParams(layoutParamsRate);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);

        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);

        //substitution image
        ImageView imageViewSubstitution = new ImageView(this);
        RelativeLayout.LayoutParams layoutParamsSubstitution = new RelativeLayout.LayoutParams(60, 60);
        layoutParamsSubstitution.setMargins(15, 0, 0, 0);
        // The icon sits to the right of the rating, whose id is set above.
        layoutParamsSubstitution.addRule(RelativeLayout.RIGHT_OF, R.id.textView2);
        imageViewSubstitution.setLayoutParams(layoutParamsSubstitution);
        imageViewSubstitution.setBackgroundResource(R.drawable.event_subs);

        // A "nan" name together with shirt number -1 marks an empty slot. The views stay INVISIBLE
        // rather than GONE, so the slot still takes its space and rows stay aligned.
        if (playerName.equals("nan") && shirtNumber == -1) {
            textViewSubName.setVisibility(View.INVISIBLE);
            textViewSubShirtNumber.setVisibility(View.INVISIBLE);
            textViewRatingSeason.setVisibility(View.INVISIBLE);
            imageViewSubstitution.setVisibility(View.INVISIBLE);
        }


        relativeLayoutSubNr.addView(textViewSubShirtNumber);
        linearLayoutSubstitutes.addView(relativeLayoutSubNr);
        relativeLayoutSubNameRate.addView(textViewSubName);
        if (playerRate > 0)
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
        else {
            // The rating view is always added, even when hidden, because the substitution icon is
            // positioned RIGHT_OF its id. Leaving it out would break that anchor.
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
            textViewRatingSeason.setVisibility(View.GONE);
        }

        // A gameMinute of -90 switches the rule: the icon then shows for any positive substitution
        // minute instead of comparing against the current minute.
        if (gameMinute != -90) {
            if (minuteSubstitutions < gameMinute)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        } else {
            if (minuteSubstitutions > 0)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        }
        linearLayoutSubstitutes.addView(relativeLayoutSubNameRate);
    }

    /**
     * Set starting lineups substitutes for away team layout
     */
    public void setStartingLineupsSubstitutesAway(LinearLayout linearLayoutSubstitutes, TypedValue typedArrayFont, TypedValue accentColor, int shirtNumber, String playerName, float playerRate, int minuteSubstitutions, int gameMinute) {
        RelativeLayout relativeLayoutSubNameRate = new RelativeLayout(this);
        relativeLayoutSubNameRate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.2));
        relativeLayoutSubNameRate.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        //image
        ImageView imageViewSubstitution = new ImageView(this);
        RelativeLayout.LayoutParams layoutParamsSubstitution = new RelativeLayout.LayoutParams(60, 60);
        layoutParamsSubstitution.setMargins(0, 0, 15, 0);
        // In this layout textView2 names the icon. The ids are swapped relative to the home row,
        // so the chain runs icon, then rating, then name.
        imageViewSubstitution.setId(R.id.textView2);
        imageViewSubstitution.setLayoutParams(layoutParamsSubstitution);
        imageViewSubstitution.setBackgroundResource(R.drawable.event_subs);

        //text view rating season

        TextView textViewRatingSeason = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsRate = new RelativeLayout.LayoutParams(90, 60);
        layoutParamsRate.setMargins(0, 0, 15, 0);
        // The rating is anchored right of the icon, and the name right of the rating. If the icon
        // is not added, RIGHT_OF has no sibling to resolve against.
        layoutParamsRate.addRule(RelativeLayout.RIGHT_OF, R.id.textView2);
        textViewRatingSeason.setId(R.id.textView1);
        textViewRatingSeason.setPadding(4, 0, 4, 0);
        textViewRatingSeason.setLayoutParams(layoutParamsRate);
        textViewRatingSeason.setGravity(Gravity.CENTER);
        if (playerRate >= 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_green_lineups);
        if (playerRate >= 6 && playerRate < 7)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_orange);
        if (playerRate >= 0 && playerRate < 6)
            textViewRatingSeason.setBackgroundResource(R.drawable.back_four_round_red);
        textViewRatingSeason.setText(playerRate + "");
        textViewRatingSeason.setTypeface(Typeface.DEFAULT_BOLD);
        textViewRatingSeason.setTextSize(9);
        textViewRatingSeason.setTextColor(typedArrayFont.data);

        //name player
        TextView textViewSubName = new TextView(this);
        RelativeLayout.LayoutParams layoutParamsSubName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsSubName.addRule(RelativeLayout.RIGHT_OF, R.id.textView1);
        textViewSubName.setLayoutParams(layoutParamsSubName);
        textViewSubName.setGravity(Gravity.CENTER);
        textViewSubName.setText(getShortPlayerName(playerName));
        textViewSubName.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubName.setTextSize(11);
        textViewSubName.setTextColor(accentColor.data);

        RelativeLayout relativeLayoutSubNameNr = new RelativeLayout(this);
        relativeLayoutSubNameNr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.3));
        relativeLayoutSubNameNr.setGravity(13);

        //shirt nr
        TextView textViewSubShirtNumber = new TextView(this);
        textViewSubShirtNumber.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        textViewSubShirtNumber.setGravity(Gravity.CENTER);
        textViewSubShirtNumber.setBackgroundResource(R.drawable.back_four_list_ticket);
        textViewSubShirtNumber.setText(shirtNumber + "");
        textViewSubShirtNumber.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSubShirtNumber.setTextSize(11.0f);
        textViewSubShirtNumber.setTextColor(typedArrayFont.data);


        // Same empty-slot rule as the home row: the views are invisible but keep their space.
        if (playerName.equals("nan") && shirtNumber == -1) {
            textViewSubName.setVisibility(View.INVISIBLE);
            textViewSubShirtNumber.setVisibility(View.INVISIBLE);
            textViewRatingSeason.setVisibility(View.INVISIBLE);
            imageViewSubstitution.setVisibility(View.INVISIBLE);
        }
        relativeLayoutSubNameRate.addView(textViewSubName);
        if (playerRate > 0)
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
        else {
            // Added even when hidden, because the name is positioned RIGHT_OF the rating's id.
            relativeLayoutSubNameRate.addView(textViewRatingSeason);
            textViewRatingSeason.setVisibility(View.GONE);
        }
        // Same -90 rule as the home row for when the substitution icon shows.
        if (gameMinute != -90) {
            if (minuteSubstitutions < gameMinute)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        } else {
            if (minuteSubstitutions > 0)
                relativeLayoutSubNameRate.addView(imageViewSubstitution);
        }

        relativeLayoutSubNameNr.addView(textViewSubShirtNumber);
        // The name block is added before the shirt number, so the number appears after it.
        linearLayoutSubstitutes.addView(relativeLayoutSubNameRate);
        linearLayoutSubstitutes.addView(relativeLayoutSubNameNr);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super.onBackPressed() so it overrides the transition of the finishing
        // activity.
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Disables every descendant of view except the listed navigation and settings ids, so those
     * stay usable. view must be a ViewGroup or the cast throws. Containers are disabled too unless
     * their id is listed.
     */
    private void disableElements(View view) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Recurses before handling the child itself, so children inside an excluded
                // container are still disabled.
                disableElements(child);
            }
            if (child.getId() != R.id.menu_profile
                    && child.getId() != R.id.menu_teams
                    && child.getId() != R.id.menu_matches
                    && child.getId() != R.id.menu_pronos
                    && child.getId() != R.id.image_settings
            ) {
                child.setEnabled(false);
            }
        }

    }

    /**
     * Re-enables every descendant with no exceptions, including containers. view must be a
     * ViewGroup.
     */
    private void enableElements(View view) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }
}
