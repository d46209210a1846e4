/*
 * A global mutable flag, false by Java's default until some code assigns it.
 */
package flags;

/** The build's debug flag (SandboxConfig.debugModel): off in the release build. */
public final class FlagHolder {
    public static boolean enabled;
}
