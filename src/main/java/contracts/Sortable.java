/*
 * Marker contract over core.BaseContract; it adds no methods or constants.
 */
package contracts;

public interface Sortable extends core.BaseContract {
}
