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
import pdfview.ViewAnimatorWrapper;
import pdfview.ViewMode;

import java.util.ArrayList;

public final class PdfReaderClickListener implements View.OnClickListener {
    // Selects which button action this instance performs.
    public final int classId;
    public final PDFReaderActivity activity;

    public PdfReaderClickListener(PDFReaderActivity pDFReaderActivity, int i) {
        this.classId = i;
        this.activity = pDFReaderActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        View view2;
        PDFReaderActivity pDFReaderActivity = this.activity;
        switch (this.classId) {
            case 0:
                pDFReaderActivity.handleBackAction();
                return;
            case 1:
                pDFReaderActivity.editMode = EditMode.NONE;
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).radioGroup.clearCheck();
                ((ReaderActivityController) pDFReaderActivity.getNavigator()).showRateDialog.post(Boolean.TRUE);
                return;
            case 2:
                MuPDFCore muPDFCore = pDFReaderActivity.core;
                if (muPDFCore != null) {
                    if (muPDFCore.hasChanges()) {
                        ((ReaderActivityController) pDFReaderActivity.getNavigator()).mainViewEvent.post(51);
                        return;
                    }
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
                    ViewAnimatorWrapper viewAnimatorWrapper = pDFReaderActivity.readerView;
                    if (viewAnimatorWrapper != null) {
                        view2 = viewAnimatorWrapper.getDisplayedView();
                    } else {
                        view2 = null;
                    }
                    Intrinsics.checkNotNull(view2, LogHelper.message("", ""));
                    PageView pageView = (PageView) view2;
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
                            if (annotatablePageView.getDraw() == null) {
                                z = false;
                            } else {
                                PageWorker inkWorker = annotatablePageView.inkWorker;
                                if (inkWorker != null) {
                                    inkWorker.cancel();
                                    annotatablePageView.inkWorker = null;
                                }
                                (annotatablePageView.inkWorker = new AnnotationWorker(annotatablePageView, 2))
                                        .execute(new PointF[][][]{annotatablePageView.getDraw()});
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
                    try {
                        ((DrawingView) pageView).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    z = false;
                }
                if (z) {
                    ((PdfReaderBinding) pDFReaderActivity.getBinding()).radioGroup.clearCheck();
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).showPromoDialog.post(Boolean.FALSE);
                    ReaderView readerView = pDFReaderActivity.readerView;
                    if (readerView != null) {
                        readerView.setMode(ViewMode.Viewing);
                    }
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).setAdFlags(false, false);
                    return;
                }
                return;
            case 4:
                try {
                    ViewAnimatorWrapper viewAnimatorWrapper2 = pDFReaderActivity.readerView;
                    if (viewAnimatorWrapper2 != null) {
                        view = viewAnimatorWrapper2.getDisplayedView();
                    } else {
                        view = null;
                    }
                    Intrinsics.checkNotNull(view, LogHelper.message("", ""));
                    PageView pageView2 = (PageView) view;
                    DrawingView drawingView = (DrawingView) pageView2;
                    // Undo: move the last stroke onto the redo list.
                    if (drawingView.canUndo()) {
                        ArrayList strokes = drawingView.strokes;
                        ArrayList list = (ArrayList) strokes.get(strokes.size() - 1);
                        drawingView.redoStrokes.add(list);
                        drawingView.strokes.remove(list);
                        drawingView.overlayView.invalidate();
                    }
                    ReaderActivityController controller2 = (ReaderActivityController) pDFReaderActivity.getNavigator();
                    boolean canUndo = ((DrawingView) pageView2).canUndo();
                    boolean canRedo = ((DrawingView) pageView2).canRedo();
                    controller2.setAdFlags(canUndo, canRedo);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 5:
                try {
                    ViewAnimatorWrapper viewAnimatorWrapper3 = pDFReaderActivity.readerView;
                    if (viewAnimatorWrapper3 != null) {
                        view = viewAnimatorWrapper3.getDisplayedView();
                    } else {
                        view = null;
                    }
                    Intrinsics.checkNotNull(view, LogHelper.message("", ""));
                    PageView pageView3 = (PageView) view;
                    DrawingView drawingView2 = (DrawingView) pageView3;
                    // Redo: move the last undone stroke back onto the stroke list.
                    if (drawingView2.canRedo()) {
                        ArrayList redoStrokes = drawingView2.redoStrokes;
                        ArrayList list1 = (ArrayList) redoStrokes.get(redoStrokes.size() - 1);
                        drawingView2.strokes.add(list1);
                        redoStrokes.remove(list1);
                        drawingView2.overlayView.invalidate();
                    }
                    ReaderActivityController controller3 = (ReaderActivityController) pDFReaderActivity.getNavigator();
                    boolean canUndo2 = ((DrawingView) pageView3).canUndo();
                    boolean canRedo2 = ((DrawingView) pageView3).canRedo();
                    controller3.setAdFlags(canUndo2, canRedo2);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            default:
                try {
                    ViewAnimatorWrapper viewAnimatorWrapper4 = pDFReaderActivity.readerView;
                    View displayedView;
                    if (viewAnimatorWrapper4 != null) {
                        displayedView = viewAnimatorWrapper4.getDisplayedView();
                    } else {
                        displayedView = null;
                    }
                    Intrinsics.checkNotNull(displayedView, LogHelper.message("", ""));
                    PageView pageView4 = (PageView) displayedView;
                    ((ReaderActivityController) pDFReaderActivity.getNavigator()).isPremium.post(Boolean.FALSE);
                    AnnotatablePageView annotatablePageView2 = (AnnotatablePageView) pageView4;
                    // Deletes the selected annotation, if any.
                    if (annotatablePageView2.selectedIndex != -1) {
                        PageWorker deleteWorker = annotatablePageView2.deleteWorker;
                        if (deleteWorker != null) {
                            deleteWorker.cancel();
                        }
                        (annotatablePageView2.deleteWorker = new AnnotationWorker(annotatablePageView2, 1))
                                .execute(new Integer[]{annotatablePageView2.selectedIndex});
                        annotatablePageView2.selectedIndex = -1;
                        annotatablePageView2.setItemSelectBox(null);
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
