/*
 * Adds nothing to FragmentTabsBinding. The constructor passes the binding component, the root,
 * three buttons, the tab strip and the pager straight through, so this type only gives the layout
 * a second name.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentTabsBinding;

// The file-type tabs' binding (layout bu) under the name its search transition uses.
public abstract class FileSearchBinding extends FragmentTabsBinding {

    public FileSearchBinding(Object bindingComponent, View root, AppCompatImageView premiumButton,
            AppCompatImageView searchButton, AppCompatImageView sortButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, premiumButton, searchButton, sortButton, tabLayout, viewPager);
    }
}
