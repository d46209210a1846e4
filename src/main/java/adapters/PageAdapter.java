/*
 * Drops the context and passes the child manager, null and the pages to MainPagerAdapter.
 */
package adapters;

import java.util.ArrayList;

import host.HostContext;
import provider.ChildManager;

// The recent-files pager's pages (see app.pdf.print.MainPagerAdapter).
public final class PageAdapter extends app.pdf.print.MainPagerAdapter {
    public PageAdapter(HostContext context, ChildManager manager, ArrayList pages) {
        super(manager, null, pages);
    }
}
