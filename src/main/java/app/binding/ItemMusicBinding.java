/*
 * Abstract binding for a song row that keeps a duration text view and a name text view, both set
 * once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row views for one song item. Both arguments are TextView, so reordering them swaps
 * duration and name without a compile error.
 */
public abstract class ItemMusicBinding extends ViewDataBinding {

    public ItemMusicBinding(Object _bindingComponent, View _root,
            TextView tvDuration, TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    /**
     * Constant 0, matching the literal 0 the constructor passes to the super constructor.
     */
    public static final int DEFAULT_FLAG = 0;

}
