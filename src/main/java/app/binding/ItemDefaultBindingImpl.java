/*
 * Concrete binding for item_default. The public constructor passes the static id table and a slot
 * count of 9 to m(), and the private constructor reads the returned array, hands slot 8 to the
 * base, tags the root and then calls k(). The dirty flag is written and read only under the
 * instance lock: k() sets it to 1, f() clears it and i() reports whether it is nonzero, so
 * tracking that flag is the whole bind cycle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for a summary list item. Only slot 8 is passed to the superclass; the other listed slots
 * are found but kept in no field.
 */
public final class ItemDefaultBindingImpl extends ItemDefaultBinding {

    /**
     * Static and shared by every instance; it is filled once in the static block before any
     * constructor can run.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.img, 2);
        viewsWithIds.put(R.id.linearLayout, 3);
        viewsWithIds.put(R.id.txt_duration, 4);
        viewsWithIds.put(R.id.txt_distance, 5);
        viewsWithIds.put(R.id.txt_time_and_speed, 6);
        viewsWithIds.put(R.id.imageView, 7);
        viewsWithIds.put(R.id.view, 8);
    }


    public ItemDefaultBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, plus indices 1 to 8 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 9, null, viewsWithIds));
    }

    private ItemDefaultBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes from the R.id.view entry in viewsWithIds, so changing that entry changes
        // which view contentView holds.
        super(bindingComponent, root, (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the views are in place and the tag is stored, and leaves dirtyFlags at
        // 0x1.
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clears the flag under the same monitor that k() and i() use for this field.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        // Returns true while any flag bit is set; f() clears the bits and k() sets them.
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
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so n() runs without this instance's monitor
        // held.
        n();
    }
}
