// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(.Builder) (renamed).
package sqlite;

import android.content.Context;

import room.ConnectionConfig;

public final class ConfigBuilder {
    public final Context context;
    public String name;
    public ConnectionConfig callback;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public ConfigBuilder build() {
        // Skips the androidx check that a callback was set.
        return this;
    }
}
