/*
 * Abstract view-binding holder with final references to an input field, its container layout and
 * three text views (title, value, hint). The root view and binding component go up to
 * DataBindingBase, and concrete subclasses bind values into these views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import base.DataBindingBase;

public abstract class BaseEditTextBinding extends DataBindingBase {
    public final EditText inputField;
    public final LinearLayout containerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView hintView;

    /**
     * Each view is stored exactly as given, with no null checks.
     */
    public BaseEditTextBinding(Object _bindingComponent, View _root, EditText inputField0, LinearLayout containerLayout0, AppCompatTextView titleView0, AppCompatTextView valueView0, AppCompatTextView hintView0) {
        super(0, _root, _bindingComponent);
        this.inputField = inputField0;
        this.containerLayout = containerLayout0;
        this.titleView = titleView0;
        this.valueView = valueView0;
        this.hintView = hintView0;
    }

}
