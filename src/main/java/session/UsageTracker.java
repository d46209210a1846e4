/*
 * Runs the three steps a storage-access change needs against the media repository.
 */
package session;

import app.flags.RequestFactory;
import app.media.MediaRepository;

// Tells the media repository that storage access changed: it watches the store, recounts and the lists reload.
public final class UsageTracker {
    public final MediaRepository repository;

    public UsageTracker(MediaRepository repository) {
        this.repository = repository;
    }

    public static UsageTracker getInstance() {
        // Each call builds a new tracker over RequestFactory's repository; nothing is cached here.
        return new UsageTracker(RequestFactory.mediaRepository());
    }

    /**
     * First registers the media observer, then queries the repository, then resets the tabs'
     * state, so the reset happens after the new query has been started.
     */
    public final void notifyChanged() {
        repository.registerMediaObserver();
        MediaRepository.query(repository, null, null, true, 3);
        viewmodel.TabsViewModel.resetState();
    }
}
