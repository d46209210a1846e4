// Stand-in for a library state object owned by a holder (renamed).
package defaults;

public final class HolderState {
    public final Object owner;

    public HolderState(Object owner) {
        this.owner = owner;
    }
}
