/*
 * Connects a splash layout with an image, an animation view and a text to a binding object that
 * holds no variables. The static id table tells mapBindings which slot each found view goes into.
 * The public constructor builds the array and hands it to the private one, which casts the slots,
 * clears the root tag and registers the binding on the root. The dirty flag is the only state:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits. This class only ever stores -1, 1 or 0 here, and every write outside the
     * constructor's first assignment happens while holding the instance lock.
     */
    public long mDirtyFlags;

    static {
        // Slot numbers start at 1 because slot 0 is the root view. The size passed to mapBindings
        // is the highest slot plus one (3 + 1 = 4).
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgLaunch, 1);
        sparseIntArray.put(R.id.animationView, 2);
        // This id comes from a library R class, so the layout must use that same id.
        sparseIntArray.put(com.appsflyer.R.id.title, 3);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        // -1 marks every bit as pending until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clears the flag without touching any view, since this binding declares no variables or
        // expressions to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
