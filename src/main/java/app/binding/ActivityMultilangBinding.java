/*
 * Exposes the language picker's six views as final fields and offers inflate() to build the
 * activity_multilang layout. The fields are filled once from constructor arguments that the
 * subclass supplies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Base for the views of the language picker screen.
 */
public abstract class ActivityMultilangBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read anywhere in this class.
     */
    public static final int layoutVersion = 0;
    /**
     * btnChooseLang and imgBack share the ImageView type, so swapping the first two constructor
     * arguments compiles without error.
     */
    @NonNull
    public final ImageView btnChooseLang;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgBack;
    /**
     * rcvLangs arrives as the fourth argument, between the two FrameLayouts, which are also
     * same-typed and could be swapped in a call unnoticed.
     */
    @NonNull
    public final RecyclerView rcvLangs;
    @NonNull
    public final FrameLayout toolBar;
    @NonNull
    public final TextView tvTitleLanguage;

    /**
     * Parameter order differs from field order: the choose button and then the back image come
     * first, followed by the frame, list, toolbar and title. Subclasses must pass views in this
     * order.
     */
    public ActivityMultilangBinding(Object obj, View view, ImageView appCompatImageView, ImageView appCompatImageView2, FrameLayout frameLayout, RecyclerView recyclerView, FrameLayout frameLayout2, TextView textView) {
        // Zero observed fields, so data changes trigger no rebinds.
        super(view, 0, obj);
        this.btnChooseLang = appCompatImageView;
        this.imgBack = appCompatImageView2;
        this.frameLayout = frameLayout;
        this.rcvLangs = recyclerView;
        this.toolBar = frameLayout2;
        this.tvTitleLanguage = textView;
    }

    @NonNull
    public static ActivityMultilangBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent; the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_multilang, null, false);
    }
}
