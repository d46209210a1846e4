/*
 * Holds one compile-time flag that is fixed at false.
 */
package app.config;

// The build configuration.
public final class AppConfig {
    public static final boolean debugMode = false;
}
