// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package async;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
