/*
 * Maps the layout into two slots, with the root at 0 and the list at 1, passes the list to the
 * base, and tags the root with this binding. One dirtyFlags long, guarded by this instance's lock,
 * tracks pending work. invalidateAll writes 1 and requests a rebind, hasPendingBindings tests it
 * for non-zero, and executeBindings zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds a layout that holds only the music list.
 */
public final class FragmentRockBindingImpl extends FragmentRockBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Begins at -1, all bits dirty, until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 1 is the list; slot 0 is the root.
        sparseIntArray.put(R.id.rv_music, 1);
    }

    public FragmentRockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private FragmentRockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A view with id rv_music that is not a RecyclerView throws ClassCastException here.
        super(bindingComponent, root, (RecyclerView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions here, so binding just clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the writers' lock, so a flag set by invalidateAll on another thread
            // is visible.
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
        // Runs after the synchronized block ends, so the rebind request is never made while
        // holding this monitor.
        requestRebind();
    }
}
