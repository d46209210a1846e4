/*
 * Coroutine body that writes the exporter's PdfDocument to a file in a subfolder of the public
 * Documents directory. The file takes its name from the exporter's Section. After writing, it asks
 * the media scanner to index the file and passes a MediaScanListener for the exporter. Nothing is
 * written when the Section is null. If the exporter has no document, the folders are still created
 * and the scan still runs. The catch block closes the document on any failure and throws the
 * original Throwable without wrapping it. invoke and create follow the same fresh-copy pattern as
 * other SuspendBlock subclasses.
 */
package app.pdf.reader;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.model.Section;
import contracts.TwoArgFunction;
import failures.ResultChecks;
import flow.Completion;
import results.VoidResult;
import scope.TaskScope;
import tasks.SuspendBlock;
import util.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SavePdfCoroutine extends SuspendBlock implements TwoArgFunction {

    public final FileCreateLoadingViewModel exporter;

    public SavePdfCoroutine(FileCreateLoadingViewModel exporter, Completion completion) {
        super(2, completion);
        this.exporter = exporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePdfCoroutine coroutine = (SavePdfCoroutine) create((TaskScope) obj, (Completion) obj2);
        VoidResult done = VoidResult.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new SavePdfCoroutine(this.exporter, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.rethrowFailure(obj);

            FileCreateLoadingViewModel exporter = this.exporter;
            Section section = exporter.documentSource;
            // With no section, the block returns at once without touching storage.
            if (section != null) {
                File downloadDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
                if (!downloadDir.exists()) {
                    // mkdirs also creates missing parents; its return value is ignored, so a
                    // failure only shows up when the file is opened.
                    downloadDir.mkdirs();
                }

                File pdfReaderDir = new File(downloadDir, LogHelper.decode("", ""));
                if (!pdfReaderDir.exists()) {
                    pdfReaderDir.mkdirs();
                }

                String path = pdfReaderDir.getAbsolutePath();
                // If a file with this name already exists, FileOutputStream truncates it and it is
                // replaced.
                File pdfFile = new File(path,  section.name);
                PdfDocument document = exporter.pdfDocument;

                // Write the document content
                if (document != null) {
                    // The file is only created when there is a document to write.
                    OutputStream fileOutputStream = new FileOutputStream(pdfFile);
                    Throwable th = null;

                    try {
                        document.writeTo(fileOutputStream);
                        fileOutputStream.flush();
                    } catch (Throwable th2) {
                        th = th2;
                        throw th;
                    } finally {
                        // Closes the stream in every case; when writing threw, an exception from
                        // close is added to it as suppressed.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    }
                }

                if (document != null) {
                    // The document is closed once it has been written, so the exporter's
                    // PdfDocument cannot be written again.
                    document.close();
                }

                // A null app context throws just below, and that exception also passes through the
                // catch block.
                Context context = com.facebook.appevents.GlobalContext.appContext;
                if (context != null) {
                    String[] str = {pdfFile.getAbsolutePath()};
                    // The 2 selects which behaviour MediaScanListener uses for this exporter.
                    MediaScannerConnection.scanFile(context, str, null, new MediaScanListener(exporter, 2));
                } else {
                    String message = LogHelper.decode("", "");
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(message);
                    throw null;
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            // a document that could not be written is released all the same
            if (this.exporter.pdfDocument != null) {
                this.exporter.pdfDocument.close();
            }
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from writing the file pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
