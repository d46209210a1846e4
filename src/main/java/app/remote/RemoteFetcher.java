/*
 * Builds a PendingCall that pairs a request with the CallResultHandler that will receive its
 * result.
 */
package app.remote;

// The subscription service seen by the periodic remote check: the request it sends.
public class RemoteFetcher {
    public Object request;

    public final app.call.PendingCall createCall(Object request, CallResultHandler handler) {
        return new app.call.PendingCall(request, handler);
    }
}
