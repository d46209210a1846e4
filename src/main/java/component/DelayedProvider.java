/*
 * Provider whose delegate may not be known yet; the shared UNINITIALIZED value marks that state.
 * addHandler passes the delegate to a handler at once when it is set. Otherwise it chains the
 * handler onto pendingHandler through a CombinedHandler, taking a lock only on that path. get
 * forwards straight to whatever delegate is current.
 */
package component;

import handlers.CombinedHandler;

import noop.NoopDismissEvent;

import providers.Deferred;
import providers.DismissEvent;
import providers.HighlightClickListener;

public final class DelayedProvider implements HighlightClickListener, Deferred {

    public static final NoopDismissEvent NOOP;
    public static final UninitializedMarker UNINITIALIZED;

    public DismissEvent pendingHandler;
    /**
     * Volatile, so the unlocked first read in addHandler sees a delegate written by another
     * thread.
     */
    public volatile HighlightClickListener delegate;

    static
    {
        NOOP = new NoopDismissEvent(6);
        UNINITIALIZED = new UninitializedMarker(1);
    }

    public DelayedProvider(NoopDismissEvent noopDismissEvent, HighlightClickListener delegate) {
        this.pendingHandler = noopDismissEvent;
        this.delegate = delegate;
    }

    public final void addHandler(DismissEvent handler) {
        HighlightClickListener highlightClickListener = this.delegate;
        UninitializedMarker uninitializedMarker = UNINITIALIZED;
        // Fast path: when a delegate is already present, no lock is taken.
        if (highlightClickListener != uninitializedMarker) {
            handler.resolve(highlightClickListener);
        } else {
            HighlightClickListener highlightClickListener2 = null;
            synchronized (this) {
                // The delegate is read again under the lock because it may have been set after the
                // first check; only this locked read decides whether the handler is queued.
                HighlightClickListener highlightClickListener3 = this.delegate;
                if (highlightClickListener3 == uninitializedMarker) {
                    // No delegate yet: chain the handler onto the pending ones
                    DismissEvent dismissEvent = this.pendingHandler;
                    this.pendingHandler = new CombinedHandler(6, dismissEvent, handler);
                } else {
                    highlightClickListener2 = highlightClickListener3;
                }
            }
            // The handler is resolved outside the synchronized block, so its code never runs while
            // this object's lock is held.
            if (highlightClickListener2 != null) {
                handler.resolve(highlightClickListener2);
            }
        }
    }

    @Override
    public Object get() {
        // No check for the UNINITIALIZED marker is made here; the call goes to whatever the
        // delegate field holds.
        return this.delegate.get();
    }

}
