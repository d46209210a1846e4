/*
 * Adapter that lets a one-argument function stand in as both a Dispatchable and a KeyedTarget.
 * accept passes each value straight to the wrapped function, and equality and hashing depend on
 * that function alone. The kind number is stored and switched on, but every branch does the same
 * thing, so it never changes behavior.
 */
package app.list;

import app.keyed.KeyedTarget;
import app.viewmodel.Dispatchable;

import contracts.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements Dispatchable, KeyedTarget {
    /**
     * Selects a switch branch in accept, equals and hashCode; any int is accepted, and values
     * outside 0 to 24 fall to default.
     */
    public final int kind;
    /**
     * Must be non-null, because accept and hashCode call it without a check.
     */
    public final OneArgFunction target;

    public ResultForwarder(int kind, OneArgFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        OneArgFunction target = this.target;

        // All 25 numbered cases and default invoke target with value, so kind 3 and kind 40
        // forward identically.
        switch (i) {
            case 0:  target.invoke(value); return;
            case 1:  target.invoke(value); return;
            case 2:  target.invoke(value); return;
            case 3:  target.invoke(value); return;
            case 4:  target.invoke(value); return;
            case 5:  target.invoke(value); return;
            case 6:  target.invoke(value); return;
            case 7:  target.invoke(value); return;
            case 8:  target.invoke(value); return;
            case 9:  target.invoke(value); return;
            case 10: target.invoke(value); return;
            case 11: target.invoke(value); return;
            case 12: target.invoke(value); return;
            case 13: target.invoke(value); return;
            case 14: target.invoke(value); return;
            case 15: target.invoke(value); return;
            case 16: target.invoke(value); return;
            case 17: target.invoke(value); return;
            case 18: target.invoke(value); return;
            case 19: target.invoke(value); return;
            case 20: target.invoke(value); return;
            case 21: target.invoke(value); return;
            case 22: target.invoke(value); return;
            case 23: target.invoke(value); return;
            case 24: target.invoke(value); return;
            default: target.invoke(value); return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        OneArgFunction target = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // Kind is never compared, so forwarders with kinds 3 and 7 and the same target are
                // equal. other must implement both Dispatchable and KeyedTarget, and is then
                // treated as a ResultForwarder.
                if (!(other instanceof Dispatchable) || !(other instanceof KeyedTarget)) return false;
                ResultForwarder that = (ResultForwarder) (KeyedTarget) other;
                return Intrinsics.areEqual(target, that.target);
            default:
                if (!(other instanceof Dispatchable) || !(other instanceof KeyedTarget)) return false;
                ResultForwarder that2 = (ResultForwarder) (KeyedTarget) other;
                return Intrinsics.areEqual(target, that2.target);
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        OneArgFunction target = this.target;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // The hash is the target's alone, which matches equals, since equals also ignores
                // kind.
                return target.hashCode();
            default:
                return target.hashCode();
        }
    }
}
