// Stand-in for MPAndroidChart's Description: whether the chart prints its data set's label.
package com.github.mikephil.charting.components;

/**
 * No text, unlike MPAndroidChart.
 */
public class Description {
    /** Enabled: the chart draws the data set's label in its bottom-right corner. */
    public boolean a = true;
}
