// Stand-in for androidx.room.RoomDatabase (renamed).
package database;

public abstract class LocalDatabase extends storage.RoomDatabase {
}
