/*
 * Holds the records screen's container frame and list in final fields that the subclass
 * constructor fills once from its mapped views. It forwards the root view and the component object
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base that exposes a list and its container frame; subclasses resolve the views.
 */
public abstract class FragmentRecordsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView rcvRecords;

    public FragmentRecordsBinding(Object obj, View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        // Zero observed fields, so nothing here triggers a rebind when data changes.
        super(view, 0, obj);
        // Stored exactly as passed. The subclass casts these from its mapped slots 1 and 2.
        this.frameLayout = frameLayout;
        this.rcvRecords = recyclerView;
    }
}
