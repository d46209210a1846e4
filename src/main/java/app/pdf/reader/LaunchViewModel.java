/*
 * A view model that subscribes a PurchaseResultHandler at construction and holds observable
 * counter, product and ad-state values, with ad state starting at Initial.DEFAULT. openNextScreen
 * picks between opening MainActivity and dismissing the dialog.
 */
package app.pdf.reader;

import app.adstates.Initial;
import app.flags.RequestFactory;
import app.list.ContentController;
import app.media.ActivityStack;
import app.settings.AppSettings;
import app.stack.StackHolder;
import app.state.BaseListHolder;
import lifecycle.ObservableValue;
import app.task.TaskHandle;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

public class LaunchViewModel extends ContentController {

    public final ObservableValue counterState = new ObservableValue();
    public final ObservableValue selectedProduct = new ObservableValue();
    public final ObservableValue adState = new ObservableValue(Initial.DEFAULT);
    public final TaskHandle subscription;

    public LaunchViewModel() {
        AppSettings.settings.getClass();
        // Because this is cast to PurchaseViewModel, constructing an instance that is not a
        // PurchaseViewModel throws ClassCastException. The returned handle is kept in
        // subscription.
        this.subscription = ShapeOutlines.getDefaultInstance().subscribe(BaseListHolder.weakRef(this), new PurchaseResultHandler((PurchaseViewModel) this));
    }

    public final void openNextScreen() {
        StackHolder stackHolder = ActivityStack.sharedStackHolder;
        // MainActivity opens only if no main activity is alive and fewer than two VipActivity
        // instances exist. With one VipActivity it navigates, and with two it dismisses.
        if (!RequestFactory.activityStack().isMainActivityAlive() && RequestFactory.activityStack().countActivities(VipActivity.class) < 2) {
            ContentController.navigate(this, MainActivity.class, null, true, null, 10);
        } else {
            ContentController.requestDismissDialog(this);
        }
    }
}
