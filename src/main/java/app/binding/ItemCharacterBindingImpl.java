/*
 * Maps a character item into two slots, passes the image from slot 1 to the base, clears the root
 * LinearLayout's tag, and tags the root with this binding. mDirtyFlags starts at 0, is set to -1
 * once super returns, and invalidateAll then makes it 1 and requests a rebind. hasPendingBindings
 * reports non-zero until executeBindings, which binds nothing, sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ItemCharacterBindingImpl extends ItemCharacterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer, so it stays 0 until the constructor body writes -1.
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is the root LinearLayout, so size 2 is slot 1 plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_iv, 1);
    }

    public ItemCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView, or the cast throws.
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        // Assigned after super because the field does not exist in the base. invalidateAll
        // overwrites it with 1 before the constructor returns.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass consists only of this reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set under the lock, and the rebind is requested outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
