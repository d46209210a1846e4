// Stand-in for kotlin.ResultKt (renamed).
package result;

public final class ResultChecks extends results.ResultKt {
}
