/*
 * Declares the splash screen's binding, which exposes no views and tracks no observables. inflate
 * builds the concrete binding from the activity_splash layout without attaching it to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Always 0, matching the count passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivitySplashBinding(Object obj, View view) {
        super(view, 0, obj);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false returns a detached root for the caller to attach.
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    }
}
