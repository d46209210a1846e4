// Stand-in for kotlin.ResultKt (renamed).
package app.results;

public final class ResultChecks extends results.ResultKt {
}
