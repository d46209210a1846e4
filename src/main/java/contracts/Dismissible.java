/*
 * Marker contract over core.BaseContract; it adds no methods or constants.
 */
package contracts;

public interface Dismissible extends core.BaseContract {
}
