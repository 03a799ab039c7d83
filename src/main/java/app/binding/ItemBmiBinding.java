/*
 * Holds one BMI row's color card, content label, title label and root container in final fields
 * that the subclass sets once. The static field count is fixed at 0, and the superclass is given
 * the same zero.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBmiBinding extends ViewDataBinding {
    /**
     * Always 0, matching the count passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final CardView colorCard;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Content comes before title here, unlike the field order. A swap compiles but shows text in
     * the wrong view.
     */
    public ItemBmiBinding(Object obj, View view, CardView cardView, TextView textView, TextView textView2, LinearLayout linearLayout) {
        // This 0 matches LOCAL_FIELD_COUNT, but nothing links the two, so changing one leaves them
        // out of step.
        super(view, 0, obj);
        this.colorCard = cardView;
        this.content = textView;
        // textView2, the fourth argument, fills title. content comes from the third.
        this.title = textView2;
        this.container = linearLayout;
    }
}
