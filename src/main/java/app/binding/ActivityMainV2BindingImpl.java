/*
 * Binds the home layout through the standard data binding hooks. mapBindings fills a seven-slot
 * view array using viewIdMap. The private constructor hands five of those views to
 * ActivityMainV2Binding, clears the mapping tags, registers itself on the root and calls
 * invalidateAll(). dirtyFlags, guarded by the instance monitor, is set to 1 by invalidateAll(),
 * cleared by executeBindings() and read by hasPendingBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for the home layout; it only locates views and has no expressions to evaluate.
 */
public final class ActivityMainV2BindingImpl extends ActivityMainV2Binding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so every bit counts as dirty; the constructor's invalidateAll() narrows it to
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 has no id entry; mapBindings fills it from a layout tag rather than an id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // sparseIntArray and viewIdMap are the same object, so writes through either name go to
        // one table.
        sparseIntArray.put(R.id.shimmer, 2);
        viewIdMap.put(R.id.frame_layout, 3);
        viewIdMap.put(R.id.bg_nav, 4);
        viewIdMap.put(R.id.bottomNav, 5);
        viewIdMap.put(R.id.vi1, 6);
    }

    public ActivityMainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged view at 1, ids at 2 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityMainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 4 (bg_nav) is mapped but not passed on; shimmer (slot 2) becomes topDivider and vi1
        // (slot 6) becomes bottomDivider.
        super(bindingComponent, root, (FrameLayout) views[1], (BottomNavigationView) views[5], (FrameLayout) views[3], (View) views[2], (View) views[6]);
        // The tag was needed only to find the view while mapping, so it is cleared once the array
        // is built.
        this.frameContainer.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks a rebind pending, so the first executeBindings call runs.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so executing only clears the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Example: after the constructor dirtyFlags is 1 and this returns true; after
     * executeBindings() it is 0 and this returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Called outside the synchronized block, so the flag lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
