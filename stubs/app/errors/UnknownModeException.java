// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package app.errors;

public class UnknownModeException extends kotlin.NoWhenBranchMatchedException {
}
