/*
 * Abstract binding holder for a list section. The frame, icon, header, recycler view, title and an
 * ItemAdapter are final fields set once in the constructor. A mutable ChecklistViewModel slot is
 * left for subclasses or callers to assign later.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.ChecklistViewModel;
import base.DataBindingBase;

public abstract class BaseListBinding extends DataBindingBase {
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public ChecklistViewModel itemModel;
    public final FrameLayout containerFrame;
    public final AppCompatImageView iconView;
    public final View headerView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final ItemAdapter itemAdapter;

    public BaseListBinding(Object _bindingComponent, View _root, FrameLayout containerFrame0, AppCompatImageView iconView0, View headerView0, RecyclerView recyclerView0, AppCompatTextView titleView0, ItemAdapter itemAdapter0) {
        super(4, _root, _bindingComponent);
        this.containerFrame = containerFrame0;
        this.iconView = iconView0;
        this.headerView = headerView0;
        this.recyclerView = recyclerView0;
        this.titleView = titleView0;
        this.itemAdapter = itemAdapter0;
    }
}
