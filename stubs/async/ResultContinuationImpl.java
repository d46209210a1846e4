// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed); suspension.SuspendedCall implements it.
package async;

public interface ResultContinuationImpl extends ResultContinuation {
}
