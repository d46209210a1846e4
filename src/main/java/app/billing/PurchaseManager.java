/*
 * Reads every row of the CacheEntry table, newest cachedAt first, into a list and wraps it in a
 * PurchaseState snapshot.
 */
package app.billing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.purchase.PurchaseState;
import billing.cache.CacheEntry;
import data.AppDatabase;
import providers.DatabaseProvider;

// Reads the purchase cache that billing writes after each purchases query.
public final class PurchaseManager {
    public static final PurchaseManager shared = new PurchaseManager();

    public static PurchaseState current() {
        AppDatabase db = ((DatabaseProvider) DatabaseProvider.instance.getValue()).database;
        List<CacheEntry> entries = new ArrayList<>();
        // try-with-resources closes the cursor even if a read throws. An empty table gives an
        // empty list, not null.
        try (Cursor cursor = db.getDatabase().rawQuery("SELECT `rowId`, `key`, `modifiedAt`, `flags`, `cachedAt` FROM `CacheEntry` ORDER BY `cachedAt` DESC", null)) {
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT order, so the constructor gets rowId, modifiedAt,
                // cachedAt, key, flags. Reordering the query means changing these indexes too.
                entries.add(new CacheEntry(cursor.getLong(0), cursor.getLong(2), cursor.getLong(4), cursor.getString(1), cursor.getInt(3)));
            }
        }
        return new PurchaseState(entries);
    }
}
