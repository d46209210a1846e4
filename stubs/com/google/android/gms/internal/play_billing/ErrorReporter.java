// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package com.google.android.gms.internal.play_billing;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
