/*
 * Abstract binding base for the home screen. It holds the plan button and title, the progress
 * views, the rlNative layout, the explore and history lists, and the pace, speed, calorie,
 * distance and duration texts as public final fields. The constructor takes nineteen views in a
 * fixed positional order and copies each one into the field of the same name. The subclass must
 * therefore pass them in exactly this order. progressBarInclude is a child binding for an included
 * layout, not a plain view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_home (impl FragmentHomeBindingImpl). tvTitle is the slot-1 frame that
 * hosts the native ad, and progressBarInclude the included layout_progress_bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnPlan;

    @NonNull
    public final FrameLayout tvTitle;

    /**
     * Unlike the other fields, this one is a binding, so the subclass links it back to itself and
     * forwards its own f(), i() and k() calls to it.
     */
    @NonNull
    public final LayoutProgressBarBinding progressBarInclude;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlNative;

    @NonNull
    public final RecyclerView rvExplore;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvAvg;

    @NonNull
    public final TextView tvAvg2;

    @NonNull
    public final TextView tvPace;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView txtCalo;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtPlanTitle;

    @NonNull
    public final TextView txtProgressbar;

    @NonNull
    public final TextView viewAllExplore;

    @NonNull
    public final TextView viewAllHistory;

    @NonNull
    public final TextView viewAllOverall;

    /**
     * Fifteen parameters share the TextView type, so two of them can be swapped without a compile
     * error; tvAvg and tvAvg2 sit next to each other.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, ConstraintLayout btnPlan,
            FrameLayout tvTitle, LayoutProgressBarBinding progressBarInclude, ProgressBar progressBar,
            RelativeLayout rlNative, RecyclerView rvExplore, RecyclerView rvHistory, TextView tvAvg,
            TextView tvAvg2, TextView tvPace, TextView tvSpeed, TextView txtCalo,
            TextView txtDistance, TextView txtDuration, TextView txtPlanTitle,
            TextView txtProgressbar, TextView viewAllExplore, TextView viewAllHistory,
            TextView viewAllOverall) {
        // The binding object comes first and 1 comes last here, while the duration and hiphop
        // bases pass the view, then 0, then the object.
        super(bindingComponent, root, 1);
        this.btnPlan = btnPlan;
        this.tvTitle = tvTitle;
        this.progressBarInclude = progressBarInclude;
        this.progressBar = progressBar;
        this.rlNative = rlNative;
        this.rvExplore = rvExplore;
        this.rvHistory = rvHistory;
        this.tvAvg = tvAvg;
        this.tvAvg2 = tvAvg2;
        this.tvPace = tvPace;
        this.tvSpeed = tvSpeed;
        this.txtCalo = txtCalo;
        this.txtDistance = txtDistance;
        this.txtDuration = txtDuration;
        this.txtPlanTitle = txtPlanTitle;
        this.txtProgressbar = txtProgressbar;
        this.viewAllExplore = viewAllExplore;
        this.viewAllHistory = viewAllHistory;
        this.viewAllOverall = viewAllOverall;
    }
}
