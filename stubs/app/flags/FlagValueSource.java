// Stand-in for the Play services flag value source (renamed).
package app.flags;

public interface FlagValueSource {
    Object getValue();
}
