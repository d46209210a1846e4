/*
 * Adds nothing to TextChangeWatcher; the constructor passes kind and the dialog through unchanged.
 */
package watcher;

import app.dialog.NameInputDialog;

// The name dialog's length counter (see app.text.TextChangeWatcher, kind 1).
public final class LengthWatcher extends app.text.TextChangeWatcher {
    public LengthWatcher(int kind, NameInputDialog dialog) {
        super(kind, dialog);
    }
}
