/*
 * Declares the single RecyclerView field for the activity_main layout, and an inflate() factory
 * that builds that layout unattached through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Base for a layout with a single RecyclerView. The subclass passes the view found at its own
 * slot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The Impl passes slot 1 of its mapped array here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Always 0; it is passed as the flag count to the ViewDataBinding constructor.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * recyclerView is stored as given, with no null check in this constructor.
     */
    public ActivityMainBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, defaultFlags, bindingComponent);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the returned root is not added to any view group.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
