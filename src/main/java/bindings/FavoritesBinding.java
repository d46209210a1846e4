/*
 * Abstract base that keeps the tab screen's pager and tab strip as final fields;
 * FavoritesBindingImpl supplies both from the inflated layout.
 */
package bindings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.DataBindingBase;

// Binding of the recent-files tabs (layout bt): the tabs and their pages.
public abstract class FavoritesBinding extends DataBindingBase {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    /**
     * Both views arrive already found, and nothing here checks them for null.
     */
    public FavoritesBinding(Object bindingComponent, View root, ViewPager2 pager, TabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
