/*
 * Unchecked exception for component errors, built from a message and optionally a cause, so
 * methods that throw it need not declare it.
 */
package component;

public final class ComponentException extends RuntimeException {

    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
