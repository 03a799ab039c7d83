/*
 * Base binding for a calories share view with an image, five progress bars and a text. Each view
 * is stored twice, once under a numbered name and once under a second name such as icShareCalo or
 * progressDistanceMax. Both are assigned in the same constructor, so either name reads the same
 * view. The superclass receives the static defaultFlags, which is always 0, as its second
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base with an image, five progress bars and a text. The subclass decides which inflated views
 * fill each field.
 */
public abstract class CaloProgressViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final TextView textView;

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Each field is final and set once here. Subclasses must pass views in this parameter order,
     * which differs from slot order.
     */
    public CaloProgressViewBinding(Object bindingComponent, View root, ImageView imageView, ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, TextView textView) {
        super(root, defaultFlags, bindingComponent);
        this.imageView = imageView;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.textView = textView;
        // The alias fields receive the same objects as the fields above, so imageView ==
        // icShareCalo and progressBar5 == progressDistanceMax always hold after construction.
        this.icShareCalo = imageView;
        this.progress1 = progressBar1;
        this.progress2 = progressBar2;
        this.progress3 = progressBar3;
        this.progress4 = progressBar4;
        // progressDistanceMax pairs with progressBar5, so changing the fifth progress argument
        // changes what both names refer to.
        this.progressDistanceMax = progressBar5;
    }

    // Names StatsProgressUpdater and ChallengesFragment use for the same views.
    @NonNull
    public final ImageView icShareCalo;
    /**
     * progress1 to progress4 are the same objects as progressBar1 to progressBar4, in matching
     * order.
     */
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
}
