/*
 * Chooses the SQL for a pooled statement by kind. Kind 0 empties GroupRecord; any other kind
 * deletes TimedRange rows whose endTime is below parameter 1, which the caller binds before
 * running the statement.
 */
package dao;

import app.sqlpool.StatementPool;

import database.RoomDatabase;

/** Shared statements of the notification DAO: kind 0 clears the rules, kind 1 drops log rows sent before a time. */
public final class StatementCallback extends StatementPool {
    public final int kind;

    public StatementCallback(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        return kind == 0 ? "DELETE FROM `GroupRecord`" : "DELETE FROM `TimedRange` WHERE `endTime` < ?";
    }
}
