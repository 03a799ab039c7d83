/*
 * Concrete binding for the duration layout. A static id-to-slot table lets
 * ViewDataBinding.mapBindings fill an eight-entry array from the inflated view tree, and the
 * private constructor casts chosen slots into the superclass fields. The constructor then stores
 * this binding on the root under R.id.dataBinding and calls invalidateAll(), which marks the
 * binding dirty and requests a rebind. mDirtyFlags is guarded by this object's monitor and is the
 * only state shared by invalidateAll(), hasPendingBindings() and executeBindings(). The layout
 * declares no expressions, so a rebind only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class FragmentDurationBindingImpl extends FragmentDurationBinding {

    /**
     * This table is passed to mapBindings, and every value in it must stay below the array size of
     * 8 given in the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. The constructor sets it to -1 (all bits),
     * invalidateAll() sets it to 1, and executeBindings() clears it to 0.
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is the root scroll view, and size 8 is the highest slot, 7, plus one. Slot 4 uses
        // an id from a library R class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout9, 1);
        sparseIntArray.put(R.id.progress_duration, 2);
        sparseIntArray.put(R.id.total_duration, 3);
        sparseIntArray.put(com.ironsource.sdk.mediation.R.id.view, 4);
        sparseIntArray.put(R.id.best_duration, 5);
        sparseIntArray.put(R.id.average_duration, 6);
        sparseIntArray.put(R.id.chart, 7);
    }

    /**
     * This public entry point builds the slot array from the view tree and then delegates to the
     * private constructor, which does the casting.
     */
    public FragmentDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Superclass order is average (6), best (5), chart (7), progress (2), total (3). Slot
        // numbers do not follow that order.
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[5], (BarChart) bindings[7], (ProgressBar) bindings[2], (TextView) bindings[3]);
        TextView textView = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[5];
        BarChart barChart = (BarChart) bindings[7];
        // Slots 1 and 4 are read but not handed to the superclass.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        // Every bit stays set until invalidateAll() at the end of this constructor overwrites the
        // value with 1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        // Storing the binding as a tag on the root under R.id.dataBinding lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to bind, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the initial -1 and the 1 left by invalidateAll() both
            // report pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // This call runs after the monitor is released, so the rebind request is never made while
        // this lock is held.
        requestRebind();
    }
}
