// Stand-in for androidx.room.RoomSQLiteQuery (renamed).
package db;

public class SqlStatement extends database.SqlStatement {
}
