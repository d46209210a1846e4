// Stand-in for androidx.room.RoomDatabase (renamed): the names the ad checks use.
package db;

public abstract class RoomDatabase extends database.RoomDatabase {
    // Called right after beginTransaction(), where Room asserts that no coroutine transaction is open.
    public final void openTransaction() {
        assertNotSuspendingTransaction();
    }

    public final void markSuccessful() {
        setTransactionSuccessful();
    }
}
