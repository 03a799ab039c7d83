/*
 * Concrete binding for a language row. mapBindings fills a five-slot array from the static table,
 * and the private constructor passes the row root and four found views to the base, clears the
 * root's tag, stores itself on the root and marks a rebind pending. A single dirty flag, shared
 * under the instance lock, is all that execute, query and invalidate touch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds one language row; the root layout doubles as itemLangRoot.
 */
public final class ItemMultiLangBindingImpl extends ItemMultiLangBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at the start, so a rebind counts as pending until executeBindings writes 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the row root itself, which is stored as itemLangRoot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.item_lang, 1);
        viewIdMap.put(R.id.item_lang_to_trans_imgAva, 2);
        viewIdMap.put(R.id.item_lang_to_trans_tvName, 3);
        viewIdMap.put(R.id.item_lang_imgCheck, 4);
    }

    public ItemMultiLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus ids 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemMultiLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base order: item (slot 1), root (slot 0), check (slot 4), avatar (slot 2), name (slot
        // 3).
        super(bindingComponent, root, (LinearLayout) views[1], (LinearLayout) views[0], (ImageView) views[4], (ImageView) views[2], (TextView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks a rebind pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running only clears the flag that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This stays true until executeBindings resets the flag to 0.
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
            // Any nonzero value marks a rebind pending; 1 is the only bit used here.
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the request runs without this instance's
        // monitor held.
        requestRebind();
    }
}
