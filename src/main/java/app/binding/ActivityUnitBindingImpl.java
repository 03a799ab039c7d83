/*
 * Builds the unit settings binding, including its nested progress bar binding. The static INCLUDES
 * and VIEW_ID_MAP tables describe the layout: the include at slot 1 and plain views at slots 2 to
 * 10. The public constructor passes both tables with a count of 11 to m(). The private one casts
 * the returned array into the base fields, stores this binding in the include's field i, and calls
 * k(). From then on the two move together: k() sets 2 here and calls k() on the include, f()
 * clears here and then calls g() on the include, and i() is true if either reports pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivityUnitBindingImpl extends ActivityUnitBinding {

    /**
     * Sized 11, the same count passed to m() below; the one include, layout_progress_bar, is
     * registered at slot 1, the index cast to LayoutProgressBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.c_2 INCLUDES =
            new ViewDataBinding.c_2(11);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Each array holds one entry, for the one include: its name, slot 1 and its layout
        // resource.
        String[] strArr = {"layout_progress_bar"};
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.layout_progress_bar}, strArr);
        // Each id maps to a slot in the bindings array. The casts use indices up to 10, so the
        // count 11 must grow with any new slot.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.frameLayout, 2);
        VIEW_ID_MAP.put(R.id.tv_title, 3);
        VIEW_ID_MAP.put(R.id.img_back, 4);
        // This id comes from a library R class, so the layout must use that same id for slot 5 to
        // be filled.
        VIEW_ID_MAP.put(com.ironsource.sdk.mediation.R.id.view, 5);
        VIEW_ID_MAP.put(R.id.txt_km, 6);
        VIEW_ID_MAP.put(R.id.txt_mi, 7);
        VIEW_ID_MAP.put(R.id.radioGroup, 8);
        VIEW_ID_MAP.put(R.id.rdo_km, 9);
        VIEW_ID_MAP.put(R.id.rdo_mi, 10);
    }

    /**
     * Set to -1, then to 2 by k() and to 0 by f(); i() treats any nonzero value as pending.
     */
    public long dirtyFlags;

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout, indexed as in VIEW_ID_MAP.
    private ActivityUnitBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[2],
                (ImageView) bindings[4],
                (LayoutProgressBarBinding) bindings[1],
                (RadioGroup) bindings[8],
                (RadioButton) bindings[9],
                (RadioButton) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // -1 sets every bit; k() at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // f(), i() and k() dereference progressBarInclude, so slot 1 must hold a LayoutProgressBarBinding.
        ViewDataBinding containerBinding = this.progressBarInclude;
        if (containerBinding != null) {
            containerBinding.i = this;
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include's g() is called after this lock is released, so this monitor is not held
        // during that call.
        this.progressBarInclude.g();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this monitor is released, so the two locks are never
        // held at once.
        if (this.progressBarInclude.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This binding uses the value 2, where the include-free bindings use 1; f() clears it
            // to 0.
            this.dirtyFlags = 2;
        }
        // Forwards the invalidation to the include before n() runs on this binding, so both are
        // invalidated by the same call.
        this.progressBarInclude.k();
        n();
    }
}
