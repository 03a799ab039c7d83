/*
 * Abstract binding for a language row that keeps two LinearLayouts, two ImageViews and a TextView
 * passed in by a subclass. Both layouts share a type, as do both images, so swapped arguments
 * compile and assign the wrong view to a field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one language row: outer layout, inner layout, check mark, avatar and name.
 */
public abstract class ItemMultiLangBinding extends ViewDataBinding {
    /**
     * Constant 0; the constructor passes a literal 0 to the super constructor.
     */
    public static final int layoutVersion = 0;
    @NonNull
    public final LinearLayout itemLang;
    @NonNull
    public final LinearLayout itemLangRoot;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgAva;
    @NonNull
    public final TextView tvName;

    /**
     * The first layout becomes itemLang and the second becomes itemLangRoot; ItemMultiLangBindingImpl
     * passes its root view as the second.
     */
    public ItemMultiLangBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView appCompatImageView, ImageView appCompatImageView2, TextView textView) {
        super(view, 0, obj);
        this.itemLang = linearLayout;
        this.itemLangRoot = linearLayout2;
        // imgCheck takes the first ImageView parameter and imgAva the second.
        this.imgCheck = appCompatImageView;
        this.imgAva = appCompatImageView2;
        this.tvName = textView;
    }
}
