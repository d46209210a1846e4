// Stand-in for androidx.room.RoomDatabase (renamed).
package sql;

public abstract class Database extends storage.LocalDatabase {
    // Called right after beginTransaction(), where Room asserts that no coroutine transaction is open.
    public final void lock() {
        assertNotSuspendingTransaction();
    }
}
