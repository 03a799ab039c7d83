/*
 * Concrete binding for item_history. mapBindings fills a ten-slot array from the static id table,
 * and the private constructor passes six of those views to the base, clears the root's tag, stores
 * itself on the root and marks a rebind pending. executeBindings, hasPendingBindings and
 * invalidateAll share dirtyFlags under the instance lock; there are no expressions, so the only
 * work is setting and clearing that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for a layout with no binding expressions; it only locates views and tracks whether a
 * rebind is pending.
 */
public final class ItemHistoryBindingImpl extends ItemHistoryBinding {
    /**
     * Built once in the static block; slots 1, 3 and 7 are looked up, but no field keeps them.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending; starting with all bits set keeps it pending even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 1);
        viewIdMap.put(R.id.img, 2);
        viewIdMap.put(R.id.linearLayout, 3);
        viewIdMap.put(R.id.txt_duration, 4);
        viewIdMap.put(R.id.txt_distance, 5);
        viewIdMap.put(R.id.txt_time_and_speed, 6);
        // These ids come from other packages' R classes but fill slots like any other id.
        viewIdMap.put(com.applovin.mediation.R.id.imageView, 7);
        viewIdMap.put(com.ironsource.sdk.mediation.R.id.view, 8);
        viewIdMap.put(com.ironsource.sdk.mediation.R.id.line, 9);
    }

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at 0 plus ids mapped to 1 through 9; a higher slot needs a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass constructor, not slot order: slot 5 comes before
        // slot 4.
        super(bindingComponent, root, (ImageView) views[2], (View) views[9], (TextView) views[5], (TextView) views[4], (TextView) views[6], (View) views[8]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the flag is set only after the views and the tag are in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all that executing does here, and it makes hasPendingBindings false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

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
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
