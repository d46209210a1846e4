/*
 * Immutable description of one ad unit: it is the request every AdState keeps, its placement is
 * the cache key in AdEligibility, and SandboxInsertQuery kind 1 binds its fields as a row.
 */
package app.ads.model;

import java.util.function.IntSupplier;

// One ad unit of a placement (a SandboxAdData row); as an IntSupplier it gives its network.
public final class RequestContext implements IntSupplier {
    public final long uid;
    public final String placement;
    public final String adId;
    public final int adPlatform;
    public final int adGroup;
    public final int priority;
    public final int channel;

    // The same values under the names other callers read.
    public final String adUnitId;
    public final String placementId;
    /**
     * unitId and requestId both hold adPlatform, and kind holds channel; none of them is a
     * separate id.
     */
    public final int unitId;
    public final int requestId;
    public final int kind;

    public RequestContext(long uid, String placement, String adId, int adPlatform, int adGroup, int priority, int channel) {
        this.uid = uid;
        this.placement = placement;
        this.adId = adId;
        this.adPlatform = adPlatform;
        this.adGroup = adGroup;
        this.priority = priority;
        this.channel = channel;
        this.adUnitId = adId;
        this.placementId = placement;
        this.unitId = adPlatform;
        this.requestId = adPlatform;
        this.kind = channel;
    }

    @Override
    public final int getAsInt() {
        return adPlatform;
    }

    public final String describe() {
        // Example: placement "home", platform 2 and adId "x" give "home-2-x"; a null string prints
        // as "null".
        return placement + "-" + adPlatform + "-" + adId;
    }

    /**
     * Returns the describe text, unlike the int field requestId, which holds adPlatform.
     */
    public final String getRequestId() {
        return describe();
    }

    @Override
    public final String toString() {
        // Placement, platform and adId appear only through describe.
        return "RequestContext(uid=" + uid + ", " + describe() + ", adGroup=" + adGroup + ", priority=" + priority + ", channel=" + channel + ")";
    }
}
