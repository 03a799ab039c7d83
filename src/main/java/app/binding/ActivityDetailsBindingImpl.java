/*
 * Concrete binding for activity_details with one included layout. mapBindings fills a 29-slot
 * array using the id table and the include table. The private constructor passes chosen slots to
 * ActivityDetailsBinding and keeps slot 1 itself. mDirtyFlags tracks only this binding's pending
 * state while the include keeps its own, so hasPendingBindings, invalidateAll and executeBindings
 * each also reach into layoutProgressBar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * Given to mapBindings so the include becomes a binding object in its slot instead of a plain
     * view, which is why slot 4 is cast to LayoutProgressBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this) outside the constructor; any non-zero value means a rebind is
     * due.
     */
    public long mDirtyFlags;
    /**
     * The slot 1 view, held by this class rather than passed to the superclass.
     */
    @NonNull
    public final FrameLayout includeContainer;

    static {
        // Sized 29, the same slot count passed to mapBindings below. The arguments pair slot 1,
        // slot 4 and the progress-bar layout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includedLayouts;
        includedLayouts.a(1, new int[]{4}, new int[]{R.layout.layout_progress_bar}, new String[]{"layout_progress_bar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1, 2 and 4 have no id entry. Slot 4 is read as a binding, and slots 1 and 2 as
        // frame layouts.
        sViewsWithIds = sparseIntArray;
        // shimmer sits in slot 3 and reaches the superclass as a plain View.
        sparseIntArray.put(R.id.shimmer, 3);
        // frameLayout is slot 5 here and is read as a RelativeLayout. In the choose-level layout
        // the same id is slot 2 and a ConstraintLayout.
        sparseIntArray.put(R.id.frameLayout, 5);
        sparseIntArray.put(R.id.tv_title, 6);
        sparseIntArray.put(R.id.btn_share, 7);
        sparseIntArray.put(R.id.img_back, 8);
        sparseIntArray.put(R.id.view_map, 9);
        sparseIntArray.put(R.id.img_map, 10);
        sparseIntArray.put(R.id.txt_duration, 11);
        sparseIntArray.put(R.id.txt_time, 12);
        sparseIntArray.put(R.id.layout_duration, 13);
        sparseIntArray.put(R.id.ic_duration, 14);
        sparseIntArray.put(R.id.txt_duration2, 15);
        sparseIntArray.put(R.id.info_layout, 16);
        sparseIntArray.put(R.id.ic_distance, 17);
        sparseIntArray.put(R.id.txt_distance, 18);
        sparseIntArray.put(R.id.unit_distance, 19);
        sparseIntArray.put(R.id.ic_calo, 20);
        sparseIntArray.put(R.id.txt_calo, 21);
        sparseIntArray.put(R.id.unit_calo, 22);
        sparseIntArray.put(R.id.ic_speed, 23);
        sparseIntArray.put(R.id.txt_speed, 24);
        sparseIntArray.put(R.id.unit_speed, 25);
        sparseIntArray.put(R.id.ic_pace, 26);
        sparseIntArray.put(R.id.txt_pace, 27);
        sparseIntArray.put(R.id.unit_pace, 28);
    }

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 slots, which is the highest index, 28, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Superclass order is slot 2, share (7), back (8), map image (10), progress binding (4),
        // shimmer (3), then calo, distance, duration, duration2, pace, speed, time, and finally
        // view_map (9). Other mapped views are not passed on.
        super(bindingComponent, view, (FrameLayout) bindings[2], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10], (LayoutProgressBarBinding) bindings[4], (View) bindings[3], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[12], (FrameLayout) bindings[9]);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        ImageView btnShare = (ImageView) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        ImageView icCalo = (ImageView) bindings[20];
        ImageView icDistance = (ImageView) bindings[17];
        ImageView icDuration = (ImageView) bindings[14];
        ImageView icPace = (ImageView) bindings[26];
        ImageView icSpeed = (ImageView) bindings[23];
        ImageView imgBack = (ImageView) bindings[8];
        ImageView imgMap = (ImageView) bindings[10];
        LinearLayout infoLayout = (LinearLayout) bindings[16];
        RelativeLayout layoutDuration = (RelativeLayout) bindings[13];
        // Slot 4 holds a LayoutProgressBarBinding, not a View.
        LayoutProgressBarBinding progressBarBinding = (LayoutProgressBarBinding) bindings[4];
        View shimmer = (View) bindings[3];
        TextView tvTitle = (TextView) bindings[6];
        TextView txtCalo = (TextView) bindings[21];
        TextView txtDistance = (TextView) bindings[18];
        TextView txtDuration = (TextView) bindings[11];
        TextView txtDuration2 = (TextView) bindings[15];
        TextView txtPace = (TextView) bindings[27];
        TextView txtSpeed = (TextView) bindings[24];
        TextView txtTime = (TextView) bindings[12];
        TextView unitCalo = (TextView) bindings[22];
        TextView unitDistance = (TextView) bindings[19];
        TextView unitPace = (TextView) bindings[28];
        TextView unitSpeed = (TextView) bindings[25];
        // Set to -1, then replaced by 2 in invalidateAll at the end; either way the binding starts
        // out pending.
        this.mDirtyFlags = -1L;
        // this.imageView is the slot 2 frame the superclass stored, so this clears the tag of the
        // same view as bindings[2].
        this.imageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        FrameLayout container = (FrameLayout) bindings[1];
        this.includeContainer = container;
        // Its tag is cleared like the root's, so no layout tag stays on this view after mapping.
        container.setTag((Object) null);
        ViewDataBinding included = this.layoutProgressBar;
        // Skipped when layoutProgressBar is null.
        if (included != null) {
            included.i = this;
        }
        // Registers this binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it.
        view.setTag(R.id.dataBinding, this);
        // Called last because it reaches into layoutProgressBar, which the superclass constructor
        // must have set first.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // This binding's flag is cleared under the lock before the included binding is called
            // outside it.
            this.mDirtyFlags = 0L;
        }
        this.layoutProgressBar.g();
    }

    /**
     * Right after creation this returns true from the own flag of 2. Once a rebind pass sets that
     * flag to 0, the answer rests on layoutProgressBar alone.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one is. The include is queried outside
        // the lock.
        if (this.layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1. Any non-zero value counts as pending, and executeBindings
            // resets it to 0.
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated first, then this binding requests its own rebind.
        this.layoutProgressBar.invalidateAll();
        // Requested after the include is invalidated; the resulting executeBindings pass then
        // clears this flag and calls g on the include.
        requestRebind();
    }
}
