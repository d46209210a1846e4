/*
 * Handles two clicks on a DashboardFragment, chosen by the constructor index. One opens
 * FileSearchActivity through the fragment's FileCategoriesViewModel with transition options. The
 * other asks the fragment's picker launcher for an image.
 */
package LorraVex;

import app.list.ContentController;

import binding.ActionBarBinding;

import host.HostActivity;

import navigation.NavigationFactory;
import androidx.core.app.ActivityOptionsCompat;

import picker.PickerKind;

import util.LogHelper;

import app.pdf.reader.FileCategoriesViewModel;

import android.view.View;

import com.elvafen.pdfeditor.pdfreader.view.act.FileSearchActivity;

// Index 0 opens the file search screen, any other index launches the picker.
public final class SearchClickListener implements View.OnClickListener {
    public final int index;
    public final DashboardFragment owner;

    public SearchClickListener(DashboardFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        DashboardFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                HostActivity host = owner.getActivity();
                ActionBarBinding toolMenu = (ActionBarBinding) owner.getBinding();
                String category = LogHelper.label("", "");
                // Transition options are built from the host activity, the action bar's openButton
                // and a label string, then wrapped for the navigation call.
                ActivityOptionsCompat intentInfo = new ActivityOptionsCompat(NavigationFactory.create(host, toolMenu.openButton, category));
                FileCategoriesViewModel viewModel = (FileCategoriesViewModel) owner.getNavigator();
                Class targetActivity = FileSearchActivity.class;
                // Navigation goes through ContentController rather than a direct activity start,
                // passing the options along with the fixed arguments null, false and 6.
                ContentController.navigate(viewModel, targetActivity, null, false, intentInfo, 6);
                break;
            }
            default:
                owner.pickerLauncher.launch(PickerKind.IMAGE);
                break;
        }
    }
}
