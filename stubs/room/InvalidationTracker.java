// Stand-in for androidx.room.InvalidationTracker (renamed): nothing observes tables here.
package room;

import java.util.Map;

public final class InvalidationTracker {
    public InvalidationTracker(database.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
