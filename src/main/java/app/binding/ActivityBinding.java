/*
 * An abstract binding base that keeps the ad frame, the included ad-slot binding and two text
 * buttons as final fields, all fixed by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.DataBindingBase;

// Binding of the ad dialog (layout ba): two buttons and a native ad slot in a frame.
public abstract class ActivityBinding extends DataBindingBase {
    public final FrameLayout adFrame;
    public final ItemAdapter adLayout;
    public final AppCompatTextView primaryButton;
    public final AppCompatTextView secondaryButton;

    public ActivityBinding(Object bindingComponent, View root, FrameLayout adFrame, ItemAdapter adLayout,
            AppCompatTextView primaryButton, AppCompatTextView secondaryButton) {
        // The first argument is the base's local field count. It is 0 here, while AdConfigBundle
        // and PdfCreateChoiceBinding pass 1.
        super(0, root, bindingComponent);
        this.adFrame = adFrame;
        this.adLayout = adLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
