/*
 * Shows one document: initViews reads a RecentFileItem from the launching intent, stores it in
 * StartupViewModel, sets the title from its path, marks its stored record active and saves it,
 * then opens the file through DocumentOfficeHost. For users who are not premium it then sets a
 * preference flag to true. onDestroy disposes the host, printing any failure.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.model.RecentFileItem;

import app.pdf.reader.StartupViewModel;

import lifecycle.ModelProvider;
import lifecycle.ObservableValue;

import android.content.Intent;

import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import java.io.Serializable;

import data.DatabaseProvider;

import model.ConfigSnapshot;

import app.list.BaseActivity;
import app.list.ContentController;

import app.pdf.render.DocumentOfficeHost;

import util.LogHelper;

import prefs.PreferenceKey;

public final class DocumentReaderActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in initViews and disposed in onDestroy; null before initViews runs.
     */
    public DocumentOfficeHost officeController;

    public DocumentReaderActivity() {
        super(R.layout.a2);
    }

    @Override
    public final void initViews() {
        hideSystemBars();


        officeController = new DocumentOfficeHost(this);

        final StartupViewModel viewModel = (StartupViewModel) getNavigator();
        final Intent intent = getIntent();
        if (intent != null) {
            // Any failure here is printed and skips the rest of this block, leaving flaggedState
            // unset; for example, a missing extra makes item null, so item.path throws.
            try {
                final Serializable extra = intent.getSerializableExtra(LogHelper.getOnOffSwitchValue("", ""));
                final RecentFileItem item = viewModel.document = (RecentFileItem) extra;
                viewModel.title.set(item.path);
                final RecentFileItem selected = viewModel.document;
                if (selected != null) {
                    // Remember the opened file
                    final ConfigSnapshot record = selected.loadOrCreateEntity();
                    record.active = true;
                    DatabaseProvider.getInstance().getDao().save(record);
                }
                final ObservableValue flaggedState = viewModel.flaggedState;
                final RecentFileItem current = viewModel.document;
                // Falls back to FALSE when the view model holds no document.
                flaggedState.set(current != null ? Boolean.valueOf(current.loadOrCreateEntity().enabled) : Boolean.FALSE);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // Read from the view model rather than the intent; if the cast above threw, document keeps
        // whatever value it had before.
        final RecentFileItem document = ((StartupViewModel) getNavigator()).document;
        if (document != null) {
            try {
                // Opened by the item's title field; an exception is printed and the activity stays
                // open.
                officeController.openFile(document.title);
            } catch (final Exception ignored) {
                ignored.printStackTrace();
            }
        }

        final AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        // Only non-premium users get this flag set to true; for premium users it is left as it is.
        if (!appUserInfo.isPremium()) {
            final PreferenceKey key = AppUserInfo.delegatedProperties[13];
            AppUserInfo.enableInternalReload.setValue(appUserInfo, key, Boolean.TRUE);
        }
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).get(StartupViewModel.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // If initViews never ran, officeController is null and the resulting exception is
            // caught here as well.
            officeController.dispose();
        } catch (final Exception ignored) {
            ignored.printStackTrace();
        }
    }

}
