/*
 * An abstract binding base that exposes an EditText, a LinearLayout and a text button as final
 * fields fixed at construction, with 0 local fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

// Binding of the one-field number dialog (layout bm): the field, OK, and the frame that cancels.
public abstract class GoToPageDialogBinding extends DataBindingBase {
    public final EditText inputField;
    /**
     * cancelButton is a LinearLayout, not a button widget, so its click handling is set on the
     * layout itself.
     */
    public final LinearLayout cancelButton;
    public final AppCompatTextView confirmButton;

    public GoToPageDialogBinding(Object bindingComponent, View root, EditText inputField, LinearLayout cancelButton,
            AppCompatTextView confirmButton) {
        super(0, root, bindingComponent);
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
