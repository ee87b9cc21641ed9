/*
 * Moves a progress bar and its percentage label linearly from one value to another. On the frame
 * where the value reaches the end, it waits 500 ms and then opens the main screen when the stored
 * hasLoggedIn flag is true, or the login screen otherwise.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ProgressBarAnimation extends Animation {

    private Context context;
    private ProgressBar progressBar;
    private TextView textView;
    RelativeLayout loadingContainer;
    /**
     * Delay in milliseconds between reaching the end value and starting the next screen.
     */
    private static int SPLASH_TIME_OUT = 500;
    private float from;
    private float  to;

    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView textView, RelativeLayout loadingContainer, float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.textView = textView;
        this.loadingContainer = loadingContainer;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: from 0 to 100 at interpolatedTime 0.5 gives 50, shown as "50 %"; the cast
        // truncates, so 49.9 shows 49.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
        textView.setText((int) value + " %");
        // Exact float equality holds at interpolatedTime 1 for whole-number bounds such as 0 and
        // 100, so the navigation is scheduled only on the final frame.
        if (value == to) {

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    SharedPreferences sharedPreferences = context.getSharedPreferences(LoginActivity.PREFS_NAME, 0);

                    boolean hasLoggedIn = sharedPreferences.getBoolean("hasLoggedIn", false);

                    if (hasLoggedIn) {
                        context.startActivity(new Intent(context, MainActivity.class));
                    }
                    else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            }, SPLASH_TIME_OUT);
        }
    }

}
