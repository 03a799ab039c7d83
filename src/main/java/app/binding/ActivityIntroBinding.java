/*
 * Holds the onboarding screen's views as final fields: a pager, its dots indicator, the start
 * button, a frame and a native container. A subclass supplies them through the constructor.
 * inflate() builds the activity_intro layout through DataBindingUtil and returns the binding typed
 * as this base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    /**
     * Matches slot 0, where the Impl reads the ConstraintLayout root; nothing in this class reads
     * it.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final TextView buttonStartIntro;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout rlNative;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * titleText becomes buttonStartIntro and rlContainer becomes rlNative; the Impl passes slots
     * 5, 4, 1, 6 and 2 in this parameter order.
     */
    public ActivityIntroBinding(Object object, View view, TextView titleText,
            DotsIndicator dotsIndicator, FrameLayout frameLayout, RelativeLayout rlContainer,
            ViewPager2 pager) {
        // Passes 0, as the other bindings without a LayoutProgressBarBinding include do.
        super(view, 0, object);
        this.buttonStartIntro = titleText;
        this.dotsIndicator = dotsIndicator;
        this.frameLayout = frameLayout;
        this.rlNative = rlContainer;
        this.viewPager = pager;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the caller must attach the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_intro, null, false);
    }
}
