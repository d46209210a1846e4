/*
 * Holds the database, an insert adapter (a SandboxQuery given this DAO) and a pooled statement
 * that empties CacheEntry. AppDatabase.commit acquires and releases that statement around its
 * transaction.
 */
package daos;

import app.ads.data.SandboxQuery;
import app.sqlpool.StatementPool;

import database.RoomDatabase;

/** The DAO of the purchase cache (CacheEntry). */
public final class PurchaseCacheDao {
    public final RoomDatabase database;
    public final SandboxQuery insertAdapter;
    public final StatementPool clearStatement;

    public PurchaseCacheDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SandboxQuery(this, database, 12);
        this.clearStatement = new StatementPool(database) {
            @Override
            public String getQuery() {
                // There is no WHERE clause, so every cached row is removed.
                return "DELETE FROM `CacheEntry`";
            }
        };
    }
}
