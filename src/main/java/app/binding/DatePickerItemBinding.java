/*
 * Binds a date-picker item layout to a ThemeViewModel: setVariable stores the model,
 * executeBindings pushes its observed settingsState list into startText and wires two click
 * listeners, and onValue turns those clicks into calls on the model. Pending work is tracked in
 * mDirtyFlags, where bit 0x1 means the observed state changed, 0x2 a new model and 0x4 a full
 * invalidation. Each flag change is followed by requestRebind, and executeBindings later consumes
 * the flags from one locked snapshot, so writers and the reader share the same lock.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.List;

import app.callback.IntCallbackListener;
import app.list.ContentController;
import app.list.ResultEvent;
import app.pdf.reader.ThemeViewModel;
import lifecycle.ObservableValue;
import result.DismissEvent;
import util.StringCodec;

public final class DatePickerItemBinding extends AdConfigBundle implements IntCallbackListener {

  /**
   * The two ids map to slots 4 and 5 of the six-slot array built by mapBindings; slots 0 to 3 are
   * not listed here.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Click listener for iconStart; its second argument, 1, is the id that onValue receives for
   * these clicks.
   */
  public final androidx.databinding.generated.callback.OnClickListener mSettingsBackListener;
  /**
   * Click listener for discardText, reporting id 2 to onValue.
   */
  public final androidx.databinding.generated.callback.OnClickListener mSettingsBackListener1;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.it, 4);
    sViewsWithIds.put(R.id.s1, 5);
  }
  public DatePickerItemBinding(final View root) {
    // Builds the six-slot view array for the inflated root and hands it to the private
    // constructor.
    this(root, databinding.DataBindingBase.mapBindings(root, 6, null, sViewsWithIds));
  }
  private DatePickerItemBinding(final View root, final Object[] bindings) {
    // Slots 2, 1 and 3 are cast to the text, image and list view types the base class expects; a
    // layout with other view types in those slots throws ClassCastException here.
    super(null, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // these views are only type-checked, not kept
    ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
    AppCompatTextView headerText = (AppCompatTextView) bindings[5];
    // Clearing the tags of the bound views, then tagging the root with this binding under R.id.ej,
    // lets the binding be found again from its root view.
    this.discardText.setTag(null);
    this.iconStart.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.startText.setTag(null);
    root.setTag(R.id.ej, this);
    // Created before invalidateAll, so the first executeBindings, which attaches listeners on bit
    // 0x4, has them ready.
    mSettingsBackListener = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
    mSettingsBackListener1 = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough because it also falls inside the 0x7 mask,
        // so every branch of executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Only variable id 9 is accepted; any other id returns false and leaves the model untouched. A
    // value that is not a ThemeViewModel throws ClassCastException, while null is stored and
    // clears the bound list on the next pass.
    if (9 == variableId) {
        this.mSettings = (ThemeViewModel) variable;
        synchronized(this) {
            // Marks a new model, e.g. flags 0x0 become 0x2, so the next executeBindings rereads
            // settingsState without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        variableSet= true;
    } else {
        variableSet= false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the settingsState observable registered in executeBindings; no other local
    // field is used.
    if (localFieldId != 0) {
        return false;
    }
    return onChangeSettingsSettingsState((ObservableValue) object, fieldId);
  }
  private boolean onChangeSettingsSettingsState(ObservableValue SettingsSettingsState, int fieldId) {
    // Only field id 0 marks the state dirty with 0x1; other field ids report no change.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot then clear under the lock, so a flag set while binding runs stays pending for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ObservableValue settingsSettingsState = null;
        ThemeViewModel settings = mSettings;
        List settingsSettingsStateValue = null;

        // Any of the three bits re-reads the state: a new model or an invalidation must move the
        // registration to the current observable, and a state change needs its new value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (settings != null) {
                    settingsSettingsState = settings.settingsState;
                }
                // Registers the observable as local field 0 so its later changes arrive in
                // onFieldChange with that id; this runs even when settingsState is null.
                updateRegistration(0, settingsSettingsState);

                if (settingsSettingsState != null) {
                    settingsSettingsStateValue = (List) settingsSettingsState.getValue();
                }
        }
        // Listeners are attached only on a full invalidation; model or state changes leave them in
        // place, since onValue reads mSettings at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.discardText.setOnClickListener(mSettingsBackListener1);
            this.iconStart.setOnClickListener(mSettingsBackListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // startText receives null when there is no model or no state observable.
            com.facebook.appevents.BindingAdapters.setItems(this.startText, settingsSettingsStateValue);
        }
  }
  // click callbacks: 1 = icon, 2 = discard
  @Override
  public final void onValue(int sourceId) {
        // Read once so both cases use the same model; with no model set, clicks do nothing.
        ThemeViewModel settings = mSettings;
        if (settings != null) {
            switch(sourceId) {
                case 2: {
                    // The discard click sends the model's selectedSize back as an Intent extra
                    // under the key from StringCodec.decode, wrapped in a DismissEvent with -1 and
                    // posted through resultEvents.
                    Intent intent = new Intent();
                    intent.putExtra(StringCodec.decode("", ""), settings.selectedSize);
                    DismissEvent settingsDiscardDatePickerItem = new DismissEvent(intent, -1);
                    ResultEvent resultEvent = new ResultEvent(settingsDiscardDatePickerItem);
                    settings.resultEvents.setValue(resultEvent);
                    break;
                }
                case 1: {
                    // The icon click asks ContentController to dismiss the dialog for this model.
                    ContentController.requestDismissDialog(settings);
                    break;
                }
            }
        }
  }
}
