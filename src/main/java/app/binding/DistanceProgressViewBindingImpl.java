/*
 * Finds the distance panel's views in an inflated layout, hands them to the base class, and tracks
 * whether a rebind is pending with one dirty flag. The public constructor runs mapBindings over
 * the root with viewIdMap to fill a 14-slot array. The private constructor then picks views out of
 * that array by fixed index. Because the binding has no variables, executeBindings only resets the
 * flag, and hasPendingBindings and invalidateAll read and set it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the distance panel and also keeps its root frame as rootLayout.
 */
public final class DistanceProgressViewBindingImpl extends DistanceProgressViewBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1;
    /**
     * The same view as slot 0, the layout root.
     */
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Slots 2 to 6 and slot 12 are located but not kept in fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each put maps a view id to a slot. The constructor's casts assume these numbers, so
        // changing a slot here without changing the matching views[...] index casts the wrong
        // view.
        sparseIntArray.put(R.id.ic_share_distance, 1);
        viewIdMap.put(R.id.gl1, 2);
        viewIdMap.put(R.id.gl2, 3);
        viewIdMap.put(R.id.gl3, 4);
        viewIdMap.put(R.id.gl4, 5);
        viewIdMap.put(R.id.linearLayout10, 6);
        viewIdMap.put(R.id.progress_1, 7);
        viewIdMap.put(R.id.progress_2, 8);
        viewIdMap.put(R.id.progress_3, 9);
        viewIdMap.put(R.id.progress_4, 10);
        viewIdMap.put(R.id.progress_distance_max, 11);
        viewIdMap.put(R.id.relativeLayout, 12);
        viewIdMap.put(R.id.txt_distance, 13);
    }

    public DistanceProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus ids 1 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private DistanceProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base order: icon (slot 1), progress bars (slots 7 to 11), text (slot 13); slots 2 to 6
        // and slot 12 are skipped.
        super(bindingComponent, root, (ImageView) views[1], (ProgressBar) views[7], (ProgressBar) views[8], (ProgressBar) views[9], (ProgressBar) views[10], (ProgressBar) views[11], (TextView) views[13]);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootLayout = frameLayout;
        // The root's tag served only for mapping, so it is cleared afterwards.
        frameLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        // Marks a rebind pending; executeBindings only clears the flag.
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
            // Any nonzero value counts as pending, so both the 1 set by invalidateAll and the
            // starting -1 report true until executeBindings writes 0.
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
        // requestRebind is called outside the synchronized block, after the flag has already been
        // set to 1.
        requestRebind();
    }
}
