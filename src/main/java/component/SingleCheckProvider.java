/*
 * Wraps another provider and caches the first value it returns, so every later get hands back that
 * same object.
 */
package component;

import providers.HighlightClickListener;

public final class SingleCheckProvider implements HighlightClickListener {

    public static final Object UNINITIALIZED;

    public volatile HighlightClickListener delegate;
    /**
     * The empty state is marked by a private sentinel rather than null, so a null from the
     * delegate is cached too and the delegate is not asked again.
     */
    public volatile Object instance = UNINITIALIZED;

    static
    {
        UNINITIALIZED = new Object();
    }

    public SingleCheckProvider(HighlightClickListener delegate) {
        this.delegate = delegate;
    }

    // Double-checked lazy initialization; the delegate is released once used
    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Reading instance again inside the lock stops two threads that both saw the
                // sentinel from calling the delegate twice.
                obj = this.instance;
                if (obj == obj2) {
                    // If the delegate throws, instance stays the sentinel and the delegate is
                    // kept, so the next get tries again.
                    obj = this.delegate.get();
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }

}
