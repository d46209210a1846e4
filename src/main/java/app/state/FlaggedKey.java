/*
 * Pairs a StateKey with a mutable enabled flag that starts false, and gives the pair value
 * equality over both fields.
 */
package app.state;

import strings.LogHelper;

public final class FlaggedKey {

    public final StateKey key;
    public boolean enabled;

    public FlaggedKey(StateKey key) {
        this.key = key;
        this.enabled = false;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlaggedKey other)) {
            return false;
        }
        // The key is compared by reference, while hashCode calls key.hashCode, so a null key
        // breaks hashCode but not equals.
        return key == other.key && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Because enabled is mutable, changing it after the object is put in a hash-based
        // collection changes its hash.
        return (31 * key.hashCode()) + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return LogHelper.lookup("", "") + this.key +
                LogHelper.lookup("", "") + this.enabled + ')';
    }
}
