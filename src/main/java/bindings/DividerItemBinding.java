/*
 * Binds a tab's icon and title from four values that are set through typed setters rather than
 * setVariable. Each setter stores its value and sets its own bit through changed. executeBindings
 * then rebuilds the icon drawable, recolours the title or resets its text only where the matching
 * bit or the full-rebind bit is set.
 */
package bindings;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvafen.pdfeditor.pdfreader.R;

// Generated binding of a tab's custom view (layout ei): icon (selected icon when the tab is), title, colour.
public final class DividerItemBinding extends TabItemBinding {
    // bit 0: icon, bit 1: colour, bit 2: selected icon, bit 3: title, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public DividerItemBinding(View root) {
        this(root, mapBindings(root, 3, null, null));
    }

    private DividerItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.ej, this);
        invalidateAll();
    }

    @Override
    public final void setIcon(int icon) {
        this.icon = icon;
        changed(1L);
    }

    @Override
    public final void setColor(int color) {
        this.color = color;
        changed(2L);
    }

    @Override
    public final void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
        changed(4L);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        changed(8L);
    }

    /**
     * Shared by the four setters: it ORs in the given bit under the lock and requests a rebind.
     * Unlike the setVariable path, no property change is notified.
     */
    private void changed(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Values arrive only through the typed setters, so no variable id is accepted.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Context context = root.getContext();
        // 21 is full (16), selected icon (4) or icon (1). A new StateListDrawable is built on each
        // such pass.
        if ((dirtyFlags & 21L) != 0) {
            StateListDrawable icons = new StateListDrawable();
            // The selected state goes in first because StateListDrawable uses the first state that
            // matches, and the empty state set added next matches every state; in reverse order
            // the selected icon would never show. An id of 0 skips its state, so with both ids 0
            // the icon is an empty drawable.
            if (selectedIcon != 0) {
                icons.addState(new int[]{android.R.attr.state_selected}, context.getDrawable(selectedIcon));
            }
            if (icon != 0) {
                icons.addState(new int[0], context.getDrawable(icon));
            }
            iconView.setImageDrawable(icons);
        }
        // 18 is full (16) or colour (2). A colour id of 0 leaves the title's current colour in
        // place.
        if ((dirtyFlags & 18L) != 0 && color != 0) {
            titleView.setTextColor(context.getColor(color));
        }
        // 24 is full (16) or title (8).
        if ((dirtyFlags & 24L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }
}
