/*
 * Adds nothing to ToolbarItemCc; the variable id, the SettingsState model and the context pass
 * through unchanged.
 */
package adapters;

import android.content.Context;

import app.pdf.reader.SettingsState;
import pdf.print.ToolbarItemCc;

// The PDFs of the merge picker (layout cc): a tap checks or unchecks one.
public final class FileItemAdapter extends ToolbarItemCc {
    public FileItemAdapter(int variableId, SettingsState viewModel, Context context) {
        super(variableId, viewModel, context);
    }
}
