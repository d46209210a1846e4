/*
 * Shows a list backed by a LoadListViewModel in a RecyclerView. initViews reads a mode from the
 * fragment arguments and attaches an ItemListAdapter built on the view model. It then subscribes
 * ViewEventHandler kinds 0, 1 and 2 to refresh events, the cache and the query, and calls loadData
 * between the second and third subscriptions. On each resume the view model runs its resume check.
 */
package LorraVex;

import adapter.ItemListAdapter;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.binding.RecyclerListBinding;
import lifecycle.ModelProvider;
import util.LogHelper;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.LoadListViewModel;

import android.os.BaseBundle;

import com.elvafen.pdfeditor.pdfreader.R;

public final class FileListFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    public FileListFragment() {
        super(R.layout.bo);
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).getByClass(LoadListViewModel.class);
    }

    @Override
    public final void initViews() {
        LoadListViewModel loadListViewModel = (LoadListViewModel) getNavigator();
        BaseBundle arguments = this.arguments;
        if (arguments != null) {
            // With no arguments, the mode keeps whatever value the view model already holds. With
            // arguments that lack the key, the mode becomes 1.
            loadListViewModel.mode = arguments.getInt(LogHelper.lookup("", ""), 1);
        }
        RecyclerListBinding binding = (RecyclerListBinding) getBinding();
        ItemListAdapter adapter = new ItemListAdapter((BaseReaderController) getNavigator(), requireContext());
        // The adapter shares the view model that also receives the observers below, so both work
        // on the same state.
        binding.recyclerView.setAdapter(adapter);
        getNavigator().refreshEvents.observe(this, new ResultForwarder(14, new ViewEventHandler(this, 0)));
        ((LoadListViewModel) getNavigator()).cache.observe(this, new ResultForwarder(14, new ViewEventHandler(this, 1)));
        ((LoadListViewModel) getNavigator()).loadData();
        ((BaseReaderController) getNavigator()).query.observe(this, new ResultForwarder(14, new ViewEventHandler(this, 2)));
    }

    @Override
    public final void onResumed() {
        superCalled = true;
        ((LoadListViewModel) getNavigator()).onResumeCheck();
    }
}
