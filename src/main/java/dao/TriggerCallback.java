/*
 * A pooled statement that deletes or updates the ConfigSnapshot row with the entry's startTime.
 * handle binds the entry, runs the statement and always returns it to the pool.
 */
package dao;

import app.sql.SqlStatementBinder;
import app.sqlpool.StatementPool;

import database.RoomDatabase;

import model.ConfigSnapshot;

/** Deletion (kind 0) and update (kind 1) adapters of the file entries, matched by file id. */
public final class TriggerCallback extends StatementPool {
    public final int kind;

    public TriggerCallback(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        // Kind 0 deletes and every other kind updates. OR ABORT makes a constraint violation fail
        // the statement, and that failure reaches FileDao's transaction.
        return kind == 0
                ? "DELETE FROM `ConfigSnapshot` WHERE `startTime` = ?"
                : "UPDATE OR ABORT `ConfigSnapshot` SET `startTime` = ?,`label` = ?,`count` = ?,`level` = ?,`enabled` = ?,`active` = ?,`expiryTime` = ? WHERE `startTime` = ?";
    }

    public int handle(ConfigSnapshot entry) {
        SqlStatementBinder statement = acquire();
        try {
            if (kind == 0) {
                // The delete has only the key parameter.
                statement.bindLong(1, entry.startTime);
            } else {
                statement.bindLong(1, entry.startTime);
                statement.bindValue(2, entry.label);
                statement.bindLong(3, entry.count);
                statement.bindLong(4, entry.level);
                statement.bindLong(5, entry.enabled ? 1 : 0);
                statement.bindLong(6, entry.active ? 1 : 0);
                statement.bindLong(7, entry.expiryTime);
                // Parameter 8 is the WHERE key. It equals parameter 1, so an update rewrites the
                // row in place and never moves it to another id.
                statement.bindLong(8, entry.startTime);
            }
            // Returns the number of rows changed: 0 when no row has that id, otherwise 1, because
            // startTime is the primary key.
            return statement.executeUpdateDelete();
        } finally {
            // Releasing in finally returns the statement to the pool even when execution throws.
            release(statement);
        }
    }
}
