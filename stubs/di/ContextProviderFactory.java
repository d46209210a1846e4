// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

import provision.ValueHolder;

public final class ContextProviderFactory {
    public final ValueHolder application;
    public final int kind;

    public ContextProviderFactory(ValueHolder application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
