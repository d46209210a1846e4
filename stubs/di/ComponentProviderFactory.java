// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

import wiring.IndexedFactory;

public final class ComponentProviderFactory {
    public final IndexedFactory factory;

    public ComponentProviderFactory(IndexedFactory factory) {
        this.factory = factory;
    }
}
