/*
 * Abstract binding for a search result item: the constructor passes component and root to the base
 * class and stores the image, the container and the title and subtitle text views. Concrete
 * subclasses fill those views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingBase;

public abstract class SearchItemBinding extends DataBindingBase {

    public final AppCompatImageView imageView;
    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public SearchItemBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, LinearLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
