/*
 * Fragment counterpart of BaseActivity. It inflates the layout and binds it through the shared
 * mapper, then creates the subclass's ContentController and sets it as a binding variable. The
 * controller's launch and result events are handed to FragmentNavigationAction observers tied to
 * the fragment's view lifecycle. The result launcher is registered in the constructor. After the
 * view is returned, onViewCreated calls the subclass's initViews.
 */
package app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import activityresult.ResultLauncher;
import bindings.BindingFactory;
import bindings.DataBindingBase;
import callbacks.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import contract.StartForResult;
import fragment.LifecycleOwner;
import fragment.ViewFragmentBase;
import text.LogHelper;

public abstract class BaseFragment extends ViewFragmentBase {

    public static final int DEFAULT_THEME;

    public final int layoutId;
    public final int dataKey;
    public DataBindingBase binding;
    public ContentController navigator;
    public final ResultLauncher resultLauncher;

    /**
     * Every subclass shares dataKey 9; only the layout varies.
     */
    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
        this.dataKey = 9;
        this.resultLauncher = registerForActivityResult(new ResultCallback(22, this), new StartForResult());
    }

    public final ContentController getNavigator() {
        ContentController resultDispatcher = this.navigator;
        if (resultDispatcher != null) {
            return resultDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = BindingFactory.mapper;
        int i = this.layoutId;
        // The view is inflated without attaching to viewGroup, because the returned root is what
        // becomes the fragment's view.
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        // The same layout id selects the binding class for the inflated view.
        DataBindingBase dataBinding = BindingFactory.mapper.getDataBinder(inflate, i);
        this.binding = dataBinding;
        // A fresh controller is created on every onCreateView, so a recreated view gets a new
        // controller and new observers.
        ContentController resultDispatcher = createNavigator();
        this.navigator = resultDispatcher;
        int i2 = this.dataKey;
        // A dataKey of 0 would skip setVariable. Here it is always 9, so the controller is always
        // bound.
        if (i2 != 0) {
            getBinding().setVariable(i2, getNavigator());
        }
        DataBindingBase boundBinding = getBinding();
        LifecycleOwner owner = this.viewLifecycleOwner;
        // Binding needs the view lifecycle owner. If it is missing, the method throws instead of
        // binding to the fragment's own lifecycle.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        boundBinding.setLifecycleOwner(owner);
        // observe only once
        if (getNavigator().launchEvent.activeCount <= 0) {
            ContentController resultDispatcher2 = getNavigator();
            LifecycleOwner l = this.viewLifecycleOwner;
            if (l != null) {
                FragmentNavigationAction pagerApplier = new FragmentNavigationAction(this, 0);
                // Tying observers to the view lifecycle means they stop once the view is
                // destroyed, even while the fragment itself lives on.
                resultDispatcher2.launchEvent.observe(l, new ForwardingObserver(1, pagerApplier));
            } else {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
        }
        if (getNavigator().resultEvent.activeCount <= 0) {
            ContentController resultDispatcher3 = getNavigator();
            LifecycleOwner l2 = this.viewLifecycleOwner;
            if (l2 != null) {
                FragmentNavigationAction pagerApplier2 = new FragmentNavigationAction(this, 1);
                resultDispatcher3.resultEvent.observe(l2, new ForwardingObserver(1, pagerApplier2));
            } else {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
        }
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        initViews();
    }

    public final DataBindingBase getBinding() {
        DataBindingBase local = this.binding;
        if (local != null) {
            return local;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    public abstract ContentController createNavigator();

    /**
     * Called from onViewCreated, after onCreateView has set the binding and the controller.
     */
    public abstract void initViews();

    static {
        DEFAULT_THEME = 0;
    }
}
