// Stand-in for androidx.room.SharedSQLiteStatement (renamed): each acquire compiles the statement, release closes it.
package queries;

import app.sql.SqlStatementBinder;

import database.RoomDatabase;

public abstract class SqlQueryBase {
    public final RoomDatabase database;

    public SqlQueryBase(RoomDatabase database) {
        this.database = database;
    }

    public abstract String getQuery();

    public final SqlStatementBinder acquire() {
        database.assertNotMainThread();
        SqlStatementBinder binder = new SqlStatementBinder();
        // A new statement is compiled on every call, where Room reuses one cached statement.
        binder.statement = database.getDatabase().compileStatement(getQuery());
        return binder;
    }

    public final void release(binding.SqlStatementBinder binder) {
        binder.statement.close();
    }
}
