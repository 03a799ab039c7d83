/*
 * Base for the calendar strip binding. It forwards the root and component with zero observed
 * fields and holds no state of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields. A subclass may map views but keeps none of them on this type.
 */
public abstract class HorizontalCalendarBinding extends ViewDataBinding {

    public HorizontalCalendarBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
