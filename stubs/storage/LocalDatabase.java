// Stand-in for androidx.room.RoomDatabase (renamed).
package storage;

public abstract class LocalDatabase extends database.LocalDatabase {
    public final void ensureOpen() {
        assertNotMainThread();
    }
}
