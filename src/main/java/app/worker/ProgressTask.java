/*
 * Offers one shared instance, DEFAULT, created when the class loads.
 */
package app.worker;

/** The priority a background job is submitted with. */
public final class ProgressTask {
    public static final ProgressTask DEFAULT = new ProgressTask();
}
