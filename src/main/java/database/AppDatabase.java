/*
 * Companion takes RepositoryProvider.instance once, when this class initialises, and getInstance
 * returns that same reference on every call.
 */
package database;

/** An app database; its companion hands out the app's data singleton (see repository.RepositoryProvider). */
public abstract class AppDatabase extends room.RoomDatabase {
    public static final app.repository.RepositoryProvider Companion = repository.RepositoryProvider.instance;

    public static app.repository.RepositoryProvider getInstance() {
        return Companion;
    }
}
