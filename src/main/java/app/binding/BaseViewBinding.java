package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    /**
     * Always 0, matching the count passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BaseViewBinding(Object obj, View view) {
        super(view, 0, obj);
    }
}
