/*
 * Binds a picked-images screen to a PdfCreateChoiceViewModel and handles its two clicks. The view
 * model's pickedImages value fills the RecyclerView. setVariable and onFieldChange set dirty bits,
 * and executeBindings consumes them under the lock. The back button asks the view model to
 * dismiss. The other view turns the picked URIs into strings inside a Section and navigates to
 * PdfFileSettingActivity, or shows a toast when nothing is picked.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfFileSettingActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.IntCallback;
import databinding.DataBindingBase;
import app.model.Section;
import app.list.ContentController;
import lifecycle.ObservableValue;
import app.pdf.reader.PdfCreateChoiceViewModel;
import util.StringDecoder;

public final class FileSettingBinding extends FileSettingBase implements IntCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until the constructor's invalidateAll narrows them to bit 4.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView mboundView1;
   public final androidx.databinding.generated.callback.OnClickListener mCallback2;
   public final androidx.databinding.generated.callback.OnClickListener mCallback1;

   static {
      // Views without expressions are placed in slots 4 to 8, and slot 8 goes to the base class as
      // a LinearLayout.
      sViewsWithIds.put(R.id.it, 4);
      sViewsWithIds.put(R.id.s1, 5);
      sViewsWithIds.put(R.id.de, 6);
      sViewsWithIds.put(R.id.i3, 7);
      sViewsWithIds.put(R.id.ga, 8);
   }

   public FileSettingBinding(View root) {
      this(root, DataBindingBase.mapBindings(root, 9, null, sViewsWithIds));
   }

   private FileSettingBinding(View root, Object[] bindings) {
      super(null, root, (LinearLayout) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (RecyclerView) bindings[2]);
      this.btnHeaderSettingBack.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Slot 3 is the text view that launches the Section navigation when clicked.
      this.mboundView1 = (AppCompatTextView) bindings[3];
      this.mboundView1.setTag(null);
      this.recyclerView.setTag(null);
      root.setTag(R.id.ej, this);
      // The callback ids reaching onValue are 1 for mCallback2 and 2 for mCallback1.
      this.mCallback2 = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
      this.mCallback1 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (9 == variableId) {
         // Variable id 9 is the view model. Bit 2 falls inside mask 7, so the list is observed
         // again from the new model.
         this.viewModel = (PdfCreateChoiceViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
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
         // Bit 4 is inside mask 7, so a full invalidate both reloads the list and attaches the
         // listeners.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   // Click callbacks: id 1 comes from btnHeaderSettingBack, id 2 from mboundView1
   @Override
   public final void onValue(int callbackId) {
      if (callbackId != 1) {
         if (callbackId == 2) {
            PdfCreateChoiceViewModel model = this.viewModel;
            if (model != null) {
               List list = (List) model.pickedImages.getValue();
               if (list != null) {
                  // An empty list is treated like a missing one and falls through to the toast.
                  if (list.isEmpty()) {
                     list = null;
                  }

                  if (list != null) {
                     ArrayList<String> paths = new ArrayList<>();
                     // Each URI is stored as its string form, in list order.
                     for (Uri uri : (List<Uri>) list) {
                        paths.add(uri.toString());
                     }

                     long currentTimeMillis = System.currentTimeMillis();
                     // The title joins the current time, formatted with a decoded DateFormat
                     // pattern, to a decoded suffix.
                     String title = DateFormat.format(StringDecoder.decode("", ""), currentTimeMillis).toString()
                           + StringDecoder.decode("", "");
                     Section section = new Section(title, paths, null, 0, 28);
                     Intent intent = new Intent();
                     intent.putExtra(StringDecoder.decode("", ""), section);
                     // The return skips the toast that follows, which is reached only when
                     // pickedImages is null or empty.
                     ContentController.navigate(model, PdfFileSettingActivity.class, intent, false, null, 12);
                     return;
                  }
               }

               Context context = com.facebook.appevents.GlobalContext.appContext;
               Toast.makeText(context, R.string.lr, 0).show();
            }
         }
      } else {
         PdfCreateChoiceViewModel model = this.viewModel;
         if (model != null) {
            ContentController.requestDismissDialog(model);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the lock keeps bits set during the rebind for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PdfCreateChoiceViewModel model = this.viewModel;
      // 7 covers bit 1 (pickedImages changed), bit 2 (view model set) and bit 4 (full invalidate),
      // so any of them reloads the list.
      long queueDirty = 7L & dirtyFlags;
      List list = null;
      if (queueDirty != 0L) {
         ObservableValue pickedImages;
         if (model != null) {
            pickedImages = model.pickedImages;
         } else {
            pickedImages = null;
         }

         // Observation slot 0 routes changes of pickedImages back through onFieldChange.
         this.observeValue(0, pickedImages);
         if (pickedImages != null) {
            list = (List) pickedImages.getValue();
         }
      }

      // Listeners are set only on a full invalidate because they never change.
      if ((dirtyFlags & 4L) != 0L) {
         this.btnHeaderSettingBack.setOnClickListener(this.mCallback2);
         this.mboundView1.setOnClickListener(this.mCallback1);
      }

      if (queueDirty != 0L) {
         com.facebook.appevents.BindingAdapters.setItems(this.recyclerView, list);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only observation slot 0 exists here, and only fieldId 0 sets bit 1; every other change
      // returns false.
      if (localFieldId != 0) {
         return false;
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
