/*
 * Checked exception whose only content is the message passed to its constructor.
 */
package app.appset;

public final class AppSetException extends Exception {
    public AppSetException(String str) {
        super(str);
    }
}
