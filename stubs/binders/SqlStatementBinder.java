// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed).
package binders;

public class SqlStatementBinder extends binding.SqlStatementBinder {
}
