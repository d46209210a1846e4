/*
 * A subclass of TabsBinding that adds nothing. The constructor forwards the tab strip and the
 * pager in the order TabsBinding declares.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.TabsBinding;

// The favourite-files tabs' binding (layout bv) under the name its generated class extends.
public abstract class BaseTabPagerBinding extends TabsBinding {

    public BaseTabPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }
}
