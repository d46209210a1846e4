// Stand-in for androidx.room.util.CursorUtil (renamed).
package dbutil;

public class ViewFinder extends util.ViewFinder {
}
