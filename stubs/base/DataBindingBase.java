// Stand-in for androidx.databinding.ViewDataBinding under another renamed name (a subclass, so values pass).
package base;

import android.view.View;

public abstract class DataBindingBase extends databinding.DataBindingBase {

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
