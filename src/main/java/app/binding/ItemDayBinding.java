/*
 * Holds a plan day row's icon, root layout, content label and day label in final fields that the
 * subclass fills once. The constructor parameters follow field name order, so the subclass
 * reorders its mapped slots to match.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Item-row views; planItemRoot is the row's root view, filled from slot 0 by ItemDayBindingImpl.
 */
public abstract class ItemDayBinding extends ViewDataBinding  {

    /**
     * Names slot 0, the slot the subclass reads planItemRoot from. The subclass uses the literal 0
     * rather than this constant.
     */
    public static final int ROOT_INDEX = 0;

    @NonNull
    public final ImageView icRunPlan;

    @NonNull
    public final ConstraintLayout planItemRoot;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtDay;

    public ItemDayBinding(Object object, View view,
            ImageView icRunPlan,
            ConstraintLayout planItemRoot, TextView txtContent, TextView txtDay) {
        // Passes 0, as the other bindings without an include do.
        super(view, 0, object);
        // Each field is assigned from the parameter of the same name, so a reordered call fills
        // the wrong field without a compile error among the TextViews.
        this.icRunPlan = icRunPlan;
        this.planItemRoot = planItemRoot;
        this.txtContent = txtContent;
        this.txtDay = txtDay;
    }
}
