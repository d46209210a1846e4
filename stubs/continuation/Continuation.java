// Stand-in for kotlin.coroutines.Continuation (renamed): the one continuation type, usable under each of its other names.
package continuation;

public interface Continuation extends
        continuations.Continuation,
        suspend.Continuation,
        continuation.Resumable,
        continuations.Resumable,
        tasks.Resumable,
        app.flow.Resumable,
        async.Completion,
        flow.Completion,
        continuations.SuspendContinuation,
        app.continuation.ResumeHandle,
        app.continuations.ContinuationRef {
}
