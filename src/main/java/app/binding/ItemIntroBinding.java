/*
 * Abstract binding that stores three views of an intro page as final fields, each filled once from
 * a constructor argument and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one intro carousel page: an image, a title and body text.
 */
public abstract class ItemIntroBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    @NonNull
    public final TextView contentImgIntro;
    @NonNull
    public final ImageView imageCarouselItem;
    @NonNull
    public final TextView titleImageIntro;

    /**
     * Parameter order is content text, image, then title text, and subclasses must pass views in
     * that order.
     */
    public ItemIntroBinding(Object obj, View view, TextView textView, ImageView appCompatImageView, TextView textView2) {
        // The literal 0 is the second super argument, the same value the other bindings in this
        // package pass.
        super(view, 0, obj);
        this.contentImgIntro = textView;
        this.imageCarouselItem = appCompatImageView;
        this.titleImageIntro = textView2;
    }
}
