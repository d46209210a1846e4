/*
 * Thin subclass that ties PickedImageAdapter to the create-choice view model; all item binding and
 * list handling are inherited.
 */
package app.adapter;

import android.content.Context;

import app.pdf.reader.PdfCreateChoiceViewModel;
import pdf.print.PickedImageAdapter;

// The picked images of the images-to-PDF screen (layout c9, ImageItemBinding).
public final class CreateOptionAdapter extends PickedImageAdapter {
    public CreateOptionAdapter(int variableId, PdfCreateChoiceViewModel viewModel, Context context) {
        super(variableId, viewModel, context);
    }
}
