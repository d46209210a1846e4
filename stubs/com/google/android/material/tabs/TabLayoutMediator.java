// Stand-in for com.google.android.material.tabs.TabLayoutMediator: one tab per page, kept in step both ways.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

import Qt9b9ls.Adapter;
import app.selection.SelectionItem;
import app.selection.SelectionListener;
import base.BaseHandler;
import tablink.TabConfigurer;

public class TabLayoutMediator extends BaseHandler implements SelectionListener, Adapter.Observer {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurer strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurer strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void attach() {
        // Unlike the real mediator, a second attach() is not rejected here and registers every
        // callback again.
        Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(this);
        tabLayout.addOnTabSelectedListener(this);
        adapter.mObservable.registerObserver(this);
        onChanged();
    }

    @Override
    public void onChanged() {
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            SelectionItem tab = tabLayout.newTab();
            strategy.configureTab(tab, i);
            tabLayout.addTab(tab);
        }
        if (count > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }

    @Override
    public void onMoved(int from, int to) {
        onChanged();
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && tabLayout.getTabAt(position) != null) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }

    @Override
    public void select(SelectionItem tab) {
        viewPager.setCurrentItem(tab.position);
    }

    @Override
    public void clearSelection(SelectionItem tab) {
    }

    @Override
    public void onReset() {
    }
}
