/*
 * An abstract subclass of HostGroupBinding. Its constructor forwards the empty view and its
 * container unchanged and adds no fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

// Binding of the empty-state layout (ec): an animation in a container.
public abstract class EmptyStateBase extends HostGroupBinding {

    public EmptyStateBase(Object bindingComponent, View root, View emptyView, ViewGroup container) {
        super(bindingComponent, root, emptyView, container);
    }
}
