/*
 * Passes the fragment host, the lifecycle tracker and the page list straight to MainPagerAdapter
 * and adds no behaviour.
 */
package adapter;

import java.util.ArrayList;

import host.FragmentHost;
import lifecycle.LifecycleTracker;

// The favourites pager's pages (see app.pdf.print.MainPagerAdapter).
public final class TabPagerAdapter extends app.pdf.print.MainPagerAdapter {
    public TabPagerAdapter(FragmentHost manager, LifecycleTracker lifecycle, ArrayList pages) {
        super(manager, lifecycle, pages);
    }
}
