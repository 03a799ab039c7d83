/*
 * Declares the profile edit screen's views as final fields and fills them from a single positional
 * constructor. A subclass resolves the views and passes them in, including progressBarLayout,
 * which is a binding for an included layout and not a view. Callers then read the fields directly;
 * nothing here binds data.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one view per field for the profile edit screen. Every field is assigned exactly once in
 * the constructor and is annotated as never null.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView img_avt;

    @NonNull
    public final ImageView edit_avt;

    @NonNull
    public final ImageView img_back;

    @NonNull
    public final ImageView img_edit;

    @NonNull
    public final TextView txt_username;

    @NonNull
    public final TextView content_started;

    @NonNull
    public final TextView tv_title;

    /**
     * spinner_age and spinner_gender share a type, and the constructor takes spinnerAge before
     * spinnerGender.
     */
    @NonNull
    public final Spinner spinner_age;

    @NonNull
    public final Spinner spinner_gender;

    /**
     * ed_weight, ed_height and ed_username are all EditText, so only argument position keeps them
     * apart; the constructor takes them in the order height, username, weight.
     */
    @NonNull
    public final EditText ed_weight;

    @NonNull
    public final EditText ed_height;

    @NonNull
    public final EditText ed_username;

    @NonNull
    public final CardView btn_save;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final LinearLayout layout_username;

    @NonNull
    public final FrameLayout progressFrame;

    /**
     * This is a whole binding for an included layout, not a single view. It keeps its own pending
     * state, which the subclass forwards to.
     */
    @NonNull
    public final LayoutProgressBarBinding progressBarLayout;

    /**
     * Typed as plain View, so any view class in the layout can fill it without a failing cast.
     */
    @NonNull
    public final View mshimmerView;

    /**
     * rdo_km and rdo_mi share the type RadioButton and arrive as consecutive parameters, while
     * unitGroup is passed much earlier in the list.
     */
    @NonNull
    public final RadioButton rdo_km;

    @NonNull
    public final RadioButton rdo_mi;

    @NonNull
    public final RadioGroup unitGroup;

    public static final int Variant_ZERO = 0;

    /**
     * Subclasses must follow this parameter order, not the field order. Parameters such as
     * editAvatar, layoutUsername and shimmerView fill the differently named fields edit_avt,
     * layout_username and mshimmerView.
     */
    public ActivityProfileBinding(Object bindingComponent, View root, FrameLayout contentFrame,
            CardView btn_save, TextView content_started, EditText ed_height, EditText ed_username, EditText ed_weight,
            ImageView editAvatar, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView img_avt,
            ImageView img_back, ImageView img_edit, RadioGroup unitGroup, LinearLayout layoutUsername,
            FrameLayout progressFrame, LayoutProgressBarBinding progressBarLayout, RadioButton rdo_km,
            RadioButton rdo_mi, View shimmerView, Spinner spinnerAge, Spinner spinnerGender, TextView tvTitle,
            TextView txtUsername) {
        // Passes 1 as the count, where the other bindings in this package pass 0.
        super(root, 1, bindingComponent);
        this.contentFrame = contentFrame;
        this.btn_save = btn_save;
        this.content_started = content_started;
        this.ed_height = ed_height;
        this.ed_username = ed_username;
        this.ed_weight = ed_weight;
        this.edit_avt = editAvatar;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.img_avt = img_avt;
        this.img_back = img_back;
        this.img_edit = img_edit;
        // unitGroup is assigned between img_edit and layout_username, following parameter order.
        this.unitGroup = unitGroup;
        this.layout_username = layoutUsername;
        this.progressFrame = progressFrame;
        // Stored as given; the subclass relies on this field to forward invalidation and pending
        // checks to the include.
        this.progressBarLayout = progressBarLayout;
        this.rdo_km = rdo_km;
        this.rdo_mi = rdo_mi;
        this.mshimmerView = shimmerView;
        this.spinner_age = spinnerAge;
        this.spinner_gender = spinnerGender;
        this.tv_title = tvTitle;
        this.txt_username = txtUsername;
    }
}
