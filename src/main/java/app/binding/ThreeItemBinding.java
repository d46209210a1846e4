/*
 * Binds a MenuItem to a three-view row: the LinearLayout gets the item's click listener, the image
 * its icon resource and the text view its text. setVariable stores the item and flags it,
 * invalidateAll flags a full pass, and executeBindings reads the item once per pass and updates
 * all three views whenever either flag is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

import app.model.MenuItem;

public final class ThreeItemBinding extends BaseSingleViewBinding  {

  /**
   * Row container that receives the item's click listener.
   */
  public final LinearLayout mboundView0;
  public final AppCompatImageView mboundView1;
  public final AppCompatTextView mboundView2;
  /**
   * Bit 0x1 means a new item, 0x2 a full invalidation; it starts fully set until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;
  public ThreeItemBinding(final View root) {
    // No view-id table is passed, so the three views come only from slots 0 to 2.
    this(root, databinding.DataBindingBase.mapBindings(root, 3, null, null));
  }
  private ThreeItemBinding(final View root, final Object[] bindings) {
    super(0, root, null);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared after each cast, then the root is tagged with this binding under R.id.ej.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only id 1 is accepted; a value that is not a MenuItem throws ClassCastException, while null
    // is stored and blanks the row on the next pass.
    if (1 == variableId) {
        this.mContentHolder = (MenuItem) variable;
        synchronized(this) {
            // E.g. flags 0x0 become 0x1; executeBindings then finds 0x1 & 0x3 nonzero and rebinds
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock so a flag set during binding stays pending for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MenuItem contentHolder = (MenuItem) mContentHolder;
        View.OnClickListener contentHolderListener = null;
        int contentHolderImg = 0;
        String contentHolderText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item the defaults apply: no click listener, image resource 0 and null
                // text.
                if (contentHolder != null) {
                    contentHolderListener = contentHolder.listener;
                    contentHolderImg = contentHolder.iconRes;
                    contentHolderText = contentHolder.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setters run whenever either bit is set, even if only one item property
            // differs.
            this.mboundView0.setOnClickListener(contentHolderListener);
            this.mboundView1.setImageResource(contentHolderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentHolderText);
        }
  }
}
