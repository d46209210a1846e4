/*
 * Binds an empty-state layout that has no variables and no observed values, so the only state is a
 * single dirty bit. invalidateAll sets that bit and requests a rebind, and executeBindings just
 * clears it because there are no views to update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.elvafen.pdfeditor.pdfreader.R;

public final class EmptyStateBinding extends EmptyStateBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Maps a view id with no binding expression to slot 1 of the bindings array.
      sViewsWithIds.put(R.id.hy, 1);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Every variable id is reported as handled, but nothing is stored.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public EmptyStateBinding(Object bindingComponent, View root, View emptyView, ViewGroup container) {
      super(bindingComponent, root, emptyView, container);
   }
}
