/*
 * Keeps the settings screen's container, five text rows and notification switch as final fields.
 * The subclass casts each one from its mapped slot and passes it in this constructor's parameter
 * order. That order is alphabetical by field name, not the order of the subclass's slot map.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen views. The subclass constructor fills them once, and the final fields
 * are never reassigned.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * Five arguments are TextView, so the order of the call alone decides which text view lands in
     * which field.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root,
            FrameLayout container, TextView langSetting, TextView privacySetting,
            TextView profileSetting, TextView rateSetting, SwitchCompat switchNoti,
            TextView unitSetting) {
        // Zero observed fields are registered, so no data change marks this screen for a rebind.
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.langSetting = langSetting;
        this.privacySetting = privacySetting;
        this.profileSetting = profileSetting;
        this.rateSetting = rateSetting;
        // switchNoti is the only SwitchCompat argument, so passing a TextView here would not
        // compile. A swap among the five TextView rows would compile.
        this.switchNoti = switchNoti;
        this.unitSetting = unitSetting;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView langSetting;

    @NonNull
    public final TextView privacySetting;

    @NonNull
    public final TextView profileSetting;

    @NonNull
    public final TextView rateSetting;

    @NonNull
    public final SwitchCompat switchNoti;

    @NonNull
    public final TextView unitSetting;

}
