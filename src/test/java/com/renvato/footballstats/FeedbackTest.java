/*
 * Each test logs in a fresh account, goes from the main menu to settings, and opens the web view
 * screen for feedback or for rating. It then presses send three times: once empty, once filled and
 * once more. The replies are read from toasts, and because the account is new, the third reply's
 * limit refusal can only come from the second send.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback and a star rating are sent once; a second one within 24 hours is refused. */
public class FeedbackTest extends AppTest {

    private WebviewActivity open(int settingsButton) {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.menu_settings);
        SettingsActivity settings = next(main, SettingsActivity.class);
        click(settings, settingsButton);
        WebviewActivity web = next(settings, WebviewActivity.class);
        waitFor(() -> web.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        // The screen counts as loaded once the profile shows the name given to the account at
        // login.
        assertEquals("Ana Pop", ((TextView) web.findViewById(R.id.profile_name_user)).getText().toString());
        return web;
    }

    /** Clicks the button and returns the toast it leads to. */
    private static String send(WebviewActivity web, int button) {
        // Taking the toast count before the click lets the wait end on a new toast even when its
        // text repeats an earlier one.
        int shown = ShadowToast.shownToastCount();
        click(web, button);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void feedbackOncePerDay() {
        WebviewActivity web = open(R.id.text_send_us_feedback);
        assertEquals("Please complete feedback!", send(web, R.id.send_feedback_button));
        type(web, R.id.send_feedback_text, "Nice app");
        assertEquals("Feedback successfully sent!", send(web, R.id.send_feedback_button));
        assertEquals("Feedback limit reached. Send in over 24 hours.", send(web, R.id.send_feedback_button));
    }

    @Test
    public void ratingOncePerDay() {
        WebviewActivity web = open(R.id.text_rate_this_app);
        assertEquals("Please select stars!", send(web, R.id.send_stars_button));
        click(web, R.id.star4);
        assertEquals("Rating successfully sent!", send(web, R.id.send_stars_button));
        assertEquals("Rating limit reached. Send in over 24 hours.", send(web, R.id.send_stars_button));
    }
}
