// Stand-in for androidx.room.RoomSQLiteQuery (renamed).
package sql;

public class SqlStatement extends db.SqlStatement {
}
