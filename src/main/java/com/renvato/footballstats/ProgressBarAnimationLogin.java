/*
 * Moves a progress bar linearly from one value to another and starts the main screen on the frame
 * where the value equals the end, with no delay or login check.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimationLogin extends Animation {

    private Context context;
    private ProgressBar progressBar;
    private float from;
    private float  to;

    public ProgressBarAnimationLogin(Context context, ProgressBar progressBar, float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: from 0 to 100 at interpolatedTime 0.25 gives 25, truncated by the cast.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
        if(value == to) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }
}
