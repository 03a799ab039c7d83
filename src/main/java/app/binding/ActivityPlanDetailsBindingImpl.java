/*
 * Builds the plan screen's binding from the inflated view tree. mapBindings fills a 36-slot array,
 * using the id table for slots 2 to 35. The private constructor casts each slot to the type its
 * superclass parameter expects and passes them in parameter order. It then clears the lookup tags,
 * registers itself on the root and marks itself dirty. The three overrides keep one dirty flag,
 * and a bind pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Binds the full plan screen, supplying every view ActivityPlanDetailsBinding declares from one mapped
 * array.
 */
public final class ActivityPlanDetailsBindingImpl extends ActivityPlanDetailsBinding {

    // Maps view ids to their slot in the mapped bindings array
    @Nullable
    public static final SparseIntArray sPlanDetailViewIds = new SparseIntArray();

    static {
        // Slot 1 has no id entry, yet bindings[1] is passed as frameContainer and has its tag
        // cleared below.
        sPlanDetailViewIds.put(R.id.frameLayout, 2);
        // back_btn in slot 3 becomes backButton, and restar_btn in slot 5 becomes restartButton;
        // the id names are used as they stand.
        sPlanDetailViewIds.put(R.id.back_btn, 3);
        sPlanDetailViewIds.put(R.id.tv_title, 4);
        sPlanDetailViewIds.put(R.id.restar_btn, 5);
        sPlanDetailViewIds.put(R.id.img, 6);
        // layout_header (7) and content_week2 to 4 (22, 27, 32) are mapped but not passed on.
        sPlanDetailViewIds.put(R.id.layout_header, 7);
        sPlanDetailViewIds.put(R.id.title_plan, 8);
        sPlanDetailViewIds.put(R.id.content_plan, 9);
        sPlanDetailViewIds.put(R.id.planLayout, 10);
        // This id comes from another package's R class and must resolve to the layout's progress
        // bar id.
        sPlanDetailViewIds.put(com.ironsource.sdk.mediation.R.id.progressBar, 11);
        sPlanDetailViewIds.put(R.id.txt_progressbar, 12);
        sPlanDetailViewIds.put(R.id.btnPlan, 13);
        sPlanDetailViewIds.put(R.id.title_content, 14);
        // Each week takes five consecutive slots in the order button, label, content, success
        // icon, circular indicator. Week 1 uses slots 15 to 19, week 2 uses 20 to 24, and so on up
        // to week 4 at 30 to 34.
        sPlanDetailViewIds.put(R.id.btn_week1, 15);
        sPlanDetailViewIds.put(R.id.week1, 16);
        sPlanDetailViewIds.put(R.id.content_week1, 17);
        sPlanDetailViewIds.put(R.id.ic_plan_success_1, 18);
        sPlanDetailViewIds.put(R.id.circle_progress_week_1, 19);
        sPlanDetailViewIds.put(R.id.btn_week2, 20);
        sPlanDetailViewIds.put(R.id.week2, 21);
        sPlanDetailViewIds.put(R.id.content_week2, 22);
        sPlanDetailViewIds.put(R.id.ic_plan_success_2, 23);
        sPlanDetailViewIds.put(R.id.circle_progress_week_2, 24);
        sPlanDetailViewIds.put(R.id.btn_week3, 25);
        sPlanDetailViewIds.put(R.id.week3, 26);
        sPlanDetailViewIds.put(R.id.content_week3, 27);
        sPlanDetailViewIds.put(R.id.ic_plan_success_3, 28);
        sPlanDetailViewIds.put(R.id.circle_progress_week_3, 29);
        sPlanDetailViewIds.put(R.id.btn_week4, 30);
        sPlanDetailViewIds.put(R.id.week4, 31);
        sPlanDetailViewIds.put(R.id.content_week4, 32);
        sPlanDetailViewIds.put(R.id.ic_plan_success_4, 33);
        sPlanDetailViewIds.put(R.id.circle_progress_week_4, 34);
        // rl_native in slot 35 is the highest slot, so it sets the array length; it is passed as
        // nativeAdLayout.
        sPlanDetailViewIds.put(R.id.rl_native, 35);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public ActivityPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 36 is the highest slot, 35, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sPlanDetailViewIds));
    }

    /**
     * Every cast is checked at runtime. If a layout view changes type, for example btnPlan stops
     * being a TextView, construction throws ClassCastException.
     */
    private ActivityPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow ActivityPlanDetailsBinding's parameter order, not slot order. For example,
        // frameLayout takes slot 2, frameContainer takes slot 1, and titleText receives tv_title
        // from slot 4.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],
                (TextView) bindings[13],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[30],
                (CircularProgressIndicator) bindings[19],
                (CircularProgressIndicator) bindings[24],
                (CircularProgressIndicator) bindings[29],
                (CircularProgressIndicator) bindings[34],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (FrameLayout) bindings[2],
                (ImageView) bindings[18],
                (ImageView) bindings[23],
                (ImageView) bindings[28],
                (ImageView) bindings[33],
                (ImageView) bindings[6],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[10],
                (ProgressBar) bindings[11],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[35],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (TextView) bindings[26],
                (TextView) bindings[31]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must run after super, since frameContainer is assigned there.
        this.frameContainer.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 is the only bit used here.
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is all a pass does, and
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
