/*
 * An abstract binding base that keeps the text field, a LinearLayout named extraButton and two
 * text buttons as final fields, with 0 local fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

// Binding of the rename dialog (layout bd): the name field, cancel, OK, and the dialog's frame.
public abstract class InputDialogBinding extends DataBindingBase {
    public final EditText inputField;
    public final LinearLayout extraButton;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;

    /**
     * cancelButton and confirmButton share a type and come last in the parameter list. Swapping
     * them compiles and attaches cancel to the confirm view and the other way round.
     */
    public InputDialogBinding(Object bindingComponent, View root, EditText inputField, LinearLayout extraButton,
            AppCompatTextView cancelButton, AppCompatTextView confirmButton) {
        super(0, root, bindingComponent);
        this.inputField = inputField;
        this.extraButton = extraButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
