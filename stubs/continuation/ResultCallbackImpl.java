// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed); suspension.SuspendedCall implements it.
package continuation;

public interface ResultCallbackImpl extends ResultCallback {
}
