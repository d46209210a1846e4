/*
 * Creates its purchase-cache DAO with the database instance itself, and gives billing a commit
 * that clears the cache in one transaction.
 */
package data;

import app.sql.SqlStatementBinder;

import daos.PurchaseCacheDao;

/** The database of the purchase cache, as billing uses it. */
public abstract class AppDatabase extends database.AppDatabase {
    public final PurchaseCacheDao purchaseDao = new PurchaseCacheDao(this);

    // Empties the cache before the current purchases are written to it.
    public final void commit() {
        assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the outer
        // finally, after the transaction ends, so it goes back to the pool even when the delete
        // fails.
        SqlStatementBinder statement = purchaseDao.clearStatement.acquire();
        try {
            beginTransaction();
            try {
                statement.executeUpdateDelete();
                setTransactionSuccessful();
            } finally {
                // If the delete threw, the transaction was never marked successful, so
                // endTransaction rolls it back and the cache keeps its rows.
                endTransaction();
            }
        } finally {
            purchaseDao.clearStatement.release(statement);
        }
    }
}
