package app.pdf.reader;

import app.flags.DatabaseHolder;
import app.list.ContentController;
import app.model.RecentFileItem;
import java.util.List;
import lifecycle.ObservableValue;

/**
 * Holds the item snapshot plus derived all/any selection flags.
 */
public final class ChecklistViewModel extends ContentController {

    /** Current items; null before the first value is set. */
    public final ObservableValue items = new ObservableValue();
    /** True when every item is selected. */
    public final ObservableValue allChecked = new ObservableValue(Boolean.FALSE);
    /** True when at least one item is selected. */
    public final ObservableValue anyChecked = new ObservableValue(Boolean.FALSE);
    public static final DatabaseHolder defaultSettings = new DatabaseHolder(29, 0);
    public String[] names;
    public final ObservableValue nativeAd = new ObservableValue();

    public ChecklistViewModel() {
    }

    /**
     * Recomputes all/any checked flags from the current list.
     */
    @SuppressWarnings("unchecked")
    public final void updateChecks() {
        List<RecentFileItem> current = (List<RecentFileItem>) items.getValue();
        boolean all = true;
        boolean any = false;
        if (current != null) {
            for (RecentFileItem item : current) {
                if (item.selected) {
                    any = true;
                } else {
                    all = false;
                }
            }
        }
        allChecked.setValue(all);
        anyChecked.setValue(any);
    }
}
