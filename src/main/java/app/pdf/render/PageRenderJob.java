package app.pdf.render;

import android.graphics.Bitmap;

import com.artifex.mupdfdemo.MuPDFCore;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.util.ArrayList;

import pdfview.ViewAnimatorWrapper;

import util.LogHelper;

import app.pdf.reader.ReaderActivityController;

public final class PageRenderJob extends ClqE.MqYB9j6e_2 implements Azvy.IOq_2 {
    public final PDFReaderActivity activity;
    public final MuPDFCore core;
    public ArrayList bitmaps;
    public int savedEndIndex;
    public PDFReaderActivity savedActivity;
    public MuPDFCore savedCore;
    public int startIndex;
    public int state;

    public PageRenderJob(PDFReaderActivity activity, MuPDFCore core, wbdNP80U.MqYB9j6e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.core = core;
    }

    @Override
    public final wbdNP80U.MqYB9j6e_2 LKrdah7(Object obj, wbdNP80U.MqYB9j6e_2 continuation) {
        return new PageRenderJob(this.activity, this.core, continuation);
    }

    @Override
    public final Object DRPg4(Object obj, Object obj2) {
        return ((PageRenderJob) LKrdah7((QF0Zbh.A5vfZ_2) obj, (wbdNP80U.MqYB9j6e_2) obj2))
                .eOEql(AZVk.F9bYn_2.PLX5R5H);
    }

    @Override
    public final Object eOEql(Object obj) {
        app.coroutines.PLX5R5H_2 coroutineState = app.coroutines.PLX5R5H_2.COROUTINE_SUSPENDED;
        int i4 = this.state;
        int displayedViewIndex = 0;
        if (i4 == 0) {
            Da0y.IU1UV_2.MhKVang(obj);
            PDFReaderActivity pdfReaderActivity = this.activity;
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).isEnabled.L1xPhNE(Boolean.FALSE);
            ViewAnimatorWrapper viewAnimatorWrapper = pdfReaderActivity.readerView;
            displayedViewIndex = viewAnimatorWrapper != null ? viewAnimatorWrapper.getDisplayedViewIndex() : 0;
            if (((ReaderActivityController) pdfReaderActivity.getNavigator()).pendingTask == null) {
                ((ReaderActivityController) pdfReaderActivity.getNavigator()).isEnabled.L1xPhNE(Boolean.TRUE);
                return AZVk.F9bYn_2.PLX5R5H;
            }
        } else if (i4 != 1) {
            throw new IllegalStateException(LogHelper.format("", ""));
        }
        try {
            PDFReaderActivity pdfReaderActivity;
            MuPDFCore muPDFCore;
            ArrayList arrayList;
            int fromIndex;
            int toIndex;
            if (i4 == 0) {
                pdfReaderActivity = this.activity;
                muPDFCore = this.core;
                arrayList = new ArrayList();
                int i5 = pdfReaderActivity.pageCount;
                for (int i6 = 0; i6 < i5; i6++) {
                    arrayList.add(Bitmap.createBitmap(pdfReaderActivity.minPageHeight, pdfReaderActivity.maxPageHeight, Bitmap.Config.ARGB_8888));
                }
                fromIndex = displayedViewIndex - 5;
                if (fromIndex <= 0) {
                    fromIndex = 0;
                }
                toIndex = displayedViewIndex + 10;
                int i9 = pdfReaderActivity.pageCount;
                if (toIndex > i9) {
                    toIndex = i9;
                }
                // Pages around the current one are drawn first; the rest follow after a short delay.
                for (int i10 = fromIndex; i10 < toIndex; i10++) {
                    Bitmap bitmap = (Bitmap) arrayList.get(i10);
                    long createCookiePtr = muPDFCore.createCookiePtr();
                    if (createCookiePtr == 0) {
                        return AZVk.F9bYn_2.PLX5R5H;
                    }
                    int i11 = pdfReaderActivity.minPageHeight;
                    int i12 = pdfReaderActivity.maxPageHeight;
                    try {
                        muPDFCore.drawPage(bitmap, i10, i11, i12, 0, 0, i11, i12, createCookiePtr);
                    } finally {
                        muPDFCore.destroyCookiePtr(createCookiePtr);
                    }
                }
                ((ReaderActivityController) pdfReaderActivity.getNavigator()).pendingResult.L1xPhNE(arrayList);
                this.savedActivity = pdfReaderActivity;
                this.savedCore = muPDFCore;
                this.bitmaps = arrayList;
                this.startIndex = fromIndex;
                this.savedEndIndex = toIndex;
                this.state = 1;
                if (zvwMLevx.PLX5R5H_2.aquEa(100L, this) == coroutineState) {
                    return coroutineState;
                }
            } else {
                toIndex = this.savedEndIndex;
                fromIndex = this.startIndex;
                arrayList = this.bitmaps;
                muPDFCore = this.savedCore;
                pdfReaderActivity = this.savedActivity;
                Da0y.IU1UV_2.MhKVang(obj);
            }
            for (int i15 = 0; i15 < fromIndex; i15++) {
                Bitmap bitmap2 = (Bitmap) arrayList.get(i15);
                long createCookiePtr2 = muPDFCore.createCookiePtr();
                if (createCookiePtr2 == 0) {
                    return AZVk.F9bYn_2.PLX5R5H;
                }
                int i16 = pdfReaderActivity.minPageHeight;
                int i17 = pdfReaderActivity.maxPageHeight;
                try {
                    muPDFCore.drawPage(bitmap2, i15, i16, i17, 0, 0, i16, i17, createCookiePtr2);
                } finally {
                    muPDFCore.destroyCookiePtr(createCookiePtr2);
                }
            }
            int i18 = pdfReaderActivity.pageCount;
            for (int i19 = toIndex; i19 < i18; i19++) {
                Bitmap bitmap3 = (Bitmap) arrayList.get(i19);
                long createCookiePtr3 = muPDFCore.createCookiePtr();
                if (createCookiePtr3 == 0) {
                    return AZVk.F9bYn_2.PLX5R5H;
                }
                int i20 = pdfReaderActivity.minPageHeight;
                int i21 = pdfReaderActivity.maxPageHeight;
                try {
                    muPDFCore.drawPage(bitmap3, i19, i20, i21, 0, 0, i20, i21, createCookiePtr3);
                } finally {
                    muPDFCore.destroyCookiePtr(createCookiePtr3);
                }
            }
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).pendingResult.L1xPhNE(arrayList);
            ((ReaderActivityController) pdfReaderActivity.getNavigator()).isEnabled.L1xPhNE(Boolean.TRUE);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ((ReaderActivityController) this.activity.getNavigator()).isEnabled.L1xPhNE(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            ((ReaderActivityController) this.activity.getNavigator()).isEnabled.L1xPhNE(Boolean.TRUE);
        }
        return AZVk.F9bYn_2.PLX5R5H;
    }
}
