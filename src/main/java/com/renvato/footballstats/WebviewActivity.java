/*
 * Serves one screen for several settings entries. onCreate applies the stored theme and language,
 * then reads the "from_settings_button" value from the settings preferences to pick what to show:
 * a web page loaded with a bearer token, the FAQ title, a feedback form or a five-star rating
 * form. The form panels call getProfile to fill the name and email views, and the send handlers
 * later encrypt those values into their payloads. Each send first compares the stored token
 * timestamp with RefreshToken.timeout. A stale token is refreshed, the new token is committed, and
 * the send then runs inside that callback; disableElements and enableElements bracket the
 * requests.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only view references, the request queue and the preferences name as fields. All other
 * per-screen state lives in onCreate locals that the listeners capture: the language code, the
 * translations, the preferences and their editor.
 */
public class WebviewActivity extends AppCompatActivity {
    /**
     * Shown only for the privacy, terms, tutorial and delete-account branches; the FAQ, feedback
     * and rating branches hide it.
     */
    WebView webView;
    /**
     * Replaced by a fresh Volley queue before every add, so it always refers to the queue created
     * last.
     */
    RequestQueue requestQueue;
    /**
     * Screen title; each content branch sets it to the translated name of the settings entry that
     * opened the screen.
     */
    TextView nameCompetition;
    /**
     * Its text comes from the translations, and a tap runs the same back handling as the system
     * back key.
     */
    TextView backButton;
    LinearLayout menuProfile;
    LinearLayout menuTeams;
    LinearLayout menuMatches;
    LinearLayout menuPronos;
    TextView menuSettings;
    ImageView imageSettings;

    TextView menuProfileText;
    TextView menuTeamsText;
    TextView menuMatchesText;
    TextView menuPronosText;
    TextView textApp;

    /**
     * Made visible only for the feedback and rating panels, whose name and email views getProfile
     * fills from the server response.
     */
    RelativeLayout profileContainer;
    TextView profileEmailUser;
    TextView profileNameUser;

    /**
     * Besides showing progress, its visibility serves as an error flag. The error handlers hide
     * it, and onPageFinished in the terms, tutorial and delete-account branches hides the overlay
     * only while the spinner is still visible.
     */
    ProgressBar progressBarInterActivities;
    /**
     * Overlay holding the spinner and loadingText. It is hidden when a page or profile load ends,
     * and made visible again on a page error or when a send starts.
     */
    RelativeLayout loadingContainer;
    TextView loadingText;
    /**
     * Name of this activity's own preferences file, opened with mode 0 (MODE_PRIVATE); in this
     * class it holds only the "nr_stars" rating choice.
     */
    public static String PREFS_NAME = "MyPrefsFile";

    /**
     * Feedback input; the send handler checks its trimmed length but sends the text untrimmed.
     */
    EditText send_feedback_text;
    Button send_feedback_button;

    /**
     * Visible only in the rating panel, together with send_stars_button and the five star images.
     */
    LinearLayout stars_container;
    Button send_stars_button;

    /**
     * Star images. Tapping star k paints stars 1 to k orange and the rest blue, then stores k as
     * "nr_stars".
     */
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;

