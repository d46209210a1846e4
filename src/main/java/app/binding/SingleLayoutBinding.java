/*
 * Concrete binding for a nested layout with one LinearLayout and no variables; the dirty flag only
 * records a requested rebind, which executeBindings clears without binding anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvafen.pdfeditor.pdfreader.R;

public final class SingleLayoutBinding extends ItemAdapter {

  /**
   * Maps the single view id to slot 1.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at 0, so hasPendingBindings stays false until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hy, 1);
  }
  public SingleLayoutBinding(final Object bindingComponent, final View root,
      final LinearLayout layout) {
    super(bindingComponent, root, layout);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts any variable id and stores nothing.
    return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false, as this class tracks no observable fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
