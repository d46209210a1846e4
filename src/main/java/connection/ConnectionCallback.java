/*
 * Writes or removes the schema of one Room database. The kind given at construction picks which
 * set of CREATE statements createAllTables runs, while dropAllTables ignores kind and removes
 * every user table found in the file. Every CREATE uses IF NOT EXISTS, so running createAllTables
 * on a file that already has the tables leaves both tables and rows as they are.
 */
package connection;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import database.RoomDatabase;

/**
 * The schema of each app database (Room's generated open-helper delegate): kind 1 is AppDataBase,
 * kind 2 SandboxDatabase, kind 3 SubDatabase. Tables and columns carry the names of the entities
 * and fields they hold, as Room names them.
 */
public final class ConnectionCallback {
    public final RoomDatabase database;
    public final int version;
    public final int kind;

    public ConnectionCallback(RoomDatabase database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }

    /**
     * A kind outside 1 to 3 falls to the default branch and creates nothing, without an error.
     */
    public void createAllTables(SQLiteDatabase db) {
        switch (kind) {
            case 1:
                // startTime is the primary key without AUTOINCREMENT, so the caller supplies it
                // (FileDao stores the file id there), and two entries with the same startTime
                // collide.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigSnapshot` (`startTime` INTEGER NOT NULL, `label` TEXT, `count` INTEGER NOT NULL, `level` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `active` INTEGER NOT NULL, `expiryTime` INTEGER NOT NULL, PRIMARY KEY(`startTime`))");
                // Only id is required; the other twelve columns, in three prefixed sets of code,
                // flags, name and value, are all nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GroupRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstcode` INTEGER, `firstflags` INTEGER, `firstname` TEXT, `firstvalue` TEXT, `secondcode` INTEGER, `secondflags` INTEGER, `secondname` TEXT, `secondvalue` TEXT, `thirdcode` INTEGER, `thirdflags` INTEGER, `thirdname` TEXT, `thirdvalue` TEXT)");
                // Unlike ConfigSnapshot, this table's startTime is an autoincrement key, and
                // endTime is the column StatementCallback deletes by.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimedRange` (`startTime` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endTime` INTEGER NOT NULL, `kind` INTEGER NOT NULL)");
                break;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `SandboxAdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placement` TEXT, `adId` TEXT, `adPlatform` INTEGER NOT NULL, `adGroup` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `channel` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdPlatformConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPlatform` INTEGER NOT NULL, `request` INTEGER NOT NULL, `fill` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openSplashApiAd` INTEGER NOT NULL, `densitycycle` INTEGER, `densitycount` INTEGER, `densitycoolDown` INTEGER, `cacheConfiguseCache` INTEGER, `cacheConfigcacheValidTime` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CmsEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `cate` TEXT, `action` TEXT, `timestamp` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `ext1` TEXT, `ext2` TEXT, `ext3` TEXT, `ext4` TEXT, `ext5` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdActionData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adAction` INTEGER NOT NULL, `adPlatform` INTEGER NOT NULL, `recordTime` INTEGER NOT NULL)");
                // uid is a plain primary key, not autoincrement, so a table holds at most one row
                // per uid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdFillRecord` (`uid` INTEGER NOT NULL, `count` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                break;
            case 3:
                // key is NOT NULL, so inserting an entry with a null key fails the statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CacheEntry` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `modifiedAt` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL)");
                break;
            default:
                break;
        }
    }

    /**
     * Reads every table name first and drops the tables only after the cursor is closed, so
     * sqlite_master is not changed while it is being read. android_metadata and sqlite_sequence
     * are left out because Android and SQLite maintain them.
     */
    public void dropAllTables(SQLiteDatabase db) {
        ArrayList<String> tables = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        for (String table : tables) {
            // The names come from sqlite_master, and back-quoting lets any of them be used as an
            // identifier.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
