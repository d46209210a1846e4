// Stand-in for kotlin.ResultKt (renamed).
package app.result;

public final class ResultChecks extends results.ResultKt {
}
