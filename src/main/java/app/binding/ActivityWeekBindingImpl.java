/*
 * Fills the calendar screen binding from its inflated layout. VIEW_ID_MAP assigns ids to slots 2
 * to 8. The public constructor passes it to m() with nine slots and no includes, and the private
 * constructor casts the array into the base fields. Slot 1, which has no id entry, becomes
 * frameLayout and has its tag cleared along with the root's. dirtyFlags is the only state: k()
 * sets it to 1 and calls n(), f() resets it to 0, and i() reports whether it is nonzero, with each
 * write made under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.horizontalcalendar.HorizontalCalendarView;

public final class ActivityWeekBindingImpl extends ActivityWeekBinding {

    /**
     * Maps ids to slots 2 to 8; slot 0 is the ConstraintLayout root and slot 1, the frameLayout
     * field, has no id entry.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.shimmer, 2);
        VIEW_ID_MAP.put(R.id.frameLayout, 3);
        VIEW_ID_MAP.put(R.id.back_btn, 4);
        VIEW_ID_MAP.put(R.id.tv_title, 5);
        VIEW_ID_MAP.put(R.id.calendar, 6);
        VIEW_ID_MAP.put(R.id.rv_day, 7);
        VIEW_ID_MAP.put(R.id.fl_tracking, 8);
    }

    /**
     * Holds -1 until the constructor's k() call, and afterwards only 1 or 0.
     */
    public long dirtyFlags;

    public ActivityWeekBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root) {
        // No includes, so null is passed; 9 slots cover indices 0 to 8.
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout, indexed as in VIEW_ID_MAP.
    private ActivityWeekBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root, Object[] bindings) {
        // frameLayout gets slot 1 and frameContainer gets slot 3, the view whose id is
        // frameLayout; keep the two apart when editing.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (FrameLayout) bindings[1],
                (HorizontalCalendarView) bindings[6],
                (FloatingActionButton) bindings[8],
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[7],
                (View) bindings[2],
                (TextView) bindings[5]);
        // k() at the end of the constructor replaces -1 with 1.
        this.dirtyFlags = -1L;
        // Slot 1's tag is cleared first, then the root's; these are the only two tags this binding
        // resets.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // No view is written; the body only resets the flag, which makes i() return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Read under the same lock that f() and k() write under, so a 64-bit value written on
            // another thread is seen whole.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Include-free bindings use 1; f() resets it to 0, and i() reports true until then.
            this.dirtyFlags = 1;
        }
        // n() is called after the lock is released.
        n();
    }
}
