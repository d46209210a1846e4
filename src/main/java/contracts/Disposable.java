/*
 * Marker interface extending core.BaseContract and declaring no methods of its own.
 */
package contracts;

public interface Disposable extends core.BaseContract {
}
