/*
 * Passes its kind and view model straight to InputSubmitAdapter and adds no behaviour.
 */
package ui;

import app.pdf.reader.FileListViewModel;
import app.pdf.render.InputSubmitAdapter;

// InputSubmitAdapter under the name the merge screen uses (kind 3: the merged PDF's name).
public final class NameListener extends InputSubmitAdapter {
    public NameListener(int kind, FileListViewModel viewModel) {
        super(kind, viewModel);
    }
}
