/*
 * The two-argument constructor sets uid to 0 and recordTime to the wall-clock millis at
 * construction, which is when the object is made, not when it is stored.
 */
package entity;

/** A recorded ad action (table AdActionData). */
public final class LogEvent {
    public final int adAction;
    public final int adPlatform;
    public final long uid;
    public final long recordTime;

    public LogEvent(int adAction, int adPlatform) {
        this(adAction, adPlatform, 0L, System.currentTimeMillis());
    }

    public LogEvent(int adAction, int adPlatform, long uid, long recordTime) {
        this.adAction = adAction;
        this.adPlatform = adPlatform;
        this.uid = uid;
        this.recordTime = recordTime;
    }
}
