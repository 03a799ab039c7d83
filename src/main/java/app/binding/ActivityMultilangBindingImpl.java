/*
 * Builds the language picker binding. The public constructor maps an eight-slot view array through
 * viewIdMap. The private one casts six slots into ActivityMultilangBinding's fields, clears the
 * mapping tags, registers itself on the root and ends with invalidateAll(). The three overrides
 * share dirtyFlags under the instance monitor: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() resets it to 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the language picker screen; slot 7 is located but not kept in a field.
 */
public final class ActivityMultilangBindingImpl extends ActivityMultilangBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll() lowers it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 has no id entry; mapBindings fills it from a layout tag, and it becomes
        // frameLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // viewIdMap and sparseIntArray name the same table, so entries made through either name
        // land in it.
        sparseIntArray.put(R.id.tool_bar, 2);
        viewIdMap.put(R.id.tv_title_language, 3);
        viewIdMap.put(R.id.btn_choose_lang, 4);
        viewIdMap.put(R.id.img_back, 5);
        viewIdMap.put(R.id.rcv_langs, 6);
        viewIdMap.put(R.id.rl_native, 7);
    }

    public ActivityMultilangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged frame at 1, ids at 2 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    /**
     * Views are read by fixed slot, so changing an index in viewIdMap must be matched in this cast
     * list.
     */
    private ActivityMultilangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base order: choose button (slot 4), back (slot 5), frame (slot 1), list (slot 6),
        // toolbar (slot 2), title (slot 3).
        super(bindingComponent, root, (ImageView) views[4], (ImageView) views[5], (FrameLayout) views[1], (RecyclerView) views[6], (FrameLayout) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The tag served only for mapping, so it is cleared afterwards.
        this.frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Comes last, so the pending bit is set only after the binding is fully wired and
        // reachable from root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Example: 1 after construction gives true; 0 after executeBindings() gives false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
