/*
 * Holds one shared instance, created when the class is first loaded.
 */
package app.settings;

// Companion of the billing settings the subscription screen starts from.
public final class AppSettings {
    public static final AppSettings settings = new AppSettings();
}
