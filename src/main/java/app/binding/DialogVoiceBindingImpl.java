/*
 * Fills the voice dialog binding from its inflated layout. viewIdMap assigns a title, a close
 * icon, a reminder text and a confirm card to slots 1 to 4, and mapBindings returns them in a
 * 5-entry array with the CardView root at slot 0. The private constructor hands slots 4, 2 and 1
 * to the base, clears the root tag, registers itself on the root and calls invalidateAll.
 * dirtyFlags then stays 1 until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the reminder dialog; slot 3 is located but not kept in a field.
 */
public final class DialogVoiceBindingImpl extends DialogVoiceBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 only until the constructor's invalidateAll call sets it to 1; executeBindings sets
     * it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers index the array returned by mapBindings; slot 0 is the root card.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.txt_title, 1);
        viewIdMap.put(R.id.img_close, 2);
        viewIdMap.put(R.id.txt_content_reminder, 3);
        viewIdMap.put(R.id.btn_confirm, 4);
    }

    public DialogVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus ids 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Follows the base order: confirm card (slot 4), close icon (slot 2), title (slot 1).
        super(bindingComponent, root, (CardView) views[4], (ImageView) views[2], (TextView) views[1]);
        ((CardView) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and binds nothing, since this binding declares no variables.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 held before invalidateAll
            // runs.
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
        // Called outside the synchronized block, so requestRebind runs without this lock held.
        requestRebind();
    }
}
