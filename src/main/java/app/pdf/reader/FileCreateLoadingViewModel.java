/*
 * Holds the state for making a new PDF. MergePdfsCoroutine fills pdfDocument, sets currentPage and
 * pageTotal, then calls startLoading. startLoading launches PdfLaunchCoroutine in this view
 * model's scope, and that coroutine runs SavePdfCoroutine on the IO dispatcher. Afterwards,
 * openDocument opens the result in the reader when documentUri is set, and otherwise returns to
 * MainActivity.
 */
package app.pdf.reader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.widget.Toast;

import java.util.HashMap;

import com.facebook.appevents.GlobalContext;
import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import app.list.ContentController;
import app.model.Section;
import app.ads.InterstitialAdHelper;
import lifecycle.ObservableValue;
import state.ScopeProvider;
import util.LogHelper;

public final class FileCreateLoadingViewModel extends ContentController {
    public static final SessionManager EMPTY_STATE = new SessionManager(0, 0);
    public int currentPage;
    public Section documentSource;
    public final ObservableValue loadingState = new ObservableValue(0);
    public InterstitialAdHelper loadListener;
    public boolean isLoading;
    public final ObservableValue errorState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue resultState = new ObservableValue();
    public Uri documentUri;
    public PdfDocument pdfDocument;
    public int pageHeight;
    public int pageWidth;
    public ValueAnimator progressAnimator;
    public int pageTotal;
    // by page number: drawing the page images that came in before those of the pages listed ahead of them
    public final HashMap<Integer, Runnable> waitingPages = new HashMap<>();
    public final long splashDelayMillis = 8000L;

    /**
     * Calling getClass() on the argument throws NullPointerException for a null view model before
     * any coroutine starts.
     */
    public static final void startLoading(FileCreateLoadingViewModel loadingViewModel) {
        loadingViewModel.getClass();
        CoroutineBuilders.launch(ScopeProvider.scopeOf(loadingViewModel), null,
                new PdfLaunchCoroutine(loadingViewModel, null), 3);
    }

    public final void openDocument() {
        Uri uri = this.documentUri;
        Class cls;
        Intent intent;
        int i;
        // With a uri, the reader receives it as a string extra; without one, the user sees a short
        // toast and goes back to MainActivity.
        if (uri != null) {
            cls = PDFReaderActivity.class;
            ReaderActivityController.DEFAULT_OPTIONS.getClass();
            intent = new Intent();
            intent.putExtra(LogHelper.decode("", ""), uri.toString());
            i = 8;
        } else {
            // If the app context isn't set, this throws UninitializedPropertyAccessException
            // instead of skipping the toast.
            Context context = GlobalContext.appContext;
            if (context != null) {
                Toast.makeText(context, R.string.lo, Toast.LENGTH_SHORT).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            cls = MainActivity.class;
            intent = null;
            i = 10;
        }
        // Both branches end in the same navigate call, with the flag true.
        ContentController.navigate(this, cls, intent, true, null, i);
    }
}
