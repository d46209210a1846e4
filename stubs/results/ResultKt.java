// Stand-in for kotlin.ResultKt (renamed); the other throwOnFailure holders extend it.
package results;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
