/*
 * Shows a PDF list driven by a PageFilterTaskAlt model, and an optional int argument chooses the
 * model's mode. initViews sets the mode before anything else and attaches an ItemListAdapter. It
 * routes refresh events, source changes and save requests to FragmentResultHandler indices 0, 1
 * and 2. loadData is called between the second and third registrations. reload sets the inherited
 * flag and asks the model to run its resume check.
 */
package LorraVex;

import app.binding.RecyclerBaseBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import adapter.ItemListAdapter;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.PageFilterTaskAlt;

import lifecycle.ModelProvider;

import android.os.BaseBundle;

import com.elvafen.pdfeditor.pdfreader.R;

import text.LogHelper;

public class PdfListFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;

    public PdfListFragment() {
        super(R.layout.bp);
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).getByClass(PageFilterTaskAlt.class);
    }

    @Override
    public final void initViews() {
        PageFilterTaskAlt filter = (PageFilterTaskAlt) getNavigator();
        BaseBundle args = this.arguments;
        // With no arguments, the mode keeps whatever value the model already holds; with arguments
        // that lack the key, it becomes 1.
        if (args != null) {
            filter.mode = args.getInt(LogHelper.get("", ""), 1);
        }
        RecyclerBaseBinding binding = (RecyclerBaseBinding) getBinding();
        Object nav = getNavigator();
        binding.mRecyclerView.setAdapter(new ItemListAdapter((BaseReaderController) nav, getViewLifecycleOwner()));

        getNavigator().refreshEvents.observe(this, new ResultForwarder(21, new FragmentResultHandler(this, 0)));

        ((PageFilterTaskAlt) getNavigator()).source.observe(this, new ResultForwarder(21, new FragmentResultHandler(this, 1)));

        ((PageFilterTaskAlt) getNavigator()).loadData();

        ((BaseReaderController) getNavigator()).saveRequest.observe(this, new ResultForwarder(21, new FragmentResultHandler(this, 2)));
    }

    @Override
    public final void reload() {
        this.reloadRequested = true;
        ((PageFilterTaskAlt) getNavigator()).onResumeCheck();
    }
}
