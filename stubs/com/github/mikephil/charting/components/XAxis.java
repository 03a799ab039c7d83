// Stand-in for MPAndroidChart's XAxis: an axis with a label position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * MPAndroidChart uses an enum.
     */
    public static final int TOP = 1;
    public static final int BOTTOM = 2;

    /** Label position: TOP or BOTTOM. */
    public int A = TOP;
}
