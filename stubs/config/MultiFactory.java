// Stand-in for a generated Dagger factory of the library component (renamed).
package config;

import di.MainFactory;

public final class MultiFactory {
    public final int kind;
    public final Object contextProvider;
    public final MainFactory main;
    public final Object componentProvider;

    public MultiFactory(int kind, Object contextProvider, MainFactory main, Object componentProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.main = main;
        this.componentProvider = componentProvider;
    }
}
