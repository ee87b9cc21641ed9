/*
 * Screen where the user types an emailed verification code, serving two flows chosen by the stored
 * from_activity value: finishing registration and checking a password-reset code. In both flows
 * the verify button and the resend link build a JSON body with CryptoUtils-encrypted fields, then
 * disable the view tree and show the loading overlay. They POST that body through a new Volley
 * queue. On a reply the listener re-enables the page; verify replies are also read by their
 * integer ok status, and on success registration goes to LoginActivity while reset stores the code
 * and opens ResetPasswordActivity. Network and parse failures leave the overlay up with an error
 * text, which onBackPressed detects and clears.
 */
package com.renvato.footballstats;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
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

public class VerifyMailActivity extends AppCompatActivity {

    private Button verifyCodeButton;
    private TextView verifyCodeEmailText;
    private TextView resendCodeButton;
    private EditText codeFromMailInput;
    /**
     * The overlay's visibility, together with loadingText, is how onBackPressed tells a failed
     * request apart from the normal state.
     */
    RelativeLayout loadingContainer;
    ProgressBar progressBarInterActivities;
    private TextView loadingText;
    /**
     * The overlay's original text from the layout, restored after a failure so the next request
     * shows the usual message.
     */
    private CharSequence defaultLoadingText;
    /**
     * Replaced by a new queue on every send, so only the most recent queue is referenced.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences settings = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        settings.getString("toggleValue", "Day");
        // The theme is set before setContentView so the inflated layout picks it up.
        setTheme(R.style.Theme_FootballMoon);
        setContentView(R.layout.activity_verify_mail);
        verifyCodeButton = (Button) findViewById(R.id.verify_code_button);
        verifyCodeEmailText = (TextView) findViewById(R.id.verify_code_email_text);
        resendCodeButton = (TextView) findViewById(R.id.resend_code_button);
        codeFromMailInput = (EditText) findViewById(R.id.code_from_mail_input);
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        loadingText = (TextView) findViewById(R.id.loadingText);
        // Captured right after the lookup, before any handler changes it, so it holds the layout's
        // initial text.
        defaultLoadingText = loadingText.getText();
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);
        // Registration fields (the passwords from the intent) are read once at creation, so later
        // changes to these preferences are not seen by the click handlers.
        SharedPreferences sharedPreferences = getSharedPreferences(RegisterActivity.PREFS_NAME, MODE_PRIVATE);
        final String first_name = sharedPreferences.getString("first_name", "");
        final String last_name = sharedPreferences.getString("last_name", "");
        final String birth_date_str = sharedPreferences.getString("birth_date_str", "");
        final String phone_str = sharedPreferences.getString("phone_str", "");
        final String email_str = sharedPreferences.getString("email_str", "");
        // The passwords come from the launching intent rather than preferences; if an extra is
        // absent, getStringExtra gives null.
        final String password_str = getIntent().getStringExtra("password_str");
        final String confirm_password_str = getIntent().getStringExtra("confirm_password_str");
        final String ccp_text = sharedPreferences.getString("ccp_text", "");
        final String ccp_country = sharedPreferences.getString("ccp_country", "");
        sharedPreferences.getString("gender_str", "");
        // Chooses the flow both buttons run; a value other than "register_activity" or
        // "send_mail_to_reset" makes both clicks send nothing.
        final String from_activity = sharedPreferences.getString("from_activity", "");

        // The two-minute expiry is only message text here; expiry itself is reported by the server
        // as ok == 2.
        verifyCodeEmailText.setText("A code was sent to " + email_str + " email. \n" + "Please check your email inbox or spam folder.\nThe code expires in 2 minutes.");
        // ORs the underline into the existing paint flags, so the flags already set stay on.
        resendCodeButton.setPaintFlags(resendCodeButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so no request is sent and only a toast
                // appears.
                if(codeFromMailInput.getText().toString().trim().equals("")) {
                    Toast.makeText(VerifyMailActivity.this, "Please insert verification code!", Toast.LENGTH_SHORT).show();
                }
                else {
                    if(from_activity.equals("register_activity")) {
                        try{
                            // The page is disabled before sending, so another tap on the button
                            // cannot queue a duplicate request while this one is in flight.
                            disableElements(getWindow().getDecorView()); // Disable entire page
                            loadingContainer.setVisibility(View.VISIBLE);
                            JSONObject postData = new JSONObject();
                            postData.put("first_name", CryptoUtils.encrypt(first_name));
                            postData.put("last_name", CryptoUtils.encrypt(last_name));
                            postData.put("birth_date_str", CryptoUtils.encrypt(birth_date_str));
                            postData.put("phone_str", CryptoUtils.encrypt(phone_str));
                            postData.put("email_str", CryptoUtils.encrypt(email_str));
                            postData.put("password_str", CryptoUtils.encrypt(password_str));
                            postData.put("confirm_password_str", CryptoUtils.encrypt(confirm_password_str));
                            postData.put("ccp_text", CryptoUtils.encrypt(ccp_text));
                            postData.put("ccp_country", CryptoUtils.encrypt(ccp_country));
                            // The code is sent as an integer, so "0123" goes out as 123.
                            // Non-numeric input such as "12a" throws NumberFormatException here;
                            // the outer catch then re-enables the page without sending.
                            postData.put("code_str", Integer.parseInt(codeFromMailInput.getText().toString().trim()));
                            // "insert" marks this as the verify call; the resend handler posts
                            // "verify" to the same URL without a code.
                            postData.put("action_str", "insert");
                            final String url = "https://footballstats-api.example/register";

                            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, postData, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    try {
                                        // Handles four status values: 0 generic failure, 1
                                        // accepted, 2 expired, 3 wrong. Any other integer leaves
                                        // the page disabled and the overlay showing. Each branch
                                        // reads "ok" again.
                                        if (response.getInt("ok") == 2) {
                                            // Code Expired
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Verification code expired! Please resend code!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        }
                                        else if(response.getInt("ok") == 0) {
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Something goes wrong! Please resend code!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        }
                                        else if (response.getInt("ok") == 3) {
                                            // Code Wrong
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Verification code is wrong!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        } else if (response.getInt("ok") == 1) {
                                            // Code Accepted
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Intent intent = new Intent(VerifyMailActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                            loadingContainer.setVisibility(View.GONE);
                                            Toast.makeText(VerifyMailActivity.this, "Account successfully created! Please login!", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        // Reached when "ok" is missing or not an integer. Only the
                                        // spinner is hidden and the text changed, and the page
                                        // stays disabled. onBackPressed looks for exactly this
                                        // state.
                                        progressBarInterActivities.setVisibility(View.GONE);
                                        loadingText.setText("Something went wrong");
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A network or HTTP failure ends in the same overlay error
                                    // state as a parse failure, and is likewise recovered through
                                    // onBackPressed.
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText("Something went wrong");
                                }
                            });
                            requestQueue = Volley.newRequestQueue(VerifyMailActivity.this);
                            requestQueue.add(jsonObjReq);
                        } catch (Exception e) {
                            enableElements(getWindow().getDecorView()); // Enable entire page
                            loadingContainer.setVisibility(View.GONE);
                        }
                    }
                    else if(from_activity.equals("send_mail_to_reset")) {
                        try {
                            disableElements(getWindow().getDecorView()); // Disable entire page
                            loadingContainer.setVisibility(View.VISIBLE);

                            // The reset flow takes the email from SendEmailActivity's preferences,
                            // not the registration email read in onCreate.
                            SharedPreferences sharedPreferencesMailToReset = getSharedPreferences(SendEmailActivity.PREFS_NAME, MODE_PRIVATE);
                            final String email_str_reset = sharedPreferencesMailToReset.getString("email_str", "");
                            JSONObject postData = new JSONObject();
                            postData.put("email_str", CryptoUtils.encrypt(email_str_reset));
                            // As in registration, the code goes out as an integer, and non-numeric
                            // input ends in the catch below.
                            postData.put("code_str", Integer.parseInt(codeFromMailInput.getText().toString().trim()));
                            final String url = "https://footballstats-api.example/reset-password-verify-code";

                            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, postData, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    try {
                                        if (response.getInt("ok") == 2) {
                                            // Code Expired
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Verification code expired! Please resend code!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        }
                                        else if(response.getInt("ok") == 0) {
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Something goes wrong! Please resend code!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        }
                                        else if (response.getInt("ok") == 3) {
                                            // Code Wrong
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Toast.makeText(VerifyMailActivity.this, "Verification code is wrong!", Toast.LENGTH_SHORT).show();
                                            loadingContainer.setVisibility(View.GONE);
                                        } else if (response.getInt("ok") == 1) {
                                            // Code Accepted
                                            SharedPreferences sharedPreferences = getSharedPreferences(SendEmailActivity.PREFS_NAME, MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putInt("code_str", Integer.parseInt(codeFromMailInput.getText().toString().trim()));
                                            editor.commit();
                                            enableElements(getWindow().getDecorView()); // Enable entire page
                                            Intent intent = new Intent(VerifyMailActivity.this, ResetPasswordActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                            loadingContainer.setVisibility(View.GONE);
                                        }
                                    } catch (JSONException e) {
                                        // Same error-overlay state as the registration flow's
                                        // parse failure, cleared through onBackPressed.
                                        progressBarInterActivities.setVisibility(View.GONE);
                                        loadingText.setText("Something went wrong");
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    progressBarInterActivities.setVisibility(View.GONE);
                                    loadingText.setText("Something went wrong");
                                }
                            });
                            requestQueue = Volley.newRequestQueue(VerifyMailActivity.this);
                            requestQueue.add(jsonObjReq);
                        } catch (Exception e) {
                            enableElements(getWindow().getDecorView()); // Enable entire page
                            // Unlike the registration branch, this one shows the exception's
                            // message as a toast.
                            Toast.makeText(VerifyMailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            loadingContainer.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        resendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear editext
                codeFromMailInput.setText("");
                // Resend reposts the full registration data with action_str "verify" and no code.
                if(from_activity.equals("register_activity")) {
                    try {
                        disableElements(getWindow().getDecorView()); // Disable entire page
                        loadingContainer.setVisibility(View.VISIBLE);
                        JSONObject postData = new JSONObject();
                        postData.put("first_name", CryptoUtils.encrypt(first_name));
                        postData.put("last_name", CryptoUtils.encrypt(last_name));
                        postData.put("birth_date_str", CryptoUtils.encrypt(birth_date_str));
                        postData.put("phone_str", CryptoUtils.encrypt(phone_str));
                        postData.put("email_str", CryptoUtils.encrypt(email_str));
                        postData.put("password_str", CryptoUtils.encrypt(password_str));
                        postData.put("confirm_password_str", CryptoUtils.encrypt(confirm_password_str));
                        postData.put("ccp_text", CryptoUtils.encrypt(ccp_text));
                        postData.put("ccp_country", CryptoUtils.encrypt(ccp_country));
                        postData.put("action_str", "verify");
                        final String url = "https://footballstats-api.example/register";

                        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, postData, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Any reply restores the page, whatever it contains; the body is
                                // not read.
                                enableElements(getWindow().getDecorView()); // Enable entire page
                                loadingContainer.setVisibility(View.GONE);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Failure leaves the page disabled with the error overlay, the
                                // same state onBackPressed recovers from.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");
                            }
                        });
                        requestQueue = Volley.newRequestQueue(VerifyMailActivity.this);
                        requestQueue.add(jsonObjReq);
                    } catch (Exception e) {
                        enableElements(getWindow().getDecorView()); // Enable entire page
                        loadingContainer.setVisibility(View.GONE);
                    }
                }
                else if (from_activity.equals("send_mail_to_reset")) {
                    try {
                        disableElements(getWindow().getDecorView()); // Disable entire page
                        loadingContainer.setVisibility(View.VISIBLE);
                        // Reset resend posts only the encrypted email, again taken from
                        // SendEmailActivity's preferences.
                        SharedPreferences sharedPreferencesMailToReset = getSharedPreferences(SendEmailActivity.PREFS_NAME, MODE_PRIVATE);
                        final String email_str_reset = sharedPreferencesMailToReset.getString("email_str", "");
                        JSONObject postData = new JSONObject();
                        postData.put("email_str", CryptoUtils.encrypt(email_str_reset));
                        final String url = "https://footballstats-api.example/reset-password";
                        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, postData, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // The reply body is ignored; any successful response only hides
                                // the overlay and re-enables the page.
                                loadingContainer.setVisibility(View.GONE);
                                enableElements(getWindow().getDecorView()); // Enable entire page
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");
                            }
                        });
                        requestQueue = Volley.newRequestQueue(VerifyMailActivity.this);
                        requestQueue.add(jsonObjReq);
                    } catch (Exception e) {
                        // Restores the page silently when building the request throws.
                        enableElements(getWindow().getDecorView()); // Enable entire page
                        loadingContainer.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The failure state is recognised by the visible overlay with text equal to the string the
        // error handlers set. Back then only resets the overlay, turning the spinner on and
        // restoring the default text, and stays on this screen.
        if (loadingContainer.getVisibility() == View.VISIBLE && loadingText.getText().toString().equals("Something went wrong")) {
            enableElements(getWindow().getDecorView()); // Enable entire page
            loadingContainer.setVisibility(View.GONE);
            progressBarInterActivities.setVisibility(View.VISIBLE);
            loadingText.setText(defaultLoadingText);

        }
        else {
            // In every other state, back opens LoginActivity in both flows in place of the default
            // back behaviour, without finishing this activity.
            final Intent mainIntent = new Intent(this, LoginActivity.class);
            startActivity(mainIntent);
            overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
        }
    }

    /**
     * Recursively disables every descendant of the given view, which must be a ViewGroup or the
     * cast throws. A nested group's children are handled before the group itself. Views whose ids
     * are menu_profile, menu_teams, menu_matches, menu_pronos or image_settings keep their enabled
     * state.
     */
    private void disableElements(View view) {
        ViewGroup vg = (ViewGroup) view;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            if(child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings) {
                child.setEnabled(false);
            }
        }
    }

    /**
     * The reverse of disableElements but with no id exclusions, so every descendant ends up
     * enabled, including any that were disabled before a request started.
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
