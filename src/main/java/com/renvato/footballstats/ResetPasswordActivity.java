/*
 * Lets a user choose a new password, using the email and code held in the preferences file named
 * by SendEmailActivity. After checking that the password has at least 8 characters and matches its
 * confirmation, it POSTs the encrypted email and password with the code, disabling the screen and
 * showing a loading overlay meanwhile. A reply with ok 1 or 2 returns to the login screen with a
 * success or expired-session message. Parse or network errors keep the overlay up with an error
 * text, which a back press then dismisses.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordActivity extends AppCompatActivity {

    private Button changeButton;
    private EditText passwordInput, confirmPasswordInput;
    private TextView sendMailButton, verifyCodeEmailText;
    RequestQueue requestQueue;
    RelativeLayout loadingContainer;

    private TextView loadingText;
    ProgressBar progressBarInterActivities;

    public static String PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferencesMainActivity = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String currentToggleValue = sharedPreferencesMainActivity.getString("toggleValue", "Day");
        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.Theme_FootballMoon);
        setContentView(R.layout.activity_reset_password);

        changeButton = (Button) findViewById(R.id.change_button);
        passwordInput = (EditText) findViewById(R.id.password_input);
        confirmPasswordInput = (EditText) findViewById(R.id.confirm_password_input);

        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        loadingText = (TextView) findViewById(R.id.loadingText);
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order, so a 5-character password that also differs from its
                // confirmation only reports being too short.
                if (passwordInput.getText().toString().length() < 8) {

                    enableElements(getWindow().getDecorView());  //enable all other element from UI
                    Toast.makeText(ResetPasswordActivity.this, "Password is too short!", Toast.LENGTH_SHORT).show();
                }
                else if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                    Toast.makeText(ResetPasswordActivity.this, "Password and confirm password doesn't match!", Toast.LENGTH_SHORT).show();
                }
                else {

                    try
                    {

                        // Disabling comes first, so repeated taps on the now-disabled button
                        // cannot send a second request while this one is pending.
                        disableElements(getWindow().getDecorView());  //disable all elements after the user pressed on changeButton

                        loadingContainer.setVisibility(View.VISIBLE);  //make loadingScreen visible

                        // Reads the preferences file named by SendEmailActivity.PREFS_NAME; a
                        // missing code falls back to 0 and is still sent.
                        SharedPreferences sharedPreferences = getSharedPreferences(SendEmailActivity.PREFS_NAME, 0);

                        String email_str = sharedPreferences.getString("email_str", "");
                        int code_str = sharedPreferences.getInt("code_str", 0);

                        JSONObject change_password_data = new JSONObject();

                        change_password_data.put("email_str", CryptoUtils.encrypt(email_str));
                        change_password_data.put("parola_str", CryptoUtils.encrypt(passwordInput.getText().toString()));
                        // The code is sent as a plain integer, while the email and password are
                        // encrypted.
                        change_password_data.put("code_str", code_str);

                        JsonObjectRequest change_password = new JsonObjectRequest(Request.Method.POST, "https://api.footballstats.example/update-password", change_password_data, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {

                                try {

                                    // getInt throws JSONException when ok is missing or not
                                    // numeric, which lands in the catch below.
                                    int ok = response.getInt("ok");

                                    // Only ok values 1 and 2 are handled; any other value leaves
                                    // the overlay and the disabled controls in place.
                                    if (ok == 1) {

                                        enableElements(getWindow().getDecorView());  //enable all other element from UI

                                        startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                                        overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

                                        Toast.makeText(ResetPasswordActivity.this, "Password changed successfully!", Toast.LENGTH_SHORT).show();

                                        // The overlay is hidden after LoginActivity is started, so
                                        // it is already gone if the user comes back to this
                                        // screen.
                                        loadingContainer.setVisibility(View.GONE); //making loading Screen invisible once getting new page
                                    }
                                    else if (ok == 2) {

                                        enableElements(getWindow().getDecorView());  //enable all other element from UI

                                        startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                                        overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

                                        Toast.makeText(ResetPasswordActivity.this, "Session expired. Please try again to reset password!", Toast.LENGTH_SHORT).show();

                                        loadingContainer.setVisibility(View.GONE); //making loading Screen invisible once getting new page
                                    }

                                } catch (JSONException e) {
                                    // This text must match the string onBackPressed compares
                                    // against, or a back press will go to the login screen instead
                                    // of dismissing the overlay.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText("Something went wrong");
                                }

                            }

                        },new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");

                            }
                        });

                        // A new request queue is created on each press that passes validation.
                        requestQueue = Volley.newRequestQueue(ResetPasswordActivity.this);
                        requestQueue.add(change_password);
                    }
                    catch (Exception e) {

                        // Setup failures, such as an encryption error, undo the disabling and the
                        // overlay at once and show the exception message.
                        enableElements(getWindow().getDecorView());  //enable all other element from UI
                        Toast.makeText(ResetPasswordActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        loadingContainer.setVisibility(View.GONE); //making loading Screen invisible


                    }
                }
            }
        });
    }

    // AICI ESTE BACKBUTTON-UL SPECIFIC PENTRU APLICATIA DE ANDROID
    @Override
    public void onBackPressed() {
        // With the error overlay shown, back only dismisses it and re-enables the controls; in
        // every other state, including while a request is pending, back opens the login screen.
        if (loadingContainer.getVisibility() == View.VISIBLE && loadingText.getText().toString().equals("Something went wrong")){
            enableElements(getWindow().getDecorView());  //enable all other element from UI
            loadingContainer.setVisibility(View.GONE);
        }
        else {
            startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    /**
     * Walks the whole view tree depth first, disabling each view except the five menu and settings
     * ids; a ViewGroup's children are disabled before the group itself. The starting view must be
     * a ViewGroup, which the decor view is.
     */
    private void disableElements(View view) {
        ViewGroup vg = (ViewGroup) view;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings) {
                child.setEnabled(false);
            }

        }
    }

    /**
     * Re-enables every view in the tree with no exceptions, so views that were already disabled
     * before disableElements ran are enabled too.
     */
    private void enableElements(View view) {
        ViewGroup vg = (ViewGroup) view;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }
}
