/*
 * Abstract holder for a header layout with a title, an icon, a "more" text view and a
 * RecyclerView, plus a LaunchViewModel variable for subclasses to bind. Unlike its sibling
 * holders, it passes 2 as the local field count, so two observed field slots are reserved.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DataBindingBase;
import app.pdf.reader.LaunchViewModel;

public abstract class RecyclerHeaderBinding extends DataBindingBase {

    // views
    public final AppCompatTextView moreView;

    public final RecyclerView recyclerView;

    public final  AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    // variables
    public LaunchViewModel launchData;

    public RecyclerHeaderBinding(Object bindingComponent, View rootView, AppCompatTextView moreView,
                                 AppCompatImageView iconView, RecyclerView recyclerView, AppCompatTextView titleView) {
        super(2, rootView, bindingComponent);
        this.moreView = moreView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
