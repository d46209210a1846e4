/*
 * Gives every subclass its own ConfirmDialog, created when the object is constructed.
 */
package viewmodel;

import app.list.ContentController;
import dialog.ConfirmDialog;

// The view model ResultCallback's fragment would have: a confirm dialog for event 21 (no screen makes one).
public abstract class AdHostViewModel extends ContentController {
    public final ConfirmDialog confirmDialog = new ConfirmDialog();
}
