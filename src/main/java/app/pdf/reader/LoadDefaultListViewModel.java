/*
 * When storage access is granted, asks the media repository for files of a fixed set of kinds and
 * publishes them unfiltered through scanRequest. Before publishing, it marks the shared open
 * request with mode 1.
 */
package app.pdf.reader;

import access.StorageAccess;
import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.RecentFileItem;
import java.util.List;
import lifecycle.ObservableValue;
import text.LogHelper;

/**
 * Loads every file the repository returns for the eight requested kinds.
 */
public final class LoadDefaultListViewModel extends BaseReaderController {

    public final ObservableValue cache;
    public final int mode;

    public LoadDefaultListViewModel() {
        MediaRepository.SORT_SPEC.getClass();
        this.cache = RequestFactory.mediaRepository().sortState;
        this.mode = 1;
    }

    @Override
    public final void loadData() {
        // Without access nothing is published, so scanRequest keeps its previous value.
        if (!StorageAccess.isGranted()) {
            return;
        }
        MediaRepository.SORT_SPEC.getClass();
        List<RecentFileItem> queryFiles = RequestFactory.mediaRepository().queryFiles(new String[]{LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", "")});
        openPdfRequest.mode = this.mode;
        try {
            this.scanRequest.setValue(queryFiles);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
