// Stand-in for a generated Dagger switching provider (renamed): the component and the binding's index.
package wiring;

import di.AppComponent;

public final class IndexedFactory {
    public final int index;
    public final AppComponent component;

    public IndexedFactory(int index, AppComponent component) {
        this.index = index;
        this.component = component;
    }
}
