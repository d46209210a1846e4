// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed), on android.database.sqlite.SQLiteStatement.
package binding;

import android.database.sqlite.SQLiteStatement;

public class SqlStatementBinder {
    public SQLiteStatement statement;

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindValue(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindValue(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void execute() {
        statement.execute();
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
