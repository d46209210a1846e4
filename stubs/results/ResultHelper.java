// Stand-in for kotlin.ResultKt (renamed).
package results;

public final class ResultHelper extends results.ResultKt {
}
