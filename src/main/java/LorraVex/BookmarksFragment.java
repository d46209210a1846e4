/*
 * Fragment that gets a RecentFilesLoader from a ModelProvider to act as its navigator. initViews
 * reads an optional sort mode from the arguments and attaches an ItemListAdapter. It then
 * subscribes LoaderEventHandler modes 0, 1 and 2 to the refresh, preferences and save streams, and
 * starts the load between the second and third subscriptions. reload sets reloadRequested before
 * asking the loader to re-check on resume.
 */
package LorraVex;

import binding.BookmarksBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import adapter.ItemListAdapter;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.RecentFilesLoader;

import lifecycle.ModelProvider;

import android.os.BaseBundle;

import com.elvafen.pdfeditor.pdfreader.R;

import text.LogHelper;

public final class BookmarksFragment extends BaseFragment {
    public static final int NO_SELECTION;

    static {
        NO_SELECTION = 0;
    }

    public BookmarksFragment() {
        super(R.layout.bq);
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).getByClass(RecentFilesLoader.class);
    }

    @Override
    public final void initViews() {
        RecentFilesLoader loader = (RecentFilesLoader) getNavigator();
        BaseBundle args = this.arguments;
        if (args != null) {
            // Without an argument bundle the loader keeps its current sortMode; with a bundle that
            // lacks the key, 1 is used.
            loader.sortMode = args.getInt(LogHelper.get("", ""), 1);
        }

        ((BookmarksBinding) getBinding()).mRecyclerView.setAdapter(
                new ItemListAdapter((BaseReaderController) getNavigator(), getViewLifecycleOwner())
        );

        // Each observer is wrapped in a ResultForwarder with tag 20; only the handler mode differs
        // between the three subscriptions.
        getNavigator().refreshEvents.observe(this, new ResultForwarder(20, new LoaderEventHandler(this, 0)));

        ((RecentFilesLoader) getNavigator()).preferences.observe(this, new ResultForwarder(20, new LoaderEventHandler(this, 1)));

        ((RecentFilesLoader) getNavigator()).loadData();

        ((BaseReaderController) getNavigator()).saveRequest.observe(this, new ResultForwarder(20, new LoaderEventHandler(this, 2)));
    }

    @Override
    public final void reload() {
        this.reloadRequested = true;
        ((RecentFilesLoader) getNavigator()).onResumeCheck();
    }
}
