// Stand-in for androidx.room.util.CursorUtil (renamed).
package finders;

public class ViewFinder extends util.ViewFinder {
}
