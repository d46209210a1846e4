// Stand-in for androidx.room.util.DBUtil (renamed).
package support;

public class CursorHelper extends storage.CursorHelper {
}
