// Stand-in for androidx.room.RoomDatabase (renamed).
package persistence;

public abstract class DatabaseCore extends sql.Database {
    public final void checkThread() {
        assertNotMainThread();
    }

    public final void markTransactionSuccessful() {
        setTransactionSuccessful();
    }
}
