package app.runtime;

// A library name and version, as listed in the user-agent summary.
public final class DismissEvent {
    public final String name;
    public final String version;

    public DismissEvent(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
