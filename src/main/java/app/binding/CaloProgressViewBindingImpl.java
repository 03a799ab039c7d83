/*
 * Fills the calories share binding from its inflated layout. viewsWithIds gives thirteen ids the
 * slots 1 to 13. The public constructor passes the table with 14 slots and no includes to m(). The
 * private constructor casts the image, the five progress bars and the text into the base fields
 * and keeps the FrameLayout root in rootFrame. dirtyFlags starts at -1; k() sets it to 1 and calls
 * n(), f() clears it, and i() reports any nonzero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding for the calories share layout. Slots 7 to 11 fill progressBar1 to progressBar5 in that
 * order.
 */
public final class CaloProgressViewBindingImpl extends CaloProgressViewBinding {

    /**
     * Every slot number here must stay below 14, the count passed to m().
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    /**
     * Unlike the other bindings, this one keeps its slot-0 root in a field instead of only
     * clearing its tag.
     */
    @NonNull
    public final FrameLayout rootFrame;

    static {
        // Slots 2 to 6 and 12 are found but passed to no field.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ic_share_calo, 1);
        viewsWithIds.put(R.id.gl1, 2);
        viewsWithIds.put(R.id.gl2, 3);
        viewsWithIds.put(R.id.gl3, 4);
        viewsWithIds.put(R.id.gl4, 5);
        viewsWithIds.put(R.id.linearLayout10, 6);
        // progress_1 through progress_distance_max must be ProgressBars, since slots 7 to 11 are
        // cast to that type.
        viewsWithIds.put(R.id.progress_1, 7);
        viewsWithIds.put(R.id.progress_2, 8);
        viewsWithIds.put(R.id.progress_3, 9);
        viewsWithIds.put(R.id.progress_4, 10);
        viewsWithIds.put(R.id.progress_distance_max, 11);
        viewsWithIds.put(R.id.relativeLayout, 12);
        // txt_distance must be a TextView; it fills textView from slot 13.
        viewsWithIds.put(R.id.txt_distance, 13);
    }


    public CaloProgressViewBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, plus indices 1 to 13.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 14, null, viewsWithIds));
    }

    private CaloProgressViewBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[8],
                (ProgressBar) bindings[9],
                (ProgressBar) bindings[10],
                (ProgressBar) bindings[11],
                (TextView) bindings[13]);
        // Assigned after super() because the superclass constructor has no parameter for the root
        // frame.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Stored under R.id.dataBinding on the root so the binding can later be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Sets the only flag used here; i() reports true until f() clears it.
        n();
    }
}
