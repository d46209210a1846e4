/*
 * Sets up a settings screen for one document section. It hides the system bars, attaches two click
 * listeners of one type told apart by an index (0 for the content layout, 1 for the title), and
 * seeds its view model from a Section carried in the launching intent. The view model is read
 * through getNavigator, cast to the PdfFileSettingViewModel type that createNavigator builds.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;

import app.binding.HeaderCardBinding;
import app.dialog.NameInputDialog;
import app.list.BaseActivity;
import app.list.ContentController;
import app.model.DocumentLoadWorker;
import app.model.Section;
import app.pdf.reader.PdfFileSettingViewModel;
import app.pdf.render.PdfFileSettingClickListener;
import app.util.LogHelper;

import com.elvafen.pdfeditor.pdfreader.R;

import java.io.Serializable;

public final class PdfFileSettingActivity extends BaseActivity {

    public static final int initialFlag = 0;
    public final NameInputDialog nameDialog = new NameInputDialog();

    public PdfFileSettingActivity() {
        super(R.layout.ac);
    }

    @Override
    public final void setupContent() {

        hideSystemBars();


        ((HeaderCardBinding) getBinding()).contentLayout.setOnClickListener(new PdfFileSettingClickListener(this, 0));

        ((HeaderCardBinding) getBinding()).titleText.setOnClickListener(new PdfFileSettingClickListener(this, 1));


        PdfFileSettingViewModel vm = (PdfFileSettingViewModel) getNavigator();

        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(LogHelper.key("", ""));

            Section inputSection = (Section) serializableExtra;
            // The whole Section is kept on the view model, while its name and type also go into
            // observable values that views can follow.
            vm.fileBatch = inputSection;
            vm.fileName.setValue(inputSection.name);
            DocumentLoadWorker inputType = inputSection.type;
            vm.pageSize.setValue(inputType);

        }

    }

    @Override
    public ContentController createNavigator() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so the seeded values carry over.
        Object landing = new ViewModelProvider(this).get(PdfFileSettingViewModel.class);
        return (PdfFileSettingViewModel) landing;
    }
}
