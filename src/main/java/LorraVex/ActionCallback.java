/*
 * Turns a one-argument callback into one of two reactions for a PageListFragment, chosen by the
 * kind fixed at construction. With kind 0 the argument is an Integer event code. Code 18 opens the
 * file-name dialog if it is not already open, first filling in a default name when none is set,
 * and then asks the view model to refresh. With any other kind the argument is an ad view holder,
 * which is inflated into the binding's container layout. Both branches return the Done singleton.
 */
package LorraVex;

import app.ads.AdViewHolderBase;
import app.list.ContentController;
import app.binding.AbstractListBinding;
import contracts.OneArgFunction;
import dialog.FileNameDialog;
import host.FragmentHost;
import result.Done;
import ui.NameListener;
import util.LogHelper;
import app.pdf.reader.FileListViewModel;

import android.text.TextUtils;
import android.text.format.DateFormat;

public final class ActionCallback implements OneArgFunction {
    public final int kind;
    public final PageListFragment fragment;

    public ActionCallback(PageListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 handles refresh events, any other kind binds a loaded ad view.
    @Override
    public final Object invoke(Object obj) {
        Done done = Done.INSTANCE;
        int i = this.kind;
        PageListFragment pageListFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    // A kind-0 callback that receives a non-Integer fails this cast, and a null
                    // argument fails when it is unboxed below.
                    Integer num = (Integer) obj;
                    FileListViewModel fileListViewModel = (FileListViewModel) pageListFragment.getNavigator();
                    int intValue = num;
                    FragmentHost host = pageListFragment.getChildFragmentManager();
                    // Every other code is ignored and only returns Done.
                    if (intValue == 18) {
                        FileNameDialog dialog = fileListViewModel.nameDialog;
                        // This check stops the dialog from being opened a second time when code 18
                        // arrives while it is still open.
                        if (!dialog.isOpen()) {
                            // Default name: prefix, current date and suffix.
                            if (TextUtils.isEmpty(fileListViewModel.fileName)) {
                                String prefix = LogHelper.lookup("", "");
                                long currentTimeMillis = System.currentTimeMillis();
                                fileListViewModel.fileName = prefix + DateFormat.format(LogHelper.lookup("",
                                        ""), currentTimeMillis).toString()
                                        + LogHelper.lookup("", "");
                            }
                            // A non-empty name already on the view model is kept, so the dated
                            // default is built only while the stored name is empty.
                            dialog.initialName = fileListViewModel.fileName;
                            // The listener is set before open so that it is in place when the
                            // dialog shows.
                            dialog.onNameConfirmed = new NameListener(3, fileListViewModel);
                            dialog.open(host, null);
                        }
                        // This runs for every code-18 event, including when the dialog was already
                        // open and nothing new was shown.
                        fileListViewModel.requestRefresh();
                    }
                    return done;
                }
            default:
                {
                    // Any non-zero kind expects an AdViewHolderBase, and any other argument type
                    // fails this cast.
                    AdViewHolderBase adViewHolderBase = (AdViewHolderBase) obj;
                    FileListViewModel fileListViewModel = (FileListViewModel) pageListFragment.getNavigator();
                    ContentController.inflateBanner(adViewHolderBase, ((AbstractListBinding) pageListFragment.getBinding()).containerLayout);
                    return done;
                }
        }
    }
}
