/*
 * Drives LoginActivity against accounts created on the backend. A successful login with remember
 * me must start MainActivity and leave the session in shared preferences: the logged-in flag, the
 * e-mail, the account id, both tokens and a token time in seconds near now. A new LoginActivity
 * then comes up with both fields filled. Each refused attempt, whether a missing password, a wrong
 * one or an unknown e-mail, must show its toast, keep the form usable and store no session.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Log in, remember me, and the refusals. */
public class LoginTest extends AppTest {

    @Test
    public void logsInStoresSessionAndRemembersFields() throws Exception {
        String email = newEmail();
        int id = server.accounts().createUser(email, "password123", "Ana", "Pop");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_input, email);
        type(login, R.id.password_input, "password123");
        click(login, R.id.checkBoxRememberMe);
        click(login, R.id.login_button);
        next(login, MainActivity.class);

        assertTrue(prefs().getBoolean("hasLoggedIn", false));
        assertEquals(email, prefs().getString("emailUserLoggedIn", ""));
        assertEquals(id, prefs().getInt("idUserLoggedIn", -1));
        assertTrue(prefs().getString("accessTokenUserLoggedIn", "").length() > 0);
        assertTrue(prefs().getString("refreshTokenUserLoggedIn", "").length() > 0);
        // initTokenTimestamp is in seconds, hence the division by 1000, and a minute of slack
        // covers the time the test itself takes.
        assertTrue(Math.abs(prefs().getLong("initTokenTimestamp", 0) - System.currentTimeMillis() / 1000) < 60);

        // next start: the fields are filled, the password decrypted
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fields are checked on a fresh activity built without any extras, so they can only
        // come from what the first login saved.
        assertEquals(email, text(again, R.id.email_input));
        assertEquals("password123", text(again, R.id.password_input));
    }

    @Test
    public void refusalsShowTheirMessagesAndKeepTheFormUsable() {
        String email = newEmail();
        server.accounts().createUser(email, "password123", "Ana", "Pop");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(login, R.id.email_input, email);
        // The password is still empty, so no request is sent and the toast is already there
        // without waiting.
        click(login, R.id.login_button);
        assertEquals("Please fill all fields!", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password_input, "wrongpass1");
        click(login, R.id.login_button);
        waitFor(() -> "Password incorrect!".equals(ShadowToast.getTextOfLatestToast()));
        // The button must be enabled again after a refused request.
        assertTrue(login.findViewById(R.id.login_button).isEnabled());

        // The wrong password stays typed; only the e-mail changes, to one that no account has.
        type(login, R.id.email_input, newEmail());
        click(login, R.id.login_button);
        waitFor(() -> "Email doesn't exists! Please verify or create an account!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.email_input).isEnabled());

        // None of the three attempts may start another screen or mark the user as logged in.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs().getBoolean("hasLoggedIn", false));
    }

    private static String text(LoginActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
