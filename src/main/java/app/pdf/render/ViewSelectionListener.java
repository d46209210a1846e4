package app.pdf.render;

import android.view.View;

import app.selection.SelectionItem;
import app.selection.SelectionListener;

public final class ViewSelectionListener implements SelectionListener {
    public final int classId;

    public ViewSelectionListener(int i) {
        this.classId = i;
    }

    @Override
    public void clearSelection(SelectionItem selectionItem) {
        View view;
        View view2;
        View view3;
        View view4;
        View view5;
        switch (this.classId) {
            case 0:
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
                return;
            case 1:
                if ((view2 = selectionItem.view) == null) {
                    return;
                }
                view2.setSelected(false);
                return;
            case 2:
                if ((view3 = selectionItem.view) == null) {
                    return;
                }
                view3.setSelected(false);
                return;
            case 3:
                if ((view4 = selectionItem.view) == null) {
                    return;
                }
                view4.setSelected(false);
                return;
            default:
                if ((view5 = selectionItem.view) == null) {
                    return;
                }
                view5.setSelected(false);
                return;
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void select(SelectionItem selectionItem) {
        switch (this.classId) {
            case 0:
                if (selectionItem != null) {
                    View view = selectionItem.view;
                    if (view != null) {
                        view.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (selectionItem != null) {
                    View view2 = selectionItem.view;
                    if (view2 != null) {
                        view2.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (selectionItem != null) {
                    View view3 = selectionItem.view;
                    if (view3 != null) {
                        view3.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (selectionItem != null) {
                    View view4 = selectionItem.view;
                    if (view4 != null) {
                        view4.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (selectionItem != null) {
                    View view5 = selectionItem.view;
                    if (view5 != null) {
                        view5.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
