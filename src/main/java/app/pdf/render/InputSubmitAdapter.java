/*
 * onSubmit passes the text to submit, which casts target to the type its kind expects, so a wrong
 * target type throws ClassCastException. Kind 3 and every kind past 3 build a Section and open
 * FileCreateLoadingActivity through create with that Section as an extra.
 */
package app.pdf.render;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.dialog.InputSubmitListener;
import app.flags.RequestFactory;
import app.list.ContentController;
import app.model.ImageSlot;
import app.model.RecentFileItem;
import app.model.Section;
import app.pdf.reader.FileListViewModel;
import com.elvafen.pdfeditor.pdfreader.view.act.FileCreateLoadingActivity;
import util.LogHelper;
import app.pdf.reader.PdfFileSettingViewModel;
import app.pdf.reader.SelectionViewModel;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfFileSettingActivity;
import pdfview.PageSwipeView;
import reader.ReaderViewModelBase;

/**
 * What a text-input dialog's confirmed text does: 0 go to a page of the PDF reader, 1 name the PDF being made,
 * 2 rename a listed file, 3 name and make the merged PDF (ui.NameListener), 4 name and make the PDF of extracted pages.
 */
public class InputSubmitAdapter implements InputSubmitListener {
    public final int kind;
    public final Object target;

    public InputSubmitAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void submit(String text) {
        switch (this.kind) {
            case 0:
                PDFReaderActivity activity = (PDFReaderActivity) this.target;
                PageSwipeView pages = activity.readerView;
                // If the reader view doesn't exist yet, the input is ignored.
                if (pages != null) {
                    // Non-numeric text throws NumberFormatException. The number is used as a
                    // zero-based index and clamped: with 10 pages, 15 shows index 9 and -3 shows
                    // index 0.
                    int page = Integer.parseInt(text.trim());
                    pages.setDisplayedViewIndex(Math.max(0, Math.min(page, activity.pageCount - 1)));
                }
                return;
            case 1:
                PdfFileSettingViewModel settings = (PdfFileSettingViewModel) ((PdfFileSettingActivity) this.target).getNavigator();
                settings.fileName.setValue(text);
                // The observable name is always updated; the batch's name changes only when a
                // batch exists.
                if (settings.fileBatch != null) {
                    settings.fileBatch.name = text;
                }
                return;
            case 2:
                ((ReaderViewModelBase) this.target).rename(text);
                return;
            case 3:
                FileListViewModel files = (FileListViewModel) this.target;
                files.fileName = text;
                // the merge reads the chosen PDFs by path, in the order they were dragged into
                ArrayList paths = new ArrayList();
                // The selection must hold RecentFileItems, and each one's title is used as the
                // file path.
                for (Object file : (List) files.selectionState.getValue()) {
                    paths.add(((RecentFileItem) file).title);
                }
                // Level 1 marks a merge; the names of the files go into the section as its
                // entries.
                create(files, new Section(text, paths, null, 1, 12));
                return;
            // Every kind other than 0 to 3 lands here, not only 4.
            default:
                SelectionViewModel selection = (SelectionViewModel) this.target;
                selection.title = text;
                // the chosen page images are handed to the export through the media repository
                List images = RequestFactory.current().recentItems;
                // The shared list is cleared first, so images from an earlier export don't carry
                // over.
                images.clear();
                for (Object slot : (List) selection.items.getValue()) {
                    // Only selected slots are kept, in their list order.
                    if (((ImageSlot) slot).selected) {
                        images.add(((ImageSlot) slot).thumbnail);
                    }
                }
                create(selection, new Section(text, null, null, 2, 14));
        }
    }

    // Opens the creation screen for the section (level 1 merge, 2 extracted pages).
    private static void create(ContentController controller, Section section) {
        Intent intent = new Intent();
        intent.putExtra(LogHelper.decode("", ""), section);
        ContentController.navigate(controller, FileCreateLoadingActivity.class, intent, false, null, 12);
    }

    public final void onSubmit(String text) {
        submit(text);
    }
}
