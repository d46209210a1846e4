// Stand-in for a library's generated Dagger component (renamed): the providers it was built from.
package di;

public final class AppComponent {
    public Object self;
    public Object applicationFactory;
    public Object contextProvider;
    public Object defaultProvider;
    public Object componentFactory;
    public Object componentProvider;
    public Object contextBindingFactory;
    public Object adsProvider;
    public Object settingsFactory;
    public Object combinedFactory;
    public Object mainFactory;
    public Object rootProvider;
}
