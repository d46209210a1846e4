/*
 * Binds one row of a single-choice list of FlaggedKey entries: a title, a selected state on the
 * row and label, and an indicator image shown only when selected. Variable id 9 sets the
 * UserPrefsViewModel and id 1 the FlaggedKey. A click on the root layout goes through the
 * generated listener to onValue. For an entry that is not yet enabled, onValue enables every entry
 * whose key code matches the clicked one, disables the rest, and writes the list back to the view
 * model's login state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.base.DataBindingBase;
import app.callback.IntCallback;
import lifecycle.ObservableValue;
import app.pdf.reader.UserPrefsViewModel;
import app.state.FlaggedKey;
import app.state.KeyData;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.Iterator;
import java.util.List;

public final class SelectableItemBinding extends BaseImageLayoutBinding implements IntCallback {

    /**
     * Bit 1 is the view model, 2 the FlaggedKey and 4 full invalidation with listener setup; -1
     * stands until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public final androidx.databinding.generated.callback.OnClickListener clickListener;

    public SelectableItemBinding(View rootView) {
        // Three mapped views: 0 is the root layout, 1 the label and 2 the indicator image; the
        // base constructor takes them in the order layout, image, label.
        this(rootView, DataBindingBase.mapBindings(rootView, 3, null, null));
    }

    private SelectableItemBinding(View rootView, Object[] objects) {
        super(null, rootView, (ConstraintLayout) objects[0], (AppCompatImageView) objects[2], (TextView) objects[1]);
        ((ConstraintLayout) this.mLayoutRoot).setTag(null);
        this.mImageView.setTag(null);
        ((TextView) this.mLabelView).setTag(null);
        rootView.setTag(R.id.ej, this);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            mPayload = (UserPrefsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (1 == variableId) {
            mLifecycleRef = (FlaggedKey) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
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
        UserPrefsViewModel data1 = (UserPrefsViewModel) mPayload;
        FlaggedKey data2 = (FlaggedKey) mLifecycleRef;
        if (data1 != null){
            // Clicking an entry that is already enabled does nothing, so a repeated tap never
            // writes the list.
            if (!data2.enabled){
                ObservableValue loginState = data1.loginState;
                List<FlaggedKey> list = (List<FlaggedKey>) loginState.getValue();
                if (list != null){
                    Iterator<FlaggedKey> it = list.iterator();
                    while (it.hasNext()) {
                        FlaggedKey next = it.next();
                        // Entries are compared by key code, not by object. For example, with codes
                        // a, b and c, clicking the b entry enables every entry whose code is b.
                        next.enabled = kotlin.jvm.internal.Intrinsics.areEqual(
                                next.key.code,
                                data2.key.code
                        );
                    }
                    // Writes the mutated list back to the login state.
                    loginState.setValue(list);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabled = false;
        FlaggedKey data = (FlaggedKey) mLifecycleRef;
        String title = null;
        int indicatorVisibility = 0;
        // Mask 6 means a FlaggedKey change or full invalidation.
        if ((dirtyFlags & 6L) != 0) {
            if (data != null) {
                enabled = data.enabled;
                KeyData key = data.key;
                if (key != null) {
                    title = key.title;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= enabled ? 16L : 8L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the indicator shows only for the enabled
            // entry.
            indicatorVisibility = enabled ? 0 : 8;
        }
        // The listener is attached only on full invalidation.
        if ((dirtyFlags & 4L) != 0) {
            ((ConstraintLayout) this.mLayoutRoot).setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            ((ConstraintLayout) this.mLayoutRoot).setSelected(enabled);
            this.mImageView.setVisibility(indicatorVisibility);
            // With no FlaggedKey or key, the title is null, the row is unselected and the
            // indicator is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mLabelView, title);
            ((TextView) this.mLabelView).setSelected(enabled);
        }
    }

}
