/*
 * Dispatches clicks on the PDF reader's buttons by classId: back, resetting the edit mode,
 * checking for unsaved changes, applying the pending annotation, undo, redo and deleting the
 * selected annotation. The page branches fetch the page shown by the activity's readerView and
 * cast it to PageView, DrawingView or AnnotatablePageView, so they expect that page type. Results
 * reach the UI through fields posted on the ReaderActivityController from getNavigator and through
 * its setUndoRedo. Exceptions in those branches are printed rather than propagated.
 */
package app.pdf.render;

import app.binding.PdfReaderBinding;
import app.model.EditMode;
import app.pdf.reader.ReaderActivityController;
import app.util.LogHelper;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.Toast;

import com.artifex.mupdfdemo.MuPDFCore;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import pdfview.AnnotatablePageView;
import pdfview.AnnotationType;
import pdfview.AnnotationWorker;
import pdfview.DrawingView;
import pdfview.PageView;
import pdfview.PageWorker;
import pdfview.ReaderView;
import pdfview.PageSwipeView;
import pdfview.ViewMode;

import java.util.ArrayList;

public final class PdfReaderClickListener implements View.OnClickListener {
    // Selects which button action this instance performs.
    public final int classId;
    /**
     * Every branch reads or updates this activity's binding, core, readerView or editMode.
     */
    public final PDFReaderActivity activity;

    public PdfReaderClickListener(PDFReaderActivity pDFReaderActivity, int i) {
        this.classId = i;
        this.activity = pDFReaderActivity;
    }

