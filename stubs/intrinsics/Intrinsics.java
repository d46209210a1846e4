// Stand-in for kotlin.ResultKt (renamed).
package intrinsics;

public final class Intrinsics extends results.ResultKt {
}
