/*
 * Generated binding for the file tab: the base binding receives the root view and binding
 * component, and this class adds the list view it holds and a purchase task field the layout can
 * read.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.PurchaseListTask;

// Binding of the Word file tab (layout bs): the file list.
public abstract class RecyclerBindingBase extends DataBindingBase {
    public final RecyclerView recyclerView;
    public PurchaseListTask purchaseTask;

    public RecyclerBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
