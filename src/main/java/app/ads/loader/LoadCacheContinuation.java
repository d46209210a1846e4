/*
 * Resume frame for a suspended AdLoader.loadAppOpen call. Its public fields keep that call's
 * loader, host, lifecycle owner, iterator and app-open callback across the suspension.
 * invokeSuspend stores the resumed result and re-enters loadAppOpen with this object.
 */
package app.ads.loader;

import host.HostActivity;

import request.AdRequest;

import listeners.CallbackListener;

import coroutines.ContinuationImpl;

import continuations.Continuation;

import java.util.Iterator;

public final class LoadCacheContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public AdLoader loader;
    public AdLoader adLoader;
    public HostActivity host;
    public lifecycle.LifecycleOwner owner;
    public Iterator iterator;
    public callbacks.AppOpenCallback listener;

    public LoadCacheContinuation(AdLoader loader, Continuation continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadAppOpen is re-entered, marking this frame as one
        // being resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;

        return AdLoader.loadAppOpen(null, null, this.loader, null, null, this);
    }
}
