// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

import provision.ValueHolder;

public final class ContextBindingFactory {
    public final ValueHolder application;
    public final Object contextProvider;

    public ContextBindingFactory(ValueHolder application, Object contextProvider) {
        this.application = application;
        this.contextProvider = contextProvider;
    }
}
