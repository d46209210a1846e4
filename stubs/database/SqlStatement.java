// Stand-in for androidx.room.RoomSQLiteQuery (renamed): a query and its arguments, bound when it runs.
package database;

import android.database.sqlite.SQLiteProgram;

public class SqlStatement {
    public String sql;
    public Object[] args;

    /**
     * Room takes these queries from a shared pool and release() returns them to it. Here acquire
     * always builds a new statement and release does nothing.
     */
    public static storage.SqlStatement acquire(int argCount, String sql) {
        storage.SqlStatement statement = new storage.SqlStatement();
        statement.sql = sql;
        statement.args = new Object[argCount];
        return statement;
    }

    public static storage.SqlStatement create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public final void bind(int index, long value) {
        args[index - 1] = value;
    }

    public final void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    public final void release() {
    }
}
