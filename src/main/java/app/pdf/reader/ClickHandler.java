/*
 * A click listener whose action code picks the response. Code 0 posts 161 to the owner's
 * refreshEvents, and any other code opens a link through AppHelpers.openLink.
 */
package app.pdf.reader;

import android.view.View;
import app.list.ContentController;
import app.util.LogHelper;

public final class ClickHandler implements View.OnClickListener {

    public final int action;
    public final SettingsPageViewModel owner;

    /**
     * The owner comes first and the action code second, the reverse of the field order.
     */
    public ClickHandler(SettingsPageViewModel manager, int action) {
        this.action = action;
        this.owner = manager;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        ContentController obj = owner;
        switch (i) {
            case 0:
                obj.refreshEvents.post(161);
                break;
            case 1:
                obj.getClass();
                com.bumptech.glide.AppHelpers.openLink(LogHelper.format("", ""));
                break;
            // Code 1 and every other code take the same path.
            default:
                obj.getClass();
                com.bumptech.glide.AppHelpers.openLink(LogHelper.format("", ""));
                break;
        }
    }
}
