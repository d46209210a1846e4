/*
 * A ContentController that holds observable login, premium, busy and enabled values. Premium is
 * read once from AppUserInfo at construction, and enabled starts false.
 */
package app.pdf.reader;

import app.list.ContentController;
import lifecycle.ObservableValue;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

public final class UserPrefsViewModel extends ContentController {

    public final ObservableValue loginState = new ObservableValue();
    public final ObservableValue premiumState;
    public final ObservableValue busyState;
    public final ObservableValue enabledState;

    public UserPrefsViewModel() {
        AppUserInfo.INSTANCE.getClass();
        // Reads the fourth AppUserInfo property through its delegate. A null or non-Boolean value
        // throws at the cast or the unboxing.
        boolean premium = ((Boolean) AppUserInfo.delegate.getValue(AppUserInfo.INSTANCE, AppUserInfo.PROPERTIES[3])).booleanValue();
        this.premiumState = new ObservableValue(Boolean.valueOf(premium));
        this.busyState = new ObservableValue();
        this.enabledState = new ObservableValue(Boolean.FALSE);
    }
}
