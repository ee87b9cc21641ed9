/*
 * Exercises the settings screen of a logged-in user. Changing the theme or the language restarts
 * SettingsActivity, so each check after a change runs on the newly started instance, and the
 * second change must keep the first. Each page link is checked both for the session token header
 * and for the page content.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;

/** Dark mode and language are kept across the restart; privacy, terms and tutorial pages open with the session. */
public class SettingsTest extends AppTest {

    private SettingsActivity openSettings() {
        MainActivity main = logIn(newEmail(), "password123");
        click(main, R.id.menu_settings);
        return next(main, SettingsActivity.class);
    }

    private static String text(SettingsActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void darkModeAndLanguageApplyAfterTheRestart() {
        SettingsActivity settings = openSettings();
        assertEquals(R.style.Theme_FootballMoon, settings.getThemeResId());
        assertEquals(View.GONE, settings.findViewById(R.id.text_faq).getVisibility());

        click(settings, R.id.switchThemeMode);
        // The switch finishes this activity and starts a new one, and the night theme is checked
        // on that new instance.
        assertTrue(settings.isFinishing());
        SettingsActivity night = next(settings, SettingsActivity.class);
        assertEquals(R.style.Theme_FootballMoonCustom, night.getThemeResId());
        assertTrue(((Switch) night.findViewById(R.id.switchThemeMode)).isChecked());

        click(night, R.id.language_container);
        ListView languages = night.findViewById(R.id.listview_languages);
        // The row view is built through the adapter so the click listener receives a real row
        // view, as a tap would give it.
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1); // Español
        SettingsActivity spanish = next(night, SettingsActivity.class);
        // The restart for the language change keeps the theme chosen before it.
        assertEquals(R.style.Theme_FootballMoonCustom, spanish.getThemeResId());
        assertEquals("Configuraci\u00f3n", text(spanish, R.id.name_competition));
        assertEquals("Perfil", text(spanish, R.id.menu_profile_text));
        assertEquals("Idioma (Espa\u00f1ol)", text(spanish, R.id.text_language));
    }

    @Test
    public void privacyTermsAndTutorialOpenWithTheSession() throws Exception {
        SettingsActivity settings = openSettings();
        // This is the token the app saved at login; each page request must carry it as a bearer
        // Authorization header.
        String bearer = "Bearer " + prefs().getString("accessTokenUserLoggedIn", null);
        int[] buttons = {R.id.text_privacy_policies, R.id.text_terms_of_use, R.id.text_tutorial};
        String[] urls = {"https://footballstats-api.example/privacy",
                "https://footballstats-api.example/terms-and-conditions", "https://footballstats-api.example/tutorial/en_code"};
        String[] titles = {"Privacy Policy", "Terms and Conditions", "Tutorial"};
        // Each button opens its own WebviewActivity from the same settings screen, and each is
        // checked in turn for the header and the page title.
        for (int i = 0; i < buttons.length; i++) {
            click(settings, buttons[i]);
            WebviewActivity web = next(settings, WebviewActivity.class);
            assertEquals(bearer, shadowOf((WebView) web.findViewById(R.id.web)).getLastAdditionalHttpHeaders().get("Authorization"));
            assertTrue(WebPagesTest.loadedPage(web, urls[i]).contains("<h1>" + titles[i] + "</h1>"));
        }
    }
}
