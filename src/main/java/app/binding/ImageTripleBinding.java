/*
 * Abstract holder for a layout with three image views and three text views. It also carries two
 * public variables, a RecentFileItem and a FileListViewModel, for subclasses to read when binding.
 * The constructor only stores the views and registers no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.DataBindingBase;
import app.model.RecentFileItem;
import app.pdf.reader.FileListViewModel;

public abstract class ImageTripleBinding extends DataBindingBase {

    public RecentFileItem statusData;

    public FileListViewModel profileData;

    public final ImageView iconPrimary;

    public final ImageView iconSecondary;

    public final ImageView iconTertiary;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView unitView;

    public ImageTripleBinding(Object bindingComponent, View view, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary, TextView labelView, TextView valueView, TextView unitView) {
        super(0, view, bindingComponent);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
    }
}
