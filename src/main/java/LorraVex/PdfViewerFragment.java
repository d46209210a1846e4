/*
 * Screen that opens, with MuPDFCore, a document taken from a RecentFileItem passed in the host
 * activity's intent. It records the page count and launches a PageRenderCoroutine in an
 * IO-dispatched scope. initViews also wires a click listener and a PageThumbnailAdapter, observes
 * refresh, selection and banner streams through three FileNameHandler modes, and starts a banner
 * ad load. If no core can be created, a toast is shown and the view model is asked to dismiss.
 */
package LorraVex;

import app.ads.loader.AdLoader;
import binding.PdfViewerBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.model.RecentFileItem;
import adapter.PageThumbnailAdapter;
import app.pdf.reader.EventDispatcher;
import app.pdf.reader.SelectionViewModel;
import app.pdf.reader.SessionManager;

import lifecycle.ModelProvider;

import outcome.Outcome;

import host.HostActivity;

import scope.TaskScope;

import dispatch.DispatchHost;
import dispatch.TaskDispatchers;

import types.TypeKeys;

import text.LogHelper;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.artifex.mupdfdemo.MuPDFCore;
import com.facebook.internal.ScreenButtonListener;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

public final class PdfViewerFragment extends BaseFragment {
    public final int pageWidth;
    public final int pageHeight;
    public MuPDFCore muPdfCore;
    public int pageCount;
    /**
     * Created at construction on the IO dispatcher; the render coroutine launched from initViews
     * runs in this scope.
     */
    public final TaskScope ioScope = DispatchHost.create(TaskDispatchers.IO);

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LogHelper.get("", "");
    }

    public PdfViewerFragment() {
        super(R.layout.c0);
        this.pageWidth = 600;
        this.pageHeight = 900;
    }

    @Override
    public final ContentController createNavigator() {
        return (SelectionViewModel) new ModelProvider(this).get(TypeKeys.of(SelectionViewModel.class));
    }

    @Override
    public final void initViews() {
        ((PdfViewerBinding) getBinding()).actionButton.setOnClickListener(new ScreenButtonListener(12, this));

        PdfViewerBinding binding = (PdfViewerBinding) getBinding();
        SelectionViewModel vm = (SelectionViewModel) getNavigator();
        binding.recyclerView.setAdapter(new PageThumbnailAdapter(9, vm, getViewLifecycleOwner()));

        getNavigator().refreshEvents.observe(this, new ResultForwarder(22, new FileNameHandler(this, 0)));

        ((SelectionViewModel) getNavigator()).allSelected.observe(this, new ResultForwarder(22, new FileNameHandler(this, 1)));

        HostActivity host = getHostActivity();
        Intent intent = host != null ? host.getIntent() : null;
        if (intent != null) {
            String key = LogHelper.get("", "");
            Object extra = intent.getSerializableExtra(key);
            // checkNotNull throws when the intent has no extra under the key; this step sits
            // outside the try below, so the exception leaves initViews.
            Intrinsics.checkNotNull(extra, LogHelper.get("", ""));
            vm.current = (RecentFileItem) extra;
        }

        try {
            RecentFileItem current = ((SelectionViewModel) getNavigator()).current;
            // outcome stays null unless a core is opened and serves as the flag for the failure
            // branch below.
            Outcome outcome = null;
            if (current != null) {
                LogHelper.get("", "");
                LogHelper.get("", "");
                String path = current.title;
                MuPDFCore muPDFCore;
                try {
                    HostActivity act = getHostActivity();
                    // With no host activity the field keeps any earlier value, and that value is
                    // read back on the next line.
                    if (act != null) {
                        this.muPdfCore = new MuPDFCore(act, path);
                    }
                    muPDFCore = this.muPdfCore;
                } catch (Exception e) {
                    e.printStackTrace();
                    muPDFCore = null;
                }
                this.muPdfCore = muPDFCore;
                if (muPDFCore != null) {
                    // The page count is set on the calling thread before the render coroutine is
                    // launched.
                    this.pageCount = muPDFCore.countPages();
                    com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(this.ioScope, TaskDispatchers.IO, new PageRenderCoroutine(this, muPDFCore, null), 2);
                    outcome = Outcome.COMPLETED;
                }
            }
            // No document could be opened: tell the user and close the screen.
            if (outcome == null) {
                LogHelper.get("", "");
                String noPdf = LogHelper.get("", "");
                Context ctx = com.facebook.appevents.GlobalContext.appContext;
                // If the global application context was never set, an exception is thrown; the
                // outer catch prints it, so the toast and the dismissal are skipped.
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.get("", ""));
                    throw null;
                }
                Toast.makeText(ctx, noPdf, Toast.LENGTH_SHORT).show();
                ContentController.requestDismissDialog((SelectionViewModel) getNavigator());
            }
        } catch (Exception e) {
            // Errors while opening are only logged, so the banner observer and ad load below still
            // run.
            e.printStackTrace();
        }

        ((SelectionViewModel) getNavigator()).bannerAd.observe(this, new ResultForwarder(22, new FileNameHandler(this, 2)));

        HostActivity host2 = getHostActivity();
        // The banner load needs an activity; without one no ad is requested.
        if (host2 != null) {
            SelectionViewModel mgr = (SelectionViewModel) getNavigator();
            AdLoader.defaultAdOptions.getClass();
            AdLoader.startBannerLoad(SessionManager.getInstance(), host2, LogHelper.get("", ""), new EventDispatcher(7, mgr));
        }
    }
}
