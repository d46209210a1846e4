/*
 * Shows a list in a RecyclerView backed by a PurchaseListTask view model that is scoped to this
 * fragment. initViews reads an optional mode from the arguments and attaches a FileListAdapter
 * that shares the same view model. It then registers observers for refresh events, state and save
 * requests, each wrapped in a ResultForwarder with its own FragmentEventHandler index, and starts
 * the first load. Each resume calls reload on the view model.
 */
package LorraVex;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.RecyclerBindingBase;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.pdf.print.FileListAdapter;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.PurchaseListTask;
import app.util.LogHelper;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ListTabFragment extends BaseFragment {
    public static final int INITIAL_POSITION = 0;

    public ListTabFragment() {
        super(R.layout.bs);
    }

    @Override
    public final ContentController createNavigator() {
        // ViewModelProvider(this) ties the instance to this fragment, so the cast to
        // PurchaseListTask in initViews gets the same object.
        return new ViewModelProvider(this).get(PurchaseListTask.class);
    }

    @Override
    public final void initViews() {
        PurchaseListTask navigator = (PurchaseListTask) getNavigator();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to mode 1. With no arguments at all, mode keeps whatever
            // the view model already holds.
            navigator.mode = arguments.getInt(LogHelper.resolve("", ""), 1);
        }
        RecyclerBindingBase binding = (RecyclerBindingBase) getBinding();
        FileListAdapter fileAdapter = new FileListAdapter((BaseReaderController) getNavigator(), requireContext());
        binding.recyclerView.setAdapter(fileAdapter);
        // Observers use this fragment as lifecycle owner, so they stop once it is destroyed.
        getNavigator().refreshEvents.observe(this, new ResultForwarder(25, new FragmentEventHandler(this, 0)));
        ((PurchaseListTask) getNavigator()).stateLiveData.observe(this, new ResultForwarder(25, new FragmentEventHandler(this, 1)));
        ((PurchaseListTask) getNavigator()).loadData();
        BaseReaderController readerController = (PurchaseListTask) getNavigator();
        readerController.saveRequest.observe(this, new ResultForwarder(25, new FragmentEventHandler(this, 2)));
    }

    @Override
    public final void onResume() {
        // initViews already called loadData, and this reload runs on every later resume as well.
        super.onResume();
        ((PurchaseListTask) getNavigator()).reload();
    }
}
