/*
 * Wires the onboarding layout into ActivityIntroBinding and tracks one pending-binding bit. The
 * public constructor maps the view tree into seven slots using viewsWithIds. The private
 * constructor casts slots into the superclass fields, clears the tags on the root and slot 1,
 * stores itself on the root and calls k(). After that, k() sets dirtyFlags to 1, f() clears it,
 * and i() reports whether it is nonzero, each under the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Onboarding binding. Slot 1 is a FrameLayout with no entry in viewsWithIds, yet it is passed to
 * the superclass and has its tag cleared.
 */
public final class ActivityIntroBindingImpl extends ActivityIntroBinding {

    /**
     * Ids map to slots 2 to 6, and every index must stay below the slot count of 7 passed in the
     * public constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.dotsIndicator, 4);
        viewsWithIds.put(R.id.button_start_intro, 5);
        viewsWithIds.put(R.id.rl_native, 6);
    }

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, slot 1, and indices 2 to 6.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ActivityIntroBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 5, 4, 1, 6, 2.
        super(bindingComponent, root, (TextView) bindings[5],
                (DotsIndicator) bindings[4], (FrameLayout) bindings[1], (RelativeLayout) bindings[6],
                (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.frameLayout.setTag(null);
        // Lets the binding be found from the root view alone, under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields and tags are set, replacing the initial -1 with 1.
        k();
    }

    /**
     * There are no expressions to evaluate, so executing only clears the pending bit.
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Example: right after construction dirtyFlags is 1 and this returns true; after f() it is 0
     * and this returns false.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This is the only flag the binding uses. i() reports true until f() clears it.
            dirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so n() runs without this lock held.
        n();
    }
}
