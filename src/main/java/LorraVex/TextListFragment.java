/*
 * Shows a file list driven by ToolsViewModel, and an optional int argument sets the model's mode.
 * initViews uses a FileListAdapter built with requireContext(). It routes refresh events, source
 * changes and save requests to ItemEventHandler indices 0, 1 and 2, and calls loadData between the
 * second and third registrations. onResume asks the model to reload on every resume, after the
 * super call.
 */
package LorraVex;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseRecyclerBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.pdf.print.FileListAdapter;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.ToolsViewModel;
import app.util.LogHelper;

import com.elvafen.pdfeditor.pdfreader.R;

public final class TextListFragment extends BaseFragment {
    public static final int INITIAL_POSITION = 0;

    public TextListFragment() {
        super(R.layout.br);
    }

    @Override
    public final ContentController createNavigator() {
        // ViewModelProvider(this) scopes the model to this fragment, so it survives view rebuilds
        // for as long as the fragment lives.
        return (ToolsViewModel) new ViewModelProvider(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToolsViewModel.class));
    }

    @Override
    public final void initViews() {
        ToolsViewModel navigator = (ToolsViewModel) getNavigator();
        Bundle arguments = getArguments();
        // With no arguments, the mode keeps the model's current value; with arguments that lack
        // the key, it becomes 1.
        if (arguments != null) {
            navigator.mode = arguments.getInt(LogHelper.resolve("", ""), 1);
        }
        BaseRecyclerBinding binding = (BaseRecyclerBinding) getBinding();
        FileListAdapter fileAdapter = new FileListAdapter((BaseReaderController) getNavigator(), requireContext());
        binding.recyclerView.setAdapter(fileAdapter);
        getNavigator().refreshEvents.observe(this, new ResultForwarder(24, new ItemEventHandler(this, 0)));
        ((ToolsViewModel) getNavigator()).source.observe(this, new ResultForwarder(24, new ItemEventHandler(this, 1)));
        ((ToolsViewModel) getNavigator()).loadData();
        BaseReaderController readerController = (ToolsViewModel) getNavigator();
        readerController.saveRequest.observe(this, new ResultForwarder(24, new ItemEventHandler(this, 2)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ToolsViewModel) getNavigator()).reload();
    }
}
