// Stand-in for kotlinx.coroutines.BuildersKt and a few kotlin stdlib helpers (renamed, merged).
package com.google.android.gms.internal.play_billing;

import contracts.TwoArgFunction;
import coroutines.ContinuationImpl;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A5vfZ_2 {
    // launch$default(scope, context, block, mask): bit 1 of the mask means no context was given.
    public static Job IU1UV(CoroutineScope scope, CoroutineContext context, TwoArgFunction block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, ContinuationImpl.block(block));
    }

    // withContext(context, block), the continuation first.
    public static Object B8p7q2(Continuation continuation, CoroutineContext context, TwoArgFunction block) {
        return ContinuationImpl.fromKotlin(BuildersKt.withContext(context, ContinuationImpl.block(block),
                ContinuationImpl.intercepted(continuation)));
    }

    // intercepted()
    public static Continuation h3sWN(Continuation continuation) {
        return ContinuationImpl.intercepted(continuation);
    }

    // toMutableList()
    public static List JErzVwb(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    // checkNotNull()
    public static void q1W(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
