/*
 * Abstract view-binding base for a duration screen. It holds three TextViews for the total, best
 * and average durations, a BarChart and a ProgressBar as public final fields that callers read
 * directly. A concrete subclass finds these views in the inflated layout and passes them to the
 * constructor, which also hands the root view and the binding object to ViewDataBinding with 0 as
 * the middle argument.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Fields are assigned once in the constructor and never reassigned.
 */
public abstract class FragmentDurationBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageDuration;
    @NonNull
    public final TextView bestDuration;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView totalDuration;

    /**
     * Argument order is average, best, chart, progress bar, total. The three TextViews share a
     * type, so a swap still compiles and shows text in the wrong view.
     */
    public FragmentDurationBinding(Object obj, View view, TextView textView, TextView textView2, BarChart barChart, ProgressBar progressBar, TextView textView3) {
        super(view, 0, obj);
        this.averageDuration = textView;
        this.bestDuration = textView2;
        this.chart = barChart;
        this.progressBar = progressBar;
        this.totalDuration = textView3;
    }

}
