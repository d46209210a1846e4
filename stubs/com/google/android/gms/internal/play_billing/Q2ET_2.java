// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.io.CloseableKt (renamed, merged).
package com.google.android.gms.internal.play_billing;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class Q2ET_2 {
    // areEqual
    public static boolean oIOY(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNullParameter
    public static void aquEa(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void MqYB9j6e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull(value, message)
    public static void L1xPhNE(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // checkNotNull(value)
    public static void f25QLF(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // throwUninitializedPropertyAccessException
    public static void SsmMdV(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // closeFinally
    public static void rDRB(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
