/*
 * Connects the activity_main layout to ActivityMainBinding. The public constructor maps the view
 * tree into two slots using viewsWithIds. The private one passes slot 1 up as recyclerView, clears
 * the root's tag, stores itself on the root and calls k(). From then on dirtyFlags is 1 after k()
 * and 0 after f(), i() reports it, and all three work under the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding whose root is a LinearLayout holding one RecyclerView at slot 1.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until k() in the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // recycle_view goes to slot 1, the index the private constructor casts to RecyclerView.
        viewsWithIds.put(R.id.recycle_view, 1);
    }


    public ActivityMainBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        // 2 slots: the LinearLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // If the view at slot 1 is not a RecyclerView, this cast throws ClassCastException before
        // any tag is touched.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the recycler field is set and the binding is stored on root.
        k();
    }

    /**
     * There are no expressions, so clearing the flag is all that executing does.
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True from construction until f() runs: 1 after k() gives true, and 0 after f() gives false.
     */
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
            // Sets the only flag used here; i() reports true until f() clears it.
            dirtyFlags = 0x1L;
        }
        n();
    }
}
