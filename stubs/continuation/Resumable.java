// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
