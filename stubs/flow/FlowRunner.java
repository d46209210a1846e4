// Stand-in for a kotlinx flow collector runner (renamed): runs a collection step.
package flow;

public interface FlowRunner {
    void run(Runnable task);
}
