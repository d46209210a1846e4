// Stand-in for a closeable resource of a coroutine scope (renamed).
package tasks;

public interface SuspendCloseable {
    void close();
}
