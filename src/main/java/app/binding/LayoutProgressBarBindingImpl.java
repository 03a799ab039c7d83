/*
 * Concrete binding whose only kept view is the root LinearLayout. mapBindings fills a two-slot
 * array, slot 0 becomes container, and the constructor then clears the root's tag, stores itself
 * on the root and invalidates. The dirty flag is written and read only under the instance lock;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds a layout whose root LinearLayout is the only view kept.
 */
public final class LayoutProgressBarBindingImpl extends LayoutProgressBarBinding {

    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sAnimationViewIds = new SparseIntArray();

    static {
        // animationView is mapped at slot 1 but never read from the array.
        sAnimationViewIds.put(R.id.animationView, 1);
    }

    /**
     * Starts as -1, so a rebind reads as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public LayoutProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers the root at slot 0 plus slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sAnimationViewIds));
    }

    private LayoutProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // container is the root passed to super, so this clears the root's tag.
        this.container.setTag(null);
        // Done before invalidateAll, so the tag is in place when the rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is the only effect.
            this.dirtyFlags = 0;
        }
    }
}
