/*
 * Holds one calendar item's date, day and month labels and its root LinearLayout in final fields.
 * The subclass fills them once, in this constructor's parameter order. The superclass receives
 * zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for a date label: three TextViews inside a top LinearLayout.
 */
public abstract class HorizontalCalendarListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView month;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * date, day and month are all TextViews, so an out-of-order argument compiles but fills the
     * wrong field.
     */
    public HorizontalCalendarListItemBinding(Object bindingComponent, View root, TextView date, TextView day, TextView month,
            LinearLayout rootLayout) {
        // Zero observed fields, so data changes never schedule a rebind for this item.
        super(root, 0, bindingComponent);
        this.date = date;
        this.day = day;
        this.month = month;
        this.rootLayout = rootLayout;
    }

    public static final int Variant_ZERO = 0;
}
