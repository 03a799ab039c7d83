// Stand-in for MPAndroidChart's BarChart: a View that lays out and draws one bar data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import java.util.List;

/**
 * No legend, touch or zoom handling in this stub, unlike MPAndroidChart's BarChart, which draws a
 * legend and reacts to gestures by default.
 */
public class BarChart extends View {
    /**
     * Five evenly split ticks in this stub, while MPAndroidChart's value axes default to six
     * labels at rounded intervals.
     */
    private static final int LABEL_COUNT = 5;

    /** Animator whose phaseY scales the bar heights; its listener redraws the chart. */
    public final ChartAnimator s = new ChartAnimator(animation -> postInvalidateOnAnimation());

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private e7.a_2 data;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        gridPaint.setColor(0xFFDDDDDD);
        gridPaint.setStrokeWidth(Math.max(1f, density));
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(10f * density);
    }

    /** Pads the x range by half a bar on each side so the outer bars are drawn whole. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public e7.a_2 getData() {
        return data;
    }

    public void setData(e7.a_2 data) {
        this.data = data;
        calcAxis(axisLeft);
        calcAxis(axisRight);
    }

    /** Sets the value axis' minimum (kept when custom), maximum (data maximum) and range. */
    private void calcAxis(AxisBase axis) {
        float min = 0f, max = 0f;
        if (data != null) {
            for (e7.c_2 e : data.dataSet.entries) {
                min = Math.min(min, e.y);
                max = Math.max(max, e.y);
            }
        }
        if (axis.v) min = axis.x;
        if (max <= min) max = min + 1f;
        axis.x = min;
        axis.w = max;
        axis.y = Math.abs(max - min);
    }

    private boolean labels(AxisBase axis) {
        return axis.a && axis.q;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike MPAndroidChart, which prints its no-data
        // text instead.
        if (data == null || data.dataSet.entries.isEmpty()) return;
        List<e7.c_2> entries = data.dataSet.entries;
        calcAxis(axisLeft);
        calcAxis(axisRight);

        // Content area: the view minus padding and room for the labels around it.
        float gap = textPaint.getTextSize() / 2f;
        float lineHeight = textPaint.getFontSpacing();
        float yLabelWidth = 0f;
        for (int k = 0; k < LABEL_COUNT; k++) {
            yLabelWidth = Math.max(yLabelWidth, textPaint.measureText(label(axisLeft, tick(k))));
        }
        boolean xTop = labels(xAxis) && xAxis.A != XAxis.BOTTOM;
        boolean xBottom = labels(xAxis) && xAxis.A != XAxis.TOP;
        content.set(getPaddingLeft() + gap + (labels(axisLeft) ? yLabelWidth + gap : 0f),
                getPaddingTop() + gap + (xTop ? lineHeight : textPaint.getTextSize() / 2f),
                getWidth() - getPaddingRight() - gap - (labels(axisRight) ? yLabelWidth + gap : 0f),
                getHeight() - getPaddingBottom() - gap - (xBottom ? lineHeight : 0f)
                        - (description.a ? lineHeight : 0f));
        if (content.width() <= 0f || content.height() <= 0f) return;

        // X range from the entries; with fitBars, half a bar more on each side.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (e7.c_2 e : entries) {
            minX = Math.min(minX, e.x);
            maxX = Math.max(maxX, e.x);
        }
        float pad = fitBars ? data.j / 2f : 0f;
        if (maxX - minX + 2f * pad <= 0f) pad = 0.5f;
        minX -= pad;
        maxX += pad;
        float pxPerX = content.width() / (maxX - minX);

        // Horizontal grid lines and value labels.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int k = 0; k < LABEL_COUNT; k++) {
            float value = tick(k);
            float py = yToPx(value);
            if (axisLeft.a && axisLeft.o) canvas.drawLine(content.left, py, content.right, py, gridPaint);
            float baseline = py + textPaint.getTextSize() / 3f;
            if (labels(axisLeft)) canvas.drawText(label(axisLeft, value), content.left - gap, baseline, textPaint);
            if (labels(axisRight)) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(axisRight, value), content.right + gap, baseline, textPaint);
                textPaint.setTextAlign(Paint.Align.RIGHT);
            }
        }

        // Vertical grid lines, x labels and bars.
        textPaint.setTextAlign(Paint.Align.CENTER);
        float base = Math.max(axisLeft.x, Math.min(0f, axisLeft.w));
        float phase = s.getPhaseY();
        for (int i = 0; i < entries.size(); i++) {
            e7.c_2 e = entries.get(i);
            float cx = content.left + (e.x - minX) * pxPerX;
            if (xAxis.a && xAxis.o) canvas.drawLine(cx, content.top, cx, content.bottom, gridPaint);
            String label = label(xAxis, e.x);
            if (xTop) canvas.drawText(label, cx, content.top - textPaint.descent(), textPaint);
            if (xBottom) canvas.drawText(label, cx, content.bottom - textPaint.ascent(), textPaint);

            float value = e.y * phase;
            float half = data.j / 2f * pxPerX;
            bar.set(cx - half, yToPx(Math.max(value, base)), cx + half, yToPx(Math.min(value, base)));
            if (!bar.intersect(content) || bar.height() <= 0f) continue;
            barPaint.setColor(colorAt(data.dataSet.a, i));
            canvas.drawRect(bar, barPaint);
        }

        // Prints the data set's label here, whereas MPAndroidChart's Description prints its own
        // text.
        if (description.a && data.dataSet.label != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(data.dataSet.label, content.right,
                    getHeight() - getPaddingBottom() - gap - textPaint.descent(), textPaint);
        }
    }

    private static String label(AxisBase axis, float value) {
        if (axis.f != null) return axis.f.a(value);
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    private static int colorAt(List<Integer> colors, int i) {
        return colors == null || colors.isEmpty() ? 0xFF8CEAFF : colors.get(i % colors.size());
    }

    private float tick(int k) {
        return axisLeft.x + axisLeft.y * k / (LABEL_COUNT - 1);
    }

    private float yToPx(float value) {
        return content.bottom - (value - axisLeft.x) / axisLeft.y * content.height();
    }
}
