// Stand-in for androidx.work.Configuration.Builder (renamed).
package work;

public final class WorkerConfigBuilder {
    public int retryCount;
    public int backoffMillis;
    public int threads;
}
