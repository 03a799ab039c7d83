/*
 * Concrete binding for a song row. A static table maps four ids to slots, mapBindings fills a
 * five-slot array, and the private constructor hands slots 3 and 2 to the base before tagging the
 * root and calling k(). k() sets the dirty flag to 1, i() reports whether it is nonzero and f()
 * clears it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Resolves the song row views. The root is cast to CardView without being kept.
 */
public final class ItemMusicBindingImpl extends ItemMusicBinding {

    /**
     * All bits stay set until the constructor's k() call writes 1.
     */
    public long dirtyFlags = -1L;

    /**
     * The slots run 1 to 4, with slot 0 reserved for the root.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.img_music, 1);
        VIEW_ID_MAP.put(R.id.tv_name, 2);
        VIEW_ID_MAP.put(R.id.tv_duration, 3);
        VIEW_ID_MAP.put(R.id.img_play, 4);
    }

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_duration is slot 3 and tv_name is slot 2, so the arguments run 3 then 2 to match the
        // parent's duration-then-name order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding before k() runs.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Sets bit 0x1 under the lock, then calls n() outside it.
     */
    @Override
    public final void k() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // True from construction onward until f() writes 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is all this does.
            this.dirtyFlags = 0;
        }
    }
}
