/*
 * Abstract binding base whose only field is a RecyclerView that the subclass supplies at
 * construction and callers read directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with one RecyclerView. Unlike the similar bases, it passes 0 directly instead of through a
 * defaultFlags field.
 */
public abstract class FragmentPopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPopBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // The argument order here is root, 0, binding object, unlike the plan base, which passes
        // the binding object, the root and then 0.
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
