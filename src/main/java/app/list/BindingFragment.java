/*
 * Generic fragment that inflates its layout, binds it through the shared mapper as type T, and
 * calls initViews once the view exists. onCreate sets the inherited style and theme fields. The
 * binding is null until onCreateView runs, and getBinding throws before then.
 */
package app.list;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindings.BindingFactory;
import bindings.DataBindingBase;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import fragment.ViewFragment;
import text.LogHelper;

public abstract class BindingFragment<T extends DataBindingBase> extends ViewFragment {

    public final int layoutId;
    public T binding;

    public BindingFragment(int i) {
        this.layoutId = i;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Log.isLoggable("FragmentManager", 2)) {
            toString();
        }
        style = 1;
        int i = R.style.u2;
        // Style and theme are assigned in onCreate, so they are set before onCreateView runs.
        theme = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = BindingFactory.mapper;
        int i = this.layoutId;
        // The view is not attached to viewGroup; the returned root becomes the fragment's view.
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        DataBindingBase dataBinding = BindingFactory.mapper.getDataBinder(inflate, i);
        this.binding = (T) dataBinding;
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        initViews();
    }

    /**
     * Valid from onCreateView on; earlier calls throw an uninitialized-property exception.
     */
    public final T getBinding() {
        T dataBindingBase = this.binding;
        if (dataBindingBase != null) {
            return dataBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    /**
     * Runs from onViewCreated, when getBinding is already usable.
     */
    public abstract void initViews();
}
