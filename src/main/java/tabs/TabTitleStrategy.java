/*
 * Fills each tab of the recent-files pager with a custom view built by the fragment from an icon,
 * a label and a color.
 */
package tabs;

import LorraVex.RecentFilesFragment;

import com.elvafen.pdfeditor.pdfreader.R;

import tablink.TabConfigurer;
import tablink.TabEntry;

// Tab strategy of RecentFilesFragment (kind 28): its five pages get the same icons, labels and colors as TabConfigurator's.
public final class TabTitleStrategy implements TabConfigurer {
    /**
     * The three arrays are parallel by tab position, so each must have at least as many entries as
     * ICONS.
     */
    private static final int[] ICONS = {R.drawable.ka, R.drawable.kd, R.drawable.k_, R.drawable.kb, R.drawable.kc};
    private static final int[] LABELS = {R.string.ck, R.string.cn, R.string.cj, R.string.cl, R.string.cm};
    private static final int[] COLORS = {R.color.b7, R.color.bc, R.color.b5, R.color.b9, R.color.ba};

    public final int kind;
    public final RecentFilesFragment fragment;

    public TabTitleStrategy(int kind, RecentFilesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void configureTab(TabEntry tab, int position) {
        // Positions outside 0 to 4 leave the tab untouched instead of throwing.
        if (position >= 0 && position < ICONS.length) {
            tab.setView(fragment.createTabView(COLORS[position], ICONS[position], LABELS[position]));
        }
    }
}
