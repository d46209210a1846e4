// Stand-in for androidx.room.RoomDatabase (renamed), on android.database.sqlite.
package database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.ConfigHolder;
import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;

    public final void init(ConfigHolder config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        openHelper = createOpenHelper(config);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(ConfigHolder config);

    /**
     * Room declares this method abstract, so every database supplies a tracker. Here it defaults
     * to null.
     */
    public InvalidationTracker createInvalidationTracker() {
        return null;
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // Room checks here that no coroutine transaction is open; transactions here are plain, so there is nothing to check.
    public final void assertNotSuspendingTransaction() {
    }

    public final void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /**
     * Room also refreshes its invalidation tracker once the outermost transaction ends. This stub
     * only ends the SQLite transaction, so no observer hears of the change.
     */
    public final void endTransaction() {
        getDatabase().endTransaction();
    }
}
