// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package continuations;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
