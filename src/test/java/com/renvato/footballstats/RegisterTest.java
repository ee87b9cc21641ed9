/*
 * Tests registration through the real screens against the test server. The first test fills the
 * form, picks a country by search and a birth date from the picker, and shows that the button
 * needs both consent boxes. It then enters the code the server mailed and logs in with the new
 * account. Saved preferences must keep the birth date and country but no password. The second test
 * shows that an email already registered gets a toast, no mailed code and no next screen.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Create an account with the mailed code, then log in with it; an email in use is refused. */
public class RegisterTest extends AppTest {

    @Test
    public void createsAccountWithMailedCodeAndLogsIn() {
        // A fresh address each run, so the server holds no account for it yet.
        String email = newEmail();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.create_account_button);
        RegisterActivity register = next(login, RegisterActivity.class);
        fill(register, email);

        // the country list with its search
        click(register, R.id.country_input);
        // Tapping the country field opens the selection panel.
        assertEquals(View.VISIBLE, register.findViewById(R.id.country_select_container).getVisibility());
        // "roman" must narrow the list to one entry; waitFor covers a filter that may apply later.
        type(register, R.id.search_bar, "roman");
        ListView countries = register.findViewById(R.id.list_countries);
        waitFor(() -> countries.getCount() == 1);
        // Picking position 0 fills the field and hides the panel again.
        countries.performItemClick(null, 0, 0);
        assertEquals("Romania", ((EditText) register.findViewById(R.id.country_input)).getText().toString());
        assertEquals(View.GONE, register.findViewById(R.id.country_select_container).getVisibility());

        // the birth date from the picker
        click(register, R.id.date_input);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May, shown as 17/05/1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date-set callback before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17/05/1990", ((EditText) register.findViewById(R.id.date_input)).getText().toString());
        click(register, R.id.radioF);

        // the button waits for both consent boxes
        click(register, R.id.checkBoxPolicy);
        // With only the policy box checked the button stays disabled.
        assertFalse(register.findViewById(R.id.register_button).isEnabled());
        click(register, R.id.checkBoxTermsOfUse);
        click(register, R.id.register_button);

        VerifyMailActivity verify = next(register, VerifyMailActivity.class);
        // The birth date is stored in year-month-day form even though the field shows
        // day/month/year.
        assertEquals("1990-05-17", prefs().getString("birth_date_str", ""));
        assertEquals("Romania", prefs().getString("ccp_country", ""));
        // Neither password field is written to preferences.
        assertFalse(prefs().contains("password_str"));
        assertFalse(prefs().contains("confirm_password_str"));
        // The code the server mailed to this address; a correct code returns to login with the
        // success toast.
        type(verify, R.id.code_from_mail_input, server.mailedCode(email));
        click(verify, R.id.verify_code_button);
        LoginActivity back = next(verify, LoginActivity.class);
        assertEquals("Account successfully created! Please login!", ShadowToast.getTextOfLatestToast());

        type(back, R.id.email_input, email);
        // The same password that fill() typed at registration.
        type(back, R.id.password_input, "secret123");
        click(back, R.id.login_button);
        next(back, MainActivity.class);
        // A successful login sets the hasLoggedIn flag.
        assertTrue(prefs().getBoolean("hasLoggedIn", false));
    }

    @Test
    public void emailInUseIsRefused() {
        String email = newEmail();
        // The account exists before the form is sent, so registering the address must fail.
        server.accounts().createUser(email, "password123", "Ana", "Pop");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(register, email);
        click(register, R.id.checkBoxPolicy);
        click(register, R.id.checkBoxTermsOfUse);
        click(register, R.id.register_button);

        // waitFor because the refusal arrives only after the server answers.
        waitFor(() -> "Email already exists!".equals(ShadowToast.getTextOfLatestToast()));
        // The email field stays enabled, so the user can correct it; no code is mailed and no
        // screen is started.
        assertTrue(register.findViewById(R.id.email_input).isEnabled());
        assertNull(server.mailedCode(email));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /**
     * Both password fields get the same value, so the confirmation matches and only the email
     * decides the outcome.
     */
    private static void fill(RegisterActivity register, String email) {
        type(register, R.id.first_name_input, "Ana");
        type(register, R.id.last_name_input, "Pop");
        type(register, R.id.phone_input, "0712345678");
        type(register, R.id.email_input, email);
        type(register, R.id.password_input, "secret123");
        type(register, R.id.confirm_password_input, "secret123");
    }
}
