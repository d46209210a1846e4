/*
 * Abstract binding holding the tab's RecyclerView and a mutable RecentFilesLoader.
 * ActionRowBinding, below, extends it and reads mViewModel on every rebind.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.RecentFilesLoader;

// Binding of the PowerPoint file tab (layout bq): the file list.
public abstract class BookmarksBinding extends DataBindingBase {
    public final RecyclerView mRecyclerView;
    /**
     * Null until assigned; ActionRowBinding sets it through setVariable with id 9.
     */
    public RecentFilesLoader mViewModel;

    public BookmarksBinding(Object bindingComponent, View root, RecyclerView mRecyclerView) {
        super(1, root, bindingComponent);
        this.mRecyclerView = mRecyclerView;
    }
}
