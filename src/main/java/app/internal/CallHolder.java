/*
 * Mutable single-slot holder whose value stays null until it is set.
 */
package app.internal;

/** A reference cell: holds the periodic check's call while it runs. */
public final class CallHolder {
    public Object value;
}
