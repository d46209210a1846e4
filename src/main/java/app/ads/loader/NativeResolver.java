/*
 * Continuation state for AdLoader.loadNative that keeps the loop's iterator, host, owner and
 * listener across suspensions; when resumed it stores the result and re-enters loadNative passing
 * only itself, with the other arguments null.
 */
package app.ads.loader;

import callbacks.NativeCallback;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import host.HostActivity;

import java.util.Iterator;

import lifecycle.LifecycleOwner;

public final class NativeResolver extends ContinuationImpl {
    public Object result;
    public int label;
    public AdLoader loader;
    public HostActivity host;
    public LifecycleOwner owner;
    public Iterator iterator;
    public NativeCallback listener;

    public NativeResolver(AdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the saved step in the lower bits, marking the call below
        // as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AdLoader.loadNative(null, null, this.loader, null, null, this);
    }
}
