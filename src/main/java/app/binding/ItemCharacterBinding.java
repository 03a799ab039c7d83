/*
 * Holds the single image view of a character item, set once by the subclass constructor. The
 * superclass receives zero observed fields, the same value stored in LOCAL_FIELD_COUNT.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCharacterBinding extends ViewDataBinding {

    /**
     * Always 0, matching the count passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemCharacterBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
        // This 0 and LOCAL_FIELD_COUNT are separate literals. Keeping them equal is up to whoever
        // edits either one.
        super(view, 0, obj);
        this.imageView = appCompatImageView;
    }
}
