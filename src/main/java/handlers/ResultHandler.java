/*
 * Serves several screens through one class; the behaviour depends on the kind given at
 * construction and on the interface it is called through. Called as a function, it works on a
 * TabsFragment and its OnboardingFlags view model: it reacts either to integer codes or to native
 * ad states. Called as an event consumer, it needs only the picker result. Called as a tab
 * configurer, it builds views for the MainActivity or FavoritesFragment held in owner.
 */
package handlers;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import LorraVex.FavoritesFragment;
import LorraVex.TabsFragment;
import app.dialog.DisplayModeDialogFragment;
import app.list.ContentController;
import app.model.ActionState;
import app.pdf.reader.OnboardingFlags;
import callback.ModeChangeListener;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import contracts.OneArgFunction;
import core.VoidResult;
import events.EventConsumer;
import picker.PickerResult;
import session.UsageTracker;
import tablink.TabConfigurer;
import tablink.TabEntry;

/**
 * The file tabs' events (0: 21 sort dialog, 80 ask for storage access; 1: the native ad slot), the favourites
 * pager's tab views (27), the storage-access answer of the dashboard and main screen (29) and the main tabs (30).
 */
public final class ResultHandler implements OneArgFunction, EventConsumer, TabConfigurer {
    /**
     * The owner's type must match how the handler is used. invoke always casts it to TabsFragment.
     * configureTab casts it to MainActivity for kind 30 and to FavoritesFragment otherwise. A
     * mismatched pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    /**
     * Indexed by tab position for kind 30, so the main pager can have at most four pages; position
     * 4 or higher throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] MAIN_TABS = {R.string.main_tab_home, R.string.main_tab_files,
            R.string.main_tab_favourite, R.string.main_tab_recent};

    public ResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The arguments are in the opposite order to the primary constructor, with kind second.
     */
    public ResultHandler(TabsFragment fragment, int kind) {
        this(kind, fragment);
    }

    @Override
    public final Object invoke(Object value) {
        TabsFragment fragment = (TabsFragment) this.owner;
        // These casts run before the kind check, so both branches need a TabsFragment whose
        // navigator is an OnboardingFlags.
        OnboardingFlags viewModel = (OnboardingFlags) fragment.getNavigator();
        if (this.kind == 0) {
            // A null value throws when unboxed; codes other than 21 and 80 are ignored, and
            // refresh is not called for them.
            int code = (Integer) value;
            if (code == 21) {
                DisplayModeDialogFragment dialog = viewModel.items;
                // The dialog instance lives in the view model and is reused. It is shown only when
                // not already showing, but refresh runs in both cases.
                if (!dialog.isShowing()) {
                    dialog.listener = new ModeChangeListener(1);
                    dialog.show(fragment.getChildFragmentManager(), null);
                }
                viewModel.refresh();
            } else if (code == 80) {
                fragment.tabsDelegate.launch(clickactions.Primary.SHOW);
                viewModel.refresh();
            }
        } else {
            ActionState state = (ActionState) value;
            // findViewById may return null or a different view type; the instanceof check skips
            // both, so nothing changes when the slot is missing.
            View slot = fragment.getBinding().root.findViewById(R.id.ga);
            if (slot instanceof LinearLayout) {
                slot.setVisibility(state.visible ? View.VISIBLE : View.GONE);
                // Visibility is applied first; with a null action the slot is only shown or
                // hidden, and no ad is inflated.
                if (state.action != null) {
                    ContentController.inflateNativeAd(state.action, (LinearLayout) slot);
                }
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final void onEvent(Object result) {
        // Only successful picker results notify UsageTracker; failed ones are ignored.
        if (((PickerResult) result).success) {
            UsageTracker.getInstance().notifyChanged();
        }
    }

    // The main screen's tabs (30) get their page's name; the favourites pager's pages (27) are Word, text,
    // Excel, PPT, PDF: each tab gets its kind's color, icon and label.
    @Override
    public final void configureTab(TabEntry tab, int position) {
        if (this.kind == 30) {
            TextView label = new TextView((MainActivity) this.owner);
            label.setGravity(Gravity.CENTER);
            label.setBackgroundResource(R.drawable.row_state);
            label.setText(MAIN_TABS[position]);
            tab.setView(label);
            return;
        }
        FavoritesFragment fragment = (FavoritesFragment) this.owner;
        // Positions above 4 fall to default and leave the tab without a custom view.
        switch (position) {
            case 0:
                tab.setView(fragment.createItemView(R.color.bc, R.drawable.kd, R.string.cn));
                return;
            case 1:
                tab.setView(fragment.createItemView(R.color.ba, R.drawable.kc, R.string.cm));
                return;
            case 2:
                tab.setView(fragment.createItemView(R.color.b5, R.drawable.k_, R.string.cj));
                return;
            case 3:
                tab.setView(fragment.createItemView(R.color.b9, R.drawable.kb, R.string.cl));
                return;
            case 4:
                tab.setView(fragment.createItemView(R.color.b7, R.drawable.ka, R.string.ck));
                return;
            default:
        }
    }
}
