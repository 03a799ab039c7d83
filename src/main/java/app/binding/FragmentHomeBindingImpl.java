/*
 * Concrete binding for the home screen with one included progress-bar layout. Static tables
 * register the include and map thirty view ids to their slots. m(...) turns these tables and the
 * root into a 33-entry array, which the private constructor casts into the superclass fields. The
 * constructor then clears the tags on the root and tvTitle, sets the include's i field to this
 * binding, stores itself on the root and calls k(). dirtyFlags, guarded by this object's monitor,
 * works together with the include's own state in f(), i() and k().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Sized 33 for slots 0 to 32; layout_progress_bar is registered at slot 2, the index cast to
     * LayoutProgressBarBinding below.
     */
    @Nullable
    public static final ViewDataBinding.c_2 INCLUDES =
            new ViewDataBinding.c_2(33);
    /**
     * Every value in this map must stay below 33, the size passed to m, or it has no slot in the
     * array.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        String[] strArr = {"layout_progress_bar"};
        // The three arrays run in parallel with one element per include, so adding an include
        // means extending all three at the same index.
        INCLUDES.a(0, new int[]{2}, new int[]{R.layout.layout_progress_bar}, strArr);
        // Ids fill slots 3 to 32; slot 0 is the root, slot 2 the include, and slot 1 has no id
        // entry.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layout_header, 3);
        VIEW_ID_MAP.put(R.id.txt_plan_title, 4);
        VIEW_ID_MAP.put(R.id.txt_plan, 5);
        VIEW_ID_MAP.put(R.id.planLayout, 6);
        // This id comes from a library R class rather than the app's own R; slot 7 is later cast
        // to ProgressBar.
        VIEW_ID_MAP.put(com.ironsource.sdk.mediation.R.id.progressBar, 7);
        VIEW_ID_MAP.put(R.id.txt_progressbar, 8);
        VIEW_ID_MAP.put(R.id.btnPlan, 9);
        VIEW_ID_MAP.put(R.id.imageView6, 10);
        VIEW_ID_MAP.put(R.id.rl_native, 11);
        VIEW_ID_MAP.put(R.id.textView3, 12);
        VIEW_ID_MAP.put(R.id.view_all_overall, 13);
        VIEW_ID_MAP.put(R.id.linearLayout7, 14);
        VIEW_ID_MAP.put(R.id.tv_avg, 15);
        VIEW_ID_MAP.put(R.id.tvPace, 16);
        VIEW_ID_MAP.put(R.id.tvPaceUnit, 17);
        VIEW_ID_MAP.put(R.id.tv_avg2, 18);
        VIEW_ID_MAP.put(R.id.tvSpeed, 19);
        VIEW_ID_MAP.put(R.id.tvSpeedUnit, 20);
        VIEW_ID_MAP.put(R.id.txt_duration, 21);
        VIEW_ID_MAP.put(R.id.txt_mins, 22);
        VIEW_ID_MAP.put(R.id.txt_distance, 23);
        VIEW_ID_MAP.put(R.id.txt_km, 24);
        VIEW_ID_MAP.put(R.id.txt_calo, 25);
        VIEW_ID_MAP.put(R.id.txt_kcal, 26);
        VIEW_ID_MAP.put(R.id.textView5, 27);
        VIEW_ID_MAP.put(R.id.view_all_explore, 28);
        VIEW_ID_MAP.put(R.id.rv_explore, 29);
        VIEW_ID_MAP.put(R.id.textView4, 30);
        VIEW_ID_MAP.put(R.id.view_all_history, 31);
        VIEW_ID_MAP.put(R.id.rv_history, 32);
    }

    /**
     * This is the root FrameLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. f(), i() and k() access it under synchronized
     * (this).
     */
    public long dirtyFlags;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root) {
        // This call builds the 33-entry array from the root using INCLUDES and VIEW_ID_MAP, then
        // passes it to the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 33, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout, indexed as in VIEW_ID_MAP.
    private FragmentHomeBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Arguments are positional and mostly TextViews, so a wrong slot number still compiles and
        // binds the wrong view; the order follows FragmentHomeBinding's constructor.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[9],
                (FrameLayout) bindings[1],
                (LayoutProgressBarBinding) bindings[2],
                (ProgressBar) bindings[7],
                (RelativeLayout) bindings[11],
                (RecyclerView) bindings[29],
                (RecyclerView) bindings[32],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[25],
                (TextView) bindings[23],
                (TextView) bindings[21],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[28],
                (TextView) bindings[31],
                (TextView) bindings[13]);
        // -1 sets every bit until k() at the end of the constructor stores 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Slot 0 is the root FrameLayout, kept in this class as rootLayout.
        this.rootLayout.setTag((Object) null);
        // tvTitle comes from slot 1, which has no id entry, and its tag is cleared the same way as
        // the root's.
        this.tvTitle.setTag((Object) null);
        // f(), i() and k() call progressBarInclude without a null check, so slot 2 must hold a
        // LayoutProgressBarBinding.
        ViewDataBinding containerBinding = this.progressBarInclude;
        // The include's i field is pointed at this binding only when the include is non-null.
        if (containerBinding != null) {
            containerBinding.i = this;
        }
        // The binding is stored on the root under R.id.dataBinding before k() runs.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This call happens after the synchronized block ends, so this binding's monitor is not
        // held while the include's g() runs.
        this.progressBarInclude.g();
    }

    @Override
    public final boolean i() {
        // Returns true while dirtyFlags is nonzero or the include's i() returns true; the include
        // is asked outside this monitor.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This line is reached only when this binding's flags are zero. For example, after f() has
        // stored 0, the result depends on the include alone.
        if (this.progressBarInclude.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 2 is the value used by bindings with an include; f() resets it to 0.
            this.dirtyFlags = 2;
        }
        // The include's k() runs outside the lock and before this binding's own n().
        this.progressBarInclude.k();
        n();
    }
}
