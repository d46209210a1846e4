// Stand-in for javax.inject.Provider (renamed).
package providers;

public interface ValueProvider {
    Object get();
}
