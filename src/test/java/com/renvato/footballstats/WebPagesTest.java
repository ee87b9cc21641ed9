/*
 * Drives two app screens with Robolectric and checks the web pages their WebViews load by fetching
 * the same URLs over HTTP. loadedPage checks that the WebView was pointed at the expected URL and
 * reports the page as finished so that the loading overlay hides. It then fetches the URL with the
 * extra headers the WebView was given. fetch makes the request itself and fails the test on any
 * status but 200. The delete-account test then posts the token found in the page's form, as a
 * browser would submit it, and checks that logging in with the same email and password gives
 * valide 0.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The delete-account page (its form deletes the account) and the GDPR pages opened from Register. */
public class WebPagesTest extends AppTest {

    /** What a browser would get for the page: GET with the given headers, or POST of a form when form is not null. */
    static String fetch(String url, Map<String, String> headers, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Headers must be set before the request goes out, because HttpURLConnection refuses new
        // request properties once it is connected.
        headers.forEach(connection::setRequestProperty);
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Without setDoOutput, getOutputStream throws a ProtocolException, so the form could
            // not be written.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Asking for the code sends the request, so a failing status stops the test here instead
        // of surfacing as an IOException from getInputStream.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page the WebView of the screen was asked to load, as its server gives it to those headers. */
    static String loadedPage(android.app.Activity screen, String url) throws IOException {
        WebView view = screen.findViewById(R.id.web);
        ShadowWebView web = shadowOf(view);
        // The target is checked first, so a wrong URL fails plainly instead of fetching some other
        // page.
        assertEquals(url, web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(view, url); // what the real WebView reports once the page is in
        // The overlay is hidden only by the client's onPageFinished, so this checks that callback
        // and not the initial layout.
        assertEquals(View.GONE, screen.findViewById(R.id.loading_container).getVisibility());
        // The shadow gives null when loadUrl had no extra headers, and forEach on null would
        // throw, so an empty map stands for no headers.
        return fetch(url, web.getLastAdditionalHttpHeaders() == null ? Map.of() : web.getLastAdditionalHttpHeaders(), null);
    }

    @Test
    public void deleteAccountPageDeletesTheAccount() throws Exception {
        String email = newEmail();
        MainActivity main = logIn(email, "password123");
        click(main, R.id.menu_profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        click(profile, R.id.button_profile_delete_info);
        WebviewActivity web = next(profile, WebviewActivity.class);

        String url = "https://footballstats-api.example/delete-account";
        Map<String, String> headers = shadowOf((WebView) web.findViewById(R.id.web)).getLastAdditionalHttpHeaders();
        // The page is only as good as its Authorization header, which must be Bearer followed by
        // the access token saved at login.
        assertEquals("Bearer " + prefs().getString("accessTokenUserLoggedIn", null), headers.get("Authorization"));
        String page = loadedPage(web, url);

        // no WebView runs here: post the page's form as the browser would
        Matcher token = Pattern.compile("name=\"token\" value=\"([^\"]+)\"").matcher(page);
        // Group 1 keeps everything between the quotes: value="abc" gives abc.
        assertTrue(token.find());
        // The token is URL-encoded so that any '+', '=' or '&' in it survives the server's form
        // decoding.
        String done = fetch(url, Map.of(), "token=" + URLEncoder.encode(token.group(1), StandardCharsets.UTF_8));
        assertTrue(done.contains("Account deleted"));
        assertEquals(0, server.accounts().login(email, "password123").getInt("valide"));
    }

    @Test
    public void registerOpensPrivacyAndTermsPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.create_account_button);
        RegisterActivity register = next(login, RegisterActivity.class);

        click(register, R.id.button_policy);
        WebviewGdprActivity privacy = next(register, WebviewGdprActivity.class);
        assertTrue(loadedPage(privacy, "https://gdpr-pages.example/privacy").contains("<h1>Privacy Policy</h1>"));

        // The same register screen is clicked again, so each button is checked to open its own
        // page at its own URL.
        click(register, R.id.button_terms);
        WebviewGdprActivity terms = next(register, WebviewGdprActivity.class);
        assertTrue(loadedPage(terms, "https://gdpr-pages.example/terms-and-conditions").contains("<h1>Terms and Conditions</h1>"));
    }
}
