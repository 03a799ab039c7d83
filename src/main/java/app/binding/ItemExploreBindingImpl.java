/*
 * Concrete binding for item_explore. The public constructor passes a three-entry id table and a
 * slot count of 4 to m(), and the private constructor hands slots 1 and 2 to the base, clears the
 * root ConstraintLayout's tag and stores this binding on the root before calling k(). A single
 * dirty bit, guarded by the instance lock, is set by k(), cleared by f() and read by i().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for an image with a caption. Slot 3 is found but kept in no field.
 */
public final class ItemExploreBindingImpl extends ItemExploreBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // These slot numbers are the array indices the private constructor reads, so renumbering
        // an entry means changing the matching cast too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.textView, 2);
        viewsWithIds.put(R.id.imageView5, 3);
    }

    public ItemExploreBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, plus indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemExploreBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView and slot 2 becomes textView, in the superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from the view; this happens before k(), so
        // the tag is already in place by then.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets the only flag used here; i() reports true until f() clears it.
            dirtyFlags = 0x1L;
        }
        n();
    }

}
