/*
 * Reacts to a dialog's buttons on the main screen: the negative button does nothing and the
 * positive one acts by classId. Value 0 posts event 33 to the navigator's mainViewEvent. Value 1
 * starts the activity launcher with the primary input. Any other value asks ContentController to
 * dismiss the dialog through the StateHolder.
 */
package app.pdf.render;

import app.dialog.ActionListener;
import app.launch.LaunchInputs;
import app.list.ContentController;
import app.pdf.reader.StateHolder;

import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;

public final class MainActivityAction implements ActionListener {
    // Selects which action this instance performs.
    public final int classId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = MainActivity.mainTabFlag;
                ((StateHolder) mainActivity.getNavigator()).mainViewEvent.post(33);
                return;
            case 1:
                try {
                    mainActivity.activityLauncher.launch(LaunchInputs.PRIMARY);
                    return;
                } catch (Exception unused) {
                    mainActivity.activityLauncher.launch(LaunchInputs.FALLBACK);
                    return;
                }
            default:
                ContentController.requestDismissDialog((StateHolder) mainActivity.getNavigator());
                return;
        }
    }
}
