/*
 * Maps a plan day row into four slots, reorders them into the base's icon, root, content and day
 * parameters, and tags the root with this binding. dirtyFlags is guarded by the instance lock: k()
 * sets it to 1 and then calls n(), i() reports whether it is non-zero, and f() clears it. The
 * constructor ends with k(), so i() is true until f() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ItemDayBindingImpl extends ItemDayBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the row root.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.txt_day, 1);
        VIEW_ID_MAP.put(R.id.ic_run_plan, 2);
        VIEW_ID_MAP.put(R.id.txt_content, 3);
    }

    /**
     * No initializer. It is 0 during the superclass constructor, then -1, then 1 once k() runs.
     */
    public long dirtyFlags;

    public ItemDayBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root) {
        // No includes, so null takes the place of INCLUDES; 4 slots cover indices 0 to 3.
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout, indexed as in VIEW_ID_MAP.
    private ItemDayBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Worked through, icRunPlan takes slot 2, planItemRoot slot 0, txtContent slot 3 and
        // txtDay slot 1, matching VIEW_ID_MAP.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        // Overwritten with 1 by k() before the constructor returns.
        this.dirtyFlags = -1;
        // planItemRoot is the root from slot 0, so this clears the root's default tag before the
        // keyed dataBinding tag is set.
        this.planItemRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the entire pass. i() returns false until
            // k() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Without an include this class uses 1; i() returns true until f() sets it back to 0.
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so n() never runs while this monitor is held.
        n();
    }
}
