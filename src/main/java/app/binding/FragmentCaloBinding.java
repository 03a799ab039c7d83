/*
 * Declares final fields for the calorie screen's total, best and average texts, its bar chart and
 * its progress bar, and fills them from constructor arguments that a subclass resolves from the
 * inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Base for the calorie chart layout. It holds five views that are set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentCaloBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageCalo;
    @NonNull
    public final TextView bestCalo;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView totalCalo;
    public FragmentCaloBinding(Object _bindingComponent, View _root, TextView averageCalo, TextView bestCalo, BarChart chart, ProgressBar progressBar, TextView totalCalo) {
        // The 0 means this binding tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.averageCalo = averageCalo;
        this.bestCalo = bestCalo;
        // chart is an MPAndroidChart BarChart, so callers configure it and feed it data through
        // that library's API, not through this binding.
        this.chart = chart;
        this.progressBar = progressBar;
        this.totalCalo = totalCalo;
    }
}
