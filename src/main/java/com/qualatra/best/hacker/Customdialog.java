/*
 * Shows a plain dialog whose whole content is a WebView rendering a page bundled in the app's
 * assets.
 */
package com.qualatra.best.hacker;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

public class Customdialog {

    public static void qualatra(Activity activity) {

        Dialog dialog = new Dialog(activity);
        WebView webView = new WebView(activity);

        // JavaScript is enabled before loading so any scripts in the asset run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/.../.../n/.../.../.../qualatra.php");

        dialog.setContentView(webView);
        dialog.show();

    }

}
