/*
 * Gives the plan header binding a base with no view fields. It passes the component and root to
 * ViewDataBinding with zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields of its own. Subclasses declare any views they keep.
 */
public abstract class HomeProgressViewBinding extends ViewDataBinding {
    public HomeProgressViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
