/*
 * Forwards the URI from the launching intent to whichever activity handles viewing it, then closes
 * with no interface of its own.
 */
package com.qualatra.best.hacker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BrowserRedirectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (data != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, data);
            startActivity(browserIntent);
        }
        // finish runs either way, so a launch without a URI simply ends at once.
        finish();
    }
}
