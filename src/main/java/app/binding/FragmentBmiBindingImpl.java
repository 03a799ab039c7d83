/*
 * Builds the BMI screen binding. mapBindings walks the root with sIncludes and VIEW_ID_MAP to fill
 * a 20-slot array, and the private constructor casts slots to the base class's typed fields, with
 * the included progress-bar binding at slot 2. Dirty tracking spans both bindings: k() marks this
 * one and calls the included binding's k(), i() reports pending if either is dirty, and f() clears
 * this one's flag and then calls the included binding's g(). The constructor ends with k().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class FragmentBmiBindingImpl extends FragmentBmiBinding {

    /**
     * Declares one included layout at slot 2, which the constructor casts to LayoutProgressBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Sized 20 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.a(0,
            new int[] {2},
            new int[] {R.layout.layout_progress_bar},
            new String[] {"layout_progress_bar"});
        // Slots 1 and 2 are not listed. Slot 2 is the include, and slot 1 is the frameLayout whose
        // tag the constructor clears, so mapped ids start at 3.
        VIEW_ID_MAP = new SparseIntArray();
        // The scrollView id comes from another package's R class, so that constant must equal the
        // id of the scroll view in this layout for slot 3 to be filled.
        VIEW_ID_MAP.put(com.appsflyer.R.id.scrollView, 3);
        VIEW_ID_MAP.put(R.id.linearLayout3, 4);
        VIEW_ID_MAP.put(R.id.spinner_gender, 5);
        VIEW_ID_MAP.put(R.id.spinner_age, 6);
        VIEW_ID_MAP.put(R.id.linearLayout6, 7);
        VIEW_ID_MAP.put(R.id.etWeight, 8);
        VIEW_ID_MAP.put(R.id.etHeight, 9);
        VIEW_ID_MAP.put(R.id.rl_native, 10);
        VIEW_ID_MAP.put(R.id.btn_calculator_disable, 11);
        VIEW_ID_MAP.put(R.id.btn_calculator_enable, 12);
        VIEW_ID_MAP.put(R.id.frameLayout3, 13);
        VIEW_ID_MAP.put(R.id.bmi_needle, 14);
        VIEW_ID_MAP.put(R.id.linearLayout4, 15);
        VIEW_ID_MAP.put(R.id.result_bmi, 16);
        VIEW_ID_MAP.put(R.id.linearLayout5, 17);
        VIEW_ID_MAP.put(R.id.result_brm, 18);
        VIEW_ID_MAP.put(R.id.rcv_bmi, 19);
    }
    /**
     * Starts with every bit set, so i() reports true even before the constructor's k() runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19. Passing sIncludes is what fills slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, VIEW_ID_MAP));
    }
    private FragmentBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of numeric order. For example, slot 14 comes first
        // as the needle, slot 9 goes to etHeight ahead of slot 8 for etWeight, and slot 6 goes to
        // spinnerAge ahead of slot 5 for spinnerGender.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (app.binding.LayoutProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is cleared the same way as the root.
        this.frameLayout.setTag(null);
        // Link the included progress bar layout to this binding
        ViewDataBinding includedBinding = this.progressBarLayout;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        // k() runs last, after the included binding's i field has been assigned and the root tag
        // set.
        k();
    }

    /**
     * Sets bit 0x2 under the lock, then runs the included binding's k() before this binding's n().
     */
    @Override
    public final void k() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The included binding's k() runs after the lock is released, so this binding's monitor is
        // not held while it runs.
        progressBarLayout.k();
        n();
    }

    /**
     * Returns true if either this binding or the included one reports dirty. Own flags are checked
     * first under the lock, and the included check runs outside it.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Because the included binding's state is checked too, a dirty child keeps this binding
        // reported as pending even after f() has zeroed dirtyFlags.
        if (progressBarLayout.i()) {
            return true;
        }
        return false;
    }

    /**
     * Clears only this binding's bits, then calls g() on the included binding.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // g() on the included binding is called outside the lock, after this binding's flag has
        // been zeroed.
        progressBarLayout.g();
    }
}
