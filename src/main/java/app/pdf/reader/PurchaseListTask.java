/*
 * Loads recent files for premium users and delivers them to resultSink, filtered by the current
 * mode. Mode 2 keeps files that match a database record found by type 2 and sorts them by
 * comparator field 13. Mode 3 does the same for records found by status 2 with field 14. Any other
 * mode delivers the unfiltered query result.
 */
package app.pdf.reader;

import app.collection.ListOps;
import app.flags.DatabaseHolder;
import app.flags.RequestFactory;
import app.media.BuildTypeTokenizer;
import app.model.RecentFileItem;
import app.premium.Gate;
import app.repository.RepositoryProvider;
import app.sort.FieldComparator;
import lifecycle.ObservableValue;
import app.util.LogHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.ConfigSnapshot;

public final class PurchaseListTask extends BaseReaderController {

    public final ObservableValue stateLiveData;
    /**
     * Starts at 1, which delivers every queried file unfiltered. Only 2 and 3 filter.
     */
    public int mode;

    public PurchaseListTask() {
        BuildTypeTokenizer tokenizer = BuildTypeTokenizer.ANY;
        tokenizer.getClass();
        // Exposes the repository's sortState object rather than a value of its own.
        this.stateLiveData = RequestFactory.repository().sortState;
        this.mode = 1;
    }

    @Override
    public final void loadData() {
        // Non-premium users get no delivery at all, not an empty list.
        if (!Gate.isPremium()) {
            return;
        }
        BuildTypeTokenizer tokenizer = BuildTypeTokenizer.ANY;
        tokenizer.getClass();
        ArrayList<RecentFileItem> files = RequestFactory.repository().queryFiles(new String[]{LogHelper.format("", ""), LogHelper.format("", "")});
        List result = files;
        int m = this.mode;
        // The mode used for this load is copied into listOptions before filtering.
        listOptions.mode = m;
        try {
            if (m != 2) {
                if (m == 3) {
                    RepositoryProvider.Companion.getClass();
                    ArrayList<ConfigSnapshot> events = DatabaseHolder.database().dao().findByStatus(2);
                    // With no matching records, the result is an empty list, not the unfiltered
                    // files.
                    if (!events.isEmpty()) {
                        // keep only the files that have a matching record
                        ArrayList filtered = new ArrayList();
                        for (Object element : files) {
                            RecentFileItem item = (RecentFileItem) element;
                            if (events.isEmpty()) continue;
                            Iterator<ConfigSnapshot> it = events.iterator();
                            while (it.hasNext()) {
                                ConfigSnapshot event = it.next();
                                // A file is kept when some record's startTime equals its id. The
                                // break adds each file at most once. For example, files 5, 7 and 9
                                // with record times 7, 7 and 3 give [7].
                                if (event.startTime == item.id) {
                                    filtered.add(element);
                                    break;
                                }
                            }
                        }
                        List sorted = ListOps.sort(filtered, new FieldComparator(14));
                        LogHelper.format("", "");
                        // The sorted list is copied into a mutable list before delivery.
                        result = kotlin.collections.CollectionsKt.toMutableList(sorted);
                    } else {
                        result = new ArrayList();
                    }
                }
            } else {
                RepositoryProvider.Companion.getClass();
                ArrayList<ConfigSnapshot> events3 = DatabaseHolder.database().dao().findByType(2);
                if (!events3.isEmpty()) {
                    // keep only the files that have a matching record
                    ArrayList filtered2 = new ArrayList();
                    for (Object element2 : files) {
                        RecentFileItem item2 = (RecentFileItem) element2;
                        if (events3.isEmpty()) continue;
                        Iterator<ConfigSnapshot> it2 = events3.iterator();
                        while (it2.hasNext()) {
                            ConfigSnapshot event2 = it2.next();
                            if (event2.startTime == item2.id) {
                                filtered2.add(element2);
                                break;
                            }
                        }
                    }
                    // Same filtering as mode 3, but using records by type and comparator field 13.
                    List sorted2 = ListOps.sort(filtered2, new FieldComparator(13));
                    LogHelper.format("", "");
                    result = kotlin.collections.CollectionsKt.toMutableList(sorted2);
                } else {
                    result = new ArrayList();
                }
            }
            // Reached only if nothing in the try threw, so the sink never gets a partial result.
            resultSink.deliver(result);
        } catch (Exception e) {
            // Failures in the filtering, sorting or delivery are printed and swallowed, leaving
            // the sink without a result for this load. The file query above sits outside the try,
            // so its failures propagate.
            e.printStackTrace();
        }
    }
}
