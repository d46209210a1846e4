/*
 * Adds no behaviour of its own; its one constructor passes kind and target unchanged to
 * EventDispatcher.
 */
package viewmodel;

import app.pdf.reader.EventDispatcher;

// EventDispatcher under the name the page list uses (kind 3: the banner goes to FileListViewModel.sortState).
public final class ViewModelCallback extends EventDispatcher {
    public ViewModelCallback(int kind, Object target) {
        super(kind, target);
    }
}
