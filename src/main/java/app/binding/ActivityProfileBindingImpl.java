/*
 * Builds the profile screen's binding, including the nested binding for an included progress bar
 * layout. mapBindings fills 30 slots using the include table and the id table, and the private
 * constructor casts them into the superclass fields in parameter order. After clearing tags, it
 * links the include back to this binding and then invalidates both. From then on, invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag and then on the include,
 * so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public final class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Static and shared by all instances; it is only read after the static block fills it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps ids to slots. A view whose id is missing here, and that has no tag, is left out of the
     * array, so the matching cast receives null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 30 slots that mapBindings uses.
        includes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 hosts the include that fills slot 4 with a layout_progress_bar
        // binding. That is why slot 4 is cast to LayoutProgressBarBinding rather than to a view.
        includes.a(1
            , new int[] {4}
            , new int[] {R.layout.layout_progress_bar}
            , new String[] {"layout_progress_bar"}
        );
        sViewsWithIds = new SparseIntArray();

        // Slots 0 to 2 (root, progressFrame, contentFrame) and slot 4 (the include) are found
        // through tags. The listed slots therefore start at 3 and skip 4.
        sViewsWithIds.put(R.id.shimmer, 3);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.content_started, 9);
        sViewsWithIds.put(R.id.frameLayout2, 10);
        sViewsWithIds.put(R.id.img_avt, 11);
        sViewsWithIds.put(R.id.edit_avt, 12);
        sViewsWithIds.put(R.id.txt_username, 13);
        sViewsWithIds.put(R.id.layout_username, 14);
        sViewsWithIds.put(R.id.ed_username, 15);
        // km_layout, rdo_km and tv_km take slots 17 to 19, and mi_layout, rdo_mi and tv_mi take 20
        // to 22; only the two radio buttons reach the superclass.
        sViewsWithIds.put(R.id.layout_unit, 16);
        sViewsWithIds.put(R.id.km_layout, 17);
        sViewsWithIds.put(R.id.rdo_km, 18);
        sViewsWithIds.put(R.id.tv_km, 19);
        sViewsWithIds.put(R.id.mi_layout, 20);
        sViewsWithIds.put(R.id.rdo_mi, 21);
        sViewsWithIds.put(R.id.tv_mi, 22);
        sViewsWithIds.put(R.id.linearLayout3, 23);
        sViewsWithIds.put(R.id.spinner_gender, 24);
        sViewsWithIds.put(R.id.spinner_age, 25);
        // line is resolved through another package's R class, and the constructor casts its view
        // to LinearLayout.
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.line, 26);
        sViewsWithIds.put(R.id.ed_weight, 27);
        sViewsWithIds.put(R.id.ed_height, 28);
        sViewsWithIds.put(R.id.btn_save, 29);
    }

    /**
     * -1 sets every bit. invalidateAll here writes 2, and hasPendingBindings tests only for
     * nonzero.
     */
    public long mDirtyFlags = -1;

    /**
     * Passing includes lets mapBindings create the nested binding for slot 4 while it walks the
     * tree.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, because btn_save at 29 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must land at its parameter position in ActivityProfileBinding. For example,
        // spinner_age comes from slot 25 and spinner_gender from 24, and layout_unit at 16 becomes
        // unitGroup.
        super(bindingComponent, root, (FrameLayout) bindings[2], (CardView) bindings[29],
                (TextView) bindings[9], (EditText) bindings[28], (EditText) bindings[15], (EditText) bindings[27],
                (ImageView) bindings[12], (FrameLayout) bindings[5], (FrameLayout) bindings[10],
                (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[8],
                (RadioGroup) bindings[16], (LinearLayout) bindings[14], (FrameLayout) bindings[1],
                (LayoutProgressBarBinding) bindings[4], (RadioButton) bindings[18], (RadioButton) bindings[21],
                (View) bindings[3], (Spinner) bindings[25], (Spinner) bindings[24], (TextView) bindings[6],
                (TextView) bindings[13]);

        // Mapped views that have no field
        LinearLayout kmLayout = (LinearLayout) bindings[17];
        LinearLayout line = (LinearLayout) bindings[26];
        LinearLayout linearLayout3 = (LinearLayout) bindings[23];
        LinearLayout miLayout = (LinearLayout) bindings[20];
        TextView tvKm = (TextView) bindings[19];
        TextView tvMi = (TextView) bindings[22];

        // contentFrame and progressFrame are slots 2 and 1, read back through the inherited
        // fields, so this must follow the super call.
        this.contentFrame.setTag(null);
        this.progressFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included binding points back to this one, so its rebind requests are routed through
        // the parent instead of being scheduled on their own.
        ViewDataBinding binding = this.progressBarLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Registers this binding on the root for later lookup by DataBindingUtil.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so this flag and the include are marked only after the link above is in
        // place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is refreshed in the same pass, after this binding's own flags are cleared.
        progressBarLayout.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the include is queried after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole screen.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only this binding's flag is set under the lock; the include keeps its own state.
            mDirtyFlags = 2;
        }
        // Invalidates the include as well, so one call marks both bindings before the rebind is
        // requested.
        progressBarLayout.invalidateAll();
        // Requested once, after both bindings are marked, so a single executeBindings pass
        // refreshes both.
        requestRebind();
    }
}
