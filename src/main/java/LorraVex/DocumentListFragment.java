/*
 * Builds a document list screen backed by a ScreenState view model. It attaches a click listener
 * to the empty-state image and a DocumentItemAdapter to the recycler. When the premium status is
 * active, it also fills the loading value with scanned files. It then observes the native and
 * banner ad values, forwarding each to a DocumentListHandler (index 0 for native, 1 for banner).
 * Both ad loads start only while a host activity is attached.
 */
package LorraVex;

import activities.HostActivity;

import adapters.DocumentItemAdapter;

import app.ads.loader.AdLoader;

import app.MediaRepositoryHolder;

import app.list.BaseFragment;
import base.BaseViewModel;
import app.list.ResultForwarder;

import app.dialog.CallbackBridge;

import app.binding.DocumentListBinding;

import files.FileScanner;

import androidx.lifecycle.ViewModelProvider;

import premium.Status;

import reflection.SimpleSplitTranslator;

import text.StringCipher;

import app.pdf.reader.EventDispatcher;
import app.pdf.reader.ScreenState;
import app.pdf.reader.SessionManager;

import com.facebook.internal.ScreenButtonListener;
import com.elvafen.pdfeditor.pdfreader.R;

import java.util.ArrayList;

public final class DocumentListFragment extends BaseFragment {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public DocumentListFragment() {
        super(R.layout.c1);
    }

    @Override
    public final app.list.ContentController createNavigator() {
        // ViewModelProvider(this) scopes the ScreenState to this fragment's own store, so it
        // outlives view recreation but not the fragment itself.
        return (ScreenState) new ViewModelProvider(this).getKeyed(SimpleSplitTranslator.get(ScreenState.class));
    }

    @Override
    public final void initViews() {
        ((DocumentListBinding) getBinding()).mEmptyImage.setOnClickListener(new ScreenButtonListener(13, this));
        ((DocumentListBinding) getBinding()).mRecyclerView.setAdapter(new DocumentItemAdapter(9, (ScreenState) getNavigator(), requireContext()));
        ScreenState screenState = (ScreenState) getNavigator();
        if (Status.isActive()) {
            // The scan is a direct call made inside initViews, and it runs only when
            // Status.isActive(); otherwise loading keeps whatever value it already had.
            ArrayList files = FileScanner.findFiles(MediaRepositoryHolder.getRepository(), null,
                    new String[]{StringCipher.decode("", "")}, false, 5);
            screenState.loading.setValue(files);
        }
        ((ScreenState) getNavigator()).nativeAd.observe(this, new ResultForwarder(23, new DocumentListHandler(this, 0)));
        ((ScreenState) getNavigator()).bannerAd.observe(this, new ResultForwarder(23, new DocumentListHandler(this, 1)));
        HostActivity host = getHostActivity();
        // getHostActivity may return null, unlike requireContext above, so both ad loads are
        // skipped when no host is attached; the observers registered above stay in place
        // regardless.
        if (host != null) {
            AdLoader.startNativeLoad(SessionManager.getInstance(), host, StringCipher.decode("", ""), new CallbackBridge(10, screenState));
            AdLoader.startBannerLoad(SessionManager.getInstance(), host, StringCipher.decode("", ""), new EventDispatcher(8, screenState));
        }
    }
}
