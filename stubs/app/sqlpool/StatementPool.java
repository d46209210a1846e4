// Stand-in for androidx.room.SharedSQLiteStatement (renamed).
package app.sqlpool;

import database.RoomDatabase;

public abstract class StatementPool extends statements.SqlQueryBase {
    public StatementPool(RoomDatabase database) {
        super(database);
    }
}
