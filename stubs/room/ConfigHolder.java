// Stand-in for androidx.room.DatabaseConfiguration (renamed).
package room;

import android.content.Context;

import sqlite.SupportSQLiteOpenHelper;

public final class ConfigHolder {
    public final Context context;
    public final String name;
    public final boolean allowMainThreadQueries;
    /**
     * Fixed here; Room uses the builder's factory instead.
     */
    public final SupportSQLiteOpenHelper.Factory factory = new SupportSQLiteOpenHelper.Factory();

    public ConfigHolder(Context context, String name, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
