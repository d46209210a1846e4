/*
 * Reacts to radio group selections, with the target chosen by type. Type 0 treats it as a PDF
 * reader activity and switches its annotation tool. Any other type treats it as a
 * DisplayModeDialogFragment and records the chosen display mode. In the reader, the ck, cu and ct
 * ids pick highlight, underline and strikeout, put the reader view into Selecting mode, show a
 * short toast and hide both bars. cp picks ink and puts the view into Drawing mode, showing both
 * bars without a toast. Unlisted ids change nothing.
 */
package app.pdf.render;

import android.view.View;
import app.dialog.DisplayModeDialogFragment;
import app.model.DisplayModeModel;
import app.model.EditMode;
import app.binding.ReaderBinding;
import app.pdf.reader.ReaderActivityController;
import pdfview.ReaderView;
import pdfview.ViewMode;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import strings.LogHelper;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the reader activity branch, and any other value selects the display mode dialog
     * branch.
     */
    public final int type;
    public final Object target;

    public RadioSelectionListener(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final PDFReaderActivity pdfReaderActivity = (PDFReaderActivity)target;
                // Shared by the three text markup tools; only ink uses Drawing instead.
                final ViewMode selecting = ViewMode.Selecting;
                Context context;
                // Each markup branch does these steps in order: set the edit mode, post true to
                // the controller's annotating state, call clearAnnotations, then switch the view
                // mode. A null readerView only skips the mode switch.
                if (n == R.id.ck) {
                    pdfReaderActivity.editMode = EditMode.HIGHLIGHT;
                    ((ReaderActivityController)pdfReaderActivity.getNavigator()).annotating.post(Boolean.TRUE);
                    pdfReaderActivity.clearAnnotations();
                    final ReaderView readerView = pdfReaderActivity.readerView;
                    if (readerView != null) {
                        readerView.setMode(selecting);
                    }
                    // If the global application context has not been set, an exception is thrown
                    // before the toast and before the bars are hidden, with the edit mode already
                    // changed.
                    context = com.facebook.appevents.GlobalContext.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                        throw null;
                    }
                } else if (n == R.id.cu) {
                    pdfReaderActivity.editMode = EditMode.UNDERLINE;
                    ((ReaderActivityController)pdfReaderActivity.getNavigator()).annotating.post(Boolean.TRUE);
                    pdfReaderActivity.clearAnnotations();
                    final ReaderView readerView = pdfReaderActivity.readerView;
                    if (readerView != null) {
                        readerView.setMode(selecting);
                    }
                    context = com.facebook.appevents.GlobalContext.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                        throw null;
                    }
                } else {
                    // The ct test is inverted. Any id other than ct is tested for cp here and the
                    // method then returns, while ct falls out of this block into the strikeout
                    // setup below.
                    if (n != R.id.ct) {
                        if (n == R.id.cp) {
                            pdfReaderActivity.editMode = EditMode.INK;
                            ((ReaderActivityController)pdfReaderActivity.getNavigator()).annotating.post(Boolean.TRUE);
                            pdfReaderActivity.clearAnnotations();
                            final ReaderView readerView = pdfReaderActivity.readerView;
                            if (readerView != null) {
                                readerView.setMode(ViewMode.Drawing);
                            }
                            ((ReaderBinding)pdfReaderActivity.getBinding()).topBar.setVisibility(View.VISIBLE);
                            ((ReaderBinding)pdfReaderActivity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                        }
                        // Reached for cp after the ink setup, and for any unlisted id, which
                        // changes nothing.
                        return;
                    }
                    pdfReaderActivity.editMode = EditMode.STRIKEOUT;
                    ((ReaderActivityController)pdfReaderActivity.getNavigator()).annotating.post(Boolean.TRUE);
                    pdfReaderActivity.clearAnnotations();
                    final ReaderView readerView = pdfReaderActivity.readerView;
                    if (readerView != null) {
                        readerView.setMode(selecting);
                    }
                    context = com.facebook.appevents.GlobalContext.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                        throw null;
                    }
                }
                // Reached only from the highlight, underline and strikeout branches, each of which
                // has set context above.
                Toast.makeText(context, R.string.ld, Toast.LENGTH_SHORT).show();
                ((ReaderBinding)pdfReaderActivity.getBinding()).topBar.setVisibility(View.GONE);
                ((ReaderBinding)pdfReaderActivity.getBinding()).bottomBar.setVisibility(View.GONE);
                return;
            }
            default: {
                final DisplayModeDialogFragment displayModeDialogFragment = (DisplayModeDialogFragment)target;
                final int defaultCode = DisplayModeDialogFragment.DEFAULT_CODE;
                DisplayModeModel displayMode;
                // For example, checking k6 stores HORIZONTAL, while an id outside k7, k6, l2 and
                // l3 returns and leaves the previous displayMode in place.
                if (n == R.id.k7) {
                    displayMode = DisplayModeModel.VERTICAL;
                } else if (n == R.id.k6) {
                    displayMode = DisplayModeModel.HORIZONTAL;
                } else if (n == R.id.l2) {
                    displayMode = DisplayModeModel.SINGLE_PAGE;
                } else {
                    if (n != R.id.l3) {
                        return;
                    }
                    displayMode = DisplayModeModel.CONTINUOUS;
                }
                // Only the fragment's field is updated here; this listener applies nothing to the
                // reader.
                displayModeDialogFragment.displayMode = displayMode;
                return;
            }
        }
    }
}
