/*
 * Base binding for the voice dialog, holding a confirm card, a close icon and a title in final
 * fields set once by the constructor. inflate() builds the dialog_voice layout with no parent and
 * returns its binding as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Shared base for dialog layouts with a title, a close icon and a confirm card.
 */
public abstract class DialogVoiceBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    @NonNull
    public final CardView btnConfirm;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtTitle;

    /**
     * Parameter names differ from field names: cardView fills btnConfirm, appCompatImageView fills
     * imgClose and appCompatTextView fills txtTitle.
     */
    public DialogVoiceBinding(Object obj, View view, CardView cardView, ImageView appCompatImageView, TextView appCompatTextView) {
        // Zero observed fields, so the superclass registers no change listeners.
        super(view, 0, obj);
        this.btnConfirm = cardView;
        this.imgClose = appCompatImageView;
        this.txtTitle = appCompatTextView;
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached, so the caller must add it to
        // a dialog or view itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_voice, null, false);
    }
}
