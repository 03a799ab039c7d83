/*
 * Base binding for a calendar screen with a back button, a title, a horizontal calendar, a day
 * list, a floating action button, a shimmer view and two frames. Fields are final and set once
 * from the constructor arguments, so the subclass decides which mapped view fills each one. The
 * superclass call passes 0 as its second argument, and no variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendevel.walking.weightloss.pedometer.steptracker.view.horizontalcalendar.HorizontalCalendarView;

/**
 * Calendar screen views. frameContainer holds the view with id frameLayout (slot 3), while
 * frameLayout holds slot 1, which has no id entry.
 */
public abstract class ActivityWeekBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array; ActivityWeekBindingImpl casts slot 0 to
     * ConstraintLayout.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final ImageView backBtn;

    /**
     * Shares its type with frameContainer, so swapping those two constructor arguments compiles
     * without error.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final HorizontalCalendarView calendar;

    /**
     * Filled from the view with id fl_tracking.
     */
    @NonNull
    public final FloatingActionButton trackingFab;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView rvDay;

    /**
     * Passed as a plain View, so any View in slot 2 fits and only View methods are available
     * without a cast.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is not slot order: for example, backBtn comes from slot 4 and frameLayout
     * from slot 1, so subclasses must follow this list rather than the id table.
     */
    public ActivityWeekBinding(Object object, View view, ImageView backBtn,
            FrameLayout frameLayout, HorizontalCalendarView calendar,
            FloatingActionButton trackingFab, FrameLayout frameContainer,
            RecyclerView rvDay, View shimmer, TextView tvTitle) {
        super(view, 0, object);
        this.backBtn = backBtn;
        this.frameLayout = frameLayout;
        this.calendar = calendar;
        this.trackingFab = trackingFab;
        this.frameContainer = frameContainer;
        this.rvDay = rvDay;
        this.shimmer = shimmer;
        this.tvTitle = tvTitle;
    }
}
