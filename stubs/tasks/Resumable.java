// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package tasks;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
