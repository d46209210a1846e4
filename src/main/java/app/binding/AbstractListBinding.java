/*
 * Holds the views of a list screen: a title text, a linear container, an icon and a recycler view,
 * all fixed at construction, plus a view model field that is filled in later.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataBindingBase;
import app.pdf.reader.FileListViewModel;

public abstract class AbstractListBinding extends DataBindingBase {
    public final LinearLayout containerLayout;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public FileListViewModel viewModel;

    public AbstractListBinding(Object obj, View view, AppCompatTextView appCompatTextView, LinearLayout linearLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(1, view, obj);
        this.titleView = appCompatTextView;
        this.containerLayout = linearLayout;
        this.iconView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
