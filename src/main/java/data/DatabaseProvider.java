package data;

/** The app's data singleton under this name (see repository.RepositoryProvider). */
public class DatabaseProvider extends repository.RepositoryProvider {
}
