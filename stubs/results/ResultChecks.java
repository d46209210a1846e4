// Stand-in for kotlin.ResultKt (renamed).
package results;

public final class ResultChecks extends results.ResultKt {
}
