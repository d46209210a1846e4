/*
 * Coroutine body that calls AdLoader.loadBanner once and then hands its Boolean outcome, with the
 * placement id, to the listener. It is a two-state machine: label 0 starts the load and returns
 * early if loadBanner suspends, and on resumption the other branch checks the result and falls
 * through to the delivery.
 */
package app.ads.loader;

import app.coroutines.CoroutineState;

import contracts.TwoArgFunction;

import continuations.Continuation;

import core.BannerCallbackHandler;

import coroutines.SuspendLambda;

import host.HostActivity;

import lifecycle.LifecycleOwner;

import results.ResultKt;

import runtime.Unit;

import scope.CoroutineScope;

// Loads a banner for a placement, then tells the listener whether one came.
public final class BannerLaunchTask extends SuspendLambda implements TwoArgFunction {
    public final HostActivity host;
    public final LifecycleOwner owner;
    public final AdLoader loader;
    public final BannerCallbackHandler listener;
    public final String placementId;
    public int label;

    public BannerLaunchTask(HostActivity host, LifecycleOwner owner, AdLoader loader, BannerCallbackHandler listener, String placementId, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.owner = owner;
        this.loader = loader;
        this.listener = listener;
        this.placementId = placementId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and starts it with Unit, so each
        // invoke runs its own state machine.
        return ((BannerLaunchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; the copy carries the same host, owner, loader, listener
        // and placement id.
        return new BannerLaunchTask(host, owner, loader, listener, placementId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Rethrows if the body was started with a failed result.
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resumption after a suspension takes the else branch
            // instead of starting a second load.
            label = 1;
            result = AdLoader.loadBanner(host, owner, loader, listener, placementId, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached both when loadBanner finishes without suspending and on resumption; the cast
        // expects loadBanner to produce a Boolean.
        listener.onResultDelivered(placementId, (Boolean) result);
        return Unit.INSTANCE;
    }
}
