// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package suspend;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
