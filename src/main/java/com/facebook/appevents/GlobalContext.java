/*
 * Holds the app-wide Context in a static field and applies the saved language to a context's
 * resources. get fails fast until appContext has been assigned.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.res.Configuration;

import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import java.util.Locale;

// The app's global Context, kept under a library name. applySavedLanguage applies the saved app language (pref[2]).
public final class GlobalContext {
    public static Context appContext;

    public static Context get() {
        Context context = appContext;
        if (context == null) {
            // Reading before appContext is set throws instead of returning null.
            throw new IllegalStateException("context is not set");
        }
        return context;
    }

    public static Context applySavedLanguage(Context context) {
        String language = (String) AppUserInfo.languagePref.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[2]);
        // A null or empty saved language leaves the resources as they are.
        if (language != null && !language.isEmpty()) {
            Configuration config = context.getResources().getConfiguration();
            // The configuration is changed in place, and the same context comes back with its
            // resources switched.
            config.setLocale(new Locale(language));
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        return context;
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, null and non-null are not.
        return first == null ? second == null : first.equals(second);
    }

    // Starts a Google Mobile Ads event builder (used by its internal reporter).
    public static com.google.android.gms.internal.ads.nz newAdEventBuilder(Object source, int kind) {
        return new com.google.android.gms.internal.ads.nz();
    }
}
