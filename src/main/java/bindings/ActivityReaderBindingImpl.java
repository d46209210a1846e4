/*
 * Keeps the reader screen's toolbar in step with a ReaderActivityController: the model's editing
 * value decides which controls are shown, and a tap on the options view posts a value to the
 * model's refreshEvents. Setting the model and changes to the observed editing value only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under
 * the lock and applies every visibility in one pass.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvafen.pdfeditor.pdfreader.R;
import com.jaygoo.widget.RangeSeekBar;

import databinding.ActivityReaderBinding;
import lifecycle.ObservableValue;

// Generated binding of the PDF reader (layout ad); edit mode shows the annotation tools instead of "edit".
public final class ActivityReaderBindingImpl extends ActivityReaderBinding {
    // bit 0: edit mode, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityReaderBindingImpl(View root) {
        // mapBindings fills an array of 17 views, slots 0 to 16, from the inflated tree. Slot 16
        // is not handed to the superclass and is kept only for the click listener below.
        this(root, mapBindings(root, 17, null, null));
    }

    private ActivityReaderBindingImpl(View root, Object[] b) {
        super(null, root, (AppCompatImageView) b[7], (LinearLayout) b[15], (LinearLayout) b[9],
                (AppCompatImageView) b[2], (AppCompatImageView) b[14], (AppCompatImageView) b[13], (FrameLayout) b[8],
                (AppCompatTextView) b[3], (RadioGroup) b[12], (RangeSeekBar) b[10], (RecyclerView) b[11],
                (AppCompatImageView) b[6], (AppCompatImageView) b[5], (AppCompatImageView) b[4], (LinearLayout) b[1]);
        ((ConstraintLayout) b[0]).setTag(null);
        // The root in slot 0 is cleared just above, so this loop clears the layout tags on every
        // other mapped view, slot 16 included.
        for (int i = 1; i < b.length; i++) {
            ((View) b[i]).setTag(null);
        }
        // the options button (binding_16) asks for the options sheet (event 49)
        ((View) b[16]).setOnClickListener(v -> {
            // viewModel is read when the tap happens. A tap before any model is set does nothing,
            // and a model swapped in later is used without rewiring the listener.
            if (viewModel != null) {
                viewModel.refreshEvents.setValue(49);
            }
        });
        root.setTag(R.id.ej, this);
        // Sets only the full-rebind bit, which is enough because executeBindings treats every bit
        // alike; this forces the first bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (9 != variableId) {
            return false;
        }
        viewModel = (app.pdf.reader.ReaderActivityController) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only the registration made in executeBindings under local id 0 is expected, so any other
        // local id or field id is ignored and marks nothing.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any of the three bits leads to the same full update, so there is no per-field branching.
        if ((dirtyFlags & 7L) == 0) {
            return;
        }
        ObservableValue editState = viewModel != null ? viewModel.editing : null;
        // Registering before reading makes later changes to editing come back through
        // onFieldChange. With a null model the registration gets null, and editing reads as false.
        updateRegistration(0, editState);
        boolean editing = safeUnbox(editState != null ? (Boolean) editState.getValue() : null);
        // Example: editing true makes the radio group, back, container, share and search views
        // VISIBLE and the save button GONE; editing false reverses all six.
        int toolsVisibility = editing ? View.VISIBLE : View.GONE;
        radioGroup.setVisibility(toolsVisibility);
        buttonBack.setVisibility(toolsVisibility);
        container.setVisibility(toolsVisibility);
        shareButton.setVisibility(toolsVisibility);
        searchButton.setVisibility(toolsVisibility);
        saveButton.setVisibility(editing ? View.GONE : View.VISIBLE);
    }
}
