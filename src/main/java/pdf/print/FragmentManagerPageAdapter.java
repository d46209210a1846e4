package pdf.print;

import CQVkYnC.NKWC_2;
import CQVkYnC.h3sWN_2;

import aAyvPkh.bUJKVbn_2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerPageAdapter extends O96sPYj.f25QLF_2 {
    public final List items;

    public FragmentManagerPageAdapter(NKWC_2 manager, bUJKVbn_2 lifecycle, ArrayList items) {
        super(manager, lifecycle);
        this.items = items;
    }

    @Override
    public final h3sWN_2 A3P(int position) {
        return (h3sWN_2) items.get(position);
    }

    @Override
    public final int PLX5R5H() {
        return items.size();
    }
}
