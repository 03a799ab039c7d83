/*
 * Abstract binding for a dialog with cancel and confirm buttons, both kept as final CardView
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRestartDialogBinding extends ViewDataBinding {

    /**
     * Final and set once, so the same view stays bound to cancel for this binding's lifetime.
     */
    @NonNull
    public final CardView btn_cancel;

    @NonNull
    public final CardView btn_confirm;

    /**
     * Constant 0, equal to the literal 0 passed as the second super argument.
     */
    public static final int Variant_ZERO = 0;

    /**
     * Cancel comes before confirm. Both are CardViews, so passing them the other way round
     * compiles and swaps which button each field names.
     */
    public LayoutRestartDialogBinding(Object bindingComponent, View root, CardView btn_cancel, CardView btn_confirm) {
        super(root, 0, bindingComponent);
        this.btn_cancel = btn_cancel;
        this.btn_confirm = btn_confirm;
    }
}
