// Stand-in for androidx.room.RoomDatabase (renamed): the class app databases extend.
package room;

public abstract class RoomDatabase extends app.storage.TransactionalDatabase {
}
