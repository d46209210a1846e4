package pdf.print;

import AkfXPV4C.oFhG4k_2;

import Qt9b9ls.g3g_2;
import Qt9b9ls.h3sWN_2;

import app.list.ItemViewHolder;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.WeakHashMap;

public final class RowTouchListener implements View.OnTouchListener {
    public final ItemViewHolder holder;
    public final ScrollableRowHolder rowHost;

    public RowTouchListener(ScrollableRowHolder rowHost, ItemViewHolder holder) {
        this.rowHost = rowHost;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            g3g_2 ts = rowHost.touchState;
            View rowView = ts.WvbU;
            WeakHashMap map = oFhG4k_2.PLX5R5H;

            // verificar se o item pode ser arrastado (flags 0x30003: arrastar para cima e para baixo)
            if ((h3sWN_2.oIOY(196611, rowView.getLayoutDirection()) & 0xff0000) != 0) {
                if (holder.PLX5R5H.getParent() == ts.WvbU) {
                    // resetar velocity
                    if (ts.OXt1Xw != null) {
                        ts.OXt1Xw.recycle();
                    }
                    ts.OXt1Xw = VelocityTracker.obtain();

                    // resetar posição
                    ts.rDRB = 0.0F;
                    ts.aquEa = 0.0F;

                    // iniciar o arrasto (estado 2 = arrastar)
                    ts.bUJKVbn(holder, 2);
                }
            }
        }
        return false;
    }
}
