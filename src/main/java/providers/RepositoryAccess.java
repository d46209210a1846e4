package providers;

/** The app's data singleton under this name (see repository.RepositoryProvider). */
public class RepositoryAccess extends repository.RepositoryProvider {
}
