/*
 * Finds the calorie screen's views with mapBindings over an 8-slot array keyed by sCalorieViewIds,
 * passes five of them to the base class, and tags the root so the binding can be found from it.
 * The binding has no variables, so its dirty flag only records whether a pass is pending.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the calorie summary screen, whose root is a NestedScrollView.
 */
public final class FragmentCaloBindingImpl extends FragmentCaloBinding {

    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sCalorieViewIds = new SparseIntArray();

    static {
        // Slot 2, progress_calo, becomes the base class's progressBar field, and slot 3,
        // total_calo, becomes totalCalo.
        sCalorieViewIds.put(R.id.linearLayout9, 1);
        sCalorieViewIds.put(R.id.progress_calo, 2);
        sCalorieViewIds.put(R.id.total_calo, 3);
        // This id comes from another package's R class and must equal the id of the view in this
        // layout.
        sCalorieViewIds.put(com.ironsource.sdk.mediation.R.id.view, 4);
        sCalorieViewIds.put(R.id.best_calo, 5);
        sCalorieViewIds.put(R.id.average_calo, 6);
        sCalorieViewIds.put(R.id.chart, 7);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public FragmentCaloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sCalorieViewIds));
    }

    private FragmentCaloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1 and 4 are mapped but not kept. The rest go in superclass order: average, best,
        // chart, progress bar, total.
        super(
                bindingComponent, root,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (BarChart) bindings[7],
                (ProgressBar) bindings[2],
                (TextView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, once all the fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, after the flag is already 1.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
