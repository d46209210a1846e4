/*
 * Wraps one run of the remote check: start() marks it started, runs the request when it is a
 * Runnable, and then reports itself to the handler.
 */
package app.call;

import app.remote.CallResultHandler;

/**
 * One run of the periodic remote check: the request (a job the service set up; none is set, as it
 * is hidden) and the handler told when the run is over.
 */
public final class PendingCall {
    public final Object request;
    public final CallResultHandler handler;
    public boolean started;

    public PendingCall(Object request, CallResultHandler handler) {
        this.request = request;
        this.handler = handler;
    }

    public final void start() {
        started = true;
        if (request instanceof Runnable) {
            ((Runnable) request).run();
        }
        // Reached whether or not the request ran, so the handler hears of every start, including
        // one with a null request.
        handler.onResult(this);
    }
}
