/*
 * Maps a calendar item layout into four slots, reorders them into the base's date, day, month and
 * root parameters, and tags the root with this binding. mDirtyFlags holds the pending state:
 * invalidateAll writes 1 and requests a rebind, hasPendingBindings reports non-zero, and
 * executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class HorizontalCalendarListItemBindingImpl extends HorizontalCalendarListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The slot order here (month 1, date 2, day 3) differs from the constructor's date, day,
        // month order. The super call below reorders them.
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.day, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1;

    public HorizontalCalendarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root LinearLayout plus the three labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HorizontalCalendarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through, date takes slot 2, day slot 3, month slot 1 and rootLayout slot 0,
        // matching the ids in the static map.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (LinearLayout) bindings[0]);

        // rootLayout is slot 0, the root itself. Clearing its tag removes the mapping tag before
        // the root is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on a fresh item until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // monitor.
        requestRebind();
    }
}
