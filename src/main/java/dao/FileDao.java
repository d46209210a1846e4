/*
 * Runs each write inside a transaction and every read through one private query helper. update
 * runs whichever TriggerCallback is in secondaryTrigger, and upsert runs the PersistenceCallback
 * in secondaryPersistence. The remaining methods are aliases that forward to upsert, favorites or
 * recents. The callback fields are not set in this class, so they must be assigned before a write
 * runs, or it throws NullPointerException.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;

import database.RoomDatabase;
import database.SqlStatement;

import model.ConfigSnapshot;

import storage.CursorHelper;

import util.ViewFinder;

/**
 * The DAO of the file entries (ConfigSnapshot: startTime = file id, label = uri, count = kind,
 * level = last page, enabled = favourite, active = recent, expiryTime = time stored).
 */
public class FileDao {
    public RoomDatabase database;
    public PersistenceCallback primaryPersistence;
    public PersistenceCallback secondaryPersistence;
    public TriggerCallback primaryTrigger;
    public TriggerCallback secondaryTrigger;

    public final void update(ConfigSnapshot entry) {
        // The order is begin, mark successful, end in finally. If the callback throws, the
        // transaction is never marked and endTransaction rolls it back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // With a kind-1 TriggerCallback this updates the row whose startTime matches; when no
            // row matches, nothing changes and no error is raised.
            secondaryTrigger.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Stores the entry whether or not it is there yet.
    public final void upsert(ConfigSnapshot entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Whether an existing row is replaced depends on the adapter's kind: kind 0 keeps the
            // old row, any other kind replaces it.
            secondaryPersistence.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insertLocalFile(ConfigSnapshot entry) {
        upsert(entry);
    }

    public final void save(ConfigSnapshot entry) {
        upsert(entry);
    }

    // Favourite entries of one kind (the lists' mode 2).
    public final ArrayList<ConfigSnapshot> favorites(int kind) {
        return query("SELECT * FROM `ConfigSnapshot` WHERE `enabled` = 1 AND `count` = ?", kind);
    }

    // Recently opened entries of one kind (the lists' mode 3).
    public final ArrayList<ConfigSnapshot> recents(int kind) {
        return query("SELECT * FROM `ConfigSnapshot` WHERE `active` = 1 AND `count` = ?", kind);
    }

    /**
     * Returns the same rows as favorites(kind).
     */
    public final ArrayList<ConfigSnapshot> findByType(int kind) {
        return favorites(kind);
    }

    /**
     * Also returns favorites(kind), the same rows as findByType.
     */
    public final ArrayList<ConfigSnapshot> recentRecords(int kind) {
        return favorites(kind);
    }

    /**
     * Returns the same rows as recents(kind).
     */
    public final ArrayList<ConfigSnapshot> findByStatus(int kind) {
        return recents(kind);
    }

    /**
     * Also returns recents(kind).
     */
    public final ArrayList<ConfigSnapshot> markedRecords(int kind) {
        return recents(kind);
    }

    // The stored entry of one file, by its id (null when there is none).
    public final ConfigSnapshot getEntry(long id) {
        // startTime is the table's primary key, so the list holds at most one row.
        ArrayList<ConfigSnapshot> rows = query("SELECT * FROM `ConfigSnapshot` WHERE `startTime` = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Binds its single argument as parameter 1; both the kind and the file id arrive as long. It
     * looks up each column index by name once, before the loop, so the column order that SELECT *
     * returns does not matter.
     */
    private ArrayList<ConfigSnapshot> query(String sql, long kind) {
        SqlStatement statement = SqlStatement.acquire(1, sql);
        statement.bindLong(1, kind);
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query(database, statement);
        try {
            int id = ViewFinder.getColumnIndex(cursor, "startTime");
            int label = ViewFinder.getColumnIndex(cursor, "label");
            int count = ViewFinder.getColumnIndex(cursor, "count");
            int level = ViewFinder.getColumnIndex(cursor, "level");
            int enabled = ViewFinder.getColumnIndex(cursor, "enabled");
            int active = ViewFinder.getColumnIndex(cursor, "active");
            int expiry = ViewFinder.getColumnIndex(cursor, "expiryTime");
            // The list is sized to the cursor's row count up front.
            ArrayList<ConfigSnapshot> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // enabled and active are stored as integers, and any non-zero value reads as true.
                // label is a nullable column, so it may come back null.
                list.add(new ConfigSnapshot(cursor.getLong(id), cursor.getString(label), cursor.getInt(count),
                        cursor.getInt(level), cursor.getInt(enabled) != 0, cursor.getInt(active) != 0,
                        cursor.getLong(expiry)));
            }
            return list;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and both happen
            // even when building a row throws.
            cursor.close();
            statement.release();
        }
    }
}
