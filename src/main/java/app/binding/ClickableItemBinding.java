/*
 * Binds one row of a single-choice list of ToggleState entries: a title, a formatted size line and
 * a selected icon. Variable id 9 sets the ThemeSettingsViewModel and id 1 sets the ToggleState,
 * and each sets its own dirty bit before a rebind is requested. A click on the root layout reaches
 * onValue through the generated click listener. onValue stores the row's worker as the view
 * model's selected size, marks only the matching entry enabled in the settings list, and writes
 * that list back.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.DataBindingBase;
import app.callback.IntCallback;
import lifecycle.ObservableValue;
import app.model.DocumentLoadWorker;
import app.model.ToggleState;
import app.pdf.reader.ThemeSettingsViewModel;
import app.util.LogHelper;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.Iterator;
import java.util.List;

public final class ClickableItemBinding extends BaseDataBinding implements IntCallback{

    /**
     * Bit 1 is the view model, bit 2 the ToggleState and bit 4 full invalidation with listener
     * setup; -1 stands until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;

    public final androidx.databinding.generated.callback.OnClickListener clickListener;

    public ClickableItemBinding(View rootView) {
        // mapBindings collects four views: index 0 is the root ConstraintLayout, 1 and 2 are the
        // text views and 3 is the icon.
        this(rootView, DataBindingBase.mapBindings(rootView, 4, null, null));
    }

    private ClickableItemBinding(View rootView, Object[] objects) {
        super(null, rootView, (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) objects[3];
        this.iconView.setTag(null);
        ((AppCompatTextView) this.mRootView).setTag(null);
        ((AppCompatTextView) this.mDetailView).setTag(null);
        rootView.setTag(R.id.ej, this);
        // Created once here and attached in executeBindings only when bit 4 is set.
        clickListener = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but 4 & 6 is nonzero, so the text and icon block still runs;
            // before any ToggleState is set it writes null texts.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 sets only bit 1, which neither render mask (4 or 6) covers, so setting only the
        // view model changes no view.
        if (9 == variableId) {
            mViewModel = (ThemeSettingsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (1 == variableId) {
            mExtra = (ToggleState) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onValue(int value) {
        // Reads the current variables; when no view model is set, a click does nothing.
        ThemeSettingsViewModel data1 = (ThemeSettingsViewModel) mViewModel;
        ToggleState data2 = (ToggleState) mExtra;
        if (data1 != null){
            data1.selectedSize = data2.ref;
            ObservableValue settingsState = data1.settingsState;
            List<ToggleState> list = (List<ToggleState>) settingsState.getValue();
            if (list != null){
                Iterator<ToggleState> it = list.iterator();
                while (it.hasNext()) {
                    ToggleState next = it.next();
                    // Each entry's flag becomes whether it equals the clicked state. For example,
                    // clicking B in [A, B, C] leaves only B enabled.
                    next.enabled = kotlin.jvm.internal.Intrinsics.areEqual(next, data2);
                }
                // Writes the mutated list back to the settings state.
                settingsState.setValue(list);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabled = false;
        String title = null;
        String sizeText = null;
        ToggleState summary = (ToggleState) mExtra;
        // Mask 6 covers the ToggleState bit (2) and the full-invalidation bit (4).
        if ((dirtyFlags & 6L) != 0) {
            if (summary != null) {
                enabled = summary.enabled;
                DocumentLoadWorker ref = summary.ref;
                if (ref != null) {
                    // The size string is formatted with the application context held in a static
                    // field; if that field is unset, an exception is thrown.
                    Context context = com.facebook.appevents.GlobalContext.appContext;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                        throw null;
                    }
                    // The two int fields fill the format arguments, while the title text comes
                    // from ref.id.
                    String string = context.getString(
                            R.string.jk,
                            Integer.valueOf(ref.title),
                            Integer.valueOf(ref.sizeBytes)
                    );
                    title = ref.id;
                    sizeText = string;
                }
            }
        }
        // The listener is attached only on full invalidation, not on every variable change.
        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // The icon's selected state follows the entry's enabled flag; with no ToggleState or
            // worker, both texts become null and the icon is unselected.
            iconView.setSelected(enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) mRootView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) mDetailView, sizeText);
        }
    }
}
