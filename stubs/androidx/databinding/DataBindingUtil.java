// Stand-in for androidx.databinding.DataBindingUtil: inflates or binds a layout through the merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.DataBindingBase;

public class DataBindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * No DataBindingComponent is passed, whereas DataBindingUtil hands its default component to
     * the mapper.
     */
    public static DataBindingBase bind(View root, int layoutId) {
        return mapper.getDataBinder(root, layoutId);
    }

    public static DataBindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int start = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            return bindToAddedViews(parent, start, layoutId);
        }
        return bind(view, layoutId);
    }

    public static DataBindingBase bindToAddedViews(ViewGroup parent, int start, int layoutId) {
        int end = parent.getChildCount();
        if (end - start == 1) {
            return bind(parent.getChildAt(end - 1), layoutId);
        }
        View[] roots = new View[end - start];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return mapper.getDataBinder(roots, layoutId);
    }
}
