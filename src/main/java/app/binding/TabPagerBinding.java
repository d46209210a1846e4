/*
 * Concrete binding for a tab layout paired with a ViewPager2: the constructor maps five views from
 * the root and passes the tab and pager views up, while variables are accepted but produce no view
 * updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvafen.pdfeditor.pdfreader.R;

import app.pdf.reader.DefaultPdfExportTask;

public final class TabPagerBinding extends BaseTabPagerBinding {

  /**
   * View ids mapped to slots 1 to 4 of the five-slot array; slot 0, the ConstraintLayout whose tag
   * is cleared, is not listed.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts fully set, but the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.it, 1);
    sViewsWithIds.put(R.id.s1, 2);
    sViewsWithIds.put(R.id.pk, 3);
    sViewsWithIds.put(R.id.sn, 4);
  }
  public TabPagerBinding(final View root) {
    this(root, databinding.DataBindingBase.mapBindings(root, 5, null, sViewsWithIds));
  }
  private TabPagerBinding(final View root, final Object[] bindings) {
    // Slots 3 and 4 go to the base as TabLayout and ViewPager2; a different view type in either
    // slot throws ClassCastException.
    super(null, root
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    // these views are only type-checked, not kept
    LinearLayout headerLayout = (LinearLayout) bindings[1];
    AppCompatTextView headerText = (AppCompatTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under R.id.ej so the binding can be found from that view.
    root.setTag(R.id.ej, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 9 is accepted and cast to DefaultPdfExportTask, so a wrong type throws
    // ClassCastException, but the value is neither stored nor marks anything dirty.
    if (9 == variableId) {
        DefaultPdfExportTask viewModel = (DefaultPdfExportTask) variable;
        variableSet= true;
    } else {
        variableSet= false;
    }
    return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the pending flag; there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
