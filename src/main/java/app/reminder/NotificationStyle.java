/*
 * Lists the notification styles and derives each style's numbers from its declaration position.
 * The alias constants point at the same eight objects, so every alias shares its target's id,
 * notificationId and typeCode.
 */
package app.reminder;

/**
 * The reminder notification styles: the three rules (most used, PDF click, PDF to image), each with
 * a follow-up, the "open this file" notification and the counter one. id goes into the launch
 * intent and is the PendingIntent request code (never 0: the launch screen reads 0 as "none"),
 * notificationId is what the notification is posted under, typeCode what the send log stores.
 */
public enum NotificationStyle {
    /**
     * Declaration order sets every number below. Inserting or reordering constants therefore
     * changes ids already placed in intents and typeCodes already kept in the send log.
     */
    MOST_USED,
    MOST_USED_FOLLOW_UP,
    PDF_CLICK,
    PDF_CLICK_FOLLOW_UP,
    PDF_TO_IMAGE,
    PDF_TO_IMAGE_FOLLOW_UP,
    OPEN_FILE,
    COUNTER;

    // The same styles under the names of their notification layouts (the dispatcher maps ordinals 0-5 to them).
    public static final NotificationStyle SHARE = MOST_USED;
    /**
     * values() and valueOf know only the eight declared constants. An alias is just another
     * reference, so SHARE == DAILY == MOST_USED, and valueOf("SHARE") throws
     * IllegalArgumentException.
     */
    public static final NotificationStyle RATING = MOST_USED_FOLLOW_UP;
    public static final NotificationStyle CONVERT = PDF_CLICK;
    public static final NotificationStyle UPGRADE = PDF_CLICK_FOLLOW_UP;
    public static final NotificationStyle SCAN = PDF_TO_IMAGE;
    public static final NotificationStyle TOOL = PDF_TO_IMAGE_FOLLOW_UP;
    public static final NotificationStyle VIEWER = OPEN_FILE;

    // ... and under the names the launch screen reads them by.
    public static final NotificationStyle DAILY = MOST_USED;
    public static final NotificationStyle WEEKLY = MOST_USED_FOLLOW_UP;
    public static final NotificationStyle MORNING = PDF_CLICK;
    public static final NotificationStyle EVENING = PDF_CLICK_FOLLOW_UP;
    public static final NotificationStyle INACTIVE = PDF_TO_IMAGE;
    public static final NotificationStyle RETURNING = PDF_TO_IMAGE_FOLLOW_UP;

    /**
     * ordinal() counts from 0, so adding 1 keeps every id at 1 or more. MOST_USED gets 1,
     * PDF_CLICK (ordinal 2) gets 3 and COUNTER gets 8.
     */
    public final int id = ordinal() + 1;
    /**
     * notificationId and typeCode copy id, so a style's three numbers always agree unless these
     * initializers change.
     */
    public final int notificationId = id;
    public final int typeCode = id;
}
