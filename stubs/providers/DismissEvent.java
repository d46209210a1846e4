// Stand-in for Firebase's Deferred.DeferredHandler (renamed): called once a provider is there.
package providers;

public interface DismissEvent {
    void resolve(HighlightClickListener provider);
}
