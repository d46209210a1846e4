/*
 * Memberless type; the submit button casts it to InputSubmitAdapter.
 */
package app.dialog;

public interface InputSubmitListener {
}
