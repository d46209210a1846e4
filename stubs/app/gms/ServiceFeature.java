// Stand-in for the Play services Feature (renamed).
package app.gms;

public final class ServiceFeature {
    public final String name;
    public final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
