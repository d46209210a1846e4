/*
 * At construction, copies three things from the store: its database, its secondary statement as
 * the delete statement, and its expiry time in milliseconds.
 */
package app.logstore;

import app.dao.PersistenceHandle;

import syranix.SyraNix;

/** The notification send log as the housekeeping timer prunes it: rows older than the store's expiry go. */
public final class LogRepository {
    public final PersistenceHandle dao;
    public final long retentionMillis;

    public LogRepository(SyraNix store) {
        this.dao = new PersistenceHandle(store.persistence.database, store.persistence.secondaryStatement);
        // Read once, so later changes to store.expiryMillis are not seen here.
        this.retentionMillis = store.expiryMillis;
    }
}
