// Stand-in for kotlin.ResultKt (renamed; throwIfFailure = throwOnFailure).
package app.failures;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
