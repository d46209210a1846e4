// Stand-in for androidx.arch.core.util.Function (renamed).
package stream;

public interface DocumentSyncWorker {
    Object apply(Object input);
}
