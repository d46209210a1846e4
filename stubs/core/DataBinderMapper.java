// Stand-in for androidx.databinding.DataBinderMapper (renamed).
package core;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract DataBindingBase getDataBinder(View view, int layoutId);

    public abstract DataBindingBase getDataBinder(View[] roots, int layoutId);

    // The mappers of the modules this one depends on.
    public List collectMappers() {
        return Collections.emptyList();
    }
}
