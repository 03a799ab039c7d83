/*
 * Abstract binding for item_explore that keeps an image view and a text view handed in by a
 * subclass, plus an inflate entry point that lets DataBindingUtil create the concrete binding.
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
 * Base holding one image and one text view. Both are annotated non-null and set once in the
 * constructor.
 */
public abstract class ItemExploreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Always 0; the constructor passes it as the second super argument.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public ItemExploreBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(root, defaultFlags, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_explore, root, attachToRoot);
    }
}
