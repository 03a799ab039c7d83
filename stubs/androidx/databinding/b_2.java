// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime) under its R8 short name b_2.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Lacks getLayoutId and convertBrIdToString, which DataBinderMapper also declares abstract.
 */
public abstract class b_2 {

    /** collectDependencies: the mappers of the libraries this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }

    /** getDataBinder(component, view, layoutId): a new binding for a registered layout, else null. */
    public abstract ViewDataBinding b(c_2 bindingComponent, View view, int layoutId);

    /** getDataBinder(component, views, layoutId): the same for a merge layout's root views. */
    public abstract ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId);
}
