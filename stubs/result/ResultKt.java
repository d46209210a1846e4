// Stand-in for kotlin.ResultKt (renamed).
package result;

public final class ResultKt extends results.ResultKt {
}
