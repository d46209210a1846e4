// Stand-in for Dagger's DoubleCheck.provider (renamed): every provider of this graph is made once, so it is its own scope.
package di;

public final class ScopedProviders {
    @SuppressWarnings("unchecked")
    public static <T> T scoped(Object provider) {
        return (T) provider;
    }
}
