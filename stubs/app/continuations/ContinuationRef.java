// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package app.continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
