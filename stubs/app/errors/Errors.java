// Stand-in for kotlin.ExceptionsKt (renamed).
package app.errors;

import kotlin.ExceptionsKt;

public final class Errors {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
