// Stand-in for a library's storage interface held by a component registry (renamed); callers use no members.
package highlight;

public interface HighlightClickListener {
}
