// Stand-in for Firebase's chained DeferredHandler lambda (renamed): runs both handlers in order.
package handlers;

import providers.DismissEvent;
import providers.HighlightClickListener;

public final class CombinedHandler implements DismissEvent {
    public final int kind;
    public final DismissEvent first;
    public final DismissEvent second;

    public CombinedHandler(int kind, DismissEvent first, DismissEvent second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void resolve(HighlightClickListener provider) {
        first.resolve(provider);
        second.resolve(provider);
    }
}
