/*
 * View holder that carries the data binding for one list row; the adapter assigns the binding
 * right after construction.
 */
package app.list;

import android.view.View;

import Qt9b9ls.BaseViewHolder;
import core.DataBindingBase;
import app.util.LogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends BaseViewHolder {
    public DataBindingBase binding;

    public ItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemViewHolder)) return false;
        ItemViewHolder that = (ItemViewHolder) other;
        // Holders are equal exactly when their bindings are equal; areEqual also treats two null
        // bindings as equal.
        if (!Intrinsics.areEqual(this.binding, that.binding)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences binding, so the binding must be set before the holder is hashed.
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = LogHelper.decode("", "");
        Object binding2 = this.binding;
        return prefix + binding2 + ")";
    }
}
