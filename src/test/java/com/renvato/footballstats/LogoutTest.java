/*
 * Each test starts from a logged-in main screen under Robolectric. Two of them tap a log-out
 * control, one on Settings and one on Profile, and expect the login screen and a false
 * "hasLoggedIn" flag. The third sets "initTokenTimestamp" half an hour back and opens Teams from
 * the intent the main screen recorded. It then waits for the timestamp to advance, the loading
 * view to hide and the countries list to fill, and checks that the stored access token changed.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Log out from Settings and from Profile; an old access token is refreshed and the screen loads. */
public class LogoutTest extends AppTest {

    @Test
    public void settingsLogOutReturnsToLogin() {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.image_settings);
        SettingsActivity settings = next(main, SettingsActivity.class);
        click(settings, R.id.text_logout);
        next(settings, LoginActivity.class);
        // The default is true, so this check fails when the key is missing and passes only when
        // logout wrote false.
        assertFalse(prefs().getBoolean("hasLoggedIn", true));
    }

    @Test
    public void profileLogOutReturnsToLogin() {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.menu_profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        click(profile, R.id.logout_button);
        next(profile, LoginActivity.class);
        assertFalse(prefs().getBoolean("hasLoggedIn", true));
    }

    @Test
    public void oldAccessTokenIsRefreshedAndTheScreenLoads() {
        MainActivity main = logIn(newEmail(), "password123");
        // Read before the timestamp is moved back, so the last assertion can show that the token
        // was replaced.
        String oldToken = prefs().getString("accessTokenUserLoggedIn", "");
        // Epoch seconds minus 1800, which is thirty minutes back: with 1,000,000 s now, this
        // stores 998,200.
        long old = System.currentTimeMillis() / 1000 - 1800;
        prefs().edit().putLong("initTokenTimestamp", old).commit();

        click(main, R.id.menu_teams);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Robolectric records a started activity without launching it, so the test builds
        // TeamsActivity from that intent, and setup() runs it through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<TeamsActivity> teams = Robolectric.buildActivity(TeamsActivity.class, intent).setup();

        // A stored time later than the one written above shows that the app saved a new token
        // time.
        waitFor(() -> prefs().getLong("initTokenTimestamp", 0) > old);
        waitFor(() -> teams.get().findViewById(R.id.loading_container).getVisibility() == View.GONE);
        assertNotEquals(oldToken, prefs().getString("accessTokenUserLoggedIn", ""));
        ListView countries = teams.get().findViewById(R.id.list_countries);
        assertTrue(countries.getCount() > 0);
    }
}
