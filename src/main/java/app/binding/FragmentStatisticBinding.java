/*
 * Holds a tabbed screen's container, TabLayout and ViewPager2. The subclass picks these from its
 * mapped slots 1, 3 and 4. The superclass is given zero observed fields, so no data change marks
 * this binding dirty.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the container, tab strip and pager of a tabbed screen. All three are fixed at construction
 * in final fields.
 */
public abstract class FragmentStatisticBinding extends ViewDataBinding {

    public FragmentStatisticBinding(Object _bindingComponent, View _root,
            FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

}
