/*
 * A subclass of HomeBinding that adds no fields or logic. Its constructor forwards all thirteen
 * arguments in the order HomeBinding declares.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.HomeBinding;

// The home dashboard's binding (layout bw) under the name its generated class extends.
public abstract class AbstractHomeContentBinding extends HomeBinding {

    /**
     * openButton, actionView, titleView, mIconView and menuButton are all AppCompatTextViews, and
     * searchButton and detailView share a type too. A swap within either group compiles and binds
     * the wrong view. labelView is a RecyclerView here.
     */
    public AbstractHomeContentBinding(Object bindingComponent, View root, AppCompatTextView openButton, CardView headerView,
            FrameLayout containerLayout, AppCompatImageView searchButton, AppCompatImageView detailView,
            RecyclerView labelView, AppCompatTextView actionView, AppCompatTextView titleView, AppCompatTextView mIconView,
            AppCompatTextView menuButton, ItemAdapter rootBinding) {
        super(bindingComponent, root, openButton, headerView, containerLayout, searchButton, detailView, labelView, actionView,
                titleView, mIconView, menuButton, rootBinding);
    }
}
