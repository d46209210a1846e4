/*
 * Holds one cached row keyed by name, with value equality over all five fields. Its freshness
 * check looks the key up in ShapeOutlines only while the entry is at most 48 hours old.
 */
package billing.cache;

import hashing.StringHasher;

import geometry.ShapeResult;

import app.pdf.reader.ShapeOutlines;

import kotlin.jvm.internal.Intrinsics;

import events.EventDispatcher;

import java.util.concurrent.TimeUnit;

import logging.LogHelper;

public final class CacheEntry {
    public final long rowId;
    public final String key;
    public final long modifiedAt;
    public final int flags;
    public final long cachedAt;

    /**
     * Argument order differs from field order: modifiedAt and cachedAt come before key, so
     * swapping the two longs still compiles but stores the wrong times.
     */
    public CacheEntry(long rowId, long modifiedAt, long cachedAt, String key, int flags) {
        // A null key is rejected here, so every instance holds a non-null key.
        Intrinsics.checkNotNullParameter(key, LogHelper.label("", ""));
        this.rowId = rowId;
        this.key = key;
        this.modifiedAt = modifiedAt;
        this.flags = flags;
        this.cachedAt = cachedAt;
    }

    // Entries cached more than 48 hours ago are treated as stale.
    public final ShapeResult fetchIfFresh() {
        // The comparison is strict: an entry cached exactly 48 hours (172,800,000 ms) ago is still
        // fresh, while one cached 49 hours ago returns null without a lookup.
        if (System.currentTimeMillis() - this.cachedAt > TimeUnit.HOURS.toMillis(48)) {
            LogHelper.label("", "");
            LogHelper.label("", "");
            return null;
        }
        return ShapeOutlines.findByName(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        long otherRowId = cacheEntry.rowId;
        long ownRowId = this.rowId;
        if (ownRowId != otherRowId || !Intrinsics.areEqual(this.key, cacheEntry.key) || this.modifiedAt != cacheEntry.modifiedAt || this.flags != cacheEntry.flags || this.cachedAt != cacheEntry.cachedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, starting from the row id times 31,
        // so equal entries always hash alike.
        int rowHash = Long.hashCode(this.rowId) * 31;
        return Long.hashCode(this.cachedAt) + EventDispatcher.combine(this.flags, (Long.hashCode(this.modifiedAt) + StringHasher.hashWith(this.key, rowHash, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the order rowId, key, modifiedAt, flags and cachedAt, closed by a
        // parenthesis.
        return LogHelper.label("", "") + this.rowId + LogHelper.label("", "") + this.key + LogHelper.label("", "") + this.modifiedAt + LogHelper.label("", "") + this.flags + LogHelper.label("", "") + this.cachedAt + ")";
    }
}
