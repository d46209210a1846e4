// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under another renamed name.
package app.layout;

import app.layouts.IncludedLayouts;

public class LayoutIncludes extends IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
