/*
 * Concrete binding for the speed share card. The static table maps each view id to an array slot.
 * mapBindings walks the inflated tree and fills 14 slots from that table, and the private
 * constructor casts the slots into the typed fields of SpeedProgressViewBinding. The layout binds
 * no variables, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class SpeedProgressViewBindingImpl extends SpeedProgressViewBinding {

    /**
     * Filled once in the static block and shared by every instance; the keys are view ids and the
     * values are slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slot 0, the root FrameLayout, is unlisted. Guidelines and layouts take slots 2 to 6 and
        // 12 without getting fields.
        sViewsWithIds.put(R.id.ic_share_speed, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.gl2, 3);
        sViewsWithIds.put(R.id.gl3, 4);
        sViewsWithIds.put(R.id.gl4, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
        sViewsWithIds.put(R.id.progress_1, 7);
        sViewsWithIds.put(R.id.progress_2, 8);
        sViewsWithIds.put(R.id.progress_3, 9);
        sViewsWithIds.put(R.id.progress_4, 10);
        sViewsWithIds.put(R.id.progress_distance_max, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.txt_distance, 13);
    }

    /**
     * It starts with all bits set, so a binding is pending even before the constructor runs
     * invalidateAll; after that only the value 1 is used.
     */
    public long mDirtyFlags = -1;

    /**
     * Declared here rather than in SpeedProgressViewBinding, so it is reachable only through this class.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * mapBindings runs inside the argument of the delegating call, because the typed fields can
     * only be assigned once the array exists.
     */
    public SpeedProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, because txt_distance at 13 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SpeedProgressViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Progress bars 1 to 4 and the max bar come from slots 7 to 11 in that order. Since all
        // are ProgressBars, a shifted slot still compiles.
        super(bindingComponent, root, (ImageView) bindings[1], (ProgressBar) bindings[7],
                (ProgressBar) bindings[8], (ProgressBar) bindings[9], (ProgressBar) bindings[10],
                (ProgressBar) bindings[11], (TextView) bindings[13]);

        // Mapped views that have no field
        Guideline gl1 = (Guideline) bindings[2];
        // These locals are only cast and then dropped, but a cast still throws ClassCastException
        // at construction if the element type in the layout changes.
        Guideline gl2 = (Guideline) bindings[3];
        Guideline gl3 = (Guideline) bindings[4];
        Guideline gl4 = (Guideline) bindings[5];
        LinearLayout linearLayout10 = (LinearLayout) bindings[6];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[12];

        // As a final field, it must be assigned in this constructor before its tag is cleared.
        this.rootFrame = (FrameLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared once the views are mapped.
        this.rootFrame.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view find
        // this instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags alone completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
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
        // requestRebind is called outside the lock, so scheduling does not hold this object's
        // monitor.
        requestRebind();
    }
}
