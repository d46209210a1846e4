/*
 * Feeds ViewPager2 one page per list element and casts each element to a Fragment when the pager
 * asks for that position.
 */
package app.pdf.print;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentManager;

// A pager of the given fragments, one page each.
public class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Raw list whose elements must all be Fragments, or createFragment throws ClassCastException;
     * its size is the page count.
     */
    public final List pages;

    public MainPagerAdapter(FragmentManager manager, Lifecycle lifecycle, List pages) {
        super(manager, lifecycle);
        this.pages = pages;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) pages.get(position);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }
}
