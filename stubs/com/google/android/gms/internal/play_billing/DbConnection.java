// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed).
package com.google.android.gms.internal.play_billing;

import contracts.TwoArgFunction;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DbConnection {
    public static Job launch(CoroutineScope scope, CoroutineContext context, TwoArgFunction block, int mask) {
        return A5vfZ_2.IU1UV(scope, context, block, mask);
    }
}
