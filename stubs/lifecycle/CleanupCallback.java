// Stand-in for a view model's clear-time callback (renamed): onCleared.
package lifecycle;

public interface CleanupCallback {
    void onCleared();
}
