/*
 * Holds the music player's nineteen views as final fields, all set once by a constructor that
 * takes them in field-name order. It has no inflate() helper. The subclass supplies the views and
 * implements executeBindings(), which is declared abstract again here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * All nineteen view fields are final, so each view is fixed at construction and cannot be
 * re-pointed later.
 */
public abstract class ActivityMusicPlayerBinding extends ViewDataBinding {

    /**
     * Arguments follow field-name order. Six RelativeLayout and five ImageView arguments sit
     * together, so a reordered call still compiles but wires controls to the wrong views.
     */
    public ActivityMusicPlayerBinding(Object _bindingComponent, View _root,
            ImageView btnBack, RelativeLayout btnInteract, RelativeLayout btnListMusic,
            RelativeLayout btnNext, RelativeLayout btnPrevious, RelativeLayout btnRepeatMode,
            RelativeLayout btnShuffle, FrameLayout frameLayout, ImageView imgCoverImage,
            ImageView imgDisk, ImageView imgInteract, ImageView imgRepeatMode, ImageView imgShuffle,
            LottieAnimationView lavLoading, AppCompatSeekBar seekbar, TextView tvEnd, TextView tvName,
            TextView tvStart, TextView tvTitle) {
        // Passes 0, the same value DEFAULT_FLAG holds.
        super(_root, 0, _bindingComponent);
        // Each argument goes to the field of the same name, and no assignment reads another field,
        // so their order does not matter.
        this.btnBack = btnBack;
        this.btnInteract = btnInteract;
        this.btnListMusic = btnListMusic;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnRepeatMode = btnRepeatMode;
        this.btnShuffle = btnShuffle;
        this.frameLayout = frameLayout;
        this.imgCoverImage = imgCoverImage;
        this.imgDisk = imgDisk;
        this.imgInteract = imgInteract;
        this.imgRepeatMode = imgRepeatMode;
        this.imgShuffle = imgShuffle;
        this.lavLoading = lavLoading;
        this.seekbar = seekbar;
        this.tvEnd = tvEnd;
        this.tvName = tvName;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    /**
     * The fields are declared after the constructor, which Java allows because blank finals only
     * need assigning in every constructor.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RelativeLayout btnInteract;

    @NonNull
    public final RelativeLayout btnListMusic;

    @NonNull
    public final RelativeLayout btnNext;

    @NonNull
    public final RelativeLayout btnPrevious;

    @NonNull
    public final RelativeLayout btnRepeatMode;

    @NonNull
    public final RelativeLayout btnShuffle;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgCoverImage;

    @NonNull
    public final ImageView imgDisk;

    @NonNull
    public final ImageView imgInteract;

    @NonNull
    public final ImageView imgRepeatMode;

    @NonNull
    public final ImageView imgShuffle;

    /**
     * lavLoading and seekbar each have a type that no other parameter shares, so their positions
     * cannot be silently swapped.
     */
    @NonNull
    public final LottieAnimationView lavLoading;

    /**
     * Typed as AppCompatSeekBar, so the Impl's cast of slot 14 requires that exact class or a
     * subclass.
     */
    @NonNull
    public final AppCompatSeekBar seekbar;

    /**
     * The Impl passes slots 13, 7, 12 and 3 for tvEnd, tvName, tvStart and tvTitle.
     */
    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds 0, the same literal the constructor passes to super.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * ActivityMusicPlayerBindingImpl overrides this with an empty body, so calling it changes no view.
     */
    public abstract void executeBindings() ;
}
