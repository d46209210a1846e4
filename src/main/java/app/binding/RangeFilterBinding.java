/*
 * Binds a seek-bar panel to a ReaderLauncherActivity. Its consentState flag switches between
 * showing seekBar and showing animationView, and its launchCount number is formatted into
 * rangeLabel. executeBindings observes the two holders in slots 0 and 1, so onFieldChange can mark
 * just the bit for the one that changed. A full rebind also disables seekBar and sets the paint
 * flags of valueText.
 */
package app.binding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.jaygoo.widget.RangeSeekBar;
import com.elvafen.pdfeditor.pdfreader.R;

import app.pdf.reader.ReaderLauncherActivity;
import base.DataBindingBase;
import lifecycle.ObservableValue;

public final class RangeFilterBinding extends SeekBarBinding {

    public final AppCompatTextView rangeLabel;

    // bit 0: viewModel.loaded, bit 1: viewModel.progress, bit 2: viewModel, bit 3: full rebind
    public long dirtyFlags = -1;
    public final LottieAnimationView animationView;

    /**
     * Places three extra layout ids at array indexes 5 to 7. The constructor reads those guides
     * and the text view but stores none of them.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    static {
        sViewIndexes.put(R.id.gw, 5);
        sViewIndexes.put(R.id.gx, 6);
        sViewIndexes.put(R.id.r2, 7);
    }

    public RangeFilterBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewIndexes));
    }

    private RangeFilterBinding(View view, Object[] views) {
        super(null, view, (RangeSeekBar) views[2], (AppCompatTextView) views[1]);
        Guideline guide = (Guideline) views[5];
        Guideline guidearg = (Guideline) views[6];
        AppCompatTextView appcompattextview = (AppCompatTextView) views[7];
        ((ConstraintLayout) views[0]).setTag(null);
        this.animationView = (LottieAnimationView) views[3];
        this.animationView.setTag(null);
        this.rangeLabel = (AppCompatTextView) views[4];
        this.rangeLabel.setTag(null);
        seekBar.setTag(null);
        valueText.setTag(null);
        view.setTag(R.id.ej, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted. The value is stored in the inherited activity field, and bit 2
        // reruns both value branches against it.
        if (9 == variableId) {
            activity = (ReaderLauncherActivity) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is consentState and slot 1 is launchCount, matching updateRegistration below;
        // only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0: {
                ObservableValue loaded = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue progress = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReaderLauncherActivity viewModel = this.activity;
        int animationVisibility = 0;
        String rangeLabelText = null;
        int seekBarVisibility;

        // Masks: 0xd is consentState, activity and full rebind; 0xe is launchCount, activity and
        // full rebind; 0xf matches any bit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableValue viewModelLoaded = null;
                if (viewModel != null) {
                    viewModelLoaded = viewModel.consentState;
                }
                updateRegistration(0, viewModelLoaded);

                boolean loaded = DataBindingBase.safeUnboxBoolean(viewModelLoaded != null ? (Boolean) viewModelLoaded.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= loaded ? 0xa0L : 0x50L;
                }
                // Exactly one of the two views is visible, and INVISIBLE keeps the hidden view's
                // layout space, unlike GONE. Example: consentState true gives seekBar VISIBLE and
                // animationView INVISIBLE.
                seekBarVisibility = loaded ? View.VISIBLE : View.INVISIBLE;
                animationVisibility = loaded ? View.INVISIBLE : View.VISIBLE;
            } else {
                // This value is never applied: the setVisibility calls below share the 0xd mask,
                // so they run only when the branch above has computed the value.
                seekBarVisibility = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableValue viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.launchCount;
                }
                updateRegistration(1, viewModelProgress);

                // A null holder or value goes to safeUnboxInt as null. The resulting number
                // becomes the text that the string resource formats; for example, launchCount 3 is
                // passed as "3".
                String progressText = String.valueOf(DataBindingBase.safeUnboxInt(viewModelProgress != null ? (Integer) viewModelProgress.getValue() : null));
                rangeLabelText = rangeLabel.getResources().getString(R.string.dp, progressText);
            }
        } else {
            seekBarVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.animationView.setVisibility(animationVisibility);
            this.seekBar.setVisibility(seekBarVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeLabel, rangeLabelText);
        }
        // On every full rebind, seekBar is disabled, with its enabled state unboxed from a
        // constant false.
        if ((dirtyFlags & 0x8L) != 0) {
            this.seekBar.setEnabled(DataBindingBase.safeUnboxBoolean(Boolean.FALSE));
            // setFlags replaces the paint's whole flag set with this one flag rather than adding
            // it to the existing flags.
            this.valueText.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }
}
