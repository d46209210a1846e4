// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed).
package app.sql;

public class SqlStatementBinder extends binders.SqlStatementBinder {
}
