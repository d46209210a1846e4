/*
 * Screen state with observable loading, visibility and state values, a display-mode dialog
 * fragment and a page index starting at 1. It also offers a static one-time first-run step guarded
 * by a stored preference flag.
 */
package app.pdf.reader;

import access.StorageAccess;
import app.dialog.DisplayModeDialogFragment;
import app.flags.RequestFactory;
import app.list.ContentController;
import app.media.MediaRepository;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import lifecycle.ObservableValue;
import prefs.PreferenceDelegate;
import reflect.PropertyRef;

public final class OnboardingFlags extends viewmodel.TabsViewModel {

    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue visible = new ObservableValue(false);
    public final DisplayModeDialogFragment items = new DisplayModeDialogFragment();

    public int pageIndex = 1;
    public final ObservableValue state = new ObservableValue();

    /**
     * Runs the repository's first-run preparation once, then stores the flag so later calls skip it.
     */
    public static void markOnboardingShown() {
        // Without storage access the step is skipped and the flag stays unset, so a later call
        // tries again.
        if (!StorageAccess.isGranted()) {
            return;
        }
        try {
            AppUserInfo userInfo = AppUserInfo.INSTANCE;
            userInfo.getClass();
            PropertyRef[] properties = AppUserInfo.PROPERTIES;
            PropertyRef property = properties[6];
            PreferenceDelegate delegate = AppUserInfo.flagDelegate;
            if (!(Boolean) delegate.getValue(userInfo, property)) {
                MediaRepository.SORT_SPEC.getClass();
                RequestFactory.mediaRepository().prepareFirstRun();
                // The flag is written only after prepareFirstRun returns; if that call throws, the
                // catch below leaves the flag false and the preparation reruns next time.
                delegate.setValue(userInfo, properties[6], Boolean.TRUE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
