/*
 * An abstract binding base that holds three toolbar image buttons, the tab strip and the pager as
 * final fields. It also has a mutable viewModel that is null until set, and it passes 0 as the
 * local field count.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.DataBindingBase;
import app.pdf.reader.OnboardingFlags;

// Binding of the file-type tabs (layout bu): search, sort and premium buttons, the tabs and their pages.
public abstract class FragmentTabsBinding extends DataBindingBase {
    /**
     * The three buttons share a type and are assigned by parameter name. Callers must pass them as
     * premium, search, sort, because a different order compiles without error.
     */
    public final AppCompatImageView premiumButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView sortButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public OnboardingFlags viewModel;

    public FragmentTabsBinding(Object bindingComponent, View root, AppCompatImageView premiumButton,
            AppCompatImageView searchButton, AppCompatImageView sortButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, bindingComponent);
        this.premiumButton = premiumButton;
        this.searchButton = searchButton;
        this.sortButton = sortButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
