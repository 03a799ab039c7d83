/*
 * Maps a calendar strip layout into three slots and casts the title and the list, so a wrong view
 * type fails here even though neither is stored. It then tags the root LinearLayout with this
 * binding. mDirtyFlags follows the usual cycle: invalidateAll sets 1 and requests a rebind,
 * hasPendingBindings tests for non-zero, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;

/**
 * Keeps no view fields. The views it maps are only checked by cast in the constructor.
 */
public final class HorizontalCalendarBindingImpl extends HorizontalCalendarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the top LinearLayout, is not listed; the title and the list take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();

        // title is read from the R class imported at the top, while rv and dataBinding use the
        // app's own R class. If this id does not match the inflated layout's title, slot 1 stays
        // empty.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.rv, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll writes 1.
     */
    public long mDirtyFlags = -1;

    public HorizontalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HorizontalCalendarBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // Mapped views that have no field
        RecyclerView rv = (RecyclerView) bindings[2];
        // A title view that is not a TextView throws ClassCastException here, even though the
        // local is then discarded.
        TextView title = (TextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound here, so clearing the flags is all that marks the pass as done.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs, so this returns true on a
            // fresh binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
        // work.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
