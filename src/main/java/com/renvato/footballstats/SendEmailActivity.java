/*
 * Takes an email address, checks it on the device, and posts it to a password-reset endpoint with
 * Volley while a loading overlay is shown. A click on the send button disables the window's views
 * and shows the overlay. The response either restores the form with a message, or saves the
 * address to shared preferences and opens VerifyMailActivity. On failure the overlay text becomes
 * "Something went wrong" and the views stay disabled. The back handler looks for exactly that text
 * to restore the form instead of leaving the screen.
 */
package com.renvato.footballstats;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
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

public class SendEmailActivity extends AppCompatActivity {
    private Button sendMailButton;
    private TextView verifyCodeEmailText;
    private EditText mailInput;
    public static String PREFS_NAME = "MyPrefsFile";
    RequestQueue requestQueue;
    /**
     * This overlay stays up for the whole request. Its visibility and loadingText together are the
     * state that onBackPressed inspects.
     */
    RelativeLayout loadingContainer;
    private TextView loadingText;
    ProgressBar progressBarInterActivities;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        sharedPreferences.getString("toggleValue", "Day");

        // The theme is applied before setContentView so that the inflated layout takes its
        // attributes; views that already exist would not be restyled.
        setTheme(R.style.Theme_FootballMoon);
        setContentView(R.layout.activity_send_email);

        sendMailButton = findViewById(R.id.send_mail_button);
        mailInput = findViewById(R.id.mail_input);
        loadingContainer = findViewById(R.id.loading_container);
        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);


        sendMailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mailInput.getText().toString().trim().equals("")) {
                    Toast.makeText(SendEmailActivity.this, "Please insert email!", Toast.LENGTH_SHORT).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(mailInput.getText().toString().trim()).matches()) {
                    Toast.makeText(SendEmailActivity.this, "Please insert a correct email!", Toast.LENGTH_SHORT).show();
                } else {

                    try {

                        // The views are disabled before the request is queued, so the send button
                        // takes no further clicks while a request is pending.
                        disableElements(getWindow().getDecorView());

                        loadingContainer.setVisibility(View.VISIBLE);

                        JSONObject jsonObject = new JSONObject();

                        // encriptare

                        String email_str = CryptoUtils.encrypt(mailInput.getText().toString().trim());

                        // Only the CryptoUtils.encrypt result goes into the request body; the
                        // preference saved later holds the plain trimmed address.
                        jsonObject.put("email_str", email_str);

                        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://footballstats.example/reset-password", jsonObject, response -> {

                            try {
                                // An "ok" of 0 or 1 selects a branch. Any other value does
                                // nothing, so the overlay stays visible and the views stay
                                // disabled. A missing or non-integer "ok" throws JSONException and
                                // lands in the catch below.
                                if (response.getInt("ok") == 0) {
                                    Toast.makeText(SendEmailActivity.this, "Email doesn't exist!", Toast.LENGTH_SHORT).show();

                                    enableElements(getWindow().getDecorView());
                                    loadingContainer.setVisibility(View.GONE);

                                } else if (response.getInt("ok") == 1) {

                                    // Obțineți o instanță a SharedPreferences
                                    SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

                                    // Editați datele în SharedPreferences
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    // These values go to the PREFS_NAME file, not the
                                    // SettingsActivity file read in onCreate. Every key gets a
                                    // fixed string except email_str, and from_activity records
                                    // send_mail_to_reset.
                                    editor.putString("first_name", "first_name");
                                    editor.putString("last_name", "last_name");
                                    editor.putString("birth_date_str", "birth_date_str");
                                    editor.putString("phone_str", "phone_str");
                                    editor.putString("email_str", mailInput.getText().toString().trim());
                                    editor.putString("password_str", "password_str");
                                    editor.putString("confirm_password_str", "confirm_password_str");
                                    editor.putString("ccp_text", "ccp_text");
                                    editor.putString("ccp_country", "ccp_country");
                                    editor.putString("gender_str", "gender_str");
                                    editor.putString("from_activity", "send_mail_to_reset");

                                    // Salvați modificările
                                    editor.commit();

                                    // commit above writes synchronously, so the values are stored
                                    // before VerifyMailActivity starts.
                                    enableElements(getWindow().getDecorView());

                                    startActivity(new Intent(SendEmailActivity.this, VerifyMailActivity.class));
                                    overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);

                                    loadingContainer.setVisibility(View.GONE);

                                }
                            } catch (JSONException e) {
                                // The spinner is hidden and the text replaced, but the overlay
                                // stays visible and the views stay disabled until the back press
                                // described below.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");
                            }


                        }, volleyError -> {
                            // A network or server error is handled the same way as a malformed
                            // response.
                            progressBarInterActivities.setVisibility(View.GONE);
                            loadingText.setText("Something went wrong");
                        });


                        // Volley runs the request off the main thread and delivers both listeners
                        // on the main thread, which lets them change views directly.
                        requestQueue = Volley.newRequestQueue(SendEmailActivity.this);
                        requestQueue.add(jsonObjectRequest);
                    } catch (Exception exception) {
                        // This is reached when encryption or building the JSON fails before
                        // anything is queued; the form is restored without a message.
                        enableElements(getWindow().getDecorView());
                        loadingContainer.setVisibility(View.GONE);
                    }
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The comparison must match the string set by the failure handlers exactly. While a
        // request is still loading with the original text, back goes to LoginActivity instead. For
        // example, after a timeout the first back press restores the form and the second opens
        // LoginActivity.
        if (loadingContainer.getVisibility() == View.VISIBLE && loadingText.getText().toString().equals("Something went wrong")) {
            enableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.GONE);
        } else {
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    /**
     * Walks the view tree depth-first and disables each child after its own children. The cast
     * holds because recursion happens only for ViewGroup children and the decor view passed in is
     * a ViewGroup. Views with one of the five menu or settings ids stay enabled, though their
     * children are still visited.
     */
    private void disableElements(View rootView) {
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }

            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings) {
                child.setEnabled(false);
            }
        }
    }

    // Metoda pentru a reactiva toate formularele
    private void enableElements(View rootView) {
        ViewGroup root = (ViewGroup) rootView;
        // Enables every descendant unconditionally, including the menu views skipped by
        // disableElements and any view that was disabled before disableElements ran.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            child.setEnabled(true);
        }
    }

}
