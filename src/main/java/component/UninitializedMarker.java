/*
 * A HighlightClickListener whose get always returns null, whatever kind it was built with; it
 * holds no other state.
 */
package component;

import providers.HighlightClickListener;

// The empty provider a DelayedProvider holds until the real one arrives.
public final class UninitializedMarker implements HighlightClickListener {
    public final int kind;

    public UninitializedMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
