// Stand-in for androidx.room.EntityInsertionAdapter (renamed).
package db;

import database.RoomDatabase;

public abstract class SqlQuery extends database.SqlQuery {
    public SqlQuery(RoomDatabase database, int unused) {
        super(database, unused);
    }
}
