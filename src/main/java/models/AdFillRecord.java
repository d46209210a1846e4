/*
 * Immutable values set once in the constructor; nothing here converts or checks them.
 */
package models;

/** The last fill of a placement (table AdFillRecord, uid = placement id): how many and when. */
public final class AdFillRecord {
    public final int count;
    public final long uid;
    public final long timestamp;

    public AdFillRecord(int count, long uid, long timestamp) {
        this.count = count;
        this.uid = uid;
        this.timestamp = timestamp;
    }
}
