/*
 * Maps the settings layout into a ten-slot array, passes seven of the views to the base, and tags
 * the root with this binding. dirtyFlags records pending work under the instance lock. k() writes
 * 1 and then calls n(), i() reports whether the flags are non-zero, and f() resets them to 0. The
 * constructor ends with k(), so a new instance reports pending work until f() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Resolves the settings views. The root is cast but not kept as a field.
 */
public final class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * This -1 is replaced by 1 when the constructor calls k().
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 is the root, and the listed ids take 1 to 9.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.frameLayout, 1);
        // Slots 2 (tv_title) and 6 (voice_noti_setting) are found during mapping but passed to no
        // field.
        VIEW_ID_MAP.put(R.id.tv_title, 2);
        VIEW_ID_MAP.put(R.id.lang_setting, 3);
        VIEW_ID_MAP.put(R.id.profile_setting, 4);
        VIEW_ID_MAP.put(R.id.unit_setting, 5);
        VIEW_ID_MAP.put(R.id.voice_noti_setting, 6);
        VIEW_ID_MAP.put(R.id.switch_noti, 7);
        VIEW_ID_MAP.put(R.id.rate_setting, 8);
        VIEW_ID_MAP.put(R.id.privacy_setting, 9);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    /**
     * Each view is picked by slot, not by argument position. For example, privacySetting is the
     * third argument but takes slot 9, and rateSetting takes slot 8, because the base wants the
     * fields in name order.
     */
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout after this call. Any other root element type in the
        // layout throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this instance under the dataBinding key, so the binding can be recovered from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        k();
    }

    /**
     * Sets bit 0x1 under the lock, then calls n() outside it.
     */
    @Override
    public final void k() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so n() never runs while this instance's monitor
        // is held.
        n();
    }

    /**
     * Returns true from construction until f() clears the flags, and again after any later k().
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits, after which i() reports false.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
