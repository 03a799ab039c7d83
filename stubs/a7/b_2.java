// Stand-in for MPAndroidChart's Easing (R8 name a7.b_2): easing curves as TimeInterpolators.
package a7;

import android.animation.TimeInterpolator;

public final class b_2 {
    /** Ease in and out (quadratic). */
    public static final TimeInterpolator a = t -> t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);

    private b_2() {}
}
