// Stand-in for kotlin.coroutines.Continuation (renamed); continuation.Continuation extends every such name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
