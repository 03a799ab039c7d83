/*
 * Concrete binding for a record row. A static table maps six ids to slots 1 to 6, mapBindings
 * builds a seven-slot array, and the private constructor reorders those slots into the base's
 * argument order, clears the root's tag, stores itself on the root and invalidates. A single dirty
 * flag under the instance lock is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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

import com.appsflyer.R;

/**
 * Binds a record row. Slot 1 uses another package's R class, so that id must resolve to the same
 * value as the layout's icon view.
 */
public final class ItemRecordsBindingImpl extends ItemRecordsBinding {

    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sRecordViewIds = new SparseIntArray();
    static {
        // Only this id comes from the imported R; the other five name the package's R in full. For
        // example, icon goes to slot 1, which the constructor passes as imgRight.
        sRecordViewIds.put(R.id.icon, 1);
        sRecordViewIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.title_records, 2);
        sRecordViewIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.ic_share, 3);
        sRecordViewIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.tvOutput, 4);
        sRecordViewIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.tvOutputUnit, 5);
        sRecordViewIds.put(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.tvDate, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1;

    public ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sRecordViewIds));
    }

    private ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. bindings[3]
        // (ic_share) comes before bindings[1] (icon), and the three TextViews are easy to swap
        // without a compile error.
        super(bindingComponent, root, (ImageView) bindings[3] , (ImageView) bindings[1] , (TextView) bindings[2] , (TextView) bindings[6] , (TextView) bindings[4] , (TextView) bindings[5] );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.dataBinding, this);
        // Runs after the tag is set, so the dirty flag is written only once construction is done.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag has become 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no binding expressions, so executing only clears the dirty flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
