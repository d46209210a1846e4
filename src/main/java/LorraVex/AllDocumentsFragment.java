/*
 * Shows a document list driven by the LoadDefaultListViewModel that createNavigator fetches
 * through ModelProvider. initViews gives the recycler an ItemListAdapter over that model. It then
 * routes three model streams into AllDocumentsHandler, whose index picks the reaction: 0 for
 * refresh events, 1 for cache changes and 2 for save requests. The first loadData call comes after
 * the cache observer is registered and before the save-request observer.
 */
package LorraVex;

import binding.HomeFragmentBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import adapter.ItemListAdapter;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.LoadDefaultListViewModel;

import lifecycle.ModelProvider;

import com.elvafen.pdfeditor.pdfreader.R;

import types.TypeKeys;

public final class AllDocumentsFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;

    public AllDocumentsFragment() {
        super(R.layout.bn);
    }

    @Override
    public final ContentController createNavigator() {
        return (LoadDefaultListViewModel) new ModelProvider(this).get(TypeKeys.of(LoadDefaultListViewModel.class));
    }

    @Override
    public final void initViews() {
        ((HomeFragmentBinding) getBinding()).mRecyclerView.setAdapter(
                new ItemListAdapter((BaseReaderController) getNavigator(), getViewLifecycleOwner())
        );

        getNavigator().refreshEvents.observe(this, new ResultForwarder(13, new AllDocumentsHandler(this, 0)));

        ((LoadDefaultListViewModel) getNavigator()).cache.observe(this, new ResultForwarder(13, new AllDocumentsHandler(this, 1)));

        ((LoadDefaultListViewModel) getNavigator()).loadData();

        ((BaseReaderController) getNavigator()).saveRequest.observe(this, new ResultForwarder(13, new AllDocumentsHandler(this, 2)));
    }

    @Override
    public final void reload() {
        // The inherited flag is set first, so it is already true when the model's onResumeCheck
        // runs.
        this.reloadRequested = true;
        ((LoadDefaultListViewModel) getNavigator()).onResumeCheck();
    }
}
