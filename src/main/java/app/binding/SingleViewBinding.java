package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one view, contentView, and passes 0 to the super constructor like the other include-free
 * bindings.
 */
public abstract class SingleViewBinding extends ViewDataBinding {

    public static final int ROOT_INDEX = 0;

    @NonNull
    public final View contentView;

    public SingleViewBinding(Object object, View view, View contentView) {
        super(view, 0, object);
        this.contentView = contentView;
    }
}
