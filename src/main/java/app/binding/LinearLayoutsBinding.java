/*
 * Abstract holder for five LinearLayout views, stored in the order the constructor receives them,
 * with no bound variables and no observed local fields; subclasses provide any binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.base.DataBindingBase;

public abstract class LinearLayoutsBinding extends DataBindingBase {

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public LinearLayoutsBinding(Object bindingComponent, View view, LinearLayout firstLayout,
                                LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout) {
        super(0, view, bindingComponent);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }
}
