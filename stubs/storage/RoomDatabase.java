// Stand-in for androidx.room.RoomDatabase (renamed).
package storage;

public abstract class RoomDatabase extends db.RoomDatabase {
}
