/*
 * Base binding for the reminder dialog: a card, an image and a text held in final fields that the
 * constructor sets once. inflate() builds the dialog_reminder layout with no parent and returns
 * the binding that DataBindingUtil creates for it, typed as this class.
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
 * Base for a card dialog. Subclasses choose which inflated card, image and text fill these fields.
 */
public abstract class DialogReminderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Always 0; it is passed as the flag count to the ViewDataBinding constructor.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Parameter order is card, image, text. Subclasses must follow this order rather than slot
     * order.
     */
    public DialogReminderBinding(Object bindingComponent, View root, CardView cardView, ImageView imageView, TextView textView) {
        super(root, defaultFlags, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root's layout params from the XML are not
        // applied and the caller must add the returned root view itself, for example as a dialog's
        // content.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reminder, null, false);
    }
}
