/*
 * Concrete binding for the plan layout. m(...) fills a 13-entry array from the root using the id
 * table and no include table, and the private constructor casts slots into the ten superclass
 * fields. The constructor clears the tags on the root and planContainer, stores itself on the root
 * and calls k(). dirtyFlags alone, guarded by this object's monitor, decides the pending state:
 * k() sets it to 0x1 and calls n(), f() clears it, and i() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for the plan list. Slot 1 has no entry in viewsWithIds but is still passed to the
 * superclass.
 */
public final class FragmentPlanBindingImpl extends FragmentPlanBinding {

    /**
     * The values run from 2 to 12, and 12 plus one gives the 13 passed to m.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frameLayout, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.plan_1, 4);
        viewsWithIds.put(R.id.txt_start, 5);
        viewsWithIds.put(R.id.plan_2, 6);
        viewsWithIds.put(R.id.txt_5k, 7);
        viewsWithIds.put(R.id.rl_native, 8);
        viewsWithIds.put(R.id.plan_3, 9);
        viewsWithIds.put(R.id.txt_5k_to_10k, 10);
        viewsWithIds.put(R.id.plan_4, 11);
        viewsWithIds.put(R.id.txt_walking, 12);
    }


    public FragmentPlanBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, slot 1, and indices 2 to 12.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 13, null, viewsWithIds));
    }

    private FragmentPlanBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: frames 2 and 1, plan frames 4, 6, 9, 11, then texts 7, 10,
        // 5, 12. Slots 3 and 8 are passed nowhere.
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1],
                (FrameLayout) bindings[4], (FrameLayout) bindings[6], (FrameLayout) bindings[9],
                (FrameLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.planContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after planContainer is set by the super constructor and its tag is cleared.
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // There is no include here, so clearing the flag is all that f() does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // A nonzero value means pending, for example 0x1 right after k(); after f() stores 0,
            // this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
