/*
 * Maps the tabbed layout into a five-slot array, passes the frame, tab strip and pager to the
 * base, and tags the root with this binding. A single dirtyFlags long, guarded by the instance
 * lock, records pending work. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * checks it, and executeBindings resets it. Because the constructor calls invalidateAll last, each
 * binding starts with work pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the tabs layout: slot 0 is the root ConstraintLayout, and slots 1 to 4 come from the id
 * map below.
 */
public final class FragmentStatisticBindingImpl extends FragmentStatisticBinding {


    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sTabsViewIds = new SparseIntArray();
    static {
        // These slot numbers must stay in step with the casts in the private constructor. Moving
        // viewPager to another slot would leave bindings[4] holding a different view or nothing.
        sTabsViewIds.put(R.id.frameLayout, 1);
        sTabsViewIds.put(R.id.tv_title, 2);
        sTabsViewIds.put(R.id.tab_layout, 3);
        sTabsViewIds.put(R.id.viewPager, 4);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1 before any bind
     * runs.
     */
    public long dirtyFlags = -1;

    public FragmentStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 is the highest slot, 4, plus one. A new id at a higher slot needs this
        // raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sTabsViewIds));
    }

    private FragmentStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 2 (tv_title) is mapped but not passed
        // on.
        super(bindingComponent, root, (FrameLayout) bindings[1] , (TabLayout) bindings[3] , (ViewPager2) bindings[4] );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this instance on the root under the dataBinding key, so the binding can be looked
        // up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the rebind path never runs under this monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass. hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
