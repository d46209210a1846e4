/*
 * Runs one AdLoader.loadInterstitial call as a two-argument suspend lambda and reports its Boolean
 * outcome for the stored placement id directly to the InterstitialListener. invoke builds a fresh
 * copy through create and starts it. invokeSuspend is a two-state machine: label 0 starts the
 * load, and label 1 resumes after a suspension with the listener read back from savedListener.
 */
package app.ads.loader;

import runtime.Unit;

import contracts.TwoArgFunction;

import host.HostActivity;

import results.ResultKt;

import request.AdRequest;

import app.coroutines.CoroutineState;

import coroutines.SuspendLambda;

import listeners.InterstitialListener;

import scope.CoroutineScope;

import continuations.Continuation;

import text.LogHelper;

public final class UpdateCacheContinuation extends SuspendLambda implements TwoArgFunction {

    public final HostActivity host;
    public final AdRequest request;
    public final AdLoader loader;
    public final InterstitialListener listener;
    public final String placementId;
    public InterstitialListener savedListener;
    public int label;

    public UpdateCacheContinuation(HostActivity host, AdRequest request, AdLoader loader, InterstitialListener listener, String placementId, Continuation completion) {
        super(2, completion);

        this.listener = listener;
        this.loader = loader;
        this.host = host;
        this.placementId = placementId;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a new instance bound to the given continuation, started with Unit as
        // the first result.
        return ((UpdateCacheContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCacheContinuation(this.host, this.request, this.loader, this.listener, this.placementId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        InterstitialListener interstitialListener = this.listener;
        int i = this.label;
        if (i == 0) {
            // A failure passed in as the first result is rethrown here before any loading starts.
            ResultKt.throwOnFailure(obj);

            AdLoader loader = this.loader;
            HostActivity host = this.host;
            String placementId = this.placementId;
            AdRequest request = this.request;
            
            // Label 1 is set before the call, so a resume after suspension takes the second
            // branch.
            this.savedListener = interstitialListener;
            this.label = 1;
            obj = AdLoader.loadInterstitial(host, request, loader, interstitialListener, placementId, this);
            // When loadInterstitial suspends, the marker is passed up the chain, and this method
            // runs again later with label 1 and the load's result.
            if(obj == coroutineState) {
                return coroutineState;
            }
        } else if(i == 1) {
            interstitialListener = this.savedListener;
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the lambda was resumed after it had already
            // finished.
            throw new IllegalStateException(LogHelper.of("", ""));
        }
        // The load result must be a Boolean; anything else fails this cast with ClassCastException
        // before the listener is told.
        boolean booleanValue = ((Boolean)obj).booleanValue();
        interstitialListener.onResultDelivered(this.placementId, booleanValue);
        return Unit.INSTANCE;
    }

}
