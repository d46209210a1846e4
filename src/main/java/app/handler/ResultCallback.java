/*
 * Merges a list of picked images into the view model's picked list. Duplicates are skipped, and
 * items already in the list keep their place at the front.
 */
package app.handler;

import java.util.ArrayList;
import java.util.List;

import app.pdf.reader.PdfCreateChoiceViewModel;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import events.EventConsumer;

// Activity-result callback (kind 26: the images picked for a new PDF are added to PdfCreateChoiceViewModel.pickedImages).
public final class ResultCallback implements EventConsumer {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object result) {
        // The target must be the choice activity, and its navigator must be a
        // PdfCreateChoiceViewModel, or the casts throw.
        PdfCreateChoiceViewModel viewModel = (PdfCreateChoiceViewModel) ((PdfCreateChoiceActivity) this.target).getNavigator();
        List picked = (List) result;
        List images = (List) viewModel.pickedImages.getValue();
        // A copy is built, so the live value is replaced rather than changed in place; a null
        // current value starts an empty list.
        ArrayList all = images != null ? new ArrayList(images) : new ArrayList();
        for (Object uri : picked) {
            // Example: current [a, b] and picked [b, c] give [a, b, c]; contains compares with
            // equals and scans the whole list for each picked item.
            if (!all.contains(uri)) {
                all.add(uri);
            }
        }
        // Setting a new list lets observers of pickedImages see the merged result.
        viewModel.pickedImages.setValue(all);
    }
}
