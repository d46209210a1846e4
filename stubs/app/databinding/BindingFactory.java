// Stand-in for androidx.databinding.DataBindingUtil under a renamed name.
package app.databinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import core.DataBindingBase;

public class BindingFactory extends DataBindingUtil {

    public static DataBindingBase inflate(LayoutInflater inflater, int layoutId, RecyclerView parent) {
        return inflate(inflater, layoutId, parent, false);
    }
}
