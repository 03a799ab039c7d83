/*
 * Resolves the share-duration views by slot from a 14-slot array that mapBindings builds from
 * VIEW_ID_MAP, passes them to the base class, and tracks one dirty flag. k() sets the flag and
 * then calls n(), i() reports whether the flag is nonzero, and f() clears it. All three touch
 * dirtyFlags only inside synchronized(this). The constructor ends by calling k(), so a new binding
 * starts with the flag set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Resolves the share-duration views by slot index and registers itself on the root view.
 */
public final class DurationProgressViewBindingImpl extends DurationProgressViewBinding {

    /**
     * -1L has every bit set, and i() treats any nonzero value as pending, so the binding reads as
     * dirty from the moment it exists.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Slot 0 is the root. The listed ids take slots 1 to 13, and the constructor reads fields by
     * these numbers.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ic_share_duration, 1);
        VIEW_ID_MAP.put(R.id.gl1, 2);
        VIEW_ID_MAP.put(R.id.gl2, 3);
        VIEW_ID_MAP.put(R.id.gl3, 4);
        VIEW_ID_MAP.put(R.id.gl4, 5);
        VIEW_ID_MAP.put(R.id.linearLayout10, 6);
        VIEW_ID_MAP.put(R.id.progress_1, 7);
        VIEW_ID_MAP.put(R.id.progress_2, 8);
        VIEW_ID_MAP.put(R.id.progress_3, 9);
        VIEW_ID_MAP.put(R.id.progress_4, 10);
        VIEW_ID_MAP.put(R.id.progress_distance_max, 11);
        VIEW_ID_MAP.put(R.id.relativeLayout, 12);
        VIEW_ID_MAP.put(R.id.txt_distance, 13);
    }

    public DurationProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
    }
    private DurationProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its VIEW_ID_MAP entry, e.g. progress_1 is slot 7 and txt_distance
        // is slot 13.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's plain tag once mapping is done leaves R.id.dataBinding, set next, as
        // the tag that links the root to this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Same pattern as the other bindings, but the flag set here is 0x1.
     */
    @Override
    public final void k() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // n() is called outside the lock, after the flag has already been written.
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Any nonzero flag, whether the 0x1 from k() or the starting -1, makes this return
            // true until f() writes 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
