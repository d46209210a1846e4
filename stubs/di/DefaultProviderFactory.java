// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

public final class DefaultProviderFactory {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();
}
