/*
 * Declares final typed fields for the BMI form's inputs, spinners, buttons, results, list and
 * frames, and fills each one from a constructor argument in a fixed order. The subclass finds the
 * views and passes them in, and the fields are never reassigned after that.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the BMI screen views plus the binding of the included progress-bar layout, which is typed
 * LayoutProgressBarBinding rather than a plain view.
 */
public abstract class FragmentBmiBinding extends ViewDataBinding {

    /**
     * Passes 1 to the parent where the other bindings pass 0. It is also the only binding holding
     * a nested binding. frameLayout3 comes before frameLayout, and both are FrameLayout, so
     * swapping them still compiles.
     */
    public FragmentBmiBinding(Object _bindingComponent, View _root,
            ImageView bmiNeedle, TextView btnCalculatorDisable, TextView btnCalculatorEnable,
            EditText etHeight, EditText etWeight, FrameLayout frameLayout3, FrameLayout frameLayout,
            LayoutProgressBarBinding progressBarLayout, RecyclerView rcvBmi, TextView resultBmi,
            TextView resultBrm, NestedScrollView scrollView, Spinner spinnerAge,
            Spinner spinnerGender) {
        super(_root, 1, _bindingComponent);
        this.bmiNeedle = bmiNeedle;
        this.btnCalculatorDisable = btnCalculatorDisable;
        this.btnCalculatorEnable = btnCalculatorEnable;
        // etHeight and etWeight share the EditText type, as do the two spinners and several
        // TextViews, so the compiler catches no swap among them. The subclass's slot order must
        // match this parameter list.
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.frameLayout3 = frameLayout3;
        this.frameLayout = frameLayout;
        this.progressBarLayout = progressBarLayout;
        this.rcvBmi = rcvBmi;
        this.resultBmi = resultBmi;
        this.resultBrm = resultBrm;
        this.scrollView = scrollView;
        this.spinnerAge = spinnerAge;
        // spinnerGender is the last parameter. The subclass maps spinner_gender to slot 5 and
        // passes slot 6, for spinnerAge, just before it.
        this.spinnerGender = spinnerGender;
    }

    @NonNull
    public final ImageView bmiNeedle;

    @NonNull
    public final TextView btnCalculatorDisable;

    @NonNull
    public final TextView btnCalculatorEnable;

    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LayoutProgressBarBinding progressBarLayout;

    @NonNull
    public final RecyclerView rcvBmi;

    @NonNull
    public final TextView resultBmi;

    @NonNull
    public final TextView resultBrm;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Spinner spinnerAge;

    @NonNull
    public final Spinner spinnerGender;

}
