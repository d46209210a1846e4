// Stand-in for androidx.room.RoomOpenHelper (renamed): creates the schema; a version change rebuilds it.
package room;

import android.database.sqlite.SQLiteDatabase;

import connection.ConnectionCallback;

public final class ConnectionConfig {
    public final ConnectionCallback delegate;

    public ConnectionConfig(ConfigHolder config, ConnectionCallback delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /**
     * Always drops and rebuilds, where Room runs migrations first.
     */
    public void onUpgrade(SQLiteDatabase db) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }
}
