/*
 * Abstract base that holds two untyped references beside the root view, an extra object and a host
 * group. The first constructor stores both with no observed local fields. The second only forwards
 * a field count and leaves both null.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import app.base.DataBindingBase;

public abstract class HostGroupBinding extends DataBindingBase {

    public Object extraObject;
    public Object hostGroup;

    public HostGroupBinding(Object bindingComponent, View view, View extraObject, ViewGroup hostGroup) {
        super(0, view, bindingComponent);
        this.extraObject = extraObject;
        this.hostGroup = hostGroup;
    }

    public HostGroupBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
