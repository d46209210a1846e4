// Stand-in for kotlin.ResultKt (renamed).
package results;

public final class ResultUtils extends results.ResultKt {
}
