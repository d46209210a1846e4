/*
 * Serves a TabbedFragment as two callbacks. onEvent reacts to picker results through the
 * fragment's TabsViewModel, and configureTab gives each tab position its own view. The two
 * callbacks share only the fragment reference; neither keeps state of its own.
 */
package LorraVex;

import events.EventConsumer;

import gate.AccessChecker;

import picker.PickerKind;
import picker.PickerResult;

import services.ServiceRegistry;

import session.UsageTracker;

import tablink.TabConfigurer;
import tablink.TabEntry;

import viewmodel.TabsViewModel;

import com.elvafen.pdfeditor.pdfreader.R;

public final class TabConfigurator implements EventConsumer, TabConfigurer {
    public final TabbedFragment fragment;

    public TabConfigurator(TabbedFragment fragment) {
        this.fragment = fragment;
    }

    // Reacts to a successful image pick
    @Override
    public final void onEvent(Object obj) {
        PickerResult result = (PickerResult) obj;
        // Failed picks, and picks of any kind other than IMAGE, are ignored.
        if (result.success) {
            PickerKind image = PickerKind.IMAGE;
            if (result.kind == image) {
                ServiceRegistry.INSTANCE.getClass();
                // The usage tracker is notified before the access check, so it sees every
                // successful image pick, allowed or not.
                UsageTracker.getInstance().notifyChanged();
                TabsViewModel viewModel = (TabsViewModel) fragment.getNavigator();
                // Allowed picks set allowedEvent and then reset TabsViewModel's static state;
                // denied picks only set deniedEvent.
                if (AccessChecker.isAllowed()) {
                    viewModel.allowedEvent.setValue(Boolean.TRUE);
                    TabsViewModel.resetState();
                } else {
                    viewModel.deniedEvent.setValue(Boolean.TRUE);
                }
            }
        }
    }

    // Gives each of the five tabs its icon, label and color
    @Override
    public final void configureTab(TabEntry tab, int position) {
        TabbedFragment fragment = this.fragment;
        int icon;
        int label;
        int color;
        // Positions 0 to 4 each map to one drawable, string and color; any other position returns
        // without setting a view. For example, position 2 yields R.drawable.k_, R.string.cj and
        // R.color.b5.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            return;
                        }
                        icon = R.drawable.kc;
                        label = R.string.cm;
                        color = R.color.ba;
                    } else {
                        icon = R.drawable.kb;
                        label = R.string.cl;
                        color = R.color.b9;
                    }
                } else {
                    icon = R.drawable.k_;
                    label = R.string.cj;
                    color = R.color.b5;
                }
            } else {
                icon = R.drawable.kd;
                label = R.string.cn;
                color = R.color.bc;
            }
        } else {
            icon = R.drawable.ka;
            label = R.string.ck;
            color = R.color.b7;
        }
        // createTabView takes the color first, then the icon, then the label.
        tab.setView(fragment.createTabView(color, icon, label));
    }
}
