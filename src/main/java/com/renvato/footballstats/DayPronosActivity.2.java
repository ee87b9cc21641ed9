package com.renvato.footballstats;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DayPronosActivity extends AppCompatActivity {
    RelativeLayout deletePronoContainer;
    RelativeLayout divider_top_container_useless;
    HorizontalScrollView pronosCategoriesContainer;

    /**
     * Reads the input as Bucharest wall-clock time and returns it in the device's default zone,
     * same "yyyy-MM-dd HH:mm" pattern. The parsed date is null when the input doesn't match the
     * pattern, so getTime() below throws.
     */
    public String getTimeZoneToSetHour(String timeUK_UTC0) {
        //Romania GMT+2
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest")); // Set source time zone to Romania
        // Formatting and reparsing with the same Bucharest format yields the current minute;
        // timeRo and millis1 are not used by the return value.
        String time_uk = sourceFormat.format(Calendar.getInstance().getTime());

        Date dateRo = null;
        try {
            dateRo = sourceFormat.parse(time_uk);
        } catch (ParseException e) {
        }

        long timeRo = dateRo.getTime();

        SimpleDateFormat dstFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String timezoneRo = dstFormat.format(new Date());

        Date date1 = null;
        try {
            date1 = sourceFormat.parse(timezoneRo);
        } catch (ParseException e) {
        }

        long millis1 = date1.getTime();

        Date date = null;
        try {
            // The input is read as Bucharest local time; with Bucharest at GMT+2 and the device at
            // UTC, "2024-01-05 20:00" comes back as "2024-01-05 18:00".
            date = sourceFormat.parse(timeUK_UTC0);
        } catch (ParseException e) {
        }

        long millis = date.getTime();

        // dstFormat carries no explicit zone, so it formats in the device default zone.
        String timezone = dstFormat.format(new Date(millis));

        return timezone;
    }

    public void centerElement(TextView tv_selected) {


        // The screen width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // The selected view's left corner relative to the container parent
        int left = tv_selected.getLeft();

        // The width of the selected view
        int tvWidth = tv_selected.getWidth();

        // The correct scrolling position
        int bound = left - width / 2 + tvWidth / 2;

        // Scrolling!
        pronosCategoriesContainer.smoothScrollTo(bound, 0);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open delete dialog and re-enables the screen instead of leaving the
        // activity.
        if (deletePronoContainer.getVisibility() == View.VISIBLE) {

            deletePronoContainer.setVisibility(View.GONE);

            enableElements(getWindow().getDecorView());

        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    @Override
    protected void onResume() {
        SharedPreferences settings = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
        String inapoi = settings.getString("Inapoi", "");
        // After returning from an edit, the flag is reset before the click so the refresh runs
        // once per edit.
        if (inapoi.equals("InapoiDupaModificare")) {
            SharedPreferences settings1 = getSharedPreferences(PronosActivity.PREFS_NAME, 0);
            SharedPreferences.Editor editor = settings1.edit();
            editor.putString("Inapoi", "InapoiSimplu");
            editor.commit();
            divider_top_container_useless.performClick();
        }
        // Clears any disabled state left by an open delete dialog.
        enableElements(getWindow().getDecorView());
        deletePronoContainer.setVisibility(View.GONE);
        super.onResume();
    }


    // Disables every view in the tree except the menu, settings and delete-dialog buttons
    private void disableElements(View view) {
        // Callers pass the decor view, which is a ViewGroup; a child is cast only after the
        // instanceof check.
        ViewGroup group = (ViewGroup) view;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);

            if (child instanceof ViewGroup) {
                disableElements(child);
            }

            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams
                    && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos
                    && child.getId() != R.id.image_settings && child.getId() != R.id.button_delete_prono_no
                    && child.getId() != R.id.button_delete_prono_yes)
                child.setEnabled(false);
        }
    }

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
