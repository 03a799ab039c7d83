/*
 * Declares final fields for the distance chart screen and sets each one from a constructor
 * argument in a fixed order, so a subclass that resolves the views from the inflated tree can hand
 * them over once.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View holder for the distance chart layout: total, best and average labels, a progress bar and a
 * BarChart.
 */
public abstract class FragmentDistanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView average_distance;
    @NonNull
    public final TextView best_distance;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final ProgressBar progress_distance;
    @NonNull
    public final TextView total_distance;

    /**
     * Subclasses pass the views in this order. The three TextViews share a type, so swapping any
     * two of them still compiles.
     */
    public FragmentDistanceBinding(Object bindingComponent, View root, TextView average_distance,
            TextView best_distance, BarChart chart, ProgressBar progress_distance, TextView total_distance) {
        // 0 is passed as the count of observed fields, so no change listeners are registered.
        super(root, 0, bindingComponent);
        this.average_distance = average_distance;
        this.best_distance = best_distance;
        this.chart = chart;
        // progress_distance keeps the layout id's underscore spelling as its field name, as the
        // other four fields here do.
        this.progress_distance = progress_distance;
        this.total_distance = total_distance;
    }
}
