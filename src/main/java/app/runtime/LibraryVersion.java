/*
 * Immutable pair of a library name and version. Both are set once in the constructor without
 * checks, so either may be null.
 */
package app.runtime;

// A library name and version, as listed in the user-agent summary.
public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
