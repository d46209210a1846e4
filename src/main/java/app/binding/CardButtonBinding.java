/*
 * Abstract binding that holds the views of a card or button layout, with two constructors for two
 * different view sets. Each constructor passes the component and root to the base class and stores
 * its views in the public fields. The first constructor also stores two text views in the Object
 * fields data and label.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import databinding.DataBindingBase;

public abstract class CardButtonBinding extends DataBindingBase {

    public final View button;

    public final View extraView;

    public final View frameView;

    public final View layoutView;

    public final AppCompatImageView iconView;

    public Object data;

    public Object label;

    public CardButtonBinding(Object _bindingComponent, View _root, AppCompatButton button, CardView extraView, FrameLayout frameView, FrameLayout layoutView, AppCompatImageView iconView, TextView data, TextView label) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.extraView = extraView;
        this.frameView = frameView;
        this.layoutView = layoutView;
        this.iconView = iconView;
        this.data = data;
        this.label = label;
    }

    /**
     * Second view set: the icon is stored first and the button is an image view, and because this
     * constructor never assigns data or label, both stay null.
     */
    public CardButtonBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, AppCompatImageView button, AppCompatTextView extraView, AppCompatTextView frameView, AppCompatTextView layoutView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.button = button;
        this.extraView = extraView;
        this.frameView = frameView;
        this.layoutView = layoutView;
    }
}
