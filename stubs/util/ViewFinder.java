// Stand-in for androidx.room.util.CursorUtil (renamed).
package util;

import android.database.Cursor;

public class ViewFinder {
    /**
     * Missing names give -1 here; Room also tries the backquoted name.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int findColumn(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }
}
