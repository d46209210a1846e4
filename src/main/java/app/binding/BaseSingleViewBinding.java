/*
 * Abstract binding base that forwards its three arguments unchanged to DataBindingBase and adds
 * one untyped content slot for subclasses.
 */
package app.binding;

import android.view.View;

import app.base.DataBindingBase;

public abstract class BaseSingleViewBinding extends DataBindingBase {

    public BaseSingleViewBinding(final int size, final View content, final Object wrapper) {
        super(size, content, wrapper);
    }

    public Object mContentHolder;
}
