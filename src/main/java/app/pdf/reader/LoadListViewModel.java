/*
 * Queries the media repository for files of two fixed kinds and publishes a list through
 * scanRequest, shaped by the mutable mode field. Mode 2 keeps files whose id equals the startTime
 * of a recent record, and mode 3 does the same with marked records; each result is then sorted by
 * its own comparator. Any other mode publishes the query result as is. The mode is copied into the
 * shared open request before filtering, so it must be set before loadData is called.
 */
package app.pdf.reader;

import access.StorageAccess;
import app.flags.DatabaseHolder;
import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.RecentFileItem;
import collections.ListOps;
import data.RepositoryProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.ConfigSnapshot;
import lifecycle.ObservableValue;
import sorting.ItemComparator;
import text.LogHelper;

/**
 * Loads the repository's files; in modes 2 and 3 keeps only the files that match a stored record and sorts them.
 */
public final class LoadListViewModel extends BaseReaderController {

    public final ObservableValue cache;
    /**
     * Starts at 1, which publishes unfiltered; callers change it before loadData.
     */
    public int mode;

    public LoadListViewModel() {
        MediaRepository.SORT_SPEC.getClass();
        this.cache = RequestFactory.mediaRepository().sortState;
        this.mode = 1;
    }

    @Override
    public final void loadData() {
        if (!StorageAccess.isGranted()) {
            return;
        }
        MediaRepository.SORT_SPEC.getClass();
        List<RecentFileItem> queryFiles = RequestFactory.mediaRepository().queryFiles(new String[]{LogHelper.decode("", ""), LogHelper.decode("", "")});
        int i = this.mode;
        openPdfRequest.mode = i;
        try {
            if (i == 2) {
                RepositoryProvider.Companion.getClass();
                ArrayList records = DatabaseHolder.instance().recordDao().recentRecords(3);
                if (!records.isEmpty()) {
                    ArrayList matches = new ArrayList();
                    // Example: files with ids 10, 11 and 12 checked against records with startTime
                    // 11 and 12 give matches 11 and 12. The inner break adds each file at most
                    // once, even if several records match it.
                    for (RecentFileItem recentFileItem : queryFiles) {
                        if (records.isEmpty()) {
                            continue;
                        }
                        Iterator it = records.iterator();
                        while (it.hasNext()) {
                            if (((ConfigSnapshot) it.next()).startTime == recentFileItem.id) {
                                matches.add(recentFileItem);
                                break;
                            }
                        }
                    }
                    List sorted = ListOps.sortedWith(matches, new ItemComparator(5));
                    LogHelper.decode("", "");
                    // The sorted result is copied into a mutable list before publishing.
                    queryFiles = kotlin.collections.CollectionsKt.toMutableList(sorted);
                } else {
                    // With no recent records the result is an empty list, not the unfiltered
                    // query.
                    queryFiles = new ArrayList();
                }
            } else if (i == 3) {
                RepositoryProvider.Companion.getClass();
                ArrayList records2 = DatabaseHolder.instance().recordDao().markedRecords(3);
                if (!records2.isEmpty()) {
                    ArrayList matches2 = new ArrayList();
                    for (RecentFileItem recentFileItem2 : queryFiles) {
                        if (records2.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = records2.iterator();
                        while (it2.hasNext()) {
                            if (((ConfigSnapshot) it2.next()).startTime == recentFileItem2.id) {
                                matches2.add(recentFileItem2);
                                break;
                            }
                        }
                    }
                    List sorted2 = ListOps.sortedWith(matches2, new ItemComparator(6));
                    LogHelper.decode("", "");
                    queryFiles = kotlin.collections.CollectionsKt.toMutableList(sorted2);
                } else {
                    queryFiles = new ArrayList();
                }
            }
            this.scanRequest.setValue(queryFiles);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
