/*
 * Dialog fragment on the bh layout. Setup gives its root view a long-click listener, and refresh()
 * dismisses it only while it is showing.
 */
package app.dialog;

import com.elvafen.pdfeditor.pdfreader.R;

// "Please wait" while the dashboard's interstitial loads (layout bh); a long press closes it.
public final class AdLoadingDialog extends app.list.BindingFragment {
    public static final int DEFAULT_CODE = 0;

    public AdLoadingDialog() {
        super(R.layout.bh);
    }

    @Override
    public final void initViews() {
        getBinding().root.setOnLongClickListener(new CancelLongClickListener(this));
    }

    // Closes the dialog once the ad step is over.
    public final void refresh() {
        // Guarding on isShowing means calls made after the dialog has closed do nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
