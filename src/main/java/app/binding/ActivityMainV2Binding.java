/*
 * Holds the five views of the main screen as final fields set once in the constructor. The
 * subclass supplies them from its mapped slots, and this class declares no other method.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base for the main screen: two frames, a bottom navigation bar and two divider views.
 */
public abstract class ActivityMainV2Binding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * Both dividers are typed as plain View, so the Impl's (View) casts accept whatever view sits
     * at their slots.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * In the Impl, secondFrame is slot 3 (frame_layout), while frameContainer is the slot 1 view
     * that has no id entry.
     */
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final View topDivider;

    /**
     * Always 0 and passed straight to the superclass constructor; nothing else in this class reads
     * it.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Parameter order is frameContainer, bottomNavigation, secondFrame, topDivider, bottomDivider.
     * Subclasses must pass views in this order.
     */
    public ActivityMainV2Binding(Object bindingComponent, View root, FrameLayout frameContainer, BottomNavigationView bottomNavigation, FrameLayout secondFrame, View topDivider, View bottomDivider) {
        // The fields are assigned in a different order from the parameters; only the name pairing
        // decides which view lands where.
        super(root, defaultFlags, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.bottomDivider = bottomDivider;
        this.frameContainer = frameContainer;
        this.secondFrame = secondFrame;
        this.topDivider = topDivider;
    }
}
