/*
 * Binds a selection screen to a SelectionViewModel: the items list feeds the RecyclerView, an
 * empty hint shows when there are no items, Done is enabled while anything is checked, and the
 * select-all button mirrors allChecked. setVariable, after a view model swap, and onFieldChange,
 * after one of three observed values changes, OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed. Clicks come back through onValue, which either flips every item's selected flag
 * or acts on the allSelected state.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.Iterator;
import java.util.List;

import app.callback.IntCallback;
import databinding.DataBindingBase;
import app.model.ImageSlot;
import lifecycle.ObservableValue;
import app.pdf.reader.SelectionViewModel;
import util.StringDecoder;

public final class FileListBinding extends ListBindingBase implements IntCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
    * any binding runs.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView mboundView1;
   public final androidx.databinding.generated.callback.OnClickListener mCallback3;
   public final androidx.databinding.generated.callback.OnClickListener mCallback2;

   static {
      // These views have no binding expressions; mapBindings stores them in slots 5 to 8, and slot
      // 8 is handed to the base class as a LinearLayout.
      sViewsWithIds.put(R.id.it, 5);
      sViewsWithIds.put(R.id.hr, 6);
      sViewsWithIds.put(R.id.s1, 7);
      sViewsWithIds.put(R.id.ga, 8);
   }

   public FileListBinding(View root) {
      // Nine slots in total: slots 0 to 4 are the tagged views and slots 5 to 8 come from
      // sViewsWithIds.
      this(root, DataBindingBase.mapBindings(root, 9, null, sViewsWithIds));
   }

   private FileListBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView) bindings[3], (LinearLayout) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
      // Clearing the tags removes the markers the layout used to locate these views during
      // mapping.
      this.btnDone.setTag(null);
      this.btnSelectAll.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView1 = (AppCompatTextView) bindings[4];
      this.mboundView1.setTag(null);
      this.recyclerView.setTag(null);
      // Stores the binding on the root view so it can be found again from that view.
      root.setTag(R.id.ej, this);
      // The second argument is the callback id that reaches onValue: mCallback3 reports 1 and
      // mCallback2 reports 2.
      this.mCallback3 = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
      this.mCallback2 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);
      // Sets bit 16 so the first executeBindings attaches the click listeners and evaluates every
      // expression.
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable id 9 is the view model. Bit 8 is part of masks 25, 26 and 28, so a new view model
      // makes every observed value be read again.
      if (9 == variableId) {
         this.viewModel = (SelectionViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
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
         // Overwrites rather than ORs because bit 16 alone is inside every mask used in
         // executeBindings.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   // Click callbacks: id 1 comes from btnSelectAll, id 2 from btnDone
   @Override
   public final void onValue(int callbackId) {
      if (callbackId != 1) {
         if (callbackId == 2) {
            SelectionViewModel model = this.viewModel;
            if (model != null) {
               Boolean allSelected = (Boolean) model.allSelected.getValue();
               if (allSelected != null && allSelected) {
                  // When allSelected is true, 18 is posted to refreshEvents; when it is false or
                  // null, a toast with a decoded string is shown instead.
                  Integer message = 18;
                  model.refreshEvents.setValue(message);
               } else {
                  String text = StringDecoder.decode("", "");
                  Context context = com.facebook.appevents.GlobalContext.appContext;
                  Toast.makeText(context, text, 0).show();
               }
            }
         }
      } else {
         SelectionViewModel model = this.viewModel;
         if (model != null) {
            Boolean allChecked = (Boolean) model.allChecked.getValue();
            if (allChecked != null) {
               // The old state is captured once so every item gets the same new value: if all were
               // checked, each item becomes unselected, otherwise each becomes selected. A null
               // allChecked makes the click do nothing.
               boolean wasAllChecked = allChecked;
               ObservableValue items = model.items;
               List list = (List) items.getValue();
               if (list != null) {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((ImageSlot) iterator.next()).selected = !wasAllChecked;
                  }

                  // The same list is set back because the loop changed its elements in place;
                  // setting it again is what notifies the observers of items.
                  items.setValue(list);
               }

               // Runs even when the list is null, as long as allChecked had a value.
               model.updateSelection();
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are read and cleared under the lock, so a change that arrives during the
         // rebind sets fresh bits and schedules another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SelectionViewModel model = this.viewModel;
      List list;
      int emptyVisibility;
      boolean anyChecked;
      boolean allChecked;
      // The masks combine bit 1 for items, 2 for anyChecked and 4 for allChecked with bit 8 for
      // the view model and bit 16 for a full invalidate. That gives 25 for items, 26 for
      // anyChecked, 28 for allChecked, and 31 for any of them.
      if ((31L & dirtyFlags) != 0L) {
         long itemsDirty = dirtyFlags & 25L;
         if (itemsDirty != 0L) {
            ObservableValue items;
            if (model != null) {
               items = model.items;
            } else {
               items = null;
            }

            // Registers items in observation slot 0, so a later change to it arrives in
            // onFieldChange with localFieldId 0.
            this.observeValue(0, items);
            if (items != null) {
               list = (List) items.getValue();
            } else {
               list = null;
            }

            boolean hasItems = list != null && list.size() > 0;
            if (itemsDirty != 0L) {
               // Records in the local flags which branch hasItems took. For example, a list of
               // three items sets 64 and hides the hint with visibility 8, while a null or empty
               // list sets 32 and shows the hint with visibility 0.
               dirtyFlags |= hasItems ? 64L : 32L;
            }

            // The empty hint is hidden while the list has items
            emptyVisibility = hasItems ? 8 : 0;
         } else {
            emptyVisibility = 0;
            list = null;
         }

         if ((dirtyFlags & 26L) != 0L) {
            ObservableValue anyCheckedState;
            if (model != null) {
               anyCheckedState = model.anyChecked;
            } else {
               anyCheckedState = null;
            }

            // Observation slot 1 feeds bit 2. A null state passes null to unboxBoolean.
            this.observeValue(1, anyCheckedState);
            anyChecked = DataBindingBase.unboxBoolean(anyCheckedState != null ? (Boolean) anyCheckedState.getValue() : null);
         } else {
            anyChecked = false;
         }

         if ((dirtyFlags & 28L) != 0L) {
            ObservableValue allCheckedState;
            if (model != null) {
               allCheckedState = model.allChecked;
            } else {
               allCheckedState = null;
            }

            // Observation slot 2 feeds bit 4, which drives the selected look of the select-all
            // button.
            this.observeValue(2, allCheckedState);
            allChecked = DataBindingBase.unboxBoolean(allCheckedState != null ? (Boolean) allCheckedState.getValue() : null);
         } else {
            allChecked = false;
         }
      } else {
         allChecked = false;
         emptyVisibility = 0;
         anyChecked = false;
         list = null;
      }

      if ((26L & dirtyFlags) != 0L) {
         this.btnDone.setEnabled(anyChecked);
      }

      // Listeners are attached only on a full invalidate because the callback objects never change
      // after construction.
      if ((16L & dirtyFlags) != 0L) {
         this.btnDone.setOnClickListener(this.mCallback2);
         this.btnSelectAll.setOnClickListener(this.mCallback3);
      }

      if ((28L & dirtyFlags) != 0L) {
         this.btnSelectAll.setSelected(allChecked);
      }

      if ((dirtyFlags & 25L) != 0L) {
         this.mboundView1.setVisibility(emptyVisibility);
         // For example, when only items changes the flags are 1, so only the hint visibility and
         // the adapter list are updated and both buttons keep their state.
         com.facebook.appevents.BindingAdapters.setItems(this.recyclerView, list);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Maps observation slots 0, 1 and 2 to bits 1, 2 and 4. Only fieldId 0 marks the binding
      // dirty, and any other slot or fieldId returns false, so no rebind is requested.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            ObservableValue field = (ObservableValue) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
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
