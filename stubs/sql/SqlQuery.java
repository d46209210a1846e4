// Stand-in for androidx.room.EntityInsertionAdapter (renamed).
package sql;

import database.RoomDatabase;

public abstract class SqlQuery extends db.SqlQuery {
    public SqlQuery(RoomDatabase database, int unused) {
        super(database, unused);
    }
}
