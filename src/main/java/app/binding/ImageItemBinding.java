/*
 * Binds one picked-image tile: Glide loads imageUri into firstImage, and secondImage acts as a
 * remove button that drops that URI from the view model's pickedImages list. setVariable and
 * invalidateAll record changes as bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the same lock and touches only the views whose bits are set. A click
 * goes through removeClickListener into onValue, which reads imageLoadQueue and imageUri at click
 * time rather than at bind time.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.List;

import app.callback.IntCallback;
import app.pdf.reader.PdfCreateChoiceViewModel;
import app.util.LogHelper;
import base.DataBindingBase;
import lifecycle.ObservableValue;

public final class ImageItemBinding extends ImageItemBaseBinding implements IntCallback {

    public final AppCompatImageView secondImage;
    public final AppCompatImageView firstImage;

    // bit 0: imageLoadQueue, bit 1: imageUri, bit 2: full rebind
    public long dirtyFlags = -1;

    public final androidx.databinding.generated.callback.OnClickListener removeClickListener;

    public ImageItemBinding(View root) {
        // The private constructor reads three views from the returned array, at indexes 0 to 2.
        this(root, DataBindingBase.mapBindings(root, 3, null, null));
    }

    private ImageItemBinding(View view, Object[] views) {
        super(0, view, null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.firstImage = (AppCompatImageView) views[1];
        this.firstImage.setTag(null);
        this.secondImage = (AppCompatImageView) views[2];
        this.secondImage.setTag(null);
        view.setTag(R.id.ej, this);
        this.removeClickListener = new androidx.databinding.generated.callback.OnClickListener(this, 1, 1);

        // Leaves only bit 2 set, so the first executeBindings both loads the image and installs
        // the click listener.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Setting the view model only marks bit 0, which no branch of executeBindings checks; the
        // value is read later, when the remove click fires.
        if (9 == variableId) {
            this.imageLoadQueue = (PdfCreateChoiceViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (1 == variableId) {
            this.imageUri = (Uri) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public final void onValue(int sourceId) {
        // localize variables for thread safety
        PdfCreateChoiceViewModel imageLoadQueue = (PdfCreateChoiceViewModel) this.imageLoadQueue;
        Uri imageUri = (Uri) this.imageUri;

        if (imageLoadQueue != null) {
            ObservableValue pickedImages = imageLoadQueue.pickedImages;
            List imageLoadQueueList = (List) pickedImages.getValue();
            if (imageLoadQueueList != null) {
                // The list is changed in place and then handed back through setValue. If imageUri
                // is not in the list, remove leaves it unchanged, but it is still written back.
                imageLoadQueueList.remove(imageUri);
                pickedImages.setValue(imageLoadQueueList);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Uri imageUri = (Uri) this.imageUri;

        // Mask 0x6 covers imageUri and full rebind. For example, setVariable(1, uri) sets 0x2, so
        // the image is reloaded here but the 0x4 branch below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            AppCompatImageView imageView = this.firstImage;
            try {
                Context clearContext = com.facebook.appevents.GlobalContext.appContext;
                // A null application context throws before any Glide call; the catch below absorbs
                // it, so the listener branch still runs.
                if (clearContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(LogHelper.concat("",
                            ""));
                    throw null;
                }
                // clear any previous load on the view
                com.bumptech.glide.RequestManager clearManager = com.bumptech.glide.Glide.with(clearContext);
                clearManager.getClass();
                clearManager.clear(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView));

                Context loadContext = com.facebook.appevents.GlobalContext.appContext;
                if (loadContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(LogHelper.concat("",
                            ""));
                    throw null;
                }
                com.bumptech.glide.RequestManager loadManager = com.bumptech.glide.Glide.with(loadContext);
                loadManager.getClass();
                new com.bumptech.glide.RequestBuilder(loadManager.glide, loadManager, Drawable.class, loadManager.context).load(imageUri)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener is attached only on a full rebind, because removeClickListener never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondImage.setOnClickListener(removeClickListener);
        }
    }
}
