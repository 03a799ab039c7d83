/*
 * Concrete binding for the restart dialog. A two-entry id table lets mapBindings fill a three-slot
 * array, and the private constructor passes slot 1 as cancel and slot 2 as confirm, clears the top
 * CardView's tag, tags the root with itself and invalidates. mDirtyFlags, guarded by the instance
 * lock, is set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class LayoutRestartDialogBindingImpl extends LayoutRestartDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // These slots must match the constructor's argument order below: cancel at 1, confirm at
        // 2.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1;

    public LayoutRestartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0, the top CardView, plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutRestartDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (CardView) bindings[2]);

        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view afterwards.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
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
        // Called after the lock is released, so the request runs without this instance's monitor
        // held.
        requestRebind();
    }
}
