/*
 * Holds the guide's views in final fields and a view model that is assigned later. The constructor
 * passes 2, the root and the component to DataBindingBase.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.DataBindingBase;
import app.binding.ItemAdapter;
import app.pdf.reader.GuideViewModel;

// Binding of the onboarding guide (layout a7): pages, tab dots, page title, next button, ad slot.
public abstract class GuideActivityBinding extends DataBindingBase {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView actionButton;
    /**
     * bottomPanel is an ItemAdapter, the same type the language screen uses for its ad slot.
     */
    public final ItemAdapter bottomPanel;
    /**
     * Not final and not set here, so it stays null until the guide screen assigns it.
     */
    public GuideViewModel viewModel;

    public GuideActivityBinding(Object bindingComponent, View root, ViewPager2 viewPager, TabLayout tabLayout,
            AppCompatTextView titleText, AppCompatTextView actionButton, ItemAdapter bottomPanel) {
        super(2, root, bindingComponent);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.bottomPanel = bottomPanel;
    }
}
