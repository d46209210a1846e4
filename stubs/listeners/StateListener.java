// Stand-in for a library state-change listener interface (renamed).
package listeners;

public interface StateListener {
}
