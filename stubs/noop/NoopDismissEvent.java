// Stand-in for Firebase's no-op DeferredHandler lambda (renamed).
package noop;

import providers.DismissEvent;
import providers.HighlightClickListener;

public final class NoopDismissEvent implements DismissEvent {
    public final int kind;

    public NoopDismissEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void resolve(HighlightClickListener provider) {
    }
}
