/*
 * Declares the fields for a layout that holds four custom progress views, a frame and a shimmer
 * view, and fills them from constructor arguments supplied by a subclass. Each progress view and
 * the shimmer is stored twice, under two field names that point to the same object, so code using
 * either name reaches the same view. All fields are final and set once, in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.view.CaloProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DistanceProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DurationProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.SpeedProgressView;

/**
 * View holder for the progress summary layout: four progress views, a frame and a shimmer view,
 * each assigned once and non-null.
 */
public abstract class FragmentChallengesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CaloProgressView progressCalo;
    @NonNull
    public final DistanceProgressView progressDistance;
    @NonNull
    public final DurationProgressView progressDuration;
    @NonNull
    public final SpeedProgressView progressSpeed;
    @NonNull
    public final View shimmer;

    /**
     * Each progress view has its own type, so passing two of them in swapped positions fails to
     * compile. The frame and shimmer are plain views and have no such check.
     */
    public FragmentChallengesBinding(Object bindingComponent, View root, FrameLayout frameLayout,
            CaloProgressView progressCalo, DistanceProgressView progressDistance, DurationProgressView progressDuration,
            SpeedProgressView progressSpeed, View shimmer) {
        // The 0 is the count of observed fields, so this binding registers no change listeners.
        super(root, 0, bindingComponent);
        this.frameLayout = frameLayout;
        this.progressCalo = progressCalo;
        this.progressDistance = progressDistance;
        this.progressDuration = progressDuration;
        this.progressSpeed = progressSpeed;
        // shimmer is typed as a plain View rather than a specific widget, so any view type found
        // at its slot is accepted.
        this.shimmer = shimmer;
        // Both names hold the same reference, and since both fields are final they can never point
        // to different views.
        this.shimmerView = shimmer;
        this.distanceProgress = progressDistance;
        this.durationProgress = progressDuration;
        this.calorieProgress = progressCalo;
        this.speedProgress = progressSpeed;
    }

    // Names StatsProgressUpdater and ChallengesFragment use for the same views.
    @NonNull
    public final View shimmerView;
    @NonNull
    public final DistanceProgressView distanceProgress;
    @NonNull
    public final DurationProgressView durationProgress;
    @NonNull
    public final CaloProgressView calorieProgress;
    @NonNull
    public final SpeedProgressView speedProgress;
}
