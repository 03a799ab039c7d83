/*
 * Abstract binding base for a plan-selection screen. It holds two container frames, four plan
 * frames and four label TextViews as public final fields, each assigned once from a constructor
 * argument. The subclass supplies the views in positional order, and the superclass receives the
 * binding object, the root and 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_plan (impl FragmentPlanBindingImpl). planContainer is the slot-1 frame that
 * hosts the native ad.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout planContainer;

    @NonNull
    public final FrameLayout plan1;

    @NonNull
    public final FrameLayout plan2;

    @NonNull
    public final FrameLayout plan3;

    @NonNull
    public final FrameLayout plan4;

    @NonNull
    public final TextView txt5k;

    @NonNull
    public final TextView txt5kTo10k;

    @NonNull
    public final TextView txtStart;

    @NonNull
    public final TextView txtWalking;

    /**
     * The ten views come in two types, with all FrameLayouts before the TextViews, so swapping two
     * views of the same type still compiles.
     */
    public FragmentPlanBinding(Object bindingComponent, View root, FrameLayout frameLayout,
            FrameLayout planContainer, FrameLayout plan1, FrameLayout plan2, FrameLayout plan3,
            FrameLayout plan4, TextView txt5k, TextView txt5kTo10k, TextView txtStart,
            TextView txtWalking) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.planContainer = planContainer;
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.plan3 = plan3;
        this.plan4 = plan4;
        this.txt5k = txt5k;
        this.txt5kTo10k = txt5kTo10k;
        this.txtStart = txtStart;
        this.txtWalking = txtWalking;
    }
}
