/*
 * Immutable pair of an action code and a platform id, which EventChannel records.
 */
package app.ads.events;

// An ad action (0 request, 1 fill, 2 fail, 3 show, 4 click) on a network.
public final class AdEvent {
    public final int adAction;
    public final int adPlatform;

    public AdEvent(int adAction, int adPlatform) {
        this.adAction = adAction;
        this.adPlatform = adPlatform;
    }
}
