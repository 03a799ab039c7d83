/*
 * Maps the records layout into a four-slot view array, passes the frame and the list to the base,
 * and tags the root with this binding. One dirtyFlags long records pending work: invalidateAll
 * writes 1 and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0. The constructor ends with invalidateAll, so a new instance
 * reports pending bindings until the first executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the records screen; slot 3 is located but not kept in a field.
 */
public final class FragmentRecordsBindingImpl extends FragmentRecordsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with all bits set. The constructor's invalidateAll replaces it with 1 before
     * the constructor returns.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 has no id entry; mapBindings fills it from a layout tag, and it becomes
        // frameLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // rcvRecords is read from slot 2. The rl_native view at slot 3 is found during mapping but
        // stays only in the array.
        sparseIntArray.put(R.id.rcvRecords, 2);
        viewIdMap.put(R.id.rl_native, 3);
    }

    public FragmentRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged frame, the list, and slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A view at slot 1 that is not a FrameLayout, or at slot 2 that is not a RecyclerView,
        // throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) views[1], (RecyclerView) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The tag served only for mapping, so it is cleared once the views are resolved.
        this.frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no binding expressions, so the pass only clears the flag. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers means a 1 written by invalidateAll on
            // another thread is seen here.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request never runs while this
        // instance's monitor is held.
        requestRebind();
    }
}
