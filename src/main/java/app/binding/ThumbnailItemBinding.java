/*
 * Binds one list row made of an icon and a title to two variables: progress, used as a drawable
 * resource id for the icon, and title, shown in the text view. Each setter stores its value, sets
 * its own dirty bit, notifies the property id and requests a rebind. executeBindings then updates
 * only the views whose bit, or the full-rebind bit 4, is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ThumbnailItemBinding extends ProgressItemBinding {

    /**
     * Starts with every bit set, so the first executeBindings updates both views even before any
     * setter runs.
     */
    public long mDirtyFlags = -1L;

    public ThumbnailItemBinding(final View view) {
        this(view, mapBindings(view, 3, null, null));
    }

    private ThumbnailItemBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.iconView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 2 expects an Integer and id 4 a String; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setProgress((Integer) variable);
        } else if (4 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setProgress(Integer variable) {
        this.progress = variable;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChange(2);
        requestRebind();
    }

    @Override
    public final void setTitle(String variable) {
        this.title = variable;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChange(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer progressValue = this.progress;
        String titleValue = this.title;
        int resIdValue = 0;
        String titleString = titleValue;
        // Mask 5 is the progress bit 1 plus the full-rebind bit 4; safeUnbox turns a null progress
        // into 0.
        long progressDirty = dirtyFlags & 5L;
        if (progressDirty != 0L) {
            resIdValue = safeUnbox(progressValue);
        }
        // Mask 6 is the title bit 2 plus bit 4. Example: after only setTitle the flags are 2, so 2
        // & 5 is 0 and the icon is left alone, while 2 & 6 is 2 and the text is set; after
        // invalidateAll the flags are 4 and both views update.
        long titleDirty = dirtyFlags & 6L;
        if (progressDirty != 0L) {
            this.iconView.setImageResource(resIdValue);
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
