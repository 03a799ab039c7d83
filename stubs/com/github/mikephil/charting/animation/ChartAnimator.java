// Stand-in for MPAndroidChart's ChartAnimator: the phase an ObjectAnimator drives while a chart grows.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * No animateY or animateX here, unlike MPAndroidChart.
 */
public class ChartAnimator {
    /** Redraws the chart on every animation frame. */
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    /** Share of each bar's value that is drawn, 0 to 1 ("phaseY" for ObjectAnimator). */
    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
