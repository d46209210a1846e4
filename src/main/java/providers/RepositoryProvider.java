package providers;

/** The app's data singleton under this name (see repository.RepositoryProvider). */
public class RepositoryProvider extends repository.RepositoryProvider {
}
