package pdf.print;

import CQVkYnC.NKWC_2;
import CQVkYnC.h3sWN_2;

import aAyvPkh.bUJKVbn_2;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapterNkwc extends O96sPYj.f25QLF_2 {
    public final List items;

    public PageAdapterNkwc(NKWC_2 rootFragment, bUJKVbn_2 motor, ArrayList items) {
        super(rootFragment, motor);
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
