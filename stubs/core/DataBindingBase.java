// Stand-in for androidx.databinding.ViewDataBinding under another renamed name (a subclass, so values pass).
package core;

import android.view.View;

public abstract class DataBindingBase extends bindings.DataBindingBase {

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
