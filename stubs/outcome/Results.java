// Stand-in for kotlin.ResultKt (renamed).
package outcome;

public final class Results extends results.ResultKt {
}
