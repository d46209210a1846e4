// Stand-in for androidx.room.SharedSQLiteStatement (renamed).
package statements;

import database.RoomDatabase;

public abstract class SqlQueryBase extends queries.SqlQueryBase {
    public SqlQueryBase(RoomDatabase database) {
        super(database);
    }
}
