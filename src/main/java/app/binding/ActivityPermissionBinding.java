/*
 * Declares the permission screen's view fields and how the screen is inflated. inflate hands the
 * layout to DataBindingUtil, which builds the concrete subclass. That subclass passes the button,
 * the two layouts and the two switches in through the constructor, and callers then read them
 * through these final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

    /**
     * toggleOne and toggleTwo are both SwitchCompat, so their position in the call is the only
     * thing that tells them apart.
     */
    public ActivityPermissionBinding(Object _bindingComponent, View _root,
            AppCompatButton actionButton, FrameLayout container, RelativeLayout contentLayout,
            SwitchCompat toggleOne, SwitchCompat toggleTwo) {
        // Passes 0 as the count, the same value as DEFAULT_FLAG, so no observable fields are
        // tracked.
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
        this.contentLayout = contentLayout;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
    }

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SwitchCompat toggleOne;

    @NonNull
    public final SwitchCompat toggleTwo;

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // attach, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_permission, null, false);
    }
}
