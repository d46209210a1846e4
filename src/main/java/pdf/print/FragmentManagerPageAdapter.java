package pdf.print;

import CQVkYnC.NKWC_2;
import CQVkYnC.h3sWN_2;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerPageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    public FragmentManagerPageAdapter(NKWC_2 manager, Lifecycle lifecycle, ArrayList items) {
        super(manager, lifecycle);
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
