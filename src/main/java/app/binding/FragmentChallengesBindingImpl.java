/*
 * Finds the challenges layout's views by running mapBindings over a 7-slot array keyed by
 * sViewsWithIds, casts each slot to the type the base constructor expects, and registers the
 * binding on its root. With no variables to bind, mDirtyFlags is the only state. invalidateAll
 * sets it to 1 and asks for a rebind, hasPendingBindings reads it, and executeBindings zeroes it,
 * each under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.CaloProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DistanceProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DurationProgressView;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.SpeedProgressView;

public final class FragmentChallengesBindingImpl extends FragmentChallengesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Keys are view ids and values are slots in the array built by mapBindings. Slots 0 and 1
        // are not listed because they are found through the layout's binding tags.
        sViewsWithIds.put(R.id.shimmer, 2);
        // Distance, duration, calorie and speed take slots 3 to 6 in that order, which differs
        // from the base constructor's parameter order, where the calorie view comes first.
        sViewsWithIds.put(R.id.progress_distance, 3);
        sViewsWithIds.put(R.id.progress_duration, 4);
        sViewsWithIds.put(R.id.progress_calo, 5);
        sViewsWithIds.put(R.id.progress_speed, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, since the highest slot used is 6. A view added at slot 7 needs this
        // raised to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentChallengesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in parameter order, not slot order: the frame from slot 1, calorie
        // from 5, distance from 3, duration from 4, speed from 6, then the shimmer from 2.
        super(bindingComponent, root, (FrameLayout) bindings[1], (CaloProgressView) bindings[5],
                (DistanceProgressView) bindings[3], (DurationProgressView) bindings[4],
                (SpeedProgressView) bindings[6], (View) bindings[2]);

        // Clears the tags mapBindings used to find these views. The root then carries this binding
        // under R.id.dataBinding so it can be looked up from the view.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass. With no variables to bind, executeBindings only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the starting -1 and the 1 from invalidateAll read
            // as pending.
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
        // requestRebind is called after the lock is released, with the flag already set to 1.
        requestRebind();
    }
}
