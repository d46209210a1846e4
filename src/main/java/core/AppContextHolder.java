/*
 * Copies AppHolder.appContext once, when this class initialises; a later change to AppHolder is
 * not seen here.
 */
package core;

import android.content.Context;

import appcontext.AppHolder;

/** The application context as the foreground notification reads it: the one start-up stored first. */
public final class AppContextHolder {
    public static Context context = AppHolder.appContext;
}
