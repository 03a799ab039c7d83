// Stand-in for MPAndroidChart's AxisBase (and YAxis): the settings of one chart axis.
package com.github.mikephil.charting.components;

/**
 * No label count or granularity settings, unlike MPAndroidChart.
 */
public class AxisBase {
    /** Enabled: labels and grid lines of this axis are drawn at all. */
    public boolean a = true;
    /** Draw grid lines (horizontal for a value axis, vertical for the x axis). */
    public boolean o = true;
    /** Draw labels. */
    public boolean q = true;
    /** Label formatter; null prints the number. */
    public f7.c_2 f;
    /** Custom minimum: when true, x is kept instead of being taken from the data. */
    public boolean v;
    /** Axis maximum, axis minimum and range (w - x); the chart recomputes them on setData. */
    public float w;
    public float x;
    public float y;
}
