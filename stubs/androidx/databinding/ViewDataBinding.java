// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not on Maven Central), with the R8 short names the bindings also call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler sUiHandler;

    /** mContainingBinding under its R8 name; set by the parent of an include. */
    public ViewDataBinding i;

    /** The same role under its real name (one binding writes this one); see {@link #containing()}. */
    public ViewDataBinding mContainingBinding;

    private final View mRoot;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs even while the root is detached, while the library's runnable, on API 19 and
            // up, waits until the root is attached to a window again.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Keeps only the root and drops the component and the field count. No thread check runs,
        // while the library throws IllegalStateException when the constructing thread has no
        // Looper.
        mRoot = root;
    }

    /** The R8 build's order of the same parameters. */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void executeBindings() {
    }

    /** executeBindings under its R8 name. */
    public void f() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return i();
    }

    /** hasPendingBindings under its R8 name; every concrete binding overrides one of the two. */
    public boolean i() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        k();
    }

    /** invalidateAll under its R8 name; every concrete binding overrides one of the two. */
    public void k() {
        invalidateAll();
    }

    /** executeBindingsInternal under its R8 name: runs this binding's own pass (parents call it on includes). */
    public void g() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!i()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        f();
        mIsExecutingPendingBindings = false;
    }

    private ViewDataBinding containing() {
        return i != null ? i : mContainingBinding;
    }

    /**
     * Private here, while the library's executePendingBindings is public, so code outside the
     * binding can flush it at once.
     */
    private void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent == null) {
            g();
        } else {
            parent.executePendingBindings();
        }
    }

    protected void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sUiHandler == null) {
                sUiHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Only posts to the main looper, while the library waits for the next Choreographer frame
        // on API 16 and up and skips the request while a lifecycle owner is below STARTED.
        sUiHandler.post(mRebindRunnable);
    }

    /** requestRebind under its R8 name. */
    protected void n() {
        requestRebind();
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** mapBindings under its R8 name. */
    protected static Object[] m(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            // Already bound (e.g. the root of a custom view's own layout): its views are not ours.
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            int minInclude = 0;
            for (int c = 0; c < count; c++) {
                View child = group.getChildAt(c);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // Binds this child alone, while the library also gathers the following
                            // children inflated from the same merge-layout include and binds them
                            // together as one View array.
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        String[] layouts = included.layouts[includedIndex];
        // Gives -1 here, while the library reads the missing array's length and throws
        // NullPointerException.
        if (layouts == null) {
            return -1;
        }
        CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        for (int l = minInclude; l < layouts.length; l++) {
            if (TextUtils.equals(layoutName, layouts[l])) {
                return l;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int c = start; c < length; c++) {
            if (!Character.isDigit(tag.charAt(c))) {
                return false;
            }
        }
        return true;
    }

    /** Which child layouts are included under which bound view (by slot). */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes(index, layouts, indexes, layoutIds) with the R8 build's parameter order. */
        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its R8 name. */
    public static class c_2 extends IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
