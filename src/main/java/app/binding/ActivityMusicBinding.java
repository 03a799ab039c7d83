/*
 * Declares the music screen's five views as final fields filled from constructor arguments.
 * inflate() builds activity_music without attaching it to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Base for the tabbed music screen.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {
    /**
     * Always 0; no code in this class reads it.
     */
    public static final int layoutVersion = 0;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * TabLayout and ViewPager2 are distinct types, so unlike the two FrameLayout parameters their
     * positions cannot be mixed up in a call.
     */
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final ViewPager2 pagerMusic;
    @NonNull
    public final FrameLayout rlNative;

    /**
     * The second parameter becomes frameLayout and the fourth becomes rlNative; passing them the
     * other way round swaps the two fields.
     */
    public ActivityMusicBinding(Object obj, View view, ImageView appCompatImageView, FrameLayout frameLayout, TabLayout tabLayout, FrameLayout frameLayout2, ViewPager2 viewPager2) {
        // Zero observed fields, so no change listeners are registered.
        super(view, 0, obj);
        this.btnBack = appCompatImageView;
        this.frameLayout = frameLayout;
        this.mTabLayout = tabLayout;
        this.rlNative = frameLayout2;
        this.pagerMusic = viewPager2;
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached, so the caller must add
        // getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_music, null, false);
    }
}
