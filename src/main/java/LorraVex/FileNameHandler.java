/*
 * Turns one PdfViewerFragment into several callbacks. The index fixed at construction picks which
 * branch invoke runs, and that branch casts the argument to the type it expects, so a wrong type
 * throws ClassCastException. The first two branches act through the fragment's navigator, a
 * SelectionViewModel, and the last acts through its FileNameBinding. Every branch returns
 * SuspendMarker.SUSPENDED.
 */
package LorraVex;

import app.ads.AdViewHolderBase;

import app.list.ContentController;

import binding.FileNameBinding;

import contracts.OneArgFunction;

import app.dialog.NameInputDialog;

import host.HostContext;

import app.pdf.render.InputSubmitAdapter;

import markers.SuspendMarker;

import util.LogHelper;

import app.pdf.reader.SelectionViewModel;

import android.text.TextUtils;
import android.text.format.DateFormat;

// Index 0 opens the name dialog, 1 updates the selection, any other index shows a banner.
public final class FileNameHandler implements OneArgFunction {
    public final int index;
    public final PdfViewerFragment owner;

    public FileNameHandler(PdfViewerFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        int i = this.index;
        PdfViewerFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                Integer itemId = (Integer) value;
                SelectionViewModel navigator = (SelectionViewModel) owner.getNavigator();
                // Unboxing here throws NullPointerException if value is null. Ids other than 18
                // fall through and only return the marker.
                int id = itemId;
                HostContext context = owner.getChildFragmentManager();
                if (id == 18) {
                    NameInputDialog dialog = navigator.nameDialog;
                    // A dialog that is already showing is left alone, but requestRefresh below
                    // still runs for every id 18.
                    if (!dialog.isShowing()) {
                        // TextUtils.isEmpty treats a null title and a zero-length title alike, so
                        // both take the generated-title branch.
                        if (!TextUtils.isEmpty(navigator.title)) {
                            dialog.title = navigator.title;
                            dialog.viewModel = new InputSubmitAdapter(4, navigator);
                            dialog.show(context, null);
                        } else {
                            // Default title built from the current time
                            String prefix = LogHelper.label("", "");
                            long j = System.currentTimeMillis();
                            // The generated title is stored back in navigator.title, so the next
                            // call finds it non-empty and reuses it instead of building a new one.
                            navigator.title = prefix + DateFormat.format(LogHelper.label("", ""), j).toString() + LogHelper.label("", "");
                            dialog.title = navigator.title;
                            dialog.viewModel = new InputSubmitAdapter(4, navigator);
                            dialog.show(context, null);
                        }
                    }
                    navigator.requestRefresh();
                }
                return marker;
            }
            case 1:
            {
                ((SelectionViewModel) owner.getNavigator()).updateSelection();
                return marker;
            }
            default:
            {
                AdViewHolderBase banner = (AdViewHolderBase) value;
                ContentController.inflateBanner(banner, ((FileNameBinding) owner.getBinding()).bannerContainer);
                return marker;
            }
        }
    }
}
