/*
 * Abstract binding holding the tab's RecyclerView, which is final and set in the constructor, and
 * a LoadDefaultListViewModel that is null until assigned.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.LoadDefaultListViewModel;

// Binding of the all-types file tab (layout bn): the file list.
public abstract class HomeFragmentBinding extends DataBindingBase {
    public final RecyclerView mRecyclerView;
    public LoadDefaultListViewModel mViewModel;

    public HomeFragmentBinding(Object bindingComponent, View root, RecyclerView mRecyclerView) {
        // Passes 1 to DataBindingBase with the root and component, the same value BookmarksBinding
        // passes for its single list.
        super(1, root, bindingComponent);
        this.mRecyclerView = mRecyclerView;
    }
}
