/*
 * Resolves the distance chart screen's views with mapBindings over an 8-slot array keyed by
 * sViewsWithIds, passes five of them to the base class, and registers itself on the root. Its only
 * state is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings writes 0, all under synchronized(this).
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
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class FragmentDistanceBindingImpl extends FragmentDistanceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slot 0, the top NestedScrollView, is not listed; slots 1 to 7 are.
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.progress_distance, 2);
        sViewsWithIds.put(R.id.total_distance, 3);
        // The slot 4 id comes from another package's R class, so it must equal the id of the view
        // in this layout for slot 4 to be filled.
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.view, 4);
        sViewsWithIds.put(R.id.best_distance, 5);
        sViewsWithIds.put(R.id.average_distance, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }

    /**
     * -1 leaves every bit set, so the binding reads as pending from construction until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public FragmentDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, with the chart highest at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDistanceBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // average_distance comes from slot 6 and best_distance from slot 5. The base constructor's
        // parameter order decides which slot goes where.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5], (BarChart) bindings[7],
                (ProgressBar) bindings[2], (TextView) bindings[3]);

        // Mapped views that have no field
        LinearLayout linearLayout9 = (LinearLayout) bindings[1];
        // Slot 4 is cast to LinearLayout, so the view with that id in this layout must be a
        // LinearLayout or the constructor throws ClassCastException.
        LinearLayout view = (LinearLayout) bindings[4];

        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, after the fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no variables, so this pass binds nothing and only marks itself done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
