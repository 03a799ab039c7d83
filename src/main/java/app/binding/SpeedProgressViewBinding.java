/*
 * Declares the speed share card's views as public final fields and lets each view be reached under
 * two names, the layout-id names and the camelCase names. A subclass passes the views in through
 * the constructor. The constructor hands the root to ViewDataBinding and then copies each argument
 * into both of its fields, so the two names always refer to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the speed share card: an icon, a distance label and five progress bars.
 */
public abstract class SpeedProgressViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ic_share_speed;

    @NonNull
    public final TextView txt_distance;

    @NonNull
    public final ProgressBar progress_1;

    @NonNull
    public final ProgressBar progress_2;

    @NonNull
    public final ProgressBar progress_3;

    @NonNull
    public final ProgressBar progress_4;

    @NonNull
    public final ProgressBar progress_distance_max;

    public static final int Variant_ZERO = 0;

    /**
     * The parameter order differs from the field order, with the five progress bars before
     * txt_distance. Because they share a type, swapping two bars compiles unnoticed.
     */
    public SpeedProgressViewBinding(Object bindingComponent, View root, ImageView ic_share_speed, ProgressBar progress_1,
            ProgressBar progress_2, ProgressBar progress_3, ProgressBar progress_4,
            ProgressBar progress_distance_max, TextView txt_distance) {
        // ViewDataBinding receives 0 as the number of observable fields it tracks, so no
        // property-change listeners are registered for this layout.
        super(root, 0, bindingComponent);
        // The layout-id-named fields are assigned first, and the camelCase aliases below are set
        // from the same parameters.
        this.ic_share_speed = ic_share_speed;
        this.progress_1 = progress_1;
        this.progress_2 = progress_2;
        this.progress_3 = progress_3;
        this.progress_4 = progress_4;
        this.progress_distance_max = progress_distance_max;
        this.txt_distance = txt_distance;
        // Every alias is final, so it must be assigned here exactly once; leaving one out would
        // not compile.
        this.icShareSpeed = ic_share_speed;
        this.progress1 = progress_1;
        this.progress2 = progress_2;
        this.progress3 = progress_3;
        this.progress4 = progress_4;
        this.progressDistanceMax = progress_distance_max;
        this.distanceText = txt_distance;
    }

    // Names StatsProgressUpdater and ChallengesFragment use for the same views.
    @NonNull
    public final ImageView icShareSpeed;
    @NonNull
    public final ProgressBar progress1;
    @NonNull
    public final ProgressBar progress2;
    @NonNull
    public final ProgressBar progress3;
    @NonNull
    public final ProgressBar progress4;
    @NonNull
    public final ProgressBar progressDistanceMax;
    @NonNull
    public final TextView distanceText;
}
