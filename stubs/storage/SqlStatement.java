// Stand-in for androidx.room.RoomSQLiteQuery (renamed).
package storage;

public class SqlStatement extends sql.SqlStatement {
}
