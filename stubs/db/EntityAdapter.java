// Stand-in for androidx.room.EntityInsertionAdapter (renamed): the app's adapters extend this one, so every name fits them.
package db;

import database.RoomDatabase;

public abstract class EntityAdapter extends persistence.InsertAdapter {
    public EntityAdapter(RoomDatabase database, int unused) {
        super(database, unused);
    }
}
