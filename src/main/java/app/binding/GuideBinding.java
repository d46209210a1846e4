/*
 * A subclass of GuideActivityBinding that adds no fields. The constructor forwards the pager, the
 * tab strip, the title, the action button and the included bottom panel binding in the parent's
 * order. titleText and actionButton are both AppCompatTextViews, so swapping them would still
 * compile.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.GuideActivityBinding;

// The onboarding guide's binding (layout a7) under the name its page callback uses.
public abstract class GuideBinding extends GuideActivityBinding {

    public GuideBinding(Object bindingComponent, View root, ViewPager2 viewPager, TabLayout tabLayout,
            AppCompatTextView titleText, AppCompatTextView actionButton, ItemAdapter bottomPanel) {
        super(bindingComponent, root, viewPager, tabLayout, titleText, actionButton, bottomPanel);
    }
}
