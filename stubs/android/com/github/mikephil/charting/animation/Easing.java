// Stand-in for MPAndroidChart's Easing (the real library is not served here): names the one easing the app passes.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInCubic
}
