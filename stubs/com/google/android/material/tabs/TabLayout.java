// Stand-in for com.google.android.material.tabs.TabLayout: a row of equal tabs, one selected at a time.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.selection.SelectionItem;
import app.selection.SelectionListener;

public class TabLayout extends LinearLayout {
    private final ArrayList<SelectionListener> listeners = new ArrayList<>();
    private final ArrayList<SelectionItem> tabs = new ArrayList<>();
    private SelectionItem selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addOnTabSelectedListener(SelectionListener listener) {
        listeners.add(listener);
    }

    public SelectionItem newTab() {
        return new SelectionItem();
    }

    /**
     * Nothing becomes selected here, whereas the real addTab(tab) selects the first tab added to
     * an empty layout.
     */
    public void addTab(SelectionItem tab) {
        if (tab.view == null) {
            tab.view = new View(getContext());
        }
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        selected = null;
    }

    public SelectionItem getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(SelectionItem tab) {
        if (tab == selected) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onReset();
            }
            return;
        }
        SelectionItem previous = selected;
        selected = tab;
        // Each listener gets the unselect and then the select before the next listener does, while
        // the real TabLayout sends every unselect first.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (previous != null) {
                listeners.get(i).clearSelection(previous);
            }
            listeners.get(i).select(tab);
        }
    }
}
