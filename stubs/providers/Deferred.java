// Stand-in for Firebase's component Deferred interface (renamed).
package providers;

public interface Deferred {
}
