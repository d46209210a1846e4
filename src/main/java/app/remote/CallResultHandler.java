package app.remote;

import app.call.PendingCall;
import app.internal.AdConfigBundle;

/** Receives the end of the periodic check's call and lets go of it. */
public final class CallResultHandler {
    public final AdConfigBundle callRef;

    public CallResultHandler(AdConfigBundle callRef) {
        this.callRef = callRef;
    }

    public final void onResult(PendingCall call) {
        if (callRef.value == call) {
            callRef.value = null;
        }
    }
}
