/*
 * Binds the share screen directly, with no abstract base. The public constructor maps ten slots by
 * id, the private one copies nine of them into final fields, and inflate lets DataBindingUtil
 * create the binding from the layout. A single dirty flag tracks pending work, and executeBindings
 * only clears it because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binding of activity_share (root tagged layout/activity_share_0): the run card that is shared as
 * an image, its back and share buttons and the native ad frame.
 */
public final class ActivityShareBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found through its layout tag, so the listed slots start at 1.
        // rl_native in slot 9 is the highest, which gives the array length of 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.view_map, 3);
        sViewsWithIds.put(R.id.tv_share_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_calories, 8);
        sViewsWithIds.put(R.id.rl_native, 9);
    }

    /**
     * ivBack and btnShare are typed as plain View, so the layout can use any view class for them.
     */
    @NonNull
    public final View ivBack;

    @NonNull
    public final View btnShare;

    @NonNull
    public final FrameLayout viewMap;

    @NonNull
    public final TextView tvShareContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final FrameLayout rlNative;

    /**
     * Starts at -1, so the binding is pending until its first pass.
     */
    public long mDirtyFlags = -1;

    public ActivityShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 because no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.ivBack = (View) bindings[1];
        this.btnShare = (View) bindings[2];
        this.viewMap = (FrameLayout) bindings[3];
        this.tvShareContent = (TextView) bindings[4];
        this.tvName = (TextView) bindings[5];
        this.ivMap = (ImageView) bindings[6];
        this.tvDistance = (TextView) bindings[7];
        this.tvCalories = (TextView) bindings[8];
        this.rlNative = (FrameLayout) bindings[9];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_share, null, false);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns inside the lock, so the read cannot interleave with a write from
            // invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
