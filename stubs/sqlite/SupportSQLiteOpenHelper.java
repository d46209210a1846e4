// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper and its framework factory (renamed).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public final ConfigBuilder config;

    public SupportSQLiteOpenHelper(ConfigBuilder config) {
        super(config.context, config.name, null, config.callback.delegate.version);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.callback.onUpgrade(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades run the upgrade callback here; SQLiteOpenHelper's own onDowngrade throws.
        config.callback.onUpgrade(db);
    }

    public static final class Factory {
        public SupportSQLiteOpenHelper create(ConfigBuilder config) {
            return new SupportSQLiteOpenHelper(config);
        }
    }
}
