/*
 * Abstract binding that keeps the main screen's banner container, TabLayout and ViewPager2, all
 * final and set once in the constructor. Unlike the list bindings, it declares no view-model
 * variable.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.DataBindingBase;

// Binding of the main screen (layout ag): the page of each bottom tab, the tabs and a banner.
public abstract class MainBinding extends DataBindingBase {
    public final LinearLayout bannerContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MainBinding(Object bindingComponent, View root, LinearLayout bannerContainer, TabLayout tabLayout,
            ViewPager2 viewPager) {
        // Passes 0 to DataBindingBase with the root and component, the same value TabsBinding
        // passes.
        super(0, root, bindingComponent);
        this.bannerContainer = bannerContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
