// Stand-in for the handler of an aborted kotlinx flow collection (renamed).
package flow;

public interface AbortHandler {
    Object handle(AbortException exception);
}
