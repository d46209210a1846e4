/*
 * Abstract base binding that holds a fixed RecyclerView plus a PageFilterTaskAlt view-model slot
 * that subclasses or callers assign later.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.PageFilterTaskAlt;

public abstract class RecyclerBaseBinding extends core.DataBindingBase {

    public final RecyclerView mRecyclerView;
    public PageFilterTaskAlt mViewModel;

    public RecyclerBaseBinding(Object component, View root, RecyclerView recyclerView) {
        super(1, root, component);
        mRecyclerView = recyclerView;
    }
}
