/*
 * Abstract base binding that keeps two views fixed at construction, plus extra and view-model
 * slots that subclasses or callers assign later.
 */
package app.binding;

import android.view.View;

import app.list.ContentController;

public abstract class BaseDataBinding extends core.DataBindingBase {

    public Object mExtra;
    public final View mRootView;
    public final View mDetailView;
    public ContentController mViewModel;

    public BaseDataBinding(Object component, View root, View rootView, View detailView) {
        super(0, root, component);
        mRootView = rootView;
        mDetailView = detailView;
    }
}
