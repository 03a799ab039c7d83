/*
 * Keeps the music list in a single final field. The subclass constructor fills it from mapped slot
 * 1 and never reassigns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base that exposes only the music list.
 */
public abstract class FragmentRockBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvMusic;

    public FragmentRockBinding(Object obj, View view, RecyclerView recyclerView) {
        // Zero observed fields, so nothing rebinds when data changes.
        super(view, 0, obj);
        this.rcvMusic = recyclerView;
    }
}
