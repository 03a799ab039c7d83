/*
 * Abstract binding base for an overall statistics screen. It holds an ad frame, an included
 * progress-bar binding, a history list, a shimmer view and the calorie, distance, duration, pace
 * and speed texts. The constructor assigns each view to its primary field and then to a second
 * alias field, so both names refer to the same object. The superclass receives the binding object,
 * the root and 1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_overall (impl FragmentOverallBindingImpl). frameAds is the slot-1 ad frame and
 * progressBarLayout the included layout_progress_bar.
 */
public abstract class FragmentOverallBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameAds;

    @NonNull
    public final LayoutProgressBarBinding progressBarLayout;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * This field is typed as a plain View, so any code that needs a more specific type has to cast
     * it.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPace;

    @NonNull
    public final TextView tvSpeed;

    public FragmentOverallBinding(Object bindingComponent, View root, FrameLayout frameAds,
            LayoutProgressBarBinding progressBarLayout, RecyclerView rvHistory, View shimmer,
            TextView tvCalories, TextView tvDistance, TextView tvDuration, TextView tvPace,
            TextView tvSpeed) {
        // The trailing 1 matches the home base, which also has an included layout.
        super(bindingComponent, root, 1);
        this.frameAds = frameAds;
        this.progressBarLayout = progressBarLayout;
        this.rvHistory = rvHistory;
        this.shimmer = shimmer;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvPace = tvPace;
        this.tvSpeed = tvSpeed;
        // Each alias receives the same object as a primary field: banner is frameAds,
        // bannerContainer is shimmer, progress is progressBarLayout, recyclerView is rvHistory,
        // tvTotalSteps is tvCalories, tvTotalRuns is tvDistance, tvTotalTime is tvDuration,
        // tvAvgPace is tvPace and tvAvgSpeed is tvSpeed.
        this.banner = frameAds;
        this.bannerContainer = shimmer;
        this.progress = progressBarLayout;
        this.recyclerView = rvHistory;
        this.tvTotalSteps = tvCalories;
        this.tvTotalRuns = tvDistance;
        this.tvTotalTime = tvDuration;
        this.tvAvgPace = tvPace;
        this.tvAvgSpeed = tvSpeed;
    }

    // OverviewFragment's names for the same views.
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final View bannerContainer;
    @NonNull
    public final LayoutProgressBarBinding progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTotalSteps;
    @NonNull
    public final TextView tvTotalRuns;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvAvgPace;
    @NonNull
    public final TextView tvAvgSpeed;
}
