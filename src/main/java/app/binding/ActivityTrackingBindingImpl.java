/*
 * Fills the tracking screen binding from its inflated layout. The static table maps eighteen ids
 * to slots 1 to 18, and mapBindings uses it to return a 19-entry array whose slot 0 is the
 * RelativeLayout root. The private constructor casts the slots it needs and hands twelve of them
 * to the base class, which stores them in named fields. Afterwards the only state is mDirtyFlags,
 * which invalidateAll sets to 1 before requesting a rebind, executeBindings resets to 0 and
 * hasPendingBindings tests, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivityTrackingBindingImpl extends ActivityTrackingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 right after construction, then 1 after invalidateAll, and 0 once executeBindings
     * has run; any nonzero value counts as pending.
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is the root layout, and size 19 is the highest slot, 18, plus one. Every slot
        // from 1 to 18 has an id entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_back, 1);
        // The view with layout_start must be a ConstraintLayout, or the cast in the private
        // constructor throws ClassCastException.
        sparseIntArray.put(R.id.layout_start, 2);
        sparseIntArray.put(R.id.textView2, 3);
        sparseIntArray.put(R.id.txt_time, 4);
        sparseIntArray.put(R.id.txt_select_music, 5);
        sparseIntArray.put(R.id.layout_run, 6);
        sparseIntArray.put(R.id.txt_distance, 7);
        sparseIntArray.put(R.id.txt_kcal, 8);
        sparseIntArray.put(R.id.txt_speed, 9);
        sparseIntArray.put(R.id.txt_km, 10);
        sparseIntArray.put(R.id.txt_calo, 11);
        sparseIntArray.put(R.id.txt_mins, 12);
        sparseIntArray.put(R.id.layout_status, 13);
        sparseIntArray.put(R.id.iv_status, 14);
        // btn_finish and btn_start (slots 15 and 16) must be CardViews and layout_status (slot 13)
        // a LinearLayout, because those are the types the constructor casts them to.
        sparseIntArray.put(R.id.btn_finish, 15);
        sparseIntArray.put(R.id.btn_start, 16);
        sparseIntArray.put(R.id.txt_start, 17);
        sparseIntArray.put(R.id.iv_current_location, 18);
    }

    public ActivityTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 is the highest slot, 18, plus one; adding an id above 18 means raising this count, or
        // the new slot will not fit in the returned array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Superclass order is finish (15), start (16), back (1), current location (18), status
        // icon (14) and status layout (13). Then come the text views: calo (11), distance (7),
        // select music (5), speed (9), start (17) and time (4). Adjacent TextViews share a type,
        // so a reorder compiles silently.
        super(bindingComponent, view, (CardView) bindings[15], (CardView) bindings[16], (ImageView) bindings[1], (ImageView) bindings[18], (ImageView) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[4]);
        CardView cardView = (CardView) bindings[15];
        CardView cardView2 = (CardView) bindings[16];
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[18];
        ImageView imageView3 = (ImageView) bindings[14];
        // Slots 2, 3, 6, 8, 10 and 12 are read but not passed to the superclass.
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        LinearLayout linearLayout2 = (LinearLayout) bindings[13];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[11];
        TextView textView3 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[10];
        TextView textView6 = (TextView) bindings[12];
        TextView textView7 = (TextView) bindings[5];
        TextView textView8 = (TextView) bindings[9];
        TextView textView9 = (TextView) bindings[17];
        TextView textView10 = (TextView) bindings[4];
        // All bits are set first; the invalidateAll call at the end of the constructor replaces
        // this with 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root under R.id.dataBinding, the tag the data binding
        // library reads to find the binding for a view.
        view.setTag(R.id.dataBinding, this);
        // Sets the pending flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view; running the pending rebind only clears the flag,
            // which makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // Called after leaving the synchronized block, so this monitor is released before
        // requestRebind runs.
        requestRebind();
    }
}
