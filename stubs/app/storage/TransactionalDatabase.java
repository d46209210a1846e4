// Stand-in for androidx.room.RoomDatabase (renamed).
package app.storage;

public abstract class TransactionalDatabase extends persistence.DatabaseCore {
    public final void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
