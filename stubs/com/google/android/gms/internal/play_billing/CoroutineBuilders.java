// Stand-in for kotlinx.coroutines.BuildersKt (renamed): launch and withContext taking the app's block type.
package com.google.android.gms.internal.play_billing;

import contracts.TwoArgFunction;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    // launch$default(scope, context, block, mask): bit 1 of the mask means no context was given.
    public static Job launch(CoroutineScope scope, CoroutineContext context, TwoArgFunction block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, ContinuationImpl.block(block));
    }

    // withContext(context, block), the continuation first.
    public static Object withContext(Continuation continuation, CoroutineContext context, TwoArgFunction block) {
        return ContinuationImpl.fromKotlin(BuildersKt.withContext(context, ContinuationImpl.block(block),
                ContinuationImpl.intercepted(continuation)));
    }

    // intercepted()
    public static Continuation intercepted(Continuation continuation) {
        return ContinuationImpl.intercepted(continuation);
    }
}
