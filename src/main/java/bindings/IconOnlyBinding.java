/*
 * Holds a single icon view passed in by the caller, with no values to bind. invalidateAll sets the
 * inherited dirty flag and asks for a rebind, and executeBindings only clears that flag.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

// Generated binding of a lone icon (layout ej), built by the mapper.
public final class IconOnlyBinding extends app.base.DataBindingBase {
    public final AppCompatImageView iconView;

    public IconOnlyBinding(Object bindingComponent, View root, AppCompatImageView iconView) {
        // The 0 and the binding component go to DataBindingBase first, so iconView is still null
        // while the base constructor runs.
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }

    // The layout has no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as taken, and its value is dropped.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
