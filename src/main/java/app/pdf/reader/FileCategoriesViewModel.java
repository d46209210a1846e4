/*
 * Builds the category screen's six rows and opens the list of the tapped one. loadMenuItems reads
 * each category's count from FileStats and publishes the rows as one list in itemList.
 * settingsState is FileStats' first-count observable itself, so this screen follows that count as
 * it changes. openSelected uses selectedItem, which must be set before the call.
 */
package app.pdf.reader;

import android.content.Intent;

import app.dialog.AdLoadingDialog;
import app.flags.RequestFactory;
import app.list.ContentController;
import app.model.Padding;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.ListContainerAct;
import lifecycle.ObservableValue;
import stats.FileStats;
import util.LogHelper;

import java.util.ArrayList;
import java.util.List;

// Holds the category list together with the count of each category
public class FileCategoriesViewModel extends ContentController {

    public final ObservableValue itemList = new ObservableValue();
    /**
     * Shares the FileStats observable rather than copying its value, so changes to the first count
     * reach this screen's observers directly.
     */
    public final ObservableValue settingsState;
    public final ObservableValue statusState;
    public final AdLoadingDialog countState;
    public final ObservableValue nativeAd;
    public final ObservableValue choiceState;
    public Padding selectedItem;
    public boolean hasResult;

    public FileCategoriesViewModel() {
        RequestFactory.SORT_SPEC.getClass();
        this.settingsState = FileStats.getInstance().firstCategoryCount;
        this.statusState = new ObservableValue();
        this.countState = new AdLoadingDialog();
        this.nativeAd = new ObservableValue();
        this.choiceState = new ObservableValue();
    }

    public final void openSelected() {
        Padding clickedItem = this.selectedItem;
        // With nothing selected, the call does nothing.
        if (clickedItem != null) {
            Intent intent = new Intent();
            // The selected row's top value is handed to ListContainerAct as the intent extra.
            intent.putExtra(LogHelper.decode("", ""), clickedItem.top);
            ContentController.navigate(this, ListContainerAct.class, intent, false, null, 12);
        }
    }

    public final void loadMenuItems() {
        // Build the category items with their current counts
        List<Padding> items = new ArrayList<>();

        RequestFactory.SORT_SPEC.getClass();
        // The first count comes from an observable that may not hold a value yet; in that case the
        // first row shows 0.
        Integer enabledToolsCount = (Integer) FileStats.getInstance().firstCategoryCount.getValue();
        int toolCount = enabledToolsCount != null ? enabledToolsCount.intValue() : 0;
        // Rows are numbered 0 to 5 in this order; each gets an icon, a title string and its count.
        items.add(new Padding(0, R.drawable.ee, R.string.ci, toolCount));

        // The other five counts are plain int fields, read fresh on every call.
        toolCount = FileStats.getInstance().secondCategoryCount;
        items.add(new Padding(1, R.drawable.ei, R.string.ck, toolCount));

        toolCount = FileStats.getInstance().thirdCategoryCount;
        items.add(new Padding(2, R.drawable.em, R.string.cn, toolCount));

        toolCount = FileStats.getInstance().fourthCategoryCount;
        items.add(new Padding(3, R.drawable.eg, R.string.cj, toolCount));

        toolCount = FileStats.getInstance().fifthCategoryCount;
        items.add(new Padding(4, R.drawable.ej, R.string.cl, toolCount));

        toolCount = FileStats.getInstance().sixthCategoryCount;
        items.add(new Padding(5, R.drawable.el, R.string.cm, toolCount));

        // Publish the list to its observers
        itemList.setValue(items);
    }

}
