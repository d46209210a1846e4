/*
 * Sorts list items newest first. The parity of kind picks the field: even kinds use lastOpened and
 * odd kinds use lastModified.
 */
package sorting;

import java.util.Comparator;

import app.model.RecentFileItem;

// Orders the favourite (odd kinds) and recent (even kinds) lists: newest first, by modified or opened time.
public class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        RecentFileItem first = (RecentFileItem) a;
        RecentFileItem second = (RecentFileItem) b;
        // A negative odd kind gives -1 here, not 0, so it still sorts by lastModified.
        if (kind % 2 == 0) {
            // The arguments are reversed to sort descending. For example, first opened at 100 and
            // second at 200 gives compare(200, 100) = 1, so second sorts first.
            return Long.compare(second.lastOpened, first.lastOpened);
        }
        return Long.compare(second.lastModified, first.lastModified);
    }
}
