/*
 * Abstract binding holder around a single RecyclerView, with a SourceModel field that the
 * constructor leaves null for later assignment.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.SourceModel;
import base.DataBindingBase;

public abstract class BaseRecyclerBinding extends DataBindingBase {
    public SourceModel listModel;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView0) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView0;
    }

}
