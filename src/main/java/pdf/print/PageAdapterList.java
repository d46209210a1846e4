/*
 * Supplies a ViewPager2 with pages taken straight from a prebuilt list. Each position returns the
 * fragment already stored at that index, so the list's order and size are the pager's pages.
 */
package pdf.print;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapterList extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    public PageAdapterList(FragmentActivity host, ArrayList items) {
        super(host.fragments.getSupportFragmentManager(), host.lifecycleRegistry);
        this.items = items;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) items.get(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
