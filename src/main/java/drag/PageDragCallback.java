/*
 * On each drag step, moves the row in both the adapter's items and the view model's selection
 * list, then notifies the adapter. Returning true accepts the move, so the drag continues.
 */
package drag;

import androidx.recyclerview.widget.RecyclerView;

import Qt9b9ls.BaseViewHolder;
import Qt9b9ls.ItemTouchHelperCallback;
import app.list.BaseListAdapter;
import app.pdf.reader.FileListViewModel;

import java.util.List;

// The page list's drag callback: a dragged row moves to the place of the row it is dragged over.
public final class PageDragCallback extends ItemTouchHelperCallback {
    public int selectedPosition;

    @Override
    public boolean onMove(RecyclerView recyclerView, BaseViewHolder dragged, BaseViewHolder target) {
        BaseListAdapter adapter = (BaseListAdapter) recyclerView.getAdapter();
        // Removing first and then inserting at the target index moves the row. For example,
        // dragging index 1 to 3 in [a,b,c,d] gives [a,c,d] and then [a,c,d,b].
        adapter.items.add(target.position, adapter.items.remove(dragged.position));
        // the merge reads the order from the view model's list, which the adapter only copied
        List files = (List) ((FileListViewModel) adapter.controller).selectionState.getValue();
        files.add(target.position, files.remove(dragged.position));
        // The adapter is notified only after both lists have changed, using the old and new
        // positions.
        adapter.notifyItemMoved(dragged.position, target.position);
        return true;
    }
}
