/*
 * Maps a BMI row into four slots, passes the card, content, title and root to the base, and tags
 * the root with this binding. mDirtyFlags is set to -1 in the constructor body, and invalidateAll
 * then writes 1 and requests a rebind. hasPendingBindings reports non-zero until executeBindings
 * resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ItemBmiBindingImpl extends ItemBmiBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Declared without an initializer, so it is 0 while the superclass constructor runs and
     * becomes -1 only after super returns.
     */
    public long mDirtyFlags;

    static {
        // The root is slot 0, so size 4 is the highest slot, 3, plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 must be a CardView, or the cast in the constructor throws ClassCastException.
        sparseIntArray.put(R.id.bmi_color, 1);
        sparseIntArray.put(R.id.bmi_title, 2);
        sparseIntArray.put(R.id.bmi_content, 3);
    }

    public ItemBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Content comes from slot 3 and title from slot 2, matching the superclass's
        // content-before-title order. Slot 0, the root, becomes container.
        super(bindingComponent, view, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // Written after super returns. The invalidateAll call below then replaces this -1 with 1.
        this.mDirtyFlags = -1L;
        // container is the root, so this clears the root's tag.
        this.container.setTag((Object) null);
        // Stores this instance under the dataBinding key, so the binding can be found from the
        // row's root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }
}
