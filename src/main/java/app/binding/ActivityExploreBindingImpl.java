/*
 * Binds the explore screen. The public constructor maps the layout into a 14-slot array using
 * INCLUDES and VIEW_ID_MAP. The private constructor casts those slots into the superclass fields,
 * one of which is the included progress-bar binding. f(), i() and k() share the long dirtyFlags
 * under the instance monitor. Each of them ends by making the same call on progressBarInclude, so
 * the include is cleared, queried and invalidated along with this binding. The constructor links
 * the include back to this binding and tags the root before its final k() call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Slot indices used here must agree with both static tables; moving a slot in VIEW_ID_MAP means
 * moving the matching cast in the private constructor too.
 */
public final class ActivityExploreBindingImpl extends ActivityExploreBinding {

    /**
     * Sized 14 for slots 0 to 13; layout_progress_bar is registered at slot 2, the slot cast to
     * LayoutProgressBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.c_2 INCLUDES =
            new ViewDataBinding.c_2(14);
    /**
     * Maps each view id to the slot the private constructor reads it from; each id appears once.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        String[] strArr = {"layout_progress_bar"};
        INCLUDES.a(0, new int[]{2}, new int[]{R.layout.layout_progress_bar}, strArr);
        // Slots 3 to 13 are looked up by id; slot 0 is the ConstraintLayout root and slot 1, with
        // no id entry, becomes rootFrame.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.frameLayout2, 3);
        VIEW_ID_MAP.put(R.id.iv_back_to_home, 4);
        VIEW_ID_MAP.put(R.id.iv_back, 5);
        VIEW_ID_MAP.put(R.id.tv_title, 6);
        VIEW_ID_MAP.put(R.id.ConstraintLayout, 7);
        VIEW_ID_MAP.put(R.id.linearLayout, 8);
        VIEW_ID_MAP.put(R.id.bmi_calculator, 9);
        VIEW_ID_MAP.put(R.id.challenges, 10);
        VIEW_ID_MAP.put(R.id.records, 11);
        VIEW_ID_MAP.put(R.id.overall, 12);
        VIEW_ID_MAP.put(R.id.rl_native, 13);
    }

    /**
     * Pending-work mask; f(), i() and k() read and write it inside synchronized (this).
     */
    public long dirtyFlags;

    public ActivityExploreBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root) {
        // The returned array, sized 14 to match INCLUDES, goes to the private constructor, which
        // indexes it by the slots listed in VIEW_ID_MAP and INCLUDES.
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 14, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout, indexed as in VIEW_ID_MAP.
    private ActivityExploreBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root, Object[] bindings) {
        // ivBack takes slot 5 (iv_back) and ivBackToHome slot 4; same-typed neighbours like these
        // still compile when swapped.
        super(bindingComponent, root,
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[10],
                (FrameLayout) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[12],
                (LayoutProgressBarBinding) bindings[2],
                (FrameLayout) bindings[11],
                (RelativeLayout) bindings[13],
                (TextView) bindings[6]);
        // k() at the end of the constructor replaces -1 with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // rootFrame is the slot 1 view, and its tag is cleared just as the root's is.
        this.rootFrame.setTag(null);
        // f(), i() and k() use progressBarInclude unguarded, so slot 2 must hold a
        // LayoutProgressBarBinding.
        ViewDataBinding containerBinding = this.progressBarInclude;
        if (containerBinding != null) {
            containerBinding.i = this;
        }
        // Storing the binding under R.id.dataBinding on the root lets code that holds only the
        // view find it again.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the include link and the root tag are already in place; it sets dirtyFlags
        // to 2 and then calls k() on the include.
        k();
    }

    /**
     * Clears this binding's flags under the lock, then calls g() on the include outside it, so
     * this monitor is not held during the include's work.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.progressBarInclude.g();
    }

    @Override
    public final boolean i() {
        // The include is queried only after this monitor is released, so the two locks are never
        // held together.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when dirtyFlags is 0, so the answer depends on the include alone; for
        // example, flags 0 and an include answering true gives true.
        if (this.progressBarInclude.i()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidation order: this flag first, then the include's k(), then n() once both sides are
     * marked.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.progressBarInclude.k();
        n();
    }
}
