/*
 * Concrete binding for one intro page. The public constructor maps a four-slot array from the
 * static id table, and the private one reorders slots 3, 1 and 2 into the base's content, image,
 * title order before tagging the root and invalidating. dirtyFlags, guarded by the instance lock,
 * is set to 1 by invalidateAll, cleared by executeBindings and checked by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds one intro carousel page; there are no expressions, only view lookup.
 */
public final class ItemIntroBindingImpl extends ItemIntroBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 is the image, slot 2 the title and slot 3 the body text; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageViewCarouselItem, 1);
        viewIdMap.put(R.id.title_image_intro, 2);
        viewIdMap.put(R.id.content_img_intro, 3);
    }

    public ItemIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus ids 1 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base order is content, image, title, so the slots go 3, 1, 2.
        super(bindingComponent, root, (TextView) views[3], (ImageView) views[1], (TextView) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after the base fields are
        // already set.
        root.setTag(R.id.dataBinding, this);
        // Marks a rebind pending; executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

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
        // Requested after the lock is released, so the rebind request runs without this instance's
        // monitor held.
        requestRebind();
    }
}
