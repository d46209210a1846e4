// Stand-in for androidx.work.Configuration (renamed).
package work;

public final class WorkerConfiguration {
    public final WorkerConfigBuilder builder;

    public WorkerConfiguration(WorkerConfigBuilder builder) {
        this.builder = builder;
    }
}
