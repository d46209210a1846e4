/*
 * Marker contract over core.BaseContract; it adds no methods or constants.
 */
package contracts;

public interface Executable extends core.BaseContract {
}
