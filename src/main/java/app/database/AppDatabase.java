package app.database;

/** The app's data singleton under this name (see repository.RepositoryProvider). */
public class AppDatabase extends repository.RepositoryProvider {
}
