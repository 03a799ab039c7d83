/*
 * Binds the music screen. mapBindings fills eight slots using viewIdMap. The private constructor
 * passes slots 3, 2, 5, 1 and 6 to ActivityMusicBinding, clears the tags on the root and slot 1,
 * stores itself on the root and calls invalidateAll(). dirtyFlags is the only mutable state:
 * invalidateAll() sets it to 1, executeBindings() clears it and hasPendingBindings() tests it, all
 * under the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the tabbed music screen; slots 4 and 7 are located but not kept in fields.
 */
public final class ActivityMusicBindingImpl extends ActivityMusicBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as -1 with every bit set; invalidateAll() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 has no id entry; mapBindings fills it from a layout tag, and it becomes rlNative.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // viewIdMap and sparseIntArray are one table; the frameLayout id (slot 2) becomes the
        // frameLayout field, while slot 1 becomes rlNative.
        sparseIntArray.put(R.id.frameLayout, 2);
        viewIdMap.put(R.id.btn_back, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.mTabLayout, 5);
        viewIdMap.put(R.id.pager_music, 6);
        viewIdMap.put(R.id.rl_native, 7);
    }

    /**
     * Eight is the highest index, 7, plus one, so mapping an id to slot 8 would require raising
     * this count.
     */
    public ActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged view at 1, ids at 2 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Base order: back button (slot 3), frame (slot 2), tabs (slot 5), tagged view (slot 1),
        // pager (slot 6).
        super(bindingComponent, root, (ImageView) views[3], (FrameLayout) views[2], (TabLayout) views[5], (FrameLayout) views[1], (ViewPager2) views[6]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The tag served only for mapping, so it is cleared once the views are resolved.
        this.rlNative.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the fields, tags and root link exist, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * There is nothing to evaluate, so this only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Example: true right after construction (flag 1), false once executeBindings() has run (flag
     * 0).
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
        // Requested after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
