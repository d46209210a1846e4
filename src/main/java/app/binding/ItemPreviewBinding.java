/*
 * Binds a file preview bar to a TxtReaderViewModel: iconEnd's selected state follows the favorite
 * flag, messageText shows text, and actionText shows path. executeBindings registers observers on
 * those three value holders in slots 0 to 2. When one of them changes, onFieldChange sets just its
 * bit, and the next pass refreshes only that view. The three icons route clicks through
 * OnClickListener objects into onValue, which switches on a source id: 1 calls openMainOrReader, 2
 * flips and saves the stored flag, and 3 shares the selected file.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import app.callback.IntCallback;
import app.database.AppDatabase;
import app.model.RecentFileItem;
import app.pdf.reader.TxtReaderViewModel;
import app.repository.RepositoryProvider;
import base.DataBindingBase;
import model.ConfigSnapshot;
import lifecycle.ObservableValue;

public final class ItemPreviewBinding extends IconActionBinding implements IntCallback {

    /**
     * Maps two layout ids to array indexes 6 and 7, so the constructor can read those views; it
     * keeps no reference to them.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    // bit 0: viewModel.favorite, bit 1: viewModel.text, bit 2: viewModel.path, bit 3: viewModel, bit 4: full rebind
    public long dirtyFlags = -1;

    public final androidx.databinding.generated.callback.OnClickListener iconEndListener;
    public final androidx.databinding.generated.callback.OnClickListener favoriteViewListener;
    public final androidx.databinding.generated.callback.OnClickListener iconStartListener;

    static {
        sViewIndexes.put(R.id.it, 6);
        sViewIndexes.put(R.id.pi, 7);
    }

    public ItemPreviewBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 8, null, sViewIndexes));
    }

    private ItemPreviewBinding(View view, Object[] views) {
        super(null, view, (AppCompatImageView) views[1], (AppCompatImageView) views[3], (AppCompatImageView) views[4], (TextView) views[5], (AppCompatTextView) views[2]);
        ConstraintLayout constraintlayout = (ConstraintLayout) views[6];
        ScrollView scrollview = (ScrollView) views[7];
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.iconMiddle.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(R.id.ej, this);
        this.iconEndListener = new androidx.databinding.generated.callback.OnClickListener(this, 2, 1);
        this.favoriteViewListener = new androidx.databinding.generated.callback.OnClickListener(this, 3, 1);
        this.iconStartListener = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted. Marking bit 3 makes every value branch in executeBindings rerun
        // and re-register against the new view model's holders.
        if (9 == variableId) {
            this.viewModel = (TxtReaderViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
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
            // Bit 4 forces the listeners to be attached and every holder to be read and registered
            // again.
            dirtyFlags = 0x10L;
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
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is favorite, 1 is
        // text, 2 is path. Only fieldId 0 marks a bit and returns true; any other field id or slot
        // is ignored.
        switch (localFieldId) {
            case 0: {
                ObservableValue ready = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue error = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableValue loading = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void onValue(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TxtReaderViewModel viewModel = this.viewModel;
                // A null view model, as before setVariable has run, makes the click do nothing.
                if (viewModel != null) {
                    viewModel.openMainOrReader();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TxtReaderViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RecentFileItem viewModelDfile = viewModel.selected;
                    if (viewModelDfile != null) {
                        // toggle the stored flag and persist it
                        ConfigSnapshot entity = viewModelDfile.loadOrCreateEntity();
                        entity.enabled = !entity.enabled;
                        RepositoryProvider.Companion.getClass();
                        AppDatabase.getInstance().configDao().update(entity);
                        Boolean enabled = entity.enabled;
                        // Pushing the new value into favorite lets the slot 0 registration mark
                        // bit 0, which refreshes iconEnd's selected state on the next pass.
                        viewModel.favorite.setValue(enabled);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TxtReaderViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RecentFileItem viewModelDfile = viewModel.selected;
                    if (viewModelDfile != null) {
                        // The stored uri string is parsed back into a Uri and shared together with
                        // the item's type.
                        com.bumptech.glide.AppHelpers.shareFile(Uri.parse(viewModelDfile.uri), viewModelDfile.type);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TxtReaderViewModel viewModel = this.viewModel;
        boolean booleanViewModelReady = false;
        String viewModelError = null;
        String viewModelLoading = null;

        // Mask 0x1f matches any bit. Each inner mask combines one value bit with bits 3 and 4; for
        // example, 0x1a is text, view model and full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableValue viewModelReady = null;
                if (viewModel != null) {
                    viewModelReady = viewModel.favorite;
                }
                // This is called with null too when there is no view model, so slot 0 always gets
                // the current holder.
                updateRegistration(0, viewModelReady);

                // A missing holder or value reaches safeUnboxBoolean as null.
                booleanViewModelReady = DataBindingBase.safeUnboxBoolean(viewModelReady != null ? (Boolean) viewModelReady.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableValue viewModelError1 = null;
                if (viewModel != null) {
                    viewModelError1 = viewModel.text;
                }
                updateRegistration(1, viewModelError1);

                if (viewModelError1 != null) {
                    viewModelError = (String) viewModelError1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableValue viewModelLoading1 = null;
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.path;
                }
                updateRegistration(2, viewModelLoading1);

                if (viewModelLoading1 != null) {
                    viewModelLoading = (String) viewModelLoading1.getValue();
                }
            }
        }
        // Listeners are fixed after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconStart.setOnClickListener(iconStartListener);
            this.iconEnd.setOnClickListener(iconEndListener);
            this.iconMiddle.setOnClickListener(favoriteViewListener);
        }
        // Example: a favorite change sets only 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
        // 0x1 & 0x1c are zero, so only iconEnd is touched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.iconEnd.setSelected(booleanViewModelReady);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null text, as when there is no view model, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelLoading);
        }
    }
}
