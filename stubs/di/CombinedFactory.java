// Stand-in for a generated Dagger factory of the library component (renamed).
package di;

public final class CombinedFactory {
    public final Object adsProvider;
    public final SettingsFactory settings;
    public final Object contextProvider;

    public CombinedFactory(Object adsProvider, SettingsFactory settings, Object contextProvider) {
        this.adsProvider = adsProvider;
        this.settings = settings;
        this.contextProvider = contextProvider;
    }
}
