/*
 * Abstract view holder for activity_explore. The tool frames, back buttons, title, native-ad
 * container and included progress-bar binding are public finals assigned once, and the static
 * inflate creates the layout's binding without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Views of the tools screen, each set once in the constructor; rootFrame is filled from slot 1 and
 * progressBarInclude from the included progress bar layout.
 */
public abstract class ActivityExploreBinding extends ViewDataBinding {

    /**
     * The bindings-array index of the layout root; in every mapBindings array here, bindings[0] is
     * the root.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final FrameLayout bmiCalculator;

    @NonNull
    public final FrameLayout challenges;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackToHome;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout overall;

    @NonNull
    public final LayoutProgressBarBinding progressBarInclude;

    @NonNull
    public final FrameLayout records;

    /**
     * A RelativeLayout here, whereas rlNative in the choose-level binding is a FrameLayout.
     */
    @NonNull
    public final RelativeLayout rlNative;

    @NonNull
    public final TextView tvTitle;

    /**
     * Several parameters share a type (six FrameLayouts, two ImageViews), so swapped arguments
     * still compile; the order must match the call in ActivityExploreBindingImpl.
     */
    public ActivityExploreBinding(Object object, View view, FrameLayout bmiCalculator,
            FrameLayout challenges, FrameLayout frameLayout2,
            ImageView ivBack, ImageView ivBackToHome, FrameLayout rootFrame,
            FrameLayout overall, LayoutProgressBarBinding progressBarInclude, FrameLayout records,
            RelativeLayout rlNative, TextView tvTitle) {
        super(view, 1, object);
        this.bmiCalculator = bmiCalculator;
        this.challenges = challenges;
        this.frameLayout2 = frameLayout2;
        this.ivBack = ivBack;
        this.ivBackToHome = ivBackToHome;
        this.rootFrame = rootFrame;
        this.overall = overall;
        this.progressBarInclude = progressBarInclude;
        this.records = records;
        this.rlNative = rlNative;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root gets no parent layout params
     * and the caller must attach it, for example through setContentView with getRoot().
     * DataBindingUtil picks the binding class registered for activity_explore, and the result is
     * returned as this abstract type.
     */
    @NonNull
    public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_explore, null, false);
    }
}
