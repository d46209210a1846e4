// Stand-in for androidx.databinding.ViewDataBinding (renamed): the one class behind every DataBindingBase name.
package bindings;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvafen.pdfeditor.pdfreader.R;

import app.layouts.IncludedLayouts;
import app.viewmodel.Dispatchable;
import lifecycle.LifecycleHost;
import lifecycle.ObservableData;
import androidx.databinding.BaseObservable;

public abstract class DataBindingBase extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static Handler mainHandler;

    public final View root;
    // The names the generated mapper gives the root view and the dirty flags of a binding it builds.
    public final View rootView;
    public long dirtyFlags;
    // The binding this one is included in; generated code sets it under either name.
    public DataBindingBase containingBinding;
    public DataBindingBase parentBinding;
    private final SparseArray<Registration> registrations = new SparseArray<>();
    /**
     * Runs the bindings even when the root view is not attached to a window; ViewDataBinding
     * instead waits for the attach before running them.
     */
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };
    private LifecycleHost lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;

    /**
     * localFieldCount and bindingComponent are ignored here, while ViewDataBinding keeps the
     * component and sizes its array of local field observers from the count.
     */
    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.rootView = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /**
     * Empty here, while ViewDataBinding declares executeBindings abstract, so a subclass that does
     * not override it binds nothing when pending bindings run.
     */
    public void executeBindings() {
    }

    private boolean handingOn;

    private DataBindingBase outer() {
        return containingBinding != null ? containingBinding : parentBinding;
    }

    // Runs the pending bindings now; an included binding hands on to the binding it is in, unless
    // that one is running its bindings and asks this one to run its own.
    public void executePendingBindings() {
        DataBindingBase outer = outer();
        if (outer != null && !outer.executing && !handingOn) {
            // a binding that overrides executePendingBindings calls back here without setting executing
            handingOn = true;
            try {
                outer.executePendingBindings();
            } finally {
                handingOn = false;
            }
            return;
        }
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    // Runs the pending bindings on the next pass of the main Looper.
    protected void requestRebind() {
        DataBindingBase outer = outer();
        if (outer != null) {
            outer.requestRebind();
            return;
        }
        if (pendingRebind) {
            return;
        }
        pendingRebind = true;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // ViewDataBinding posts a Choreographer frame callback on current API levels, while this
        // stub posts to a Handler on the main Looper instead.
        mainHandler.post(rebind);
    }

    public void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notifyPropertyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // Live values are observed with this owner's lifecycle.
    public void setLifecycleOwner(LifecycleHost owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        for (int i = 0; i < registrations.size(); i++) {
            registrations.valueAt(i).observe();
        }
    }

    // Watches a live value for the field; a change marks the field dirty and rebinds.
    protected boolean updateRegistration(int localFieldId, ObservableData data) {
        Registration current = registrations.get(localFieldId);
        if (current != null) {
            if (current.data == data) {
                return false;
            }
            current.data.removeObserver(current);
            registrations.remove(localFieldId);
        }
        if (data == null) {
            return current != null;
        }
        Registration registration = new Registration(localFieldId, data);
        registrations.put(localFieldId, registration);
        registration.observe();
        return true;
    }

    protected boolean bindObservable(int localFieldId, ObservableData data) {
        return updateRegistration(localFieldId, data);
    }

    protected boolean observeValue(int localFieldId, ObservableData data) {
        return updateRegistration(localFieldId, data);
    }

    private final class Registration implements Dispatchable {
        final int localFieldId;
        final ObservableData data;

        Registration(int localFieldId, ObservableData data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        void observe() {
            data.removeObserver(this);
            if (lifecycleOwner != null) {
                registering = true;
                data.observe(lifecycleOwner, this);
                registering = false;
            }
        }

        @Override
        public void accept(Object value) {
            if (!registering && onFieldChange(localFieldId, 0, data)) {
                requestRebind();
            }
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static boolean safeUnboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static boolean unboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static boolean toBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static int safeUnboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int toIndex(Integer value) {
        return safeUnboxInt(value);
    }

    // Collects the layout's views into an array: the root is 0, a view tagged "binding_N" is N, a view
    // whose id is in viewsWithIds goes to that index, and an included layout gets its own binding.
    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.ej) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = index >= 0 && includes != null ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            // An included layout's root carries the tag its layout name gives it.
            for (int j = nextInclude; includeNames != null && j < includeNames.length && include < 0; j++) {
                if (includeNames[j].equals(child.getTag())) {
                    include = j;
                }
            }
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(child, includes.layoutIds[index][include]);
                nextInclude = include + 1;
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }
}
