// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed); complete(value) = resume(value).
package continuation;

public interface ResultCallback {
    boolean isActive();

    void complete(Object value);
}
