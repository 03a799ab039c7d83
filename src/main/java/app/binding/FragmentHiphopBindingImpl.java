/*
 * Concrete binding for a layout whose ConstraintLayout root holds a single RecyclerView.
 * mapBindings fills a two-entry array using the one-entry id table, slot 1 becomes musicList, and
 * the binding then tags itself onto the root. mDirtyFlags, guarded by this object's monitor,
 * records whether a rebind is pending. invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it because the layout has no expressions, and hasPendingBindings()
 * reports it.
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

public final class FragmentHiphopBindingImpl extends FragmentHiphopBinding {

    /**
     * This table holds the single id-to-slot entry that mapBindings reads; the root needs no entry
     * of its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, so size 2 is the single list slot, 1, plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_music, 1);
    }

    public FragmentHiphopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentHiphopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, or the cast throws ClassCastException.
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        // A value of -1 marks everything pending until invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be retrieved
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true both for the constructor's -1 and for the 1 left by
            // invalidateAll() before the rebind runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind runs later, and the flag stays 1 until then.
        requestRebind();
    }
}
