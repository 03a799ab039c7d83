/*
 * Base binding for the unit settings screen. It holds the back icon, a frame, the kilometre and
 * mile radio group with its two buttons and two labels, and the included progress bar binding. The
 * constructor assigns each field once from its arguments, so subclasses must supply every view in
 * this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the unit-settings views as public final fields, each set once in the constructor and read
 * through these names.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {

    /**
     * The root view sits at slot 0 of the bindings array, which is the index
     * ActivityUnitBindingImpl casts to the root RelativeLayout.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgBack;

    /**
     * A nested binding rather than a view, so its views are reached through it and its pending
     * state is checked separately in ActivityUnitBindingImpl.i().
     */
    @NonNull
    public final LayoutProgressBarBinding progressBarInclude;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rdoKm;

    @NonNull
    public final RadioButton rdoMi;

    @NonNull
    public final TextView txtKm;

    @NonNull
    public final TextView txtMi;

    /**
     * rdoKm and rdoMi, and txtKm and txtMi, are adjacent parameters of the same type, so swapped
     * arguments still compile and put each unit's view in the other unit's field.
     */
    public ActivityUnitBinding(Object object, View view, FrameLayout frameLayout,
            ImageView imgBack,
            LayoutProgressBarBinding progressBarInclude, RadioGroup radioGroup, RadioButton rdoKm,
            RadioButton rdoMi,
            TextView txtKm, TextView txtMi) {
        // Bindings that carry the LayoutProgressBarBinding include pass 1 here; those without it pass 0.
        super(view, 1, object);
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.progressBarInclude = progressBarInclude;
        this.radioGroup = radioGroup;
        this.rdoKm = rdoKm;
        this.rdoMi = rdoMi;
        this.txtKm = txtKm;
        this.txtMi = txtMi;
    }
}
