package app.provider;

/** The app's data singleton under this name (see repository.RepositoryProvider). */
public class Providers extends repository.RepositoryProvider {
}
