/*
 * Static slot for the application Context, null until something assigns it.
 */
package appcontext;

import android.content.Context;

/** The application context, stored first thing at start-up. */
public final class AppHolder {
    public static Context appContext;
}
