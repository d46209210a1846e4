// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder (renamed).
package sqliteframework;

import android.content.Context;

import sqlite.ConfigBuilder;

public final class TransitionOptions {
    public static ConfigBuilder builder(Context context) {
        return new ConfigBuilder(context);
    }
}
