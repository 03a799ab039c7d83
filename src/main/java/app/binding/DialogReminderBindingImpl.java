/*
 * Fills the reminder dialog binding from its inflated layout. viewsWithIds places the close icon,
 * the reminder text and the confirm button at slots 1 to 3, and m() returns them in a 4-entry
 * array with the CardView root at slot 0. The private constructor passes slots 3, 1 and 2 to the
 * base, clears the root tag, registers itself on the root and calls k(). After that, dirtyFlags is
 * 1 until f() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for a reminder dialog. The root at slot 0 is itself a CardView, separate from the card
 * at slot 3.
 */
public final class DialogReminderBindingImpl extends DialogReminderBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txt_content_reminder, 2);
        // btn_confirm must be a CardView, img_close an ImageView and txt_content_reminder a
        // TextView, matching the casts in the constructor.
        viewsWithIds.put(R.id.btn_confirm, 3);
    }


    public DialogReminderBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, plus indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, null, viewsWithIds));
    }

    private DialogReminderBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 fills cardView, slot 1 fills imageView and slot 2 fills textView, matching the
        // superclass parameter order.
        super(bindingComponent, root, (CardView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // No views are written; clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
