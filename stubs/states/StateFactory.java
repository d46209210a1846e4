// Stand-in for a library value supplier (renamed).
package states;

public interface StateFactory {
    Object getValue();
}
