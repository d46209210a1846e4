/*
 * Click handler for the PDF file settings screen, chosen by action. A value of 0 opens the name
 * input dialog prefilled with the current file name. Any other value moves on to the file creation
 * loading screen with the selected batch of files. Both branches read their state from the
 * screen's PdfFileSettingViewModel.
 */
package app.pdf.render;

import app.dialog.NameInputDialog;
import app.list.ContentController;
import app.model.Section;
import app.pdf.reader.FileCreateLoadingViewModel;
import app.pdf.reader.PdfFileSettingViewModel;

import android.content.Intent;
import android.view.View;

import com.elvafen.pdfeditor.pdfreader.view.act.FileCreateLoadingActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfFileSettingActivity;

import strings.LogHelper;

public final class PdfFileSettingClickListener implements View.OnClickListener {
    public final int action;
    public final PdfFileSettingActivity settingActivity;
    
    public PdfFileSettingClickListener(final PdfFileSettingActivity settingActivity, final int action) {
        super();
        this.action = action;
        this.settingActivity = settingActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // Ignored while the dialog is already showing, so a second tap does not show it
                // twice.
                if (!this.settingActivity.nameDialog.isShowing()) {
                    final String title = (String)((PdfFileSettingViewModel)this.settingActivity.getNavigator()).fileName.getValue();
                    final NameInputDialog nameDialog = this.settingActivity.nameDialog;
                    // Title and submit handler are set on the activity's single dialog at each
                    // open, replacing those from any earlier open. The title is null when fileName
                    // holds no value yet.
                    nameDialog.title = title;
                    nameDialog.viewModel = new InputSubmitAdapter(1, this.settingActivity);
                    nameDialog.show(this.settingActivity.fragments.getFragmentManager(), null);
                }
                return;
            }
            default: {
                final PdfFileSettingViewModel pt = (PdfFileSettingViewModel)this.settingActivity.getNavigator();
                final Section section = pt.fileBatch;
                // Without a selected batch the click does nothing; otherwise the batch goes into
                // the intent as an extra for the loading screen.
                if (section != null) {
                    FileCreateLoadingViewModel.EMPTY_STATE.getClass();
                    final Intent intent = new Intent();
                    intent.putExtra(LogHelper.text("", ""), section);
                    ContentController.navigate(pt, FileCreateLoadingActivity.class, intent, true, null, 8);
                }
                return;
            }
        }
    }
}
