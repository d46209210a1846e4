/*
 * An abstract binding base that holds a discard text view, a start icon and a RecyclerView as
 * final fields. It also has a mutable mSettings field that is null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.ThemeViewModel;

// Binding of the page size choice (layout aa): back, done, and the list of sizes.
public abstract class AdConfigBundle extends DataBindingBase {
    public final AppCompatTextView discardText;
    public final AppCompatImageView iconStart;
    public final RecyclerView startText;
    public ThemeViewModel mSettings;

    public AdConfigBundle(Object bindingComponent, View root, AppCompatTextView discardText,
            AppCompatImageView iconStart, RecyclerView startText) {
        // Passes 1 as the local field count, where ActivityBinding passes 0. startText is a
        // RecyclerView despite its name.
        super(1, root, bindingComponent);
        this.discardText = discardText;
        this.iconStart = iconStart;
        this.startText = startText;
    }
}
