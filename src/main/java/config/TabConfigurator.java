/*
 * Gives each guide tab a bare View whose background is a StateListDrawable, so the tab layout's
 * selected state alone decides the dot colour: colour c9 when selected, translucent black
 * otherwise.
 */
package config;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.GuideActivity;

import tablink.TabConfigurer;
import tablink.TabEntry;

// The onboarding guide's tab dots: one dot per page, filled for the selected page.
public final class TabConfigurator implements TabConfigurer {
    public final int kind;
    public final GuideActivity activity;

    public TabConfigurator(int kind, GuideActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void configureTab(TabEntry tab, int position) {
        StateListDrawable dot = new StateListDrawable();
        dot.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(activity.getColor(R.color.c9)));
        // The empty state set matches every state, so it has to come after the selected entry:
        // StateListDrawable uses the first entry that matches, and with the order swapped every
        // dot would stay grey. 0x33000000 is ARGB black at alpha 0x33.
        dot.addState(new int[0], new ColorDrawable(0x33000000));
        View view = new View(activity);
        view.setBackground(dot);
        tab.setView(view);
    }
}
