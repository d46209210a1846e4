// Stand-in for a Dagger component accessor base (renamed).
package support;

public abstract class BaseAccessor {
    public final Object parent;

    public BaseAccessor(Object parent) {
        this.parent = parent;
    }
}
