// Stand-in for kotlin.NoWhenBranchMatchedException under a second renamed name.
package app.common;

public class UnknownModeException extends app.errors.UnknownModeException {
}
