/*
 * Abstract binding for item_history that holds six view references and an inflate entry point
 * through DataBindingUtil. The subclass passes views in constructor parameter order, which differs
 * from field declaration order, so each assignment is matched by name, not by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Base for a workout row with an image, two separator views and three text views.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Always 0; it is set in the static block and passed to the super constructor as its second
     * argument.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Parameter order differs from field order: image, separator, title, subtitle, value, then
     * bottomView last.
     */
    public ItemHistoryBinding(Object bindingComponent, View root, ImageView imageView, View separatorView, TextView titleText, TextView subtitleText, TextView valueText, View bottomView) {
        super(root, defaultFlags, bindingComponent);
        this.bottomView = bottomView;
        this.imageView = imageView;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for item_history, typed through the method's
        // generic return.
        return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
    }
}
