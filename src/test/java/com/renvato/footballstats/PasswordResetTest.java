/*
 * Drives the password reset flow screen by screen against the test server. An account is created
 * on the server, the code the server mailed is read back and typed in, and the new password must
 * then log the user in. The second test checks that looking up an email with no account leaves the
 * send screen usable and opens no other screen.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Forgot password through the mailed code, then log in with the new password; an unknown email. */
public class PasswordResetTest extends AppTest {

    @Test
    public void resetsPasswordWithMailedCodeAndLogsIn() {
        String email = newEmail();
        server.accounts().createUser(email, "password123", "Ana", "Pop");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.reset_password_button);
        SendEmailActivity send = next(login, SendEmailActivity.class);
        type(send, R.id.mail_input, email);
        click(send, R.id.send_mail_button);

        VerifyMailActivity verify = next(send, VerifyMailActivity.class);
        // The code comes from the server's record of the mail sent to this address, so the test
        // needs no real mailbox.
        type(verify, R.id.code_from_mail_input, server.mailedCode(email));
        click(verify, R.id.verify_code_button);

        ResetPasswordActivity reset = next(verify, ResetPasswordActivity.class);
        type(reset, R.id.password_input, "newpass456");
        type(reset, R.id.confirm_password_input, "newpass456");
        click(reset, R.id.change_button);
        LoginActivity back = next(reset, LoginActivity.class);
        assertEquals("Password changed successfully!", ShadowToast.getTextOfLatestToast());

        type(back, R.id.email_input, email);
        type(back, R.id.password_input, "newpass456");
        click(back, R.id.login_button);
        next(back, MainActivity.class);
        // Reaching Main is not enough on its own; the stored login flag shows the session was
        // saved after logging in with the new password.
        assertTrue(prefs().getBoolean("hasLoggedIn", false));
    }

    @Test
    public void unknownEmailLeavesTheFormUsable() {
        SendEmailActivity send = Robolectric.buildActivity(SendEmailActivity.class).setup().get();
        type(send, R.id.mail_input, newEmail());
        click(send, R.id.send_mail_button);

        // The lookup answers asynchronously, so the test waits for the error toast before it
        // checks the form.
        waitFor(() -> "Email doesn't exist!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, send.findViewById(R.id.loading_container).getVisibility());
        assertTrue(send.findViewById(R.id.mail_input).isEnabled());
        assertTrue(send.findViewById(R.id.send_mail_button).isEnabled());
        // A null next intent shows the failed lookup did not move on to the verification screen.
        assertNull(shadowOf(send).getNextStartedActivity());
    }
}
