/*
 * Declares every view of the four-week plan screen as a final field for a subclass to fill. The
 * single constructor takes all views by position and copies each into its field. A subclass
 * therefore decides which view lands where purely by argument order. No variables or observables
 * are declared; the class only exposes views for callers to read and change.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for the four-week plan screen. Weeks 1 to 4 each repeat a RelativeLayout button, a label, a
 * success icon and a circular progress indicator.
 */
public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
    /**
     * Has the same value as the count the constructor passes to the superclass.
     */
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView btnPlan;

    @NonNull
    public final RelativeLayout btnWeek1;

    @NonNull
    public final RelativeLayout btnWeek2;

    @NonNull
    public final RelativeLayout btnWeek3;

    @NonNull
    public final RelativeLayout btnWeek4;

    /**
     * The number suffix ties each indicator to btnWeekN, icPlanSuccessN and weekN, so a subclass
     * has to pass all four from the same week's views.
     */
    @NonNull
    public final CircularProgressIndicator circleProgressWeek1;

    @NonNull
    public final CircularProgressIndicator circleProgressWeek2;

    @NonNull
    public final CircularProgressIndicator circleProgressWeek3;

    @NonNull
    public final CircularProgressIndicator circleProgressWeek4;

    /**
     * Only week 1 has a content text field; weeks 2 to 4 have none here.
     */
    @NonNull
    public final TextView contentPlan;

    @NonNull
    public final TextView contentWeek1;

    /**
     * In the shown subclass this field gets the view whose id is frameLayout, while frameContainer
     * gets the slot that has no id entry.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView icPlanSuccess1;

    @NonNull
    public final ImageView icPlanSuccess2;

    @NonNull
    public final ImageView icPlanSuccess3;

    @NonNull
    public final ImageView icPlanSuccess4;

    @NonNull
    public final ImageView img;

    /**
     * frameLayout and frameContainer share a type, so passing them in swapped order still
     * compiles.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout planLayout;

    /**
     * A plain ProgressBar, separate from the four circular week indicators and from progressText.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView restartButton;

    @NonNull
    public final RelativeLayout nativeAdLayout;

    /**
     * titleContent, titlePlan and titleText are three TextViews that sit next to each other in the
     * parameter list, so their order is easy to mix up.
     */
    @NonNull
    public final TextView titleContent;

    @NonNull
    public final TextView titlePlan;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView progressText;

    /**
     * week1 to week4 are the last four arguments, in week order.
     */
    @NonNull
    public final TextView week1;

    @NonNull
    public final TextView week2;

    @NonNull
    public final TextView week3;

    @NonNull
    public final TextView week4;

    /**
     * The 31 views arrive strictly by position. Many share a type, so reordering these parameters
     * swaps views silently instead of failing to compile.
     */
    public ActivityPlanDetailsBinding(Object _bindingComponent, View _root, ImageView backButton, TextView btnPlan, RelativeLayout btnWeek1, RelativeLayout btnWeek2, RelativeLayout btnWeek3, RelativeLayout btnWeek4, CircularProgressIndicator circleProgressWeek1, CircularProgressIndicator circleProgressWeek2, CircularProgressIndicator circleProgressWeek3, CircularProgressIndicator circleProgressWeek4, TextView contentPlan, TextView contentWeek1, FrameLayout frameLayout, ImageView icPlanSuccess1, ImageView icPlanSuccess2, ImageView icPlanSuccess3, ImageView icPlanSuccess4, ImageView img, FrameLayout frameContainer, RelativeLayout planLayout, ProgressBar progressBar, ImageView restartButton, RelativeLayout nativeAdLayout, TextView titleContent, TextView titlePlan, TextView titleText, TextView progressText, TextView week1, TextView week2, TextView week3, TextView week4) {
        // The 0 means no observable variables are tracked.
        super(_bindingComponent, _root, 0);
        // Assignments follow parameter order, which differs from field declaration order. Each
        // field is final, so every one must be set here exactly once or the class fails to
        // compile.
        this.backButton = backButton;
        this.btnPlan = btnPlan;
        this.btnWeek1 = btnWeek1;
        this.btnWeek2 = btnWeek2;
        this.btnWeek3 = btnWeek3;
        this.btnWeek4 = btnWeek4;
        this.circleProgressWeek1 = circleProgressWeek1;
        this.circleProgressWeek2 = circleProgressWeek2;
        this.circleProgressWeek3 = circleProgressWeek3;
        this.circleProgressWeek4 = circleProgressWeek4;
        this.contentPlan = contentPlan;
        this.contentWeek1 = contentWeek1;
        this.frameLayout = frameLayout;
        this.icPlanSuccess1 = icPlanSuccess1;
        this.icPlanSuccess2 = icPlanSuccess2;
        this.icPlanSuccess3 = icPlanSuccess3;
        this.icPlanSuccess4 = icPlanSuccess4;
        this.img = img;
        // frameContainer comes from the parameter after img, not from the one beside frameLayout.
        this.frameContainer = frameContainer;
        this.planLayout = planLayout;
        this.progressBar = progressBar;
        this.restartButton = restartButton;
        this.nativeAdLayout = nativeAdLayout;
        this.titleContent = titleContent;
        this.titlePlan = titlePlan;
        this.titleText = titleText;
        this.progressText = progressText;
        this.week1 = week1;
        this.week2 = week2;
        this.week3 = week3;
        this.week4 = week4;
    }
}
