/*
 * A plain row object. The identity, name and timing fields are final, while the five extras are
 * mutable so they can be filled after construction.
 */
package entity;

/** A row of the app's event log (table CmsEvent); up to five "key:value" extras. */
public final class EventRecord {
    public final long uid;
    public final String name;
    public final String cate;
    public final String action;
    public final long timestamp;
    public final int timeZone;
    /**
     * The extras map to the nullable TEXT columns ext1 to ext5, so any of them may be null.
     */
    public String ext1;
    public String ext2;
    public String ext3;
    public String ext4;
    public String ext5;

    public EventRecord(long uid, String name, String cate, String action, long timestamp, int timeZone,
                       String ext1, String ext2, String ext3, String ext4, String ext5) {
        this.uid = uid;
        this.name = name;
        this.cate = cate;
        this.action = action;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.ext4 = ext4;
        this.ext5 = ext5;
    }
}
