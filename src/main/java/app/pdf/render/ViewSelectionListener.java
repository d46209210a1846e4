/*
 * Marks list views as selected or unselected for a selection listener. Every classId branch in
 * both methods runs the same code, so the id given at construction does not change behaviour.
 * select sets the item's view selected when both the item and its view exist. clearSelection
 * clears the flag when the view exists, and onReset does nothing.
 */
package app.pdf.render;

import android.view.View;

import app.selection.SelectionItem;
import app.selection.SelectionListener;

public final class ViewSelectionListener implements SelectionListener {
    /**
     * Any int is accepted; the switches below treat 0 to 3 and the default alike.
     */
    public final int classId;

    public ViewSelectionListener(int i) {
        this.classId = i;
    }

    @Override
    public void clearSelection(SelectionItem selectionItem) {
        View view;
        switch (this.classId) {
            case 0:
                // selectionItem itself is dereferenced without a check here, so a null item throws
                // NullPointerException, unlike in select.
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
                return;
            case 1:
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
                return;
            case 2:
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
                return;
            case 3:
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
                return;
            // The default branch covers every classId other than 0 to 3, including negative
            // values.
            default:
                if ((view = selectionItem.view) == null) {
                    return;
                }
                view.setSelected(false);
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
                // A null item, or an item without a view, is ignored silently.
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
                    View view = selectionItem.view;
                    if (view != null) {
                        view.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (selectionItem != null) {
                    View view = selectionItem.view;
                    if (view != null) {
                        view.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (selectionItem != null) {
                    View view = selectionItem.view;
                    if (view != null) {
                        view.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
            // As in clearSelection, the default covers every other classId and matches the
            // numbered cases.
            default:
                if (selectionItem != null) {
                    View view = selectionItem.view;
                    if (view != null) {
                        view.setSelected(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
