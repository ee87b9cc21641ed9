/*
 * Logs in a new user, whose first visit to Matches leaves only the tutorial button enabled.
 * Clicking the button clears the stored needTutorial flag, then WebviewActivity is checked for its
 * title and the URL it loaded. That URL is then fetched directly to confirm that an HTML page
 * comes back.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** On the first run Matches offers only the tutorial, which opens in WebviewActivity. */
public class TutorialTest extends AppTest {

    @Test
    public void firstRunOffersOnlyTheTutorial() throws Exception {
        MainActivity main = logIn(newEmail(), "password123");
        // The locks are checked only after the matches screen has finished loading.
        MatchesTest.waitForLoad(main, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_to_tutorial_container).getVisibility());
        assertTrue(main.findViewById(R.id.go_to_tutorial_button).isEnabled());
        int[] locked = {R.id.spinner1, R.id.day_back_1_text, R.id.day_next_1_text, R.id.filter_preds_button,
                R.id.search_icon_container, R.id.list_competition, R.id.image_settings, R.id.menu_profile,
                R.id.menu_teams, R.id.menu_matches, R.id.menu_pronos, R.id.menu_settings};
        for (int id : locked) {
            // The resource name is the failure message, so a control left enabled is named in the
            // report.
            assertFalse(main.getResources().getResourceEntryName(id), main.findViewById(id).isEnabled());
        }

        click(main, R.id.go_to_tutorial_button);
        // The flag is already false right after the click, before the next screen is checked.
        assertFalse(prefs().getBoolean("needTutorial", true));
        WebviewActivity tutorial = next(main, WebviewActivity.class);
        assertEquals("Tutorial", MatchesTest.text(tutorial.getWindow().getDecorView(), R.id.name_competition));
        String url = shadowOf((WebView) tutorial.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("https://footballstats-api.example/tutorial/en_code", url);
        // The page the WebView asks for is served.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        }
    }
}
