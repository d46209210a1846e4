/*
 * Finds the active plan by asking each cached purchase entry, in list order, whether it is still
 * fresh.
 */
package app.purchase;

import java.util.List;

import billing.cache.CacheEntry;
import geometry.ShapeResult;

// The cached purchases; a plan is active while its cache entry is fresh.
public final class PurchaseState {
    public final List<CacheEntry> entries;

    public PurchaseState(List<CacheEntry> entries) {
        this.entries = entries;
    }

    /**
     * The first non-null fetchIfFresh result wins, so an earlier fresh entry beats later ones. An
     * empty list or no fresh entry gives null, and a null list throws NullPointerException.
     */
    public final ShapeResult activePlan() {
        for (CacheEntry entry : entries) {
            ShapeResult plan = entry.fetchIfFresh();
            if (plan != null) {
                return plan;
            }
        }
        return null;
    }
}
