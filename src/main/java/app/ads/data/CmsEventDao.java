/*
 * Holds two SandboxInsertQuery adapters over one database (kind 2 inserts a CmsEvent, kind 3
 * deletes one by uid) and counts stored rows with a direct query.
 */
package app.ads.data;

import android.database.Cursor;

import database.RoomDatabase;
import database.SqlStatement;

import storage.CursorHelper;

/** The DAO of the app's event log (CmsEvent): insertDao adds events, eventDao removes uploaded ones. */
public final class CmsEventDao {
    public final RoomDatabase database;
    public final SandboxInsertQuery insertDao;
    public final SandboxInsertQuery eventDao;

    public CmsEventDao(RoomDatabase database) {
        this.database = database;
        this.insertDao = new SandboxInsertQuery(this, database, 2);
        this.eventDao = new SandboxInsertQuery(this, database, 3);
    }

    public final long countEvents() {
        SqlStatement statement = SqlStatement.acquire(0, "SELECT COUNT(*) FROM `CmsEvent`");
        // Checked before the cursor opens, so this blocking count fails fast instead of running
        // inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query(database, statement);
        try {
            // COUNT(*) returns a single row, but an empty cursor would still give 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            // Closes the cursor and releases the acquired statement even when reading throws.
            cursor.close();
            statement.release();
        }
    }
}
