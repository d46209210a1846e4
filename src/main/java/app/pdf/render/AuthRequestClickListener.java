/*
 * Click handler for the auth request screen, with behaviour chosen by action. A value of 0 starts
 * the storage access request through the activity's launcher with the default request. Any other
 * value navigates to MainActivity through the screen's AuthRequestViewModel, passing no intent.
 */
package app.pdf.render;

import android.view.View;

import app.list.ContentController;
import app.pdf.reader.AuthRequestViewModel;

import com.elvafen.pdfeditor.pdfreader.view.act.AuthRequestActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;

import requests.AuthRequest;

public final class AuthRequestClickListener implements View.OnClickListener {
    public final int action;
    public final AuthRequestActivity authActivity;
    
    public AuthRequestClickListener(final AuthRequestActivity authActivity, final int action) {
        super();
        this.action = action;
        this.authActivity = authActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.authActivity.storageAccessLauncher.launch(AuthRequest.DEFAULT);
                return;
            }
            default: {
                ContentController.navigate((AuthRequestViewModel)this.authActivity.getNavigator(), MainActivity.class, null, true, null, 10);
                return;
            }
        }
    }
}
