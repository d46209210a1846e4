// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback (renamed).
package Qt9b9ls;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchHelperCallback {
    private static final int RELATIVE_DIR_FLAGS = 0x303030;

    // Turns START/END flags into LEFT/RIGHT for the layout direction.
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int masked = flags & RELATIVE_DIR_FLAGS;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            return flags | masked >> 2;
        }
        flags |= (masked << 1) & ~RELATIVE_DIR_FLAGS;
        return flags | ((masked << 1) & RELATIVE_DIR_FLAGS) >> 2;
    }

    public abstract boolean onMove(RecyclerView recyclerView, BaseViewHolder dragged, BaseViewHolder target);

    /**
     * Empty in this stub, whereas ItemTouchHelper.Callback.clearView resets the row's translation
     * and elevation.
     */
    public void clearView(RecyclerView recyclerView, BaseViewHolder holder) {
    }
}
