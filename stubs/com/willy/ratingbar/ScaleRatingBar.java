// Stand-in for com.willy.ratingbar.ScaleRatingBar (williamyyu SimpleRatingBar 1.x, JitPack only): a star bar holding a rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    /** The library's change callback: the bar and its new rating. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating);
    }

    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    /** Like the library, a new value is reported to the listener; setting the same value again is not. */
    public void setRating(float value) {
        // Unlike the library, the value is not first clamped to the minimum and the number of
        // stars, and no stars are drawn.
        if (value == rating) return;
        rating = value;
        if (listener != null) listener.onRatingChange(this, value);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener l) {
        listener = l;
    }
}
