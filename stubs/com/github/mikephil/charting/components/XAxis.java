// Stand-in for MPAndroidChart's XAxis: an axis with a label position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int BOTH_SIDED = 3;

    /** Label position: TOP, BOTTOM or BOTH_SIDED. */
    public int A = TOP;
}
