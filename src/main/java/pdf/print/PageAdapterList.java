package pdf.print;

import CQVkYnC.A5vfZ_2;
import CQVkYnC.h3sWN_2;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapterList extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    public PageAdapterList(A5vfZ_2 host, ArrayList items) {
        super(host.fragments.bUJKVbn(), host.lifecycleRegistry);
        this.items = items;
    }

    @Override
    public final h3sWN_2 createFragment(int position) {
        return (h3sWN_2) items.get(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
