/*
 * Declares the typed view fields for the distance panel and sets each one from a constructor
 * argument, so code that reads the panel's views goes through these final fields rather than
 * looking them up by id. A subclass finds the views in the inflated tree and passes them to the
 * constructor in a fixed order. The fields are then set once and never change.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the distance panel: a share icon, five progress bars and the distance text.
 */
public abstract class DistanceProgressViewBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    @NonNull
    public final ImageView icShareDistance;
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

    /**
     * Parameter order is the icon, progress1 to progress4, progressDistanceMax, then the text;
     * subclasses must pass views in this order.
     */
    public DistanceProgressViewBinding(Object obj, View view, ImageView appCompatImageView, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, TextView textView) {
        // Zero observed fields, so no change listeners are registered.
        super(view, 0, obj);
        // All seven widget arguments are stored exactly as given, with no null checks, even though
        // the fields carry @NonNull marks.
        this.icShareDistance = appCompatImageView;
        this.progress1 = progressBar;
        this.progress2 = progressBar2;
        this.progress3 = progressBar3;
        this.progress4 = progressBar4;
        this.progressDistanceMax = progressBar5;
        this.txtDistance = textView;
    }
}
