/*
 * Abstract holder for the activity_details views: map frame and image, share and back buttons, and
 * the time, duration, distance, calorie, speed and pace texts. It also holds a shimmer view and
 * the included progress-bar binding, all final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_details (impl ActivityDetailsBindingImpl). imageView is the slot-2 frame and
 * layoutProgressBar the included layout_progress_bar.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout imageView;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMap;

    @NonNull
    public final LayoutProgressBarBinding layoutProgressBar;

    /**
     * Typed as plain View, so the layout may use any view type for it.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    public final TextView txtCalo;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtDuration;

    /**
     * txtDuration and txtDuration2 are separate views (slots 11 and 15 in the impl), so setting
     * one never updates the other.
     */
    @NonNull
    public final TextView txtDuration2;

    @NonNull
    public final TextView txtPace;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final FrameLayout viewMap;

    /**
     * Passes 1 as the local field count, where the choose-level binding passes 0. Many parameters
     * share a type, so the argument order must match the super call in ActivityDetailsBindingImpl.
     */
    public ActivityDetailsBinding(Object bindingComponent, View root, FrameLayout imageView,
            ImageView btnShare, ImageView imgBack, ImageView imgMap,
            LayoutProgressBarBinding layoutProgressBar, View shimmer, TextView txtCalo,
            TextView txtDistance, TextView txtDuration, TextView txtDuration2, TextView txtPace,
            TextView txtSpeed, TextView txtTime, FrameLayout viewMap) {
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.btnShare = btnShare;
        this.imgBack = imgBack;
        this.imgMap = imgMap;
        this.layoutProgressBar = layoutProgressBar;
        this.shimmer = shimmer;
        this.txtCalo = txtCalo;
        this.txtDistance = txtDistance;
        this.txtDuration = txtDuration;
        this.txtDuration2 = txtDuration2;
        this.txtPace = txtPace;
        this.txtSpeed = txtSpeed;
        this.txtTime = txtTime;
        this.viewMap = viewMap;
    }
}
