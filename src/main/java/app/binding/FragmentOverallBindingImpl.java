/*
 * Concrete binding for the overall layout. m(...) combines the include table and the id table into
 * a 25-entry array, and the private constructor casts it into the superclass fields. After
 * clearing the tags on the ad frame and the root, the constructor links the include, tags the root
 * with this binding and calls k(). dirtyFlags is guarded by this object's monitor and combines
 * with the include's state: f() resets it and calls the include's g(), i() also consults the
 * include, and k() sets it and then forwards to the include and n().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for the history screen with one included progress-bar layout. Slot 1 (the ads frame) and
 * slot 3 (the include) have no entry in viewsWithIds; they come from the layout itself and the
 * include table.
 */
public final class FragmentOverallBindingImpl extends FragmentOverallBinding {

    /**
     * This table describes the single include, whose slot 3 the constructor casts to
     * LayoutProgressBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.c_2 includes;
    /**
     * The map has twenty-two entries; the largest value is 24, and 24 plus one gives the 25 passed
     * to m.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until the constructor's call to k() replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // 25 slots, the same count passed to m, covering indices 0 to 24.
        includes = new ViewDataBinding.c_2(25);
        String[] _includes0 = {"layout_progress_bar"};
        int[] _includes1 = {3};
        int[] _includes2 = {R.layout.layout_progress_bar};
        // Group 0 (the root) holds the one include: slot 3 gets the layout_progress_bar binding.
        includes.a(0, _includes1, _includes2, _includes0);
        viewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the constructor reads. Keep these in
        // step with the casts below.
        viewsWithIds.put(R.id.shimmer, 2);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.linearLayout7, 5);
        // tvPace at slot 6 and tvSpeed at slot 8 are cast to TextView in the constructor; their
        // unit views at slots 7 and 9 are not passed on.
        viewsWithIds.put(R.id.tvPace, 6);
        viewsWithIds.put(R.id.tvPaceUnit, 7);
        viewsWithIds.put(R.id.tvSpeed, 8);
        viewsWithIds.put(R.id.tvSpeedUnit, 9);
        viewsWithIds.put(R.id.linearLayout8, 10);
        viewsWithIds.put(R.id.imageView2, 11);
        viewsWithIds.put(R.id.textView3, 12);
        viewsWithIds.put(R.id.tvDuration, 13);
        viewsWithIds.put(R.id.tvDurationUnit, 14);
        viewsWithIds.put(R.id.imageView3, 15);
        viewsWithIds.put(R.id.textView4, 16);
        viewsWithIds.put(R.id.tvDistance, 17);
        viewsWithIds.put(R.id.tvDistanceUnit, 18);
        viewsWithIds.put(R.id.imageView4, 19);
        viewsWithIds.put(R.id.textView5, 20);
        viewsWithIds.put(R.id.tvCalories, 21);
        viewsWithIds.put(R.id.tvCaloriesUnit, 22);
        viewsWithIds.put(R.id.textView2, 23);
        // Slot 24 becomes rvHistory, the last argument of the RecyclerView type.
        viewsWithIds.put(R.id.rv_history, 24);
    }


    /**
     * This call passes 25 and both static tables to m, then hands the resulting array to the
     * private constructor.
     */
    public FragmentOverallBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private FragmentOverallBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // A wrong slot index here gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, (FrameLayout) bindings[1], (LayoutProgressBarBinding) bindings[3],
                (RecyclerView) bindings[24], (View) bindings[2], (TextView) bindings[21],
                (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[6],
                (TextView) bindings[8]);
        // Tags are cleared on slot 1 and the root, the two non-include views that have no entry in
        // viewsWithIds.
        this.frameAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included progress bar layout back to this binding
        ViewDataBinding included = this.progressBarLayout;
        if (included != null) {
            included.i = this;
        }
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // This must stay the last step, because k() calls into progressBarLayout, which is only
        // set once the super constructor returns.
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Once this is 0, i() depends only on the include's answer.
            dirtyFlags = 0;
        }
        // This is called after the lock is released, so the included binding runs without this
        // binding's monitor held.
        this.progressBarLayout.g();
    }

    @Override
    public final boolean i() {
        // Only this binding's own flags are checked under the lock. The included binding is asked
        // only when they are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // For example, after f() has set dirtyFlags to 0, the result here is whatever the
        // include's i() returns.
        if (this.progressBarLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This binding uses bit 0x2, not the 0x1 used by the other bindings, and resets it
            // before the include and n().
            dirtyFlags = 0x2L;
        }
        this.progressBarLayout.k();
        n();
    }
}
