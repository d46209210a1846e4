/*
 * Abstract binding keeping the tabs screen's TabLayout and ViewPager2, both final and set in the
 * constructor; it has no view-model variable.
 */
package binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.DataBindingBase;

// Binding of the favourite-files tabs (layout bv): the tabs and their pages.
public abstract class TabsBinding extends DataBindingBase {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes 0 with the root and component to DataBindingBase, like MainBinding.
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
