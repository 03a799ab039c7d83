/*
 * Abstract view holder for activity_choose_level. It holds the four plan frames, their four
 * images, the choose button and one more frame, each final and set once by the constructor from
 * the mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_choose_level (impl ActivityChooseLevelBindingImpl). rlNative is the slot-1 frame that
 * hosts the native ad.
 */
public abstract class ActivityChooseLevelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnChoose;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final FrameLayout rlNative;

    @NonNull
    public final FrameLayout plan1;

    @NonNull
    public final FrameLayout plan2;

    @NonNull
    public final FrameLayout plan3;

    @NonNull
    public final FrameLayout plan4;

    /**
     * Passes 0 as ViewDataBinding's local field count, since this layout observes no fields; the
     * plain Object parameter carries the binding component.
     */
    public ActivityChooseLevelBinding(Object bindingComponent, View root, ImageView btnChoose,
            ImageView img1, ImageView img2, ImageView img3, ImageView img4, FrameLayout rlNative,
            FrameLayout plan1, FrameLayout plan2, FrameLayout plan3, FrameLayout plan4) {
        super(bindingComponent, root, 0);
        this.btnChoose = btnChoose;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        // rlNative is a FrameLayout here, whereas the explore binding's rlNative is a
        // RelativeLayout.
        this.rlNative = rlNative;
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.plan3 = plan3;
        this.plan4 = plan4;
    }
}
