/*
 * Binds the banner placeholder, a single LinearLayout root with nothing bound to it. Its one dirty
 * bit only marks that a rebind is due, and executeBindings just clears it.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import com.elvafen.pdfeditor.pdfreader.R;

import app.binding.BannerBinding;

// Generated binding of the banner placeholder (layout ee); it has no variables.
public final class TitleListBinding extends BannerBinding {
    public long mDirtyFlags = -1L;

    public TitleListBinding(View root) {
        // One slot: the root, found without an include table or id map.
        this(root, mapBindings(root, 1, null, null));
    }

    private TitleListBinding(View root, Object[] bindings) {
        super(null, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.ej, so the binding can be looked up from the
        // view.
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as taken while storing none.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, so hasPendingBindings is true until the first
            // executeBindings.
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
