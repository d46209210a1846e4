// Stand-in for androidx.room.util.CursorUtil (renamed).
package finder;

public class ViewFinder extends util.ViewFinder {
}
