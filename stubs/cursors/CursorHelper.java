// Stand-in for androidx.room.util.DBUtil (renamed).
package cursors;

public class CursorHelper extends storage.CursorHelper {
}
