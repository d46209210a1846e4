/*
 * open copies initialName into title and onNameConfirmed into viewModel just before show, so
 * changes made to these fields after open do not reach the shown dialog. isOpen reports isShowing.
 */
package dialog;

import app.dialog.InputSubmitListener;
import app.dialog.NameInputDialog;
import host.FragmentHost;

// NameInputDialog under the names the merge screen uses: open() shows it with initialName and onNameConfirmed.
public final class FileNameDialog extends NameInputDialog {
    public String initialName;
    public InputSubmitListener onNameConfirmed;

    public boolean isOpen() {
        return isShowing();
    }

    public void open(FragmentHost host, String tag) {
        title = initialName;
        viewModel = onNameConfirmed;
        show(host, tag);
    }
}
