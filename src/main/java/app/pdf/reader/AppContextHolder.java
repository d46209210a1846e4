/*
 * Singleton that reaches the Application by casting GlobalContext's application context, so that
 * context must be the Application object.
 */
package app.pdf.reader;

import android.app.Application;

import com.facebook.appevents.GlobalContext;

// Hands out the running Application.
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public final Application getApplication() {
        return (Application) GlobalContext.get().getApplicationContext();
    }
}
