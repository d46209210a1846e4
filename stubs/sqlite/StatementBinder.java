// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (renamed), as AppUtils.bindStatementArgs uses it.
package sqlite;

public interface StatementBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
