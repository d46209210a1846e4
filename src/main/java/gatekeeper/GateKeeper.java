/*
 * Immutable name and boolean pair with value equality: two instances are equal exactly when both
 * name and value match, and hashCode stays consistent with that.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {

    public final String name;

    public final boolean value;

    /**
     * A null name is rejected at construction, so equals, hashCode and toString can use it without
     * null checks.
     */
    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, plus 1 when value is true; e.g. a name hash of 2
        // gives 63 for true and 62 for false.
        int result = this.name.hashCode() * 31;
        boolean flag = this.value;
        if (flag) {
            return result + 1;
        }
        return result + (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
