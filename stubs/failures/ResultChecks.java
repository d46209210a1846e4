// Stand-in for kotlin.ResultKt (renamed; rethrowFailure = throwOnFailure).
package failures;

public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