    @Override
    public final void onClick(View view) {
        // z records whether the annotation step succeeded and decides below whether edit mode is
        // left.
        boolean z;
        View view2;
        PDFReaderActivity pDFReaderActivity = this.activity;
        switch (this.classId) {
            case 0:
                // Case 0 defers entirely to the activity's own back handling.
                pDFReaderActivity.handleBackAction();
                return;
            case 1:
                // Clears the edit mode and the checked tool button, then posts TRUE to the
                // controller's editing field.
                pDFReaderActivity.editMode = EditMode.NONE;
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).radioGroup.clearCheck();
                ((ReaderActivityController) pDFReaderActivity.getNavigator()).editing.post(Boolean.TRUE);
                return;
            case 2:
                // Without a loaded core the click is ignored.
                MuPDFCore muPDFCore = pDFReaderActivity.core;
                if (muPDFCore != null) {
                    // Unsaved changes are reported to the navigator as event 51; otherwise the
                    // user only sees a no-changes toast.
                    if (muPDFCore.hasChanges()) {
                        ((ReaderActivityController) pDFReaderActivity.getNavigator()).mainViewEvent.post(51);
                        return;
                    }
                    // The toast needs the application context; if it was never set, the Kotlin
                    // helper throws UninitializedPropertyAccessException instead.
                    Context context = com.facebook.appevents.GlobalContext.appContext;
                    if (context != null) {
                        Toast.makeText(context, R.string.no_changes, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                        throw null;
                    }
                } else {
                    return;
                }
            case 3:
                // Applies the pending annotation of the current edit mode; edit mode is left only on success.
                z = true;
                try {
                    PageSwipeView pageSwipeView = pDFReaderActivity.readerView;
                    if (pageSwipeView != null) {
                        view2 = pageSwipeView.getDisplayedView();
                    } else {
                        view2 = null;
                    }
                    // When no page is displayed, checkNotNull throws and the outer catch sets z to
                    // false.
                    Intrinsics.checkNotNull(view2, LogHelper.message("", ""));
                    // This cast, and the later casts to AnnotatablePageView and DrawingView, throw
                    // ClassCastException for other page types, which the outer catch turns into
                    // failure.
                    PageView pageView = (PageView) view2;
                    // Ordinals 2 to 5 select highlight, underline, strikeout and ink. Ordinals 0,
                    // 1 and any above 5 set z false, so edit mode stays active.
                    switch (pDFReaderActivity.editMode.ordinal()) {
                        case 2:
                            z = ((AnnotatablePageView) pageView).annotate(AnnotationType.HIGHLIGHT);
                            if (!z) {
                                Context context2 = com.facebook.appevents.GlobalContext.appContext;
                                if (context2 != null) {
                                    Toast.makeText(context2, R.string.annotation_failed, Toast.LENGTH_SHORT).show();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                                    throw null;
                                }
                            }
                            break;
                        case 3:
                            // Example: in underline mode (ordinal 3), a false result from annotate
                            // shows the failure toast and leaves z false, so the tool stays
                            // selected after the click.
                            z = ((AnnotatablePageView) pageView).annotate(AnnotationType.UNDERLINE);
                            if (!z) {
                                Context context3 = com.facebook.appevents.GlobalContext.appContext;
                                if (context3 != null) {
                                    Toast.makeText(context3, R.string.annotation_failed, Toast.LENGTH_SHORT).show();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                                    throw null;
                                }
                            }
                            break;
                        case 4:
                            z = ((AnnotatablePageView) pageView).annotate(AnnotationType.STRIKEOUT);
                            if (!z) {
                                Context context4 = com.facebook.appevents.GlobalContext.appContext;
                                if (context4 != null) {
                                    Toast.makeText(context4, R.string.annotation_failed, Toast.LENGTH_SHORT).show();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                                    throw null;
                                }
                            }
                            break;
                        case 5:
                            AnnotatablePageView annotatablePageView = (AnnotatablePageView) pageView;
                            // Ink with nothing drawn counts as failure and shows the no-changes
                            // toast rather than the failure one.
                            if (annotatablePageView.getDraw() == null) {
                                z = false;
                            } else {
                                PageWorker inkWorker = annotatablePageView.inkWorker;
                                // A still-running ink worker is cancelled first so that only the
                                // latest strokes are submitted.
                                if (inkWorker != null) {
                                    inkWorker.cancel();
                                    annotatablePageView.inkWorker = null;
                                }
                                (annotatablePageView.inkWorker = new AnnotationWorker(annotatablePageView, 2))
                                        .execute(new PointF[][][]{annotatablePageView.getDraw()});
                                // Clearing strokes and redrawing the overlay removes the on-screen
                                // ink once it has been handed to the worker.
                                annotatablePageView.strokes = null;
                                annotatablePageView.overlayView.invalidate();
                            }
                            if (!z) {
                                Context context5 = com.facebook.appevents.GlobalContext.appContext;
                                if (context5 != null) {
                                    Toast.makeText(context5, R.string.no_changes, Toast.LENGTH_SHORT).show();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                                    throw null;
                                }
                            }
                            break;
                        default:
                            z = false;
                            break;
                    }
                    // commit runs whatever the annotation result was; its own exception is printed
                    // without changing z.
                    try {
                        ((DrawingView) pageView).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    z = false;
                }
                // On success the tool selection is cleared, annotating is set false, the reader
                // returns to viewing mode, and both undo and redo are disabled.
                if (z) {
                    ((PdfReaderBinding) pDFReaderActivity.getBinding()).radioGroup.clearCheck();
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).annotating.post(Boolean.FALSE);
                    ReaderView readerView = pDFReaderActivity.readerView;
                    if (readerView != null) {
                        readerView.setMode(ViewMode.Viewing);
                    }
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).setUndoRedo(false, false);
                    return;
                }
                return;
            case 4:
                try {
                    // This branch reuses the click's view parameter to hold the displayed page.
                    PageSwipeView pageSwipeView = pDFReaderActivity.readerView;
                    if (pageSwipeView != null) {
                        view = pageSwipeView.getDisplayedView();
                    } else {
                        view = null;
                    }
                    Intrinsics.checkNotNull(view, LogHelper.message("", ""));
                    DrawingView drawingView = (DrawingView) view;
                    // Undo: move the last stroke onto the redo list.
                    if (drawingView.canUndo()) {
                        // Example: with three strokes, the one at index 2 moves to redoStrokes,
                        // leaving two to draw and one to redo.
                        ArrayList strokes = drawingView.strokes;
                        ArrayList list = (ArrayList) strokes.get(strokes.size() - 1);
                        drawingView.redoStrokes.add(list);
                        drawingView.strokes.remove(list);
                        drawingView.overlayView.invalidate();
                    }
                    // The buttons are refreshed after every click, even when there was nothing to
                    // undo.
                    ReaderActivityController controller = (ReaderActivityController) pDFReaderActivity.getNavigator();
                    boolean canUndo = drawingView.canUndo();
                    boolean canRedo = drawingView.canRedo();
                    controller.setUndoRedo(canUndo, canRedo);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                try {
                    PageSwipeView pageSwipeView = pDFReaderActivity.readerView;
                    if (pageSwipeView != null) {
                        view = pageSwipeView.getDisplayedView();
                    } else {
                        view = null;
                    }
                    Intrinsics.checkNotNull(view, LogHelper.message("", ""));
                    DrawingView drawingView = (DrawingView) view;
                    // Redo: move the last undone stroke back onto the stroke list.
                    if (drawingView.canRedo()) {
                        ArrayList redoStrokes = drawingView.redoStrokes;
                        // The most recently undone stroke is the last element of redoStrokes, so
                        // undo and redo take from the ends of their lists like stacks.
                        ArrayList list = (ArrayList) redoStrokes.get(redoStrokes.size() - 1);
                        drawingView.strokes.add(list);
                        redoStrokes.remove(list);
                        drawingView.overlayView.invalidate();
                    }
                    // The same refresh as in undo keeps both buttons in step with the new list
                    // sizes.
                    ReaderActivityController controller = (ReaderActivityController) pDFReaderActivity.getNavigator();
                    boolean canUndo = drawingView.canUndo();
                    boolean canRedo = drawingView.canRedo();
                    controller.setUndoRedo(canUndo, canRedo);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    PageSwipeView pageSwipeView = pDFReaderActivity.readerView;
                    View displayedView;
                    if (pageSwipeView != null) {
                        displayedView = pageSwipeView.getDisplayedView();
                    } else {
                        displayedView = null;
                    }
                    Intrinsics.checkNotNull(displayedView, LogHelper.message("", ""));
                    PageView pageView = (PageView) displayedView;
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).annotationSelected.post(Boolean.FALSE);
                    AnnotatablePageView annotatablePageView = (AnnotatablePageView) pageView;
                    // Deletes the selected annotation, if any.
                    if (annotatablePageView.selectedIndex != -1) {
                        // A pending delete is cancelled before the new worker starts; worker mode
                        // 1 receives the selected index.
                        PageWorker deleteWorker = annotatablePageView.deleteWorker;
                        if (deleteWorker != null) {
                            deleteWorker.cancel();
                        }
                        (annotatablePageView.deleteWorker = new AnnotationWorker(annotatablePageView, 1))
                                .execute(new Integer[]{annotatablePageView.selectedIndex});
                        // Resetting the index to -1 and clearing the select box means a second
                        // click finds nothing selected and does nothing.
                        annotatablePageView.selectedIndex = -1;
                        annotatablePageView.setItemSelectBox(null);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
