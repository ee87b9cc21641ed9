/*
 * Starts BrowserRedirectActivity directly with an intent that carries a URI, or none, and inspects
 * what it launched. With a URI, it must start an ACTION_VIEW intent for that same URI. Without
 * one, it starts nothing. In both cases the activity is already finishing after setup.
 */
package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.qualatra.best.hacker.BrowserRedirectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** BrowserRedirectActivity forwards its URI to a viewer and finishes. */
public class BrowserRedirectTest extends AppTest {

    private static BrowserRedirectActivity start(Uri uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserRedirectActivity.class).setData(uri);
        // setup() drives create, start and resume, so whatever the activity does on launch has
        // already happened when it is returned.
        return Robolectric.buildActivity(BrowserRedirectActivity.class, intent).setup().get();
    }

    @Test
    public void forwardsTheUriToAViewer() {
        Uri uri = Uri.parse("https://www.example.org/match?id=7");
        BrowserRedirectActivity redirect = start(uri);
        Intent view = shadowOf(redirect).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        assertTrue(redirect.isFinishing());
    }

    @Test
    public void withoutUriJustFinishes() {
        BrowserRedirectActivity redirect = start(null);
        assertNull(shadowOf(redirect).getNextStartedActivity());
        assertTrue(redirect.isFinishing());
    }
}
