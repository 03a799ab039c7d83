/*
 * Declares the tracking screen views as public final fields, so callers reach them by name rather
 * than by id lookup. Each field is set once in the constructor, and subclasses must pass the views
 * in the parameter order shown, which groups them by type. The superclass call receives the
 * binding component, the root and 0, and no variables are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_tracking (impl ActivityTrackingBindingImpl).
 */
public abstract class ActivityTrackingBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnFinish;

    @NonNull
    public final CardView btnStart;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivCurrentLocation;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final TextView txtCalo;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtSelectMusic;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView txtStart;

    @NonNull
    public final TextView txtTime;

    /**
     * The order here decides which view lands in which field: the six trailing TextView parameters
     * are interchangeable to the compiler, so passing txtSpeed's view where txtTime is expected
     * still builds but shows speed text in the time field.
     */
    public ActivityTrackingBinding(Object bindingComponent, View root, CardView btnFinish,
            CardView btnStart, ImageView imgBack, ImageView ivCurrentLocation, ImageView ivStatus,
            LinearLayout layoutStatus, TextView txtCalo, TextView txtDistance,
            TextView txtSelectMusic, TextView txtSpeed, TextView txtStart, TextView txtTime) {
        super(bindingComponent, root, 0);
        this.btnFinish = btnFinish;
        this.btnStart = btnStart;
        this.imgBack = imgBack;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivStatus = ivStatus;
        this.layoutStatus = layoutStatus;
        this.txtCalo = txtCalo;
        this.txtDistance = txtDistance;
        this.txtSelectMusic = txtSelectMusic;
        this.txtSpeed = txtSpeed;
        this.txtStart = txtStart;
        this.txtTime = txtTime;
    }
}
