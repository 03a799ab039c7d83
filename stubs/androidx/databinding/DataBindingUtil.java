// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not on Maven Central); binds through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    /** The app's mapper followed by its dependencies (what MergedDataBinderMapper holds). */
    private static final List<b_2> sMappers = new ArrayList<>();

    static {
        addMapper(new com.zendevel.walking.weightloss.pedometer.steptracker.DataBinderMapperImpl());
    }

    private DataBindingUtil() {
    }

    private static void addMapper(b_2 mapper) {
        for (b_2 existing : sMappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (b_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        // Passes a null component, while the library's four-argument inflate passes the default
        // set through setDefaultComponent.
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        int endChildren = parent.getChildCount();
        int added = endChildren - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[added];
        for (int c = 0; c < added; c++) {
            children[c] = parent.getChildAt(startChildren + c);
        }
        return bind(bindingComponent, children, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (b_2 mapper : sMappers) {
            ViewDataBinding binding = mapper.b((c_2) bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        for (b_2 mapper : sMappers) {
            ViewDataBinding binding = mapper.c((c_2) bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The binding a view is the root of (every binding tags its root with R.id.dataBinding), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view == null ? null : view.getTag(R.id.dataBinding);
        // A tag of another type gives null here, while the library casts the tag and throws
        // ClassCastException.
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }
}
