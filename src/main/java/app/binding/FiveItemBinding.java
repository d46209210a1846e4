/*
 * Concrete binding for a layout of five LinearLayouts that has no variables and nothing to bind;
 * the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvafen.pdfeditor.pdfreader.R;

public final class FiveItemBinding extends LinearLayoutsBinding {

  /**
   * Keys are view ids and values the slot each view is given; the five ids take slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 0x1.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s1, 1);
    sViewsWithIds.put(R.id.is, 2);
    sViewsWithIds.put(R.id.ik, 3);
    sViewsWithIds.put(R.id.ir, 4);
    sViewsWithIds.put(R.id.im, 5);
  }
  /**
   * The views are passed in directly rather than mapped from the root here.
   */
  public FiveItemBinding(final Object bindingComponent, final View root,
      final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout,
      final LinearLayout fourthLayout, final LinearLayout fifthLayout) {
    super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout);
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
    // Reports any variable id as set while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false: this class tracks no observable fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
