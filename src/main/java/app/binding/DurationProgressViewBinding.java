/*
 * Declares final typed fields for the share-duration layout's icon, four progress bars, max bar
 * and text, and fills them from constructor arguments. A subclass resolves the views from the
 * inflated tree. The superclass call passes 0 as the count of observed fields, so this base
 * registers no change listeners.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the share-duration layout. A subclass resolves them from the inflated tree
 * and passes them in.
 */
public abstract class DurationProgressViewBinding extends ViewDataBinding {

    /**
     * Parameters follow field-name order. Five of them are ProgressBar, so swapping two still
     * compiles but binds the wrong bar.
     */
    public DurationProgressViewBinding(Object _bindingComponent, View _root,
            ImageView icShareDuration, ProgressBar progress1, ProgressBar progress2,
            ProgressBar progress3, ProgressBar progress4, ProgressBar progressDistanceMax,
            TextView txtDistance) {
        super(_root, 0, _bindingComponent);
        this.icShareDuration = icShareDuration;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        // The max bar and the text keep the names progressDistanceMax and txtDistance, which match
        // the ids progress_distance_max and txt_distance that the subclass maps.
        this.progressDistanceMax = progressDistanceMax;
        this.txtDistance = txtDistance;
    }

    @NonNull
    public final ImageView icShareDuration;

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
    public final TextView txtDistance;

    public static final int DEFAULT_FLAG = 0;

}
