/*
 * Maps the plan header into a six-slot array, keeps only the root FrameLayout from slot 0, and
 * tags the root with this binding. Pending work is one dirtyFlags long under the instance lock.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it. The constructor calls invalidateAll last, so a new binding reports
 * pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the plan header. Only the root FrameLayout is kept as a field.
 */
public final class HomeProgressViewBindingImpl extends HomeProgressViewBinding {


    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sPlanHeaderViewIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are mapped so those views get found, but none is stored past the
        // constructor.
        sPlanHeaderViewIds.put(R.id.layout_header, 1);
        sPlanHeaderViewIds.put(R.id.planLayout, 2);
        // This id comes from another package's R class and must resolve to the layout's progress
        // bar id.
        sPlanHeaderViewIds.put(com.ironsource.sdk.mediation.R.id.progressBar, 3);
        sPlanHeaderViewIds.put(R.id.txt_progressbar, 4);
        sPlanHeaderViewIds.put(R.id.btnPlan, 5);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;
    /**
     * Filled from slot 0, the mapped root, so it refers to the same view as the constructor's root
     * argument.
     */
    @NonNull
    public final FrameLayout frameLayout;

    public HomeProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sPlanHeaderViewIds));
    }

    private HomeProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        // Assigned here because the superclass holds no views.
        this.frameLayout = (FrameLayout) bindings[0];
        // The default tag only served to find the view during mapping, so it is cleared. The
        // binding itself goes under the separate dataBinding key on the next line.
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request is never made while this monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so resetting the flag ends the pass. hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
