/*
 * Fills the permission screen's binding from one pass over the inflated views. mapBindings places
 * each view with a listed id into its slot, and the private constructor casts five slots into the
 * inherited fields. The three overrides share a single dirty flag, which executeBindings simply
 * clears because no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the permission screen. Slot 1 has no id entry, yet its FrameLayout is passed to the
 * superclass and has its tag cleared below.
 */
public final class ActivityPermissionBindingImpl extends ActivityPermissionBinding {


    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sPermissionViewIds = new SparseIntArray();
    static {
        // For example, switch1 lands in slot 7 and becomes toggleOne, and switch2 lands in slot 9
        // and becomes toggleTwo; swapping these two numbers would swap the toggles without any
        // error.
        sPermissionViewIds.put(R.id.header_permission, 2);
        sPermissionViewIds.put(R.id.title_permission, 3);
        sPermissionViewIds.put(R.id.image_permission, 4);
        sPermissionViewIds.put(R.id.description_perssion, 5);
        sPermissionViewIds.put(R.id.tv_storage, 6);
        sPermissionViewIds.put(R.id.switch1, 7);
        sPermissionViewIds.put(R.id.tv_camera, 8);
        sPermissionViewIds.put(R.id.switch2, 9);
        sPermissionViewIds.put(R.id.btn_next, 10);
        sPermissionViewIds.put(R.id.rl_native, 11);
    }
    /**
     * Starts at -1, with all bits set, so the binding reports pending work before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sPermissionViewIds));
    }

    private ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only slots 1, 7, 9, 10 and 11 reach the superclass. The header, title, image,
        // description and both labels are mapped but not kept.
        super(bindingComponent, root, (AppCompatButton) bindings[10] , (FrameLayout) bindings[1] , (RelativeLayout) bindings[11] , (SwitchCompat) bindings[7] , (SwitchCompat) bindings[9] );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // container is inherited, so its tag can only be cleared after the super call.
        this.container.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the flag is written under the lock; requestRebind runs after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            this.dirtyFlags = 0;
        }
    }

}
