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
    public final AdLoader loader;
    public AdLoader adLoader;
    public HostActivity host;
    public AdRequest request;
    public Iterator iterator;
    public CallbackListener listener;

    public LoadCacheContinuation(AdLoader loader, Continuation continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return AdLoader.loadRewarded(null, null, this.loader, null, null, this);
    }
}
