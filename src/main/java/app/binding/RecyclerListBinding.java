/*
 * Abstract binding for a layout with one RecyclerView and a LoadListViewModel field named
 * listAdapter; the constructor stores only the view.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;
import app.pdf.reader.LoadListViewModel;

public abstract class RecyclerListBinding extends DataBindingBase {
    public LoadListViewModel listAdapter;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
