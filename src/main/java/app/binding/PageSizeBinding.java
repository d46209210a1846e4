/*
 * Binds a settings card to a PdfFileSettingViewModel: the name of the current page size goes into
 * subtitleText and the fileName value into actionText. setVariable and onFieldChange OR bits into
 * mDirtyFlags, and executeBindings clears them under the lock and rewrites only the text views
 * whose inputs changed. One click asks the view model to dismiss. The other sends a LaunchRequest
 * for PageSizeSelectActivity on the view model's navigationEvents, carrying the current page size
 * and an ActivityResultListener built on the view model.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.PageSizeSelectActivity;

import app.callback.IntCallback;
import databinding.DataBindingBase;
import app.model.DocumentLoadWorker;
import app.list.ContentController;
import app.list.LaunchRequest;
import lifecycle.ObservableValue;
import app.pdf.reader.ActivityResultListener;
import app.pdf.reader.PdfFileSettingViewModel;
import util.StringDecoder;

public final class PageSizeBinding extends HeaderCardBinding implements IntCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until invalidateAll in the constructor replaces them with bit 8.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView3;
   public final androidx.databinding.generated.callback.OnClickListener mCallback3;
   public final androidx.databinding.generated.callback.OnClickListener mCallback2;

   static {
      // Ten views without expressions fill slots 5 to 14 of the 15-slot bindings array.
      sViewsWithIds.put(R.id.it, 5);
      sViewsWithIds.put(R.id.s1, 6);
      sViewsWithIds.put(R.id.dg, 7);
      sViewsWithIds.put(R.id.fz, 8);
      sViewsWithIds.put(R.id.qi, 9);
      sViewsWithIds.put(R.id.i1, 10);
      sViewsWithIds.put(R.id.g0, 11);
      sViewsWithIds.put(R.id.qn, 12);
      sViewsWithIds.put(R.id.i8, 13);
      sViewsWithIds.put(R.id.r9, 14);
   }

   public PageSizeBinding(View root) {
      this(root, DataBindingBase.mapBindings(root, 15, null, sViewsWithIds));
   }

   private PageSizeBinding(View root, Object[] bindings) {
      super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
      this.rootLayout.setTag(null);
      this.iconView.setTag(null);
      this.mboundView3 = (ConstraintLayout) bindings[3];
      this.mboundView3.setTag(null);
      this.actionText.setTag(null);
      this.subtitleText.setTag(null);
      root.setTag(R.id.ej, this);
      this.mCallback3 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);
      // The callback ids reaching onValue are 2 for mCallback3 and 1 for mCallback2.
      this.mCallback2 = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (9 == variableId) {
         // Variable id 9 is the view model. Bit 4 is in masks 13 and 14, so both texts are read
         // again from the new model.
         this.viewModel = (PdfFileSettingViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(9);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 alone is inside both masks 13 and 14 and also triggers the listener setup.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   // Click callbacks: id 1 comes from btnBack, id 2 from mboundView3
   @Override
   public final void onValue(int callbackId) {
      if (callbackId != 1) {
         if (callbackId == 2) {
            PdfFileSettingViewModel model = this.viewModel;
            if (model != null) {
               // With no page size set, the click does nothing, so the picker opens only once a
               // value exists.
               DocumentLoadWorker pageSize = (DocumentLoadWorker) model.pageSize.getValue();
               if (pageSize != null) {
                  Intent intent = new Intent();
                  intent.putExtra(StringDecoder.decode("", ""), pageSize);
                  Class<PageSizeSelectActivity> target = PageSizeSelectActivity.class;
                  // The listener holds the view model, and the request is sent as an event rather
                  // than starting the activity here.
                  ActivityResultListener listener = new ActivityResultListener(model);
                  LaunchRequest request = new LaunchRequest(target, intent, false, listener, null, 4);
                  model.navigationEvents.send(request);
               }
            }
         }
      } else {
         PdfFileSettingViewModel model = this.viewModel;
         if (model != null) {
            ContentController.requestDismissDialog(model);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are taken and reset under the lock, so changes arriving during the rebind
         // schedule another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PdfFileSettingViewModel model = this.viewModel;
      String infoText = null;
      String pageSizeName;
      if ((15L & dirtyFlags) != 0L) {
         // 13 is bit 1 (pageSize changed) plus bit 4 (view model) plus bit 8 (full invalidate).
         if ((dirtyFlags & 13L) != 0L) {
            ObservableValue pageSizeState;
            if (model != null) {
               pageSizeState = model.pageSize;
            } else {
               pageSizeState = null;
            }

            this.observeValue(0, pageSizeState);
            DocumentLoadWorker pageSize;
            if (pageSizeState != null) {
               pageSize = (DocumentLoadWorker) pageSizeState.getValue();
            } else {
               pageSize = null;
            }

            if (pageSize != null) {
               // A null page size leaves the subtitle text null.
               pageSizeName = pageSize.name;
            } else {
               pageSizeName = null;
            }
         } else {
            pageSizeName = null;
         }

         // 14 is bit 2 (fileName changed) plus bits 4 and 8; despite the local's name, the value
         // read is fileName and it goes to actionText.
         if ((dirtyFlags & 14L) != 0L) {
            ObservableValue loadingState;
            if (model != null) {
               loadingState = model.fileName;
            } else {
               loadingState = null;
            }

            this.observeValue(1, loadingState);
            if (loadingState != null) {
               infoText = (String) loadingState.getValue();
            }
         }
      } else {
         pageSizeName = null;
      }

      if ((8L & dirtyFlags) != 0L) {
         // Listeners are attached only on a full invalidate, since the callback objects are fixed
         // at construction.
         this.iconView.setOnClickListener(this.mCallback2);
         this.mboundView3.setOnClickListener(this.mCallback3);
      }

      if ((14L & dirtyFlags) != 0L) {
         // For example, a fileName change alone sets only bit 2, so actionText is rewritten and
         // subtitleText keeps its text.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, infoText);
      }

      if ((dirtyFlags & 13L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, pageSizeName);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Observation slot 0 (pageSize) maps to bit 1 and slot 1 (fileName) to bit 2. Only fieldId 0
      // marks dirty, and any other slot returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         ObservableValue field = (ObservableValue) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      ObservableValue field = (ObservableValue) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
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
}
