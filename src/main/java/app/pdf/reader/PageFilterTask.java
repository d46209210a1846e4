/*
 * Loads file items from RequestFactory and publishes a list chosen by mode. Mode 2 keeps only
 * items whose id matches the startTime of a favorites snapshot fetched with argument 5, sorted
 * with KeySelector(11). Mode 3 does the same with recents fetched with argument 5 and
 * KeySelector(12). Any other mode, including the default 1, publishes every queried item
 * unchanged. The result goes to ResultPublisher; without storage access nothing is queried or
 * published.
 */
package app.pdf.reader;

import app.flags.DatabaseHolder;
import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.RecentFileItem;
import model.ConfigSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PageFilterTask extends BaseReaderController {
    /**
     * Selects the filter in loadData; 2 and 3 have special handling and all other values pass
     * items through.
     */
    public int mode = 1;
    public final lifecycle.ObservableValue source;

    public PageFilterTask() {
        MediaRepository.SORT_SPEC.getClass();
        // Keeps the repository's observable so observers can follow the underlying data.
        this.source = RequestFactory.current().observable;
    }

    @Override // BaseReaderController
    public final void loadData() {
        // Returns before querying, so the previously published value stays in place.
        if (!storage.Storage.hasAccess()) {
            return;
        }
        MediaRepository.SORT_SPEC.getClass();
        List<RecentFileItem> queryPaths = RequestFactory.current().queryPaths(new String[]{text.LogHelper.message("", "")});
        List<RecentFileItem> list = queryPaths;
        int i = this.mode;
        // The mode is recorded in Stats before any filtering, even if filtering later throws.
        Stats.mode = i;
        try {
            if (i != 2) {
                if (i == 3) {
                    providers.RepositoryProvider.INSTANCE.getClass();
                    ArrayList recents = DatabaseHolder.database().dao().recents(5);
                    // No recents means an empty list is published, not the full set of items.
                    if (recents.isEmpty()) {
                        list = new ArrayList();
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // Items keep their query order, and the break adds each item at most once
                        // even when several snapshots share its id.
                        for (RecentFileItem t : queryPaths) {
                            RecentFileItem recentFileItem = t;
                            if (!recents.isEmpty()) {
                                Iterator it = recents.iterator();
                                while (it.hasNext()) {
                                    if (((ConfigSnapshot) it.next()).startTime == recentFileItem.id) {
                                        arrayList.add(t);
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered list is sorted, then copied into a mutable list before it
                        // is published.
                        List sortedBy = sorting.Sorter.sortedBy(arrayList, new selectors.KeySelector(12));
                        text.LogHelper.message("", "");
                        list = kotlin.collections.CollectionsKt.toMutableList(sortedBy);
                    }
                }
            } else {
                providers.RepositoryProvider.INSTANCE.getClass();
                ArrayList favorites = DatabaseHolder.database().dao().favorites(5);
                // As with recents, no favorites gives an empty result.
                if (favorites.isEmpty()) {
                    list = new ArrayList();
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    for (RecentFileItem t2 : queryPaths) {
                        RecentFileItem recentFileItem2 = t2;
                        if (!favorites.isEmpty()) {
                            Iterator it2 = favorites.iterator();
                            while (it2.hasNext()) {
                                if (((ConfigSnapshot) it2.next()).startTime == recentFileItem2.id) {
                                    arrayList2.add(t2);
                                    break;
                                }
                            }
                        }
                    }
                    List sortedBy2 = sorting.Sorter.sortedBy(arrayList2, new selectors.KeySelector(11));
                    text.LogHelper.message("", "");
                    list = kotlin.collections.CollectionsKt.toMutableList(sortedBy2);
                }
            }
            // Reached for every mode, so unfiltered modes publish queryPaths itself.
            ResultPublisher.setValue(list);
        } catch (Exception e) {
            // On failure nothing is published and the old value remains.
            e.printStackTrace();
        }
    }
}
