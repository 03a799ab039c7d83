/*
 * Abstract binding that keeps one LinearLayout, set once from the constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single LinearLayout. Nothing observable is tracked, hence the 0 below.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    public LayoutProgressBarBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        // Subclasses decide which view this is; the Impl passes its root layout.
        this.container = container;
    }
}
