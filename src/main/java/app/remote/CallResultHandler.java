/*
 * Clears the shared CallHolder when the call it holds reports its result.
 */
package app.remote;

import app.call.PendingCall;
import app.internal.CallHolder;

/** Receives the end of the periodic check's call and lets go of it. */
public final class CallResultHandler {
    public final CallHolder callRef;

    public CallResultHandler(CallHolder callRef) {
        this.callRef = callRef;
    }

    /**
     * Compares by identity, so a finished older call cannot drop a newer call that has since been
     * stored in the same holder.
     */
    public final void onResult(PendingCall call) {
        if (callRef.value == call) {
            callRef.value = null;
        }
    }
}
