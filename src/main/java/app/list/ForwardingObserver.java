/*
 * Forwards each accepted value to its target, picking the call by kind: kind 11 treats the target
 * as a Function1, and every other kind treats it as a OneArgFunction.
 */
package app.list;

import kotlin.jvm.functions.Function1;
import app.viewmodel.Dispatchable;
import contracts.OneArgFunction;

// The observer the screens hand to observe(): passes each value on to its target.
public final class ForwardingObserver implements Dispatchable {
    public final int kind;
    public final Object target;

    public ForwardingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A target of the wrong type for its kind fails with ClassCastException, and any return
        // value from the target is dropped.
        switch (this.kind) {
            case 11:
                ((Function1) this.target).invoke(value);
                return;
            default:
                ((OneArgFunction) this.target).invoke(value);
        }
    }
}
