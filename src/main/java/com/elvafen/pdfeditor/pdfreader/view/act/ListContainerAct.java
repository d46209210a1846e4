/*
 * Shows one category of files. The activity reads the category from its intent, keeps it in range,
 * and stores it and its title on ListContainerViewModel. It puts the matching list fragment into
 * the container, then routes the view model's refresh, native-ad and banner values to
 * ListContainerHandler kinds 0 to 2. Last it starts both ad loads, whose results go back into the
 * view model.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import android.content.Intent;

import LorraVex.BookmarksFragment;
import LorraVex.FileListFragment;
import LorraVex.PdfListFragment;
import LorraVex.AllDocumentsFragment;
import LorraVex.ListTabFragment;
import LorraVex.TextListFragment;
import app.ads.loader.AdLoader;
import app.dialog.CallbackBridge;
import app.list.BaseActivity;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ForwardingObserver;
import app.pdf.reader.EventDispatcher;
import app.pdf.reader.SessionManager;
import app.pdf.render.ListContainerHandler;
import com.elvafen.pdfeditor.pdfreader.R;
import lifecycle.ViewModelLookup;
import support.FragmentTransactionCompat;
import util.LogHelper;
import viewmodel.ListContainerViewModel;

/**
 * One category's list (extra = category: 0 all, 1 PDF, 2 Word, 3 Excel, 4 PPT, 5 text): its title, the list
 * fragment of that kind, sorting (event 21), choosing several files, and the ad slots.
 */
public final class ListContainerAct extends BaseActivity {
    /**
     * Indexed by category, so its length is the number of valid categories; the range check in
     * initViews keeps every index inside it.
     */
    private static final int[] TITLES = {R.string.ci, R.string.ck, R.string.cn, R.string.cj, R.string.cl, R.string.cm};

    public ListContainerAct() {
        super(R.layout.a_);
    }

    @Override
    public final ContentController createNavigator() {
        return new ViewModelLookup(this).get(ListContainerViewModel.class);
    }

    @Override
    public final void initViews() {
        hideSystemBars();
        ListContainerViewModel viewModel = (ListContainerViewModel) getNavigator();
        Intent intent = getIntent();
        // With no intent, or an intent without the extra, the category is 0.
        int category = intent != null ? intent.getIntExtra(LogHelper.decode("", ""), 0) : 0;
        // Any out-of-range value falls back to 0: an extra of 9 or -1 shows the first title and
        // the default list.
        if (category < 0 || category >= TITLES.length) {
            category = 0;
        }
        viewModel.category = category;
        viewModel.titleState.setValue(getString(TITLES[category]));
        BaseFragment list;
        // After the range check only 0 reaches the default branch.
        switch (category) {
            case 1:
                list = new PdfListFragment();
                break;
            case 2:
                list = new ListTabFragment();
                break;
            case 3:
                list = new FileListFragment();
                break;
            case 4:
                list = new BookmarksFragment();
                break;
            case 5:
                list = new TextListFragment();
                break;
            default:
                list = new AllDocumentsFragment();
        }
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(fragments.getManager());
        transaction.replace(R.id.gd, list, null, 2);
        transaction.commit(true);
        // The observers are attached before the ad loads start, so the handlers are in place when
        // results come back.
        viewModel.refreshEvents.observe(this, new ForwardingObserver(11, new ListContainerHandler(this, 0)));
        viewModel.nativeAd.observe(this, new ForwardingObserver(11, new ListContainerHandler(this, 1)));
        viewModel.bannerAd.observe(this, new ForwardingObserver(11, new ListContainerHandler(this, 2)));
        AdLoader.startNativeLoad(SessionManager.getInstance(), this, LogHelper.decode("", ""), new CallbackBridge(5, viewModel));
        AdLoader.startBannerLoad(SessionManager.getInstance(), this, LogHelper.decode("", ""), new EventDispatcher(1, viewModel));
    }
}
