/*
 * Builds a fresh splash in each test and advances the main looper by two seconds so its delayed
 * handover runs; the intent it starts names the next screen. Whether a session was stored
 * beforehand decides between the login screen and Main.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The splash hands over to Login when logged out, to Main when logged in. */
public class StartTest extends AppTest {

    private String splashHandsOverTo() {
        LoadingScreen splash = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesToLogin() {
        assertEquals(LoginActivity.class.getName(), splashHandsOverTo());
    }

    @Test
    public void storedSessionGoesToMain() {
        // Logging in first leaves a stored session for the new splash to find.
        logIn(newEmail(), "password123");
        assertEquals(MainActivity.class.getName(), splashHandsOverTo());
    }
}
