/*
 * Reads and writes the stored rules and the send log through RoomDatabase. Each query acquires a
 * SqlStatement, binds its arguments, checks that no suspending transaction is open, and always
 * closes the cursor and releases the statement in finally. Each write runs in a transaction that
 * is marked successful only after the insert or update returns, so a write that throws is rolled
 * back. databaseCallback and primaryStatement must be set before insert(TimedRange) or clear is
 * called.
 */
package persistence;

import android.database.Cursor;

import callback.DatabaseCallback;

import dao.StatementCallback;

import database.RoomDatabase;
import database.SqlStatement;

import model.GroupRecord;
import model.TimedRange;
import model.ValueTag;

import app.sql.SqlStatementBinder;

import storage.CursorHelper;

import util.ViewFinder;

/**
 * The DAO of the notification rules (one GroupRecord row) and of the notification send log
 * (TimedRange: startTime = row id, endTime = time sent, kind = notification type).
 */
public class NotificationDao {
    public RoomDatabase database;
    public DatabaseCallback databaseCallback;
    public StatementCallback primaryStatement;
    public StatementCallback secondaryStatement;
    /**
     * configDao is this same object, not a second DAO.
     */
    public final NotificationDao configDao = this;

    // The stored rules, or null when none are stored yet.
    public final GroupRecord getConfigJson() {
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM `GroupRecord` LIMIT 1");
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query(database, statement);
        try {
            // An empty table gives null, so callers must handle the case where no rules are stored
            // yet.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new GroupRecord(cursor.getLong(ViewFinder.getColumnIndex(cursor, "id")),
                    tag(cursor, "first"), tag(cursor, "second"), tag(cursor, "third"));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final GroupRecord load() {
        return getConfigJson();
    }

    /**
     * Each of the three tags is stored flat in the row, with columns named by prefix: prefix
     * "second" reads secondcode, secondflags, secondname and secondvalue. A null code column means
     * the tag is absent and gives null, whatever the other three columns hold.
     */
    private static ValueTag tag(Cursor cursor, String prefix) {
        int code = ViewFinder.getColumnIndex(cursor, prefix + "code");
        if (cursor.isNull(code)) {
            return null;
        }
        return new ValueTag(cursor.getInt(code), cursor.getInt(ViewFinder.getColumnIndex(cursor, prefix + "flags")),
                cursor.getString(ViewFinder.getColumnIndex(cursor, prefix + "name")),
                cursor.getString(ViewFinder.getColumnIndex(cursor, prefix + "value")));
    }

    public final void clear() {
        database.assertNotSuspendingTransaction();
        SqlStatementBinder statement = primaryStatement.acquire();
        try {
            // The statement is acquired before the transaction begins and is handed back in the
            // outer finally, even when the update throws.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            primaryStatement.release(statement);
        }
    }

    public final void saveRecord(GroupRecord record) {
        // Uses a DatabaseCallback built for this call, not the shared databaseCallback field that
        // insert(TimedRange) uses.
        insert(new DatabaseCallback(this, database, 12), record);
    }

    public final void insert(TimedRange entry) {
        insert(databaseCallback, entry);
    }

    private void insert(DatabaseCallback adapter, Object entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Notifications of one type sent since the start of today.
    public final int countByType(int kind) {
        SqlStatement statement = SqlStatement.acquire(2, "SELECT COUNT(*) FROM `TimedRange` WHERE `kind` = ? AND `endTime` >= ?");
        statement.bindLong(1, kind);
        // The count starts at local midnight, so a send at 23:59 yesterday is left out and one at
        // 00:00 today is counted.
        statement.bindLong(2, startOfToday());
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query(database, statement);
        try {
            // COUNT returns a row, so the 0 branch covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    // The last notification of one type sent, or null.
    public final TimedRange latestByType(int kind) {
        // Returns the newest row by endTime; when rows share the same endTime, which one comes
        // back is not defined.
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM `TimedRange` WHERE `kind` = ? ORDER BY `endTime` DESC LIMIT 1");
        statement.bindLong(1, kind);
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query(database, statement);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new TimedRange(cursor.getInt(ViewFinder.getColumnIndex(cursor, "kind")),
                    cursor.getLong(ViewFinder.getColumnIndex(cursor, "startTime")),
                    cursor.getLong(ViewFinder.getColumnIndex(cursor, "endTime")));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static long startOfToday() {
        // Uses the default time zone, so "today" follows the device's own zone.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
