/*
 * Abstract view binding that exposes one ConstraintLayout of its layout as the final container
 * field, set once when the subclass constructor runs.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding extends databinding.DataBindingBase {

  public final ConstraintLayout container;
  public ContainerBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
