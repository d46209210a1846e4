// Stand-in for androidx.room.util.DBUtil (renamed).
package dbquery;

public class CursorHelper extends storage.CursorHelper {
}
