// Stand-in for kotlin.coroutines.Continuation (renamed); continuations.Continuation extends every such name.
package app.continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
