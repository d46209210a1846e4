/*
 * Loads the PowerPoint list into scanRequest. It returns early without storage permission, queries
 * the files, and in modes 2 and 3 filters them against stored records and sorts them.
 */
package app.pdf.reader;

import java.util.ArrayList;
import java.util.List;

import access.StorageAccess;
import app.flags.DatabaseHolder;
import app.flags.RequestFactory;
import app.model.RecentFileItem;
import lifecycle.ObservableValue;
import model.ConfigSnapshot;
import text.LogHelper;

// The PowerPoint list (kind 4): all such files, or in mode 2 the favourite and in mode 3 the recent ones.
public final class RecentFilesLoader extends BaseReaderController {
    public final ObservableValue preferences = RequestFactory.mediaRepository().sortState;
    public int sortMode = 1;

    @Override
    public final void loadData() {
        // Without permission, the previous list stays as it was.
        if (!StorageAccess.isGranted()) {
            return;
        }
        List<RecentFileItem> files = RequestFactory.mediaRepository().queryFiles(
                new String[]{LogHelper.decode("", ""), LogHelper.decode("", "")});
        int mode = this.sortMode;
        // The chosen mode is recorded in openPdfRequest before the filtering.
        openPdfRequest.mode = mode;
        // Only files whose id matches a record's startTime are kept; with ids 10, 11 and 12 and
        // one favourite record at 11, only 11 remains.
        if (mode == 2 || mode == 3) {
            ArrayList<ConfigSnapshot> records = mode == 2 ? DatabaseHolder.database().dao().favorites(4)
                    : DatabaseHolder.database().dao().recents(4);
            ArrayList<RecentFileItem> kept = new ArrayList<>();
            for (RecentFileItem item : files) {
                for (ConfigSnapshot record : records) {
                    if (record.startTime == item.id) {
                        kept.add(item);
                        break;
                    }
                }
            }
            files = sorting.Sorter.sortedBy(kept, new sorting.ItemComparator(mode == 2 ? 7 : 8));
        }
        // In any other mode, such as the default 1, all queried files are published without this
        // sort.
        scanRequest.setValue(files);
    }
}
