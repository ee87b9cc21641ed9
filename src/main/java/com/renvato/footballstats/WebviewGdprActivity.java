/*
 * Shows either the privacy policy or the terms-of-use web page, chosen by a string saved under the
 * key from_settings_button in the settings preferences. A loading container with a progress bar
 * covers the page until the WebView reports that the page finished. If a load error comes first,
 * the progress bar is hidden and the container stays up with an error message instead. Labels come
 * from SettingsTranslations with a fixed English code. The on-screen back button and the system
 * back key both close the activity with a slide transition.
 */
package com.renvato.footballstats;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewGdprActivity extends AppCompatActivity {

    TextView backButton;
    RelativeLayout loadingContainer;
    TextView nameCompetition;
    RelativeLayout profileContainer;
    TextView loadingText;
    WebView webView;
    ProgressBar progressBarInterActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_gdpr);

        SharedPreferences prefs = getSharedPreferences(SettingsActivity.PREFS_NAME, MODE_PRIVATE);
        // When the key is missing, the empty default matches neither branch below, so no page is
        // loaded and the loading container stays as the layout shows it.
        String from_settings_button = prefs.getString("from_settings_button", "");

        loadingText = findViewById(R.id.loadingText);
        backButton = findViewById(R.id.back_button);
        nameCompetition = findViewById(R.id.name_competition);
        loadingContainer = findViewById(R.id.loading_container);
        loadingText = findViewById(R.id.loadingText);
        progressBarInterActivities = findViewById(R.id.progressBarInterActivities);

        SettingsTranslations settingsTranslations = new SettingsTranslations();
        loadingText.setText(settingsTranslations.getLoading("en_code"));
        backButton.setText(settingsTranslations.getBack("en_code"));

        webView = (WebView) findViewById(R.id.web);

        if (from_settings_button.equals("text_privacy_policies")) {
            nameCompetition.setText(settingsTranslations.getPrivacyPolicies("en_code"));
            // Overview mode asks the WebView to start zoomed out to the page's width.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://gdpr-pages.example/privacy");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView ww, WebResourceRequest vv, WebResourceError rr) {
                    super.onReceivedError(ww, vv, rr);
                    // Hiding the progress bar is what records the error: onPageFinished checks its
                    // visibility to decide whether to remove the container.
                    progressBarInterActivities.setVisibility(View.GONE);
                    loadingText.setText(settingsTranslations.getSomethingWentWrong("en_code"));
                    loadingContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // This also runs after a failed load; the error container is kept visible
                    // then.
                    if (progressBarInterActivities.getVisibility() == View.VISIBLE)
                        loadingContainer.setVisibility(View.GONE);
                }
            });
        } else if (from_settings_button.equals("text_terms_of_use")) {
            // Same setup as the privacy branch, differing only in the title text and the page
            // loaded.
            nameCompetition.setText(settingsTranslations.getTermsOfUse("en_code"));
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://gdpr-pages.example/terms-and-conditions");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView ww, WebResourceRequest vv, WebResourceError rr) {
                    super.onReceivedError(ww, vv, rr);
                    progressBarInterActivities.setVisibility(View.GONE);
                    loadingText.setText(settingsTranslations.getSomethingWentWrong("en_code"));
                    loadingContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // A finish event after an error finds the progress bar already gone, so the
                    // error message is not hidden.
                    if (progressBarInterActivities.getVisibility() == View.VISIBLE)
                        loadingContainer.setVisibility(View.GONE);
                }
            });
        }


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the overridden onBackPressed gives the on-screen button the same
                // slide-out transition.
                onBackPressed();
            }
        });
    }

    /**
     * The transition is set after super.onBackPressed, which finishes the activity, so it replaces
     * the default exit animation.
     */
    @Override
    public void onBackPressed() {
        // Call the default back press behavior
        super.onBackPressed();

        // Slide-out transition animation
        overridePendingTransition(R.anim.left_to_right_animation, R.anim.right_to_left_animation);
    }
}
