/*
 * An abstract binding base that stores the list, its container, an empty-state frame and image,
 * and an item adapter binding as final fields set by the constructor. mPresenter is its only
 * mutable field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.model.ListPresenter;

/**
 * Holds the list, its container and an empty-state frame and image. Passes 2 to the base, unlike
 * the sibling bases.
 */
public abstract class DocumentListBinding extends DataBindingBase {

    /**
     * Parameter names differ from field names: contentLayout becomes mListContainer, flTop becomes
     * mEmptyContainer, splashIcon becomes mEmptyImage and managerView becomes mAdapter. The
     * parameter named root is the binding component, and contentView is the root view.
     */
    public DocumentListBinding(final Object root, final View contentView, final LinearLayout contentLayout,
                                final FrameLayout flTop, final AppCompatImageView splashIcon, final RecyclerView recyclerView,
                                final ItemAdapter managerView) {
        super(2, contentView, root);
        this.mListContainer = contentLayout;
        mEmptyContainer = flTop;
        mEmptyImage = splashIcon;
        // The adapter is fixed at construction. mPresenter is left null until assigned.
        this.mRecyclerView = recyclerView;
        mAdapter = managerView;
    }

    public final RecyclerView mRecyclerView;

    public final LinearLayout mListContainer;
    public ListPresenter mPresenter;

    public final FrameLayout mEmptyContainer;

    public final AppCompatImageView mEmptyImage;

    public final ItemAdapter mAdapter;
}
