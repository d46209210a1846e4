// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

import provision.ValueHolder;

public final class MainFactory {
    public final Object[] dependencies;

    public MainFactory(ValueHolder application, Object defaultProvider, Object contextProvider, Object componentProvider,
            Object contextBinding, CombinedFactory combined, Object adsProvider) {
        this.dependencies = new Object[] {application, defaultProvider, contextProvider, componentProvider, contextBinding, combined, adsProvider};
    }
}
