// Stand-in for androidx.room.util.DBUtil.query and Room.databaseBuilder (renamed).
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteCursor;

import database.DatabaseBuilder;
import database.RoomDatabase;
import database.SqlStatement;

public class CursorHelper {
    /**
     * Takes no maybeCopy flag or cancellation signal, unlike DBUtil.query, so the cursor is never
     * copied.
     */
    public static Cursor query(RoomDatabase db, SqlStatement statement) {
        if (statement.sql.trim().isEmpty()) {
            // An empty statement (a hidden query comes as "") yields no rows, as in SQLite.
            return new MatrixCursor(new String[0]);
        }
        return db.getDatabase().rawQueryWithFactory((sqlDb, driver, editTable, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        }, statement.sql, null, null);
    }

    public static Cursor runQuery(RoomDatabase db, SqlStatement statement) {
        return query(db, statement);
    }

    public static Cursor rawQuery(RoomDatabase db, SqlStatement statement) {
        return query(db, statement);
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
