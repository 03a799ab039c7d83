/*
 * Concrete binding for activity_choose_level. The static table maps view ids to array slots,
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor hands
 * chosen slots to ActivityChooseLevelBinding. The layout binds no data, so executeBindings only
 * clears mDirtyFlags. invalidateAll marks the flag and schedules a rebind, and hasPendingBindings
 * reports whether the flag is non-zero.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivityChooseLevelBindingImpl extends ActivityChooseLevelBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; for example, the view with id
     * img_3 lands in bindings[12].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under synchronized(this) outside the constructor; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        // Slot 1 has no id entry, so mapBindings must fill it from the view's layout tag. Size 18
        // is the highest slot, 17, plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frameLayout, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.btn_choose, 4);
        sparseIntArray.put(R.id.plan_1, 5);
        sparseIntArray.put(R.id.img_1, 6);
        sparseIntArray.put(R.id.txt_start, 7);
        sparseIntArray.put(R.id.plan_2, 8);
        sparseIntArray.put(R.id.img_2, 9);
        sparseIntArray.put(R.id.txt_5k, 10);
        sparseIntArray.put(R.id.plan_3, 11);
        sparseIntArray.put(R.id.img_3, 12);
        sparseIntArray.put(R.id.txt_5k_to_10k, 13);
        sparseIntArray.put(R.id.plan_4, 14);
        sparseIntArray.put(R.id.img_4, 15);
        sparseIntArray.put(R.id.txt_walking, 16);
        // rl_native lands in slot 17 and is read as a RelativeLayout. The rlNative field comes
        // from slot 1, so these are two different views.
        sparseIntArray.put(R.id.rl_native, 17);
    }

    public ActivityChooseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Passes no IncludedLayouts because this layout has no include; mapBindings walks the tree
        // once and returns the array the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityChooseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Superclass order is the choose button (4), images 1–4 (6, 9, 12, 15), slot 1, then plans
        // 1–4 (5, 8, 11, 14). Images and plans each share a type, so a swap compiles silently.
        super(bindingComponent, view, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (FrameLayout) bindings[1], (FrameLayout) bindings[5], (FrameLayout) bindings[8], (FrameLayout) bindings[11], (FrameLayout) bindings[14]);
        ImageView imageView = (ImageView) bindings[4];
        // Slot 2, the text views and the layout in slot 17 are read but not passed to the
        // superclass.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ImageView imageView2 = (ImageView) bindings[6];
        ImageView imageView3 = (ImageView) bindings[9];
        ImageView imageView4 = (ImageView) bindings[12];
        ImageView imageView5 = (ImageView) bindings[15];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        FrameLayout frameLayout2 = (FrameLayout) bindings[5];
        FrameLayout frameLayout3 = (FrameLayout) bindings[8];
        FrameLayout frameLayout4 = (FrameLayout) bindings[11];
        FrameLayout frameLayout5 = (FrameLayout) bindings[14];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[17];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[10];
        TextView textView3 = (TextView) bindings[13];
        TextView textView4 = (TextView) bindings[7];
        TextView textView5 = (TextView) bindings[16];
        // Set to -1 first, then replaced by 1 in invalidateAll at the end; both values are
        // non-zero, so the binding counts as pending from creation.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // rlNative is not assigned in this class; its tag is cleared like the root's.
        this.rlNative.setTag((Object) null);
        // Stores this binding under R.id.dataBinding on the root, where DataBindingUtil.getBinding
        // looks it up later.
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every field is set, because it asks for a rebind of this object.
        invalidateAll();
    }

    /**
     * Nothing is bound from data, so a rebind pass only marks the binding clean.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending. invalidateAll sets 1 and executeBindings clears it to 0.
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
        // The flag is set before requestRebind, so hasPendingBindings already reports true until
        // the scheduled executeBindings clears it.
        requestRebind();
    }
}
