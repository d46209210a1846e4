/*
 * Concrete binding for a card layout that inherits its view fields from NativeAdBinding and has no
 * variables or expressions to bind. Its only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * All three methods guard the flag with the object's monitor, so a rebind on one thread and an
 * invalidate on another see a consistent value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.elvafen.pdfeditor.pdfreader.R;

public final class CardLayoutBinding extends NativeAdBinding {

    public long mDirtyFlags;

    /**
     * Maps five layout view ids to the indexes 1 to 5; the static block fills it once, when the
     * class loads.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.gb, 1);
        sViewIdMap.put(R.id.s1, 2);
        sViewIdMap.put(R.id.hq, 3);
        sViewIdMap.put(R.id.rd, 4);
        sViewIdMap.put(R.id.cj, 5);
    }

    public CardLayoutBinding(final Object windContext, final View contentView, final AppCompatButton primaryAction,
                             final CardView appInstallAdView, final FrameLayout rvTop, final AppCompatImageView starRating,
                             final TextView convertTextView, final TextView appStoreButton) {
        super(windContext, contentView, primaryAction, appInstallAdView, rvTop,
                starRating, convertTextView, appStoreButton);
    }

    /**
     * Accepts every variable id by returning true, but stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
