// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed).
package async;

public interface ResultContinuation {
    boolean isActive();

    void resume(Object value);
}
