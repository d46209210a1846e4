// Stand-in for androidx.room.util.DBUtil (renamed).
package cursor;

public class CursorHelper extends storage.CursorHelper {
}
