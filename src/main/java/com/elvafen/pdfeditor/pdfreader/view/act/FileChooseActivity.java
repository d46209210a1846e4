/*
 * Shows a list of files: initViews attaches a FileChooseAdapter bound to ChecklistViewModel, gives
 * the title view a FileChooserBackListener, picks a name filter from an integer intent extra, and,
 * when permission is granted, loads matching files into the view model's items. It then observes
 * the view model's nativeAd and starts a native ad load whose callback holds the same view model.
 * The filter must be chosen before the file query, because getFiles reads names from the view
 * model.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.media.MediaRepository;

import app.binding.BaseListBinding;

import lifecycle.ModelProvider;

import android.content.Intent;

import com.facebook.internal.FileChooserBackListener;
import com.elvafen.pdfeditor.pdfreader.R;

import app.ads.loader.AdLoader;

import pdf.print.FileChooseAdapter;

import java.util.ArrayList;

import app.flags.RequestFactory;

import app.dialog.ThreeButtonDialog;
import app.dialog.CallbackBridge;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ResultForwarder;

import util.LogHelper;

import app.pdf.reader.ChecklistViewModel;
import app.pdf.reader.SessionManager;

import permission.PermissionChecker;

import repository.FileChooserAdObserver;

public final class FileChooseActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public final ThreeButtonDialog fileItems = new ThreeButtonDialog();

    public FileChooseActivity() {
        super(R.layout.a3);
    }

    @Override
    public final void initViews() {
        hideSystemBars();


        ((BaseListBinding) getBinding()).recyclerView.setAdapter(
                new FileChooseAdapter(9,
                                  (ChecklistViewModel) getNavigator(),
                                  this));

        ((BaseListBinding) getBinding()).titleView.setOnClickListener(
                new FileChooserBackListener(6, this));

        final Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as 0 and falls to default; with no intent at all, names keeps
            // its earlier value.
            switch (intent.getIntExtra(LogHelper.getOnOffSwitchValue("", ""), 0)) {
                // Cases 1 and 5 set a one-element filter, and cases 2 to 4 set two-element
                // filters.
                case 1:
                    ((ChecklistViewModel) getNavigator()).names =
                            new String[]{LogHelper.getOnOffSwitchValue("", "")};
                    break;
                case 2:
                    ((ChecklistViewModel) getNavigator()).names =
                            new String[]{LogHelper.getOnOffSwitchValue("", ""),
                                         LogHelper.getOnOffSwitchValue(
                                                 "", "")};
                    break;
                case 3:
                    ((ChecklistViewModel) getNavigator()).names =
                            new String[]{LogHelper.getOnOffSwitchValue("", ""),
                                         LogHelper.getOnOffSwitchValue(
                                                 "", "")};
                    break;
                case 4:
                    ((ChecklistViewModel) getNavigator()).names =
                            new String[]{LogHelper.getOnOffSwitchValue("", ""),
                                         LogHelper.getOnOffSwitchValue(
                                                 "", "")};
                    break;
                case 5:
                    ((ChecklistViewModel) getNavigator()).names = new String[]{LogHelper.getOnOffSwitchValue(
                            "", "")};
                    break;
                // Any other value clears the filter to null, and getFiles receives that null as it
                // is.
                default:
                    ((ChecklistViewModel) getNavigator()).names = null;
                    break;
            }
        }

        // Without permission the query is skipped and items keeps whatever it held before.
        if (PermissionChecker.isGranted()) {
            // Called with RequestFactory.get(), a null second argument, the names filter, false
            // and 5; the returned list replaces items.
            final ArrayList files = MediaRepository.getFiles(RequestFactory.get(), null,
                    ((ChecklistViewModel) getNavigator()).names, false, 5);
            ((ChecklistViewModel) getNavigator()).items.set(files);
        }

        ((ChecklistViewModel) getNavigator()).nativeAd.observe(this, new ResultForwarder(3, new FileChooserAdObserver(1, this)));

        AdLoader.startNativeLoad(SessionManager.getInstance(), this, LogHelper.getOnOffSwitchValue("", ""), new CallbackBridge(2, (ChecklistViewModel) getNavigator()));
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).get(ChecklistViewModel.class);
    }
}
