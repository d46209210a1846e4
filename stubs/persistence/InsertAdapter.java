// Stand-in for androidx.room.EntityInsertionAdapter (renamed).
package persistence;

import database.RoomDatabase;

public abstract class InsertAdapter extends sql.SqlQuery {
    public InsertAdapter(RoomDatabase database, int unused) {
        super(database, unused);
    }
}
