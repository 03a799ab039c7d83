/*
 * Declares the abstract binding for the item_default layout, which keeps one view reference and
 * offers an inflate entry point that hands the layout id to DataBindingUtil to create the concrete
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Exposes one view, contentView, and passes 0 to the super constructor like the other include-free
 * bindings.
 */
public abstract class ItemDefaultBinding extends ViewDataBinding {

    public static final int ROOT_INDEX = 0;

    @NonNull
    public final View contentView;

    public ItemDefaultBinding(Object object, View view, View contentView) {
        super(view, 0, object);
        this.contentView = contentView;
    }

    @NonNull
    public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for item_default; with attachToRoot false,
        // root only supplies layout parameters and the new view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_default, root, attachToRoot);
    }
}
