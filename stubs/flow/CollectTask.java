// Stand-in for a kotlinx flow collection step (renamed): collects every item into the results.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CollectTask implements Runnable {
    public final List items;
    public final List results;
    public final Continuation continuation;

    public CollectTask(List items, List results, Continuation continuation) {
        this.items = items;
        this.results = results;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        results.addAll(items);
    }
}
