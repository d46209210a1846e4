/*
 * Exposes one shared instance, Companion, created at class load.
 */
package appcore;

// Companion of the ad loader.
public final class SessionProvider {
    public static final SessionProvider Companion = new SessionProvider();
}
