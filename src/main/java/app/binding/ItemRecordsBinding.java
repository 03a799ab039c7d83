/*
 * Abstract binding for a record row that holds two image views and four text views, each assigned
 * once from the constructor argument of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the six views; the base keeps them as public final fields, so none can be
 * replaced after construction.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {

    /**
     * Takes two ImageView and then four TextView, each group in name order. Same-typed arguments
     * swap without a compile error, so callers must keep this order.
     */
    public ItemRecordsBinding(Object _bindingComponent, View _root,
            ImageView imgLeft, ImageView imgRight, TextView labelText, TextView subtitleText,
            TextView titleText, TextView valueText) {
        super(_root, 0, _bindingComponent);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Constant 0, the same value the constructor passes as the literal second super argument.
     */
    public static final int DEFAULT_FLAG = 0;

}
