/*
 * Signs a user in: the form checks the typed email and password, sends both through
 * CryptoUtils.encrypt in a JSON POST via Volley, and on a success reply saves the session (user
 * id, access and refresh tokens, start timestamp) in the MyPrefsFile preferences before opening
 * MainActivity. The same preferences hold the remember-me email and encrypted password, which
 * onCreate reads back to fill in the form. While a request runs, disableElements turns the views
 * off and a loading overlay is shown. The overlay text "Something went wrong" is the flag that
 * lets a tap on the overlay or the back key dismiss it and turn the views back on. Two underlined
 * links open the registration and password-reset screens, and a touch outside a text field hides
 * the keyboard.
 */
package com.renvato.footballstats;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private TextView toRegister;
    private Button loginButton;
    private EditText email;
    private EditText password;
    private TextView resetPasswordButton;
    private ImageView seePasswordImage;
    private ImageView noSeePasswordImage;
    CheckBox checkBoxRememberMe;
    RequestQueue requestQueue;
    ProgressBar progressBarInterActivities;
    RelativeLayout loadingContainer;
    private TextView loadingText;
    /**
     * Name of the preferences file that holds the login session, the remember-me values and
     * hasLoggedIn; it is public and static so other classes can open the same file.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme choice comes from SettingsActivity's preferences, with Day as the default, and
        // is applied before setContentView so the inflated views use it.
        final SharedPreferences sharedPreferencesSettings = getSharedPreferences(SettingsActivity.PREFS_NAME, 0);
        String theme = sharedPreferencesSettings.getString("toggleValue", "Day");
        if (theme.equals("Night")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoon);
        }
        setContentView(R.layout.activity_login);
        // Attaches a keyboard-hiding touch listener to every view under the root except EditTexts;
        // see setupUI.
        setupUI(findViewById(R.id.login_parent));
        toRegister = (TextView) findViewById(R.id.create_account_button);
        loginButton = (Button) findViewById(R.id.login_button);
        email = (EditText) findViewById(R.id.email_input);
        password = (EditText) findViewById(R.id.password_input);
        resetPasswordButton = (TextView) findViewById(R.id.reset_password_button);
        checkBoxRememberMe = (CheckBox) findViewById(R.id.checkBoxRememberMe);
        seePasswordImage = (ImageView) findViewById(R.id.seePasswordImage);
        noSeePasswordImage = (ImageView) findViewById(R.id.noSeePasswordImage);
        loadingContainer = (RelativeLayout) findViewById(R.id.loading_container);
        loadingText = (TextView) findViewById(R.id.loadingText);
        progressBarInterActivities = (ProgressBar) findViewById(R.id.progressBarInterActivities);
        // The underline flag is OR'd in, so the paint flags the TextView already had are kept.
        resetPasswordButton.setPaintFlags(resetPasswordButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        seePasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null transformation shows the password as typed; the two eye icons swap
                // visibility so only one of them shows at a time.
                password.setTransformationMethod(null);
                seePasswordImage.setVisibility(View.GONE);
                noSeePasswordImage.setVisibility(View.VISIBLE);
            }
        });

        noSeePasswordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Masking is restored by setting a new PasswordTransformationMethod each time.
                password.setTransformationMethod(new PasswordTransformationMethod());
                seePasswordImage.setVisibility(View.VISIBLE);
                noSeePasswordImage.setVisibility(View.GONE);
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, 0);
        // The form is filled in only when the last successful login had remember-me checked; both
        // stored strings default to empty.
        if (sharedPreferences.getBoolean("isCheckedRememberMe", false) == true) {
            checkBoxRememberMe.setChecked(true);
            email.setText(sharedPreferences.getString("emailUserToRemember", ""));
            String rememberedPassword = sharedPreferences.getString("passwordToRemember", "");
            if (rememberedPassword.length() > 0) {
                try {
                    // The success handler below stores the password encrypted; an empty string
                    // skips decryption, and if decrypt throws, the raw stored text is put in the
                    // field.
                    rememberedPassword = CryptoUtils.decrypt(rememberedPassword);
                } catch (Exception exception) {
                    // value stored before encryption was applied; use it as it is
                }
            }
            password.setText(rememberedPassword);
        }

        loadingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap dismisses the overlay only while it shows the error text, so taps during
                // Loading... do nothing; the overlay can still be tapped because disableElements
                // skips it.
                if (loadingText.getText().toString().equals("Something went wrong")) {
                    loadingContainer.setVisibility(View.GONE);
                    enableElements(getWindow().getDecorView());
                }
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is shown before validation, so each early-exit branch below must
                // hide it again.
                loadingContainer.setVisibility(View.VISIBLE);
                progressBarInterActivities.setVisibility(View.VISIBLE);
                loadingText.setText("Loading...");
                final String email_str = email.getText().toString();
                final String password_str = password.getText().toString();
                // Empty fields are rejected first, then the email must match
                // Patterns.EMAIL_ADDRESS; neither failure sends a request.
                if (email_str.length() == 0 || password_str.length() == 0) {
                    Toast.makeText(LoginActivity.this, "Please fill all fields!", Toast.LENGTH_SHORT).show();
                    enableElements(getWindow().getDecorView());
                    loadingContainer.setVisibility(View.GONE);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email_str).matches()) {
                    Toast.makeText(LoginActivity.this, "Email invalid!", Toast.LENGTH_SHORT).show();
                    enableElements(getWindow().getDecorView());
                    loadingContainer.setVisibility(View.GONE);
                } else {
                    try {
                        // Views are turned off before the request is built; the outer catch turns
                        // them back on if building or queuing the request throws.
                        disableElements(getWindow().getDecorView());
                        JSONObject postData = new JSONObject();
                        // Both values go through CryptoUtils.encrypt and are sent under the keys
                        // email_str and password_str.
                        postData.put("email_str", CryptoUtils.encrypt(email_str));
                        postData.put("password_str", CryptoUtils.encrypt(password_str));
                        JsonObjectRequest objectRequestVolley = new JsonObjectRequest(Request.Method.POST, "https://footballstats-api.example/login", postData,
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.toString());
                                            // valide picks the outcome: 2 is success, 1 is a wrong
                                            // password, and any other number is treated as an
                                            // unknown email.
                                            int raspuns1 = jsonObject.getInt("valide");
                                            if (raspuns1 == 2) {
                                                // sharedPreferences is the MyPrefsFile instance
                                                // opened in onCreate and captured by this callback.
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                editor.putBoolean("hasLoggedIn", true);
                                                editor.putString("emailUserLoggedIn", email_str);
                                                // The user id arrives as an encrypted string and is
                                                // decrypted, then parsed; a missing key, a failed
                                                // decrypt or a non-numeric value jumps to the catch
                                                // below before commit, so nothing is saved.
                                                editor.putInt("idUserLoggedIn", Integer.parseInt(CryptoUtils.decrypt(jsonObject.getString("id_utilizator"))));
                                                editor.putString("accessTokenUserLoggedIn", jsonObject.getString("access_token"));
                                                editor.putString("refreshTokenUserLoggedIn", jsonObject.getString("refresh_token"));
                                                editor.putLong("initTokenTimestamp", jsonObject.getLong("init_timestamp"));
                                                // Remember-me values are rewritten on every
                                                // successful login, so unchecking the box clears the
                                                // stored email and password.
                                                if (checkBoxRememberMe.isChecked()) {
                                                    editor.putString("emailUserToRemember", email_str);
                                                    editor.putString("passwordToRemember", CryptoUtils.encrypt(password_str));
                                                    editor.putBoolean("isCheckedRememberMe", true);
                                                } else {
                                                    editor.putString("emailUserToRemember", "");
                                                    editor.putString("passwordToRemember", "");
                                                    editor.putBoolean("isCheckedRememberMe", false);
                                                }
                                                // commit writes synchronously, so the values are
                                                // saved before the next activity starts.
                                                editor.commit();
                                                loadingContainer.setVisibility(View.GONE);
                                                enableElements(getWindow().getDecorView());
                                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
                                            } else if (raspuns1 == 1) {
                                                enableElements(getWindow().getDecorView());
                                                Toast.makeText(LoginActivity.this, "Password incorrect!", Toast.LENGTH_SHORT).show();
                                                loadingContainer.setVisibility(View.GONE);
                                            } else {
                                                enableElements(getWindow().getDecorView());
                                                Toast.makeText(LoginActivity.this, "Email doesn't exists! Please verify or create an account!", Toast.LENGTH_SHORT).show();
                                                loadingContainer.setVisibility(View.GONE);
                                            }
                                        } catch (Exception exception) {
                                            // A parsing error leaves the views disabled and
                                            // switches the overlay to the error text, which the
                                            // overlay tap and onBackPressed check before turning
                                            // the views back on.
                                            progressBarInterActivities.setVisibility(View.GONE);
                                            loadingText.setText("Something went wrong");
                                        }
                                    }

                                }
                                , new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network failures, including a timeout after the retries, show
                                // the same error state as a parsing error.
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText("Something went wrong");
                            }
                        });
                        // Each try waits 20 * 1000 = 20000 ms, with Volley's default retry count
                        // and backoff multiplier.
                        objectRequestVolley.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        // A new queue is created on each login attempt and kept in requestQueue.
                        requestQueue = Volley.newRequestQueue(LoginActivity.this);
                        requestQueue.add(objectRequestVolley);
                    } catch (Exception exception) {
                        enableElements(getWindow().getDecorView());
                    }
                }

            }
        });
        toRegister.setPaintFlags(toRegister.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        toRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
        resetPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(LoginActivity.this, SendEmailActivity.class));
                overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the error overlay; otherwise it opens the home screen without
        // calling super, so this activity is not finished.
        if (loadingContainer.getVisibility() == View.VISIBLE && loadingText.getText().toString().equals("Something went wrong")) {
            enableElements(getWindow().getDecorView());
            loadingContainer.setVisibility(View.GONE);
        } else {
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
        }
    }

    /**
     * Walks the view tree depth-first from the given view; EditTexts get no listener so tapping a
     * field still brings up the keyboard, and returning false lets the touch reach the view's own
     * handling.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    LoginActivity.hideSoftKeyboard(LoginActivity.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Hides the keyboard only when the input method is accepting text and some view has focus,
     * because the window token is taken from the focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    // The method that disables all the buttons
    // while the values are loaded from API
    private void disableElements(View v) {
        // The cast requires v to be a ViewGroup; the recursion passes only ViewGroup children, and
        // the callers pass the window's decor view.
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); ++i) {
            View child = g.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableElements(child);
            }
            // Menu items, the settings image and the loading overlay stay enabled; the overlay
            // must stay clickable so the error state can be dismissed.
            if (child.getId() != R.id.menu_profile && child.getId() != R.id.menu_teams && child.getId() != R.id.menu_matches && child.getId() != R.id.menu_pronos && child.getId() != R.id.image_settings
                    && child.getId() != R.id.loading_container)
                child.setEnabled(false);
        }
    }

    // The method that enables all the buttons
    // after the values are loaded from API
    private void enableElements(View v) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); ++i) {
            View child = g.getChildAt(i);

            if (child instanceof ViewGroup) {
                enableElements(child);
            }

            // Every descendant is turned back on, including the ones disableElements skipped; the
            // root view passed in is not changed.
            child.setEnabled(true);
        }
    }
}