    /**
     * Builds the whole screen in one pass: theme, layout, view lookups, translated labels, the
     * rating reset, the token check that picks a content branch, and then every click listener.
     * The listeners capture onCreate locals such as prefs, prefsEditor, translations and
     * languageCode, so those locals must stay effectively final.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and language come from the settings preferences. A missing "toggleValue" falls
        // back to "Day", and a missing language falls back to "en_code".
        SharedPreferences sharedPreferencesLanguage = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        String toggleValue = sharedPreferencesLanguage.getString("toggleValue", "Day");
        String languageCode = sharedPreferencesLanguage.getString("languageCode", "en_code");

        // setTheme has to run before setContentView so the chosen theme applies to the inflated
        // views. Any stored value other than "Day" selects the custom theme.
        if (toggleValue.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        } else {
            setTheme(R.style.Theme_FootballMoonCustom);
        }

        setContentView(R.layout.activity_webview);

        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Names the settings entry that opened this screen. The empty default matches none of the
        // branches below, which leaves only the common setup and the listeners.
        String fromSettingsButton = sharedPreferences.getString("from_settings_button", "");

        imageSettings = findViewById(R.id.image_settings);
        textApp = findViewById(R.id.text_app);

        loadingText = findViewById(R.id.loadingText);

        backButton = findViewById(R.id.back_button);
        nameCompetition = findViewById(R.id.name_competition);

        menuProfile = findViewById(R.id.menu_profile);
        menuTeams = findViewById(R.id.menu_teams);
        menuMatches = findViewById(R.id.menu_matches);
        menuPronos = findViewById(R.id.menu_pronos);
        menuSettings = findViewById(R.id.menu_settings);

        menuProfileText = findViewById(R.id.menu_profile_text);
        menuTeamsText = findViewById(R.id.menu_teams_text);
        menuMatchesText = findViewById(R.id.menu_matches_text);
        menuPronosText = findViewById(R.id.menu_pronos_text);

        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);
        loadingContainer = findViewById(R.id.loading_container);

        profileContainer = findViewById(R.id.profile_container);
        profileEmailUser = findViewById(R.id.profile_email_user);
        profileNameUser = findViewById(R.id.profile_name_user);

        send_feedback_text = findViewById(R.id.send_feedback_text);
        send_feedback_button = findViewById(R.id.send_feedback_button);

        stars_container = findViewById(R.id.stars_container);
        send_stars_button = findViewById(R.id.send_stars_button);

        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);

        loadingText = findViewById(R.id.loadingText);

        // Every fixed label is looked up by languageCode; the content branches set the title in
        // the same way.
        SettingsTranslations translations = new SettingsTranslations();
        menuProfileText.setText(translations.getMenuProfile(languageCode));
        menuTeamsText.setText(translations.getMenuTeams(languageCode));
        menuMatchesText.setText(translations.getMenuMatches(languageCode));
        menuPronosText.setText(translations.getMenuMyPronos(languageCode));
        textApp.setText(translations.getFootball(languageCode));

        loadingText.setText(translations.getLoading(languageCode));
        backButton.setText(translations.getBack(languageCode));
        send_feedback_button.setText(translations.getSend(languageCode));
        send_stars_button.setText(translations.getRate(languageCode));

        webView = findViewById(R.id.web);

        // Mode 0 is MODE_PRIVATE. The editor created here is reused by every star listener.
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // Resets the star choice to the "0" sentinel on every creation, so a rating picked on an
        // earlier visit is never sent. send_stars_button treats "0" as nothing selected. commit
        // writes synchronously, before any listener can read the value.
        prefsEditor.putString("nr_stars", "0");
        prefsEditor.commit();

        SharedPreferences sharedLogin = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // The timestamp is stored in seconds. A missing value reads as 0, which puts the expiry
        // point at timeout milliseconds after the epoch, long past, so the check below takes the
        // refresh path.
        long initTokenTimestamp = sharedLogin.getLong("initTokenTimestamp", 0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentDate = new Date();

        RefreshToken refreshToken = new RefreshToken();

        // The stored timestamp is in seconds; refresh the access token once it has expired
        if ((initTokenTimestamp * 1000) + refreshToken.timeout < currentDate.getTime()) {
            // Expired token: RefreshTokenAfterXMinutes receives this activity, its class, the
            // loading text view, the translated error string and the spinner. None of the content
            // branches below run in this call.
            refreshToken.RefreshTokenAfterXMinutes(this, WebviewActivity.class, loadingText, translations.getSomethingWentWrong(languageCode), progressBarInterActivities);
        } else {
            // Fresh token: the saved settings key picks one panel. The four page branches differ
            // only in title, page address and error handling.
            if(fromSettingsButton.equals("text_privacy_policies")) {
                nameCompetition.setText(translations.getPrivacyPolicies(languageCode));

                // Overview mode zooms out so the page width fits the screen, and JavaScript is
                // enabled for the loaded page.
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setJavaScriptEnabled(true);

                SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                // The access token is read from the login preferences when the page loads. An
                // empty default still produces a header of just "Bearer ".
                String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                // WebView sends these extra headers with this initial page request only; requests
                // the page makes on its own do not carry them.
                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                webView.loadUrl("https://footballstats-api.example/privacy", headers);
                // This branch handles only page completion and hides the overlay when the page
                // finishes.
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        loadingContainer.setVisibility(View.GONE);
                    }
                });
            } else if(fromSettingsButton.equals("text_terms_of_use")) {
                nameCompetition.setText(translations.getTermsOfUse(languageCode));

                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setJavaScriptEnabled(true);

                SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                webView.loadUrl("https://footballstats-api.example/terms-and-conditions", headers);
                webView.setWebViewClient(new WebViewClient(){
                    // A failed load turns the overlay into an error message: the spinner is
                    // hidden, and onPageFinished then leaves the overlay visible. This callback
                    // fires for subresources as well as the main page, so a single failed resource
                    // also shows the error.
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(translations.getSomethingWentWrong(languageCode));
                        loadingContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // onPageFinished also fires after an error; the error message is kept
                        // visible then.
                        if (progressBarInterActivities.getVisibility() == View.VISIBLE)
                            loadingContainer.setVisibility(View.GONE);
                    }
                });
            } else if(fromSettingsButton.equals("text_tutorial")) {
                // Tutorial branch; it uses the same error and completion handling as the terms
                // branch.
                nameCompetition.setText(translations.getTutorial(languageCode));

                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setJavaScriptEnabled(true);

                SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                webView.loadUrl("https://footballstats-api.example/tutorial/en_code", headers);
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(translations.getSomethingWentWrong(languageCode));
                        loadingContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (progressBarInterActivities.getVisibility() == View.VISIBLE)
                            loadingContainer.setVisibility(View.GONE);
                    }
                });
            } else if(fromSettingsButton.equals("text_delete_account")) {
                // Delete-account branch; it uses the same error and completion handling as the
                // terms branch, loading its own page with the bearer header.
                nameCompetition.setText(translations.getDeleteAccount(languageCode));

                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setJavaScriptEnabled(true);

                SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                webView.loadUrl("https://footballstats-api.example/delete-account", headers);
                webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                        progressBarInterActivities.setVisibility(View.GONE);
                        loadingText.setText(translations.getSomethingWentWrong(languageCode));
                        loadingContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (progressBarInterActivities.getVisibility() == View.VISIBLE)
                            loadingContainer.setVisibility(View.GONE);
                    }
                });
            } else if(fromSettingsButton.equals("text_faq")) {
                // FAQ shows only the translated title. The web view and the overlay are both
                // hidden, and no request is made.
                nameCompetition.setText(translations.getFaq(languageCode));
                webView.setVisibility(View.GONE);
                loadingContainer.setVisibility(View.GONE);
            } else if(fromSettingsButton.equals("text_send_us_feedback")) {
                // Feedback panel. getProfile starts first and disables the views while it fetches
                // the name and email that the send handler later reads back from profileNameUser
                // and profileEmailUser.
                webView.setVisibility(View.GONE);
                nameCompetition.setText(translations.getSendUsFeedbcak(languageCode));
                getProfile();

                profileContainer.setVisibility(View.VISIBLE);
                send_feedback_text.setVisibility(View.VISIBLE);
                send_feedback_button.setVisibility(View.VISIBLE);
            } else if(fromSettingsButton.equals("text_rate_this_app")) {
                // Rating panel. As in the feedback branch, getProfile supplies the name and email
                // views, and the stars plus the rate button are shown instead of the text box.
                webView.setVisibility(View.GONE);
                nameCompetition.setText(translations.getRateThisApp(languageCode));
                getProfile();

                profileContainer.setVisibility(View.VISIBLE);
                stars_container.setVisibility(View.VISIBLE);
                send_stars_button.setVisibility(View.VISIBLE);
            }
        }

        // Sends the feedback text. The token check is repeated at click time, and either the
        // refresh-then-send chain or a direct send follows.
        send_feedback_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank or whitespace-only text gets a toast instead of a request; for example "
                // " trims to length 0.
                if(send_feedback_text.getText().toString().trim().length() > 0) {

                    // The views are disabled and the overlay shown before any network work, so the
                    // send button cannot start a second send while one is pending; only the exempt
                    // menu items stay usable.
                    disableElements(getWindow().getDecorView());

                    loadingContainer.setVisibility(View.VISIBLE);

                    SharedPreferences sharedLogin = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    long initTokenTimestamp = sharedLogin.getLong("initTokenTimestamp", 0);

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date currentDate = new Date();

                    RefreshToken refreshToken = new RefreshToken();

                    // Repeated at click time because the token may age past the timeout while this
                    // screen stays open. Example: a stored 1,000 s becomes 1,000,000 ms; with a
                    // timeout of 600,000 ms the token counts as expired once the clock passes
                    // 1,600,000 ms.
                    if ((initTokenTimestamp * 1000) + refreshToken.timeout < currentDate.getTime()) {

                        // Re-read here instead of using the onCreate values; the nested callbacks
                        // below use these copies.
                        String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE)
                                .getString("languageCode", "en_code");

                        SettingsTranslations translations = new SettingsTranslations();

                        SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        String emailUserLoggedIn = sharedPreferences.getString("emailUserLoggedIn", "");
                        // The refresh call identifies the user by the encrypted email in the body
                        // and authenticates with the stored refresh token in getHeaders.
                        String refreshTokenUserLoggedIn = sharedPreferences.getString("refreshTokenUserLoggedIn", "");

                        JSONObject jsonInitLogin = new JSONObject();

                        try {
                            // If encryption throws, the trace is printed and the refresh request
                            // still goes out with an empty body object.
                            jsonInitLogin.put("email_str", CryptoUtils.encrypt(emailUserLoggedIn));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The feedback request is built only inside this success callback, so it
                        // is always sent after the new access token has been stored.
                        JsonObjectRequest getTokenRefreshResponse = new JsonObjectRequest(Request.Method.POST,
                                "https://footballstats-api.example/refresh-token", jsonInitLogin,

                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {

                                        try {

                                            // The response must carry "access_token" and a numeric
                                            // "init_timestamp"; otherwise getString or getLong
                                            // throws and the catch shows the error text.
                                            JSONObject responseObject = new JSONObject(response.toString());
                                            SharedPreferences sharedLogin = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                            SharedPreferences.Editor prefsEditorLogin = sharedLogin.edit();

                                            String access_token = responseObject.getString("access_token");
                                            long init_timestamp = responseObject.getLong("init_timestamp");

                                            // commit is synchronous, so the feedback request's
                                            // getHeaders, which reads the token from preferences
                                            // at send time, sees the new value. The new timestamp
                                            // also resets the expiry check for later sends.
                                            prefsEditorLogin.putString("accessTokenUserLoggedIn", access_token);
                                            prefsEditorLogin.putLong("initTokenTimestamp", init_timestamp);
                                            prefsEditorLogin.commit();

                                            JSONObject jsonSendFeedback = new JSONObject();
                                            // Payload fields: the name and email come from the
                                            // profile views filled by getProfile, both trimmed,
                                            // and the feedback text is sent as typed. Each field
                                            // is encrypted separately.
                                            jsonSendFeedback.put("nume_prenume", CryptoUtils.encrypt(profileNameUser.getText().toString().trim()));
                                            jsonSendFeedback.put("email_str", CryptoUtils.encrypt(profileEmailUser.getText().toString().trim()));
                                            jsonSendFeedback.put("feedback", CryptoUtils.encrypt(send_feedback_text.getText().toString()));

                                            JsonObjectRequest getSendFeedbackResponse = new JsonObjectRequest(Request.Method.POST,
                                                    "https://footballstats-api.example/send-feedback", jsonSendFeedback,

                                                    new Response.Listener<JSONObject>() {
                                                        @Override
                                                        public void onResponse(JSONObject response) {
                                                            try {
                                                                JSONObject responseObject = new JSONObject(response.toString());

                                                                // "ok" equal to 1 means the feedback was sent, and 0
                                                                // means the daily limit was reached. Any other value
                                                                // hides the overlay and re-enables the views without
                                                                // a toast, and a missing key throws into the catch
                                                                // below.
                                                                int ok = responseObject.getInt("ok");

                                                                loadingContainer.setVisibility(View.GONE);
                                                                enableElements(getWindow().getDecorView());

                                                                if(ok == 1) {
                                                                    Toast.makeText(WebviewActivity.this, translations.getFeedbackSuccessfullySent(languageCode), Toast.LENGTH_SHORT).show();
                                                                } else if(ok == 0) {
                                                                    Toast.makeText(WebviewActivity.this, translations.getFeedbackLimitReachedIn24Hours(languageCode), Toast.LENGTH_SHORT).show();
                                                                }
                                                            } catch (JSONException e) {
                                                                // A parse failure re-enables the views and prints
                                                                // the trace; the overlay's visibility is left as it
                                                                // was.
                                                                enableElements(getWindow().getDecorView());
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }, new Response.ErrorListener() {

                                                // A network or HTTP error hides the spinner, so the
                                                // overlay shows the translated error text.
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                }
                                            }) {
                                                // Headers are built when Volley sends the request,
                                                // so the token read here is the one committed just
                                                // above.
                                                @Override
                                                public Map<String, String> getHeaders()
                                                {
                                                    SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                                    String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                                                    Map<String, String> headers = new HashMap<String, String>();
                                                    headers.put("Content-Type", "application/json");
                                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                    return headers;
                                                }
                                            };

                                            // Each send creates its own queue with
                                            // Volley.newRequestQueue and stores it in
                                            // requestQueue.
                                            requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                                            requestQueue.add(getSendFeedbackResponse);
                                        } catch(JSONException e) {
                                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Response.ErrorListener() {

                            // A failed refresh ends the chain: no feedback request is made, and
                            // the overlay shows the error text.
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {
                            // The refresh endpoint is authorised with the refresh token, not the
                            // access token that the other requests use.
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError
                            {
                                Map<String, String> headers = new HashMap<String, String>();
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                return headers;
                            }
                        };
                        // 20000 ms initial timeout, one retry and backoff multiplier 1. Volley
                        // grows the timeout by timeout × multiplier before retrying, so the retry
                        // waits up to 40000 ms. The feedback request itself keeps Volley's default
                        // policy.
                        getTokenRefreshResponse.setRetryPolicy(new DefaultRetryPolicy(
                                20000,
                                1,
                                1f));
                        requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                        requestQueue.add(getTokenRefreshResponse);
                    } else {
                        // Token still valid: the same feedback request is sent directly, and
                        // getHeaders reads the current access token.
                        try {
                            disableElements(getWindow().getDecorView());
                            loadingContainer.setVisibility(View.VISIBLE);
                            // Same encrypted fields as in the refresh path: trimmed name and email
                            // from the profile views, untrimmed feedback text.
                            JSONObject jsonSendFeedback = new JSONObject();
                            jsonSendFeedback.put("nume_prenume", CryptoUtils.encrypt(profileNameUser.getText().toString().trim()));
                            jsonSendFeedback.put("email_str", CryptoUtils.encrypt(profileEmailUser.getText().toString().trim()));
                            jsonSendFeedback.put("feedback", CryptoUtils.encrypt(send_feedback_text.getText().toString()));

                            JsonObjectRequest getSendFeedbackResponse = new JsonObjectRequest(Request.Method.POST,
                                    "https://footballstats-api.example/send-feedback", jsonSendFeedback,

                                    new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {
                                                JSONObject responseObject = new JSONObject(response.toString());

                                                // Same result codes as the refresh path: 1 shows the
                                                // success toast, 0 the daily-limit toast, and
                                                // anything else only clears the overlay.
                                                int ok = responseObject.getInt("ok");

                                                loadingContainer.setVisibility(View.GONE);
                                                enableElements(getWindow().getDecorView());

                                                if(ok == 1) {
                                                    Toast.makeText(WebviewActivity.this, translations.getFeedbackSuccessfullySent(languageCode), Toast.LENGTH_SHORT).show();
                                                } else if(ok == 0) {
                                                    Toast.makeText(WebviewActivity.this, translations.getFeedbackLimitReachedIn24Hours(languageCode), Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (JSONException e) {
                                                enableElements(getWindow().getDecorView());
                                                e.printStackTrace();
                                            }
                                        }
                                    }, new Response.ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders()
                                {
                                    SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                    String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                                    Map<String, String> headers = new HashMap<String, String>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            // Each send gets its own queue, as in the refresh path.
                            requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                            requestQueue.add(getSendFeedbackResponse);

                        } catch(JSONException e) {
                            // Any exception while building the payload, such as from
                            // CryptoUtils.encrypt, shows the error text instead of sending.
                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            progressBarInterActivities.setVisibility(View.GONE);
                        } catch (Exception e) {
                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            progressBarInterActivities.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The toast uses the onCreate languageCode and translations captured by this
                    // listener.
                    Toast.makeText(WebviewActivity.this, translations.getPleaseCompleteFeedback(languageCode), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sends the selected star rating, using the same click-time token check and
        // refresh-then-send chain as the feedback button.
        send_stars_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The choice is read back from preferences, where the star listeners commit it;
                // "0" is the sentinel written in onCreate.
                String nr_stars = prefs.getString("nr_stars", "0");

                if(!nr_stars.equals("0")) {

                    disableElements(getWindow().getDecorView());

                    loadingContainer.setVisibility(View.VISIBLE);

                    SharedPreferences sharedLogin = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    long initTokenTimestamp = sharedLogin.getLong("initTokenTimestamp", 0);

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date currentDate = new Date();

                    RefreshToken refreshToken = new RefreshToken();

                    // Same expiry arithmetic as the feedback button: stored seconds times 1000,
                    // plus the timeout in milliseconds, compared with the current time.
                    if ((initTokenTimestamp * 1000) + refreshToken.timeout < currentDate.getTime()) {

                        String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE)
                                .getString("languageCode", "en_code");

                        SettingsTranslations translations = new SettingsTranslations();

                        SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                        String emailUserLoggedIn = sharedPreferences.getString("emailUserLoggedIn", "");
                        // The stored email goes into the refresh body, and the refresh token is
                        // used in that request's Authorization header.
                        String refreshTokenUserLoggedIn = sharedPreferences.getString("refreshTokenUserLoggedIn", "");

                        JSONObject jsonInitLogin = new JSONObject();

                        try {
                            jsonInitLogin.put("email_str", CryptoUtils.encrypt(emailUserLoggedIn));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JsonObjectRequest getTokenRefreshResponse = new JsonObjectRequest(Request.Method.POST,
                                "https://footballstats-api.example/refresh-token", jsonInitLogin,

                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {

                                        try {

                                            JSONObject responseObject = new JSONObject(response.toString());
                                            SharedPreferences sharedLogin = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                            SharedPreferences.Editor prefsEditorLogin = sharedLogin.edit();

                                            String access_token = responseObject.getString("access_token");
                                            long init_timestamp = responseObject.getLong("init_timestamp");

                                            // Stored with a synchronous commit before the rating
                                            // request is built, so its getHeaders reads the
                                            // refreshed token.
                                            prefsEditorLogin.putString("accessTokenUserLoggedIn", access_token);
                                            prefsEditorLogin.putLong("initTokenTimestamp", init_timestamp);
                                            prefsEditorLogin.commit();

                                            JSONObject jsonSendFeedback = new JSONObject();
                                            jsonSendFeedback.put("nume_prenume", CryptoUtils.encrypt(profileNameUser.getText().toString().trim()));
                                            jsonSendFeedback.put("email_str", CryptoUtils.encrypt(profileEmailUser.getText().toString().trim()));
                                            // The rating is sent as the stored string, one of "1"
                                            // to "5", encrypted like the other fields.
                                            jsonSendFeedback.put("nr_rating", CryptoUtils.encrypt(prefs.getString("nr_stars", "0")));

                                            JsonObjectRequest getSendFeedbackResponse = new JsonObjectRequest(Request.Method.POST,
                                                    "https://footballstats-api.example/send-rating", jsonSendFeedback,

                                                    new Response.Listener<JSONObject>() {
                                                        @Override
                                                        public void onResponse(JSONObject response) {
                                                            try {
                                                                JSONObject responseObject = new JSONObject(response.toString());

                                                                // Same result codes as the feedback flow, with
                                                                // rating-specific toasts: 1 for sent, 0 for the
                                                                // daily limit.
                                                                int ok = responseObject.getInt("ok");

                                                                loadingContainer.setVisibility(View.GONE);
                                                                enableElements(getWindow().getDecorView());

                                                                if(ok == 1) {
                                                                    Toast.makeText(WebviewActivity.this, translations.getRatingSuccessfullySent(languageCode), Toast.LENGTH_SHORT).show();
                                                                } else if(ok == 0) {
                                                                    Toast.makeText(WebviewActivity.this, translations.getRatingLimitReachedIn24Hours(languageCode), Toast.LENGTH_SHORT).show();
                                                                }
                                                            } catch (JSONException e) {
                                                                enableElements(getWindow().getDecorView());
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }, new Response.ErrorListener() {

                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    // A network or HTTP error on the rating request
                                                    // hides the spinner, so the overlay shows the error
                                                    // text.
                                                    loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                                    progressBarInterActivities.setVisibility(View.GONE);
                                                }
                                            }) {
                                                @Override
                                                public Map<String, String> getHeaders()
                                                {
                                                    SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                                    String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                                                    Map<String, String> headers = new HashMap<String, String>();
                                                    headers.put("Content-Type", "application/json");
                                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                                    return headers;
                                                }
                                            };

                                            requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                                            requestQueue.add(getSendFeedbackResponse);
                                        } catch(JSONException e) {
                                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                            progressBarInterActivities.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                progressBarInterActivities.setVisibility(View.GONE);
                            }
                        }) {
                            // Authorised with the stored refresh token, as in the feedback flow.
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError
                            {
                                Map<String, String> headers = new HashMap<String, String>();
                                headers.put("Content-Type", "application/json");
                                headers.put("Authorization", "Bearer " + refreshTokenUserLoggedIn);
                                return headers;
                            }
                        };
                        // Same policy as the feedback refresh: 20000 ms, then one retry of up to
                        // 40000 ms.
                        getTokenRefreshResponse.setRetryPolicy(new DefaultRetryPolicy(
                                20000,
                                1,
                                1f));
                        requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                        requestQueue.add(getTokenRefreshResponse);
                    } else {
                        // Token still valid: the rating request is sent directly with the current
                        // access token.
                        try {
                            disableElements(getWindow().getDecorView());
                            loadingContainer.setVisibility(View.VISIBLE);

                            JSONObject jsonSendFeedback = new JSONObject();
                            jsonSendFeedback.put("nume_prenume", CryptoUtils.encrypt(profileNameUser.getText().toString().trim()));
                            jsonSendFeedback.put("email_str", CryptoUtils.encrypt(profileEmailUser.getText().toString().trim()));
                            // Reads the current choice again from preferences while building the
                            // payload, so it is the value committed by the last star tap.
                            jsonSendFeedback.put("nr_rating", CryptoUtils.encrypt(prefs.getString("nr_stars", "0")));

                            JsonObjectRequest getSendFeedbackResponse = new JsonObjectRequest(Request.Method.POST,
                                    "https://footballstats-api.example/send-rating", jsonSendFeedback,

                                    new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            try {
                                                JSONObject responseObject = new JSONObject(response.toString());

                                                int ok = responseObject.getInt("ok");

                                                loadingContainer.setVisibility(View.GONE);
                                                enableElements(getWindow().getDecorView());

                                                if(ok == 1) {
                                                    Toast.makeText(WebviewActivity.this, translations.getRatingSuccessfullySent(languageCode), Toast.LENGTH_SHORT).show();
                                                } else if(ok == 0) {
                                                    Toast.makeText(WebviewActivity.this, translations.getRatingLimitReachedIn24Hours(languageCode), Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (JSONException e) {
                                                enableElements(getWindow().getDecorView());
                                                e.printStackTrace();
                                            }
                                        }
                                    }, new Response.ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    loadingText.setText(translations.getSomethingWentWrong(languageCode));
                                    progressBarInterActivities.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                public Map<String, String> getHeaders()
                                {
                                    SharedPreferences sharedPreferences2 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                                    String accessTokenUserLoggedIn = sharedPreferences2.getString("accessTokenUserLoggedIn", "");

                                    Map<String, String> headers = new HashMap<String, String>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                                    return headers;
                                }
                            };

                            requestQueue = Volley.newRequestQueue(WebviewActivity.this);
                            requestQueue.add(getSendFeedbackResponse);

                        } catch(JSONException e) {
                            // Exceptions while encrypting or building the payload show the error
                            // text, and no rating request is queued.
                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            progressBarInterActivities.setVisibility(View.GONE);
                        } catch (Exception e) {
                            loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            progressBarInterActivities.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // No star has been tapped since this screen was created, so nothing is sent.
                    Toast.makeText(WebviewActivity.this, translations.getPleaseSelectStars(languageCode), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each star handler repaints all five images and commits its count, so the last tap wins.
        // Example: tapping star3 leaves stars 1–3 orange, stars 4–5 blue and "nr_stars" set to
        // "3".
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setBackgroundResource(R.drawable.star_orange);
                star2.setBackgroundResource(R.drawable.star_blue);
                star3.setBackgroundResource(R.drawable.star_blue);
                star4.setBackgroundResource(R.drawable.star_blue);
                star5.setBackgroundResource(R.drawable.star_blue);

                // Reuses the editor from onCreate; each commit writes this key synchronously,
                // before the rate button can read it.
                prefsEditor.putString("nr_stars", "1");
                prefsEditor.commit();
            }
        });

        // Two stars: stars 1–2 orange, stars 3–5 blue, "nr_stars" set to "2".
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setBackgroundResource(R.drawable.star_orange);
                star2.setBackgroundResource(R.drawable.star_orange);
                star3.setBackgroundResource(R.drawable.star_blue);
                star4.setBackgroundResource(R.drawable.star_blue);
                star5.setBackgroundResource(R.drawable.star_blue);

                prefsEditor.putString("nr_stars", "2");
                prefsEditor.commit();
            }
        });

        // Three stars: stars 1–3 orange, stars 4–5 blue, stored count "3".
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setBackgroundResource(R.drawable.star_orange);
                star2.setBackgroundResource(R.drawable.star_orange);
                star3.setBackgroundResource(R.drawable.star_orange);
                star4.setBackgroundResource(R.drawable.star_blue);
                star5.setBackgroundResource(R.drawable.star_blue);

                prefsEditor.putString("nr_stars", "3");
                prefsEditor.commit();
            }
        });

        // Four stars: only star5 stays blue, stored count "4".
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setBackgroundResource(R.drawable.star_orange);
                star2.setBackgroundResource(R.drawable.star_orange);
                star3.setBackgroundResource(R.drawable.star_orange);
                star4.setBackgroundResource(R.drawable.star_orange);
                star5.setBackgroundResource(R.drawable.star_blue);

                prefsEditor.putString("nr_stars", "4");
                prefsEditor.commit();
            }
        });

        // Five stars: every image orange, stored count "5".
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setBackgroundResource(R.drawable.star_orange);
                star2.setBackgroundResource(R.drawable.star_orange);
                star3.setBackgroundResource(R.drawable.star_orange);
                star4.setBackgroundResource(R.drawable.star_orange);
                star5.setBackgroundResource(R.drawable.star_orange);

                prefsEditor.putString("nr_stars", "5");
                prefsEditor.commit();
            }
        });

        // Runs the same back handling as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Menu entries open their screens on top of this one without finishing it, using the
        // left-to-right and right-to-left transition pair.
        menuProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebviewActivity.this, ProfileActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation );
            }
        });

        menuTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebviewActivity.this, TeamsActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation );
            }
        });

        menuMatches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebviewActivity.this, MainActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation );
            }
        });

        menuPronos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before PronosActivity opens, "addMatch" is set to "noAdd" in that activity's
                // preferences file, with a synchronous commit.
                SharedPreferences sharedPreferences2 = getSharedPreferences(PronosActivity.PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor prefsEditor2 = sharedPreferences2.edit();
                prefsEditor2.putString("addMatch", "noAdd");
                prefsEditor2.commit();

                startActivity(new Intent(WebviewActivity.this, PronosActivity.class));
                overridePendingTransition( R.anim.left_to_right_animation, R.anim.right_to_left_animation );
            }
        });

        // The text entry opens settings with no transition (0, 0), while the settings image uses
        // the enter and exit animations.
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebviewActivity.this, SettingsActivity.class));
                overridePendingTransition(0, 0);
            }
        });

        imageSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebviewActivity.this, SettingsActivity.class));
                overridePendingTransition( R.anim.enter_animation, R.anim.exit_animation );
            }
        });
    }

    /**
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fetches the signed-in user's profile and fills profileNameUser and profileEmailUser. It
     * disables the views first and re-enables them only after a successful parse; on failure the
     * spinner is hidden and the overlay shows the error. It runs only from the feedback and rating
     * branches, which onCreate reaches only when the token is fresh, so it sends the stored access
     * token without an expiry check of its own.
     */
    public void getProfile() {

        try {

            disableElements(getWindow().getDecorView());

            SharedPreferences sharedPreferences = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
            String emailUserLoggedIn = sharedPreferences.getString("emailUserLoggedIn", "");

            String languageCode = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE)
                    .getString("languageCode", "en_code");

            SettingsTranslations translations = new SettingsTranslations();

            JSONObject jsonLogin = new JSONObject();

            // Only the encrypted email identifies the user in the body; if encryption throws,
            // control jumps to the outer catch.
            jsonLogin.put("email_str", CryptoUtils.encrypt(emailUserLoggedIn));

            JsonObjectRequest getUserInfoResponse = new JsonObjectRequest(Request.Method.POST,
                    "https://footballstats-api.example/user-info", jsonLogin,

                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            try {

                                JSONObject responseObject = new JSONObject(response.toString());

                                // The decrypted first and last names are joined by one space, so
                                // values A and B display as "A B". Each field must be present and
                                // decryptable, or the catch shows the error text.
                                String userProfileName = CryptoUtils.decrypt(responseObject.getString("first_name")) + " " +
                                        CryptoUtils.decrypt(responseObject.getString("last_name"));
                                String userProfileEmail = CryptoUtils.decrypt(responseObject.getString("email_str"));

                                profileNameUser.setText(userProfileName);
                                profileEmailUser.setText(userProfileEmail);

                                loadingContainer.setVisibility(View.GONE);

                                // Re-enabled only after both views are filled, so the send buttons
                                // cannot be tapped before the name and email exist.
                                enableElements(getWindow().getDecorView());
                            } catch(JSONException e) {
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            } catch (Exception e) {
                                progressBarInterActivities.setVisibility(View.GONE);
                                loadingText.setText(translations.getSomethingWentWrong(languageCode));
                            }
                        }
                    }, new Response.ErrorListener() {

                // A network or HTTP error also leaves the views disabled and shows the error text
                // in the overlay.
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressBarInterActivities.setVisibility(View.GONE);
                    loadingText.setText(translations.getSomethingWentWrong(languageCode));
                }
            }) {
                // Reads the access token when the request is sent and passes it as a bearer
                // header.
                @Override
                public Map<String, String> getHeaders()
                {
                    SharedPreferences sharedLogin3 = getSharedPreferences(LoginActivity.PREFS_NAME, Context.MODE_PRIVATE);
                    String accessTokenUserLoggedIn = sharedLogin3.getString("accessTokenUserLoggedIn", "");

                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + accessTokenUserLoggedIn);
                    return headers;
                }
            };
            // 20000 ms initial timeout with one retry; a multiplier of 1 doubles the timeout, so
            // the retry waits up to 40000 ms.
            getUserInfoResponse.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    1,
                    1f));
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(getUserInfoResponse);

        }catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks the view tree depth first and disables every view except the four menu items and the
     * settings image, so navigation stays usable during a request. The argument must be a
     * ViewGroup; callers pass the window's decor view, and the recursion only descends into
     * ViewGroup children.
     */
    private void disableElements(View viewToDisable) {

        ViewGroup viewparent = (ViewGroup) viewToDisable;

        int noofchild = viewparent.getChildCount();

        for (int n = 0; n < noofchild; n++) {

            View v = viewparent.getChildAt(n);

            // The recursion happens before the id test, so the children of an exempt menu
            // container are still visited and disabled; only the container itself stays enabled.
            if (v instanceof ViewGroup)
                disableElements(v);

            // Keep the navigation menu usable while a request is running
            if(v.getId() != R.id.menu_profile && v.getId() != R.id.menu_teams && v.getId() != R.id.menu_matches &&
                    v.getId() != R.id.menu_pronos && v.getId() != R.id.image_settings) {
                v.setEnabled(false);
            }
        }
    }

    /**
     * Mirrors disableElements without exemptions: every descendant is enabled, including any view
     * that was already disabled before the request started.
     */
    private void enableElements(View viewToEnable) {

        ViewGroup viewParent = (ViewGroup) viewToEnable;

        int childNr = viewParent.getChildCount();

        for (int i = 0; i < childNr; i++) {
            View child  = viewParent.getChildAt(i);
            // Only ViewGroup children are recursed into, which keeps the cast at the top of this
            // method valid.
            if (child instanceof ViewGroup) {
                enableElements(child);
            }
            // Each child is enabled after its subtree, so containers and leaves all end up
            // enabled.
            child.setEnabled(true);
        }
    }
}
