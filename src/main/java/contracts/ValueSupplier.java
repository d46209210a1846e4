/*
 * Zero-argument supplier contract whose get method returns an Object value.
 */
package contracts;

public interface ValueSupplier extends core.BaseContract {
    Object get();
}
