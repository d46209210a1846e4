/*
 * On each page selection, writes the position plus one into the fragment's view model pageIndex,
 * so pages 0 to 4 become kinds 1 to 5; getNavigator must return an OnboardingFlags.
 */
package app.pager;

import LorraVex.TabsFragment;
import app.pdf.reader.OnboardingFlags;

// The file tabs' page change: remembers the shown file kind (1 PDF ... 5 TXT) in the view model.
public final class PageChangeCallback extends base.BaseHandler {
    public final int kind;
    public final TabsFragment fragment;

    public PageChangeCallback(int kind, TabsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        ((OnboardingFlags) fragment.getNavigator()).pageIndex = position + 1;
    }
}
