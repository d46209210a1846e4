package app.pdf.reader;

import app.dialog.NameInputDialog;
import app.list.ContentController;
import app.model.ImageSlot;
import app.model.RecentFileItem;
import java.util.Iterator;
import java.util.List;
import lifecycle.ObservableValue;

public final class SelectionViewModel extends ContentController {

    /** Current items; null before the first value is set. */
    public final ObservableValue items = new ObservableValue();
    /** True when at least one item is selected. */
    public final ObservableValue anyChecked = new ObservableValue(Boolean.FALSE);
    public final ObservableValue allSelected = new ObservableValue(Boolean.FALSE);
    /** True when every item is selected. */
    public final ObservableValue allChecked = new ObservableValue(Boolean.FALSE);
    public final NameInputDialog nameDialog = new NameInputDialog();
    public RecentFileItem current;
    public String title = "";
    public final ObservableValue bannerAd = new ObservableValue();

    /**
     * Recomputes the all/any checked flags from the current items.
     */
    public final void updateSelection() {
        List list = (List) items.getValue();
        boolean any = false;
        boolean all = true;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ImageSlot) it.next()).selected) {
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
