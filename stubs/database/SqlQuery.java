// Stand-in for androidx.room.EntityInsertionAdapter (renamed).
package database;

import database.RoomDatabase;

public abstract class SqlQuery extends storage.SqlQuery {
    public SqlQuery(RoomDatabase database, int unused) {
        super(database, unused);
    }
}
