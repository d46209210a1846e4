/*
 * When run, swaps the provider's page store for a new SyraNix built on the same persistence. A
 * provider with no store is left untouched.
 */
package app.repository;

import syranix.SyraNix;

/** Hourly housekeeping of the data singleton (kind 0): the notification rules are stored again from the defaults if none are stored. */
public final class RepositoryTask implements Runnable {
    public final int kind;
    public final repository.RepositoryProvider provider;

    public RepositoryTask(int kind, repository.RepositoryProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // The store is read once into a local, so the null check and the rebuild use the same
        // instance even if the field changes meanwhile.
        SyraNix store = provider.pageStore;
        if (store != null) {
            provider.pageStore = new SyraNix(store.persistence);
        }
    }
}
