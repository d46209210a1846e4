// Stand-in for androidx.databinding.DataBinderMapperImpl (a MergedDataBinderMapper): asks the app's mapper and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;

import core.DataBinderMapper;
import core.DataBindingBase;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final ArrayList<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper("com.elvafen.pdfeditor.pdfreader");
    }

    // Loads a module's generated mapper by its package, as MergedDataBinderMapper does for feature modules.
    private void addMapper(String modulePackage) {
        // The mapper class is looked up by reflection, and any failure throws
        // IllegalStateException, whereas the generated AndroidX class constructs its mapper
        // directly.
        try {
            addMapper((DataBinderMapper) Class.forName(modulePackage + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper existing : mappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.collectMappers()) {
            addMapper((DataBinderMapper) dependency);
        }
    }

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // There is no retry, whereas MergedDataBinderMapper loads feature mappers and asks again
        // before it returns null.
        return null;
    }

    @Override
    public DataBindingBase getDataBinder(View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinder(roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
