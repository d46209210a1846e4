/*
 * Memberless type; ChoiceButtonListener casts it to ActionCallback to deliver result codes.
 */
package app.dialog;

public interface OptionListener {
}
