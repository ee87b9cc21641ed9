/*
 * Startup screen that applies a theme, sets up a 0–100 progress bar drawn at double height, and
 * attaches a one-second ProgressBarAnimation from 0 to 100. That animation receives the bar, the
 * percent text and the container.
 */
package com.renvato.footballstats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoadingScreen extends AppCompatActivity {

    ProgressBar progressBar;
    TextView textView;
    RelativeLayout loadingContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // select theme
        SharedPreferences sharedPreferences = getSharedPreferences(SettingsActivity.PREFS_NAME, Context.MODE_PRIVATE);
        String toggleValue = sharedPreferences.getString("toggleValue", "Day");

        // Both branches set the same theme, so the stored Day/other value does not change this
        // screen's look.
        if(toggleValue.equals("Day")) {
            setTheme(R.style.Theme_FootballMoon);
        }else{
           setTheme(R.style.Theme_FootballMoon);
        }

        setContentView(R.layout.activity_loading_screen);

        progressBar = findViewById(R.id.progress_bar);
        textView = findViewById(R.id.progress_percent);
        loadingContainer = findViewById(R.id.loading_container);

        progressBar.setMax(100);
        // Doubles the bar's drawn height without changing its layout size.
        progressBar.setScaleY(2f);

        progressAnimation();
    }

    public void progressAnimation(){
        ProgressBarAnimation anim = new ProgressBarAnimation(LoadingScreen.this, progressBar, textView, loadingContainer, 0f, 100f);
        anim.setDuration(1000);
        // No start time is set on the animation, so it begins on the bar's next draw.
        progressBar.setAnimation(anim);
    }
}
