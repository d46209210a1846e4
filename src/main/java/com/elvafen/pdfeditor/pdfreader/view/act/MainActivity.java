/*
 * Builds the main screen: four fragments in a ViewPager tied to a TabLayout, a banner slot, and
 * dialogs that are created once per activity. MainViewModel's events and banner value go to
 * MainActivityHandler kinds 0 and 1. A back press goes through the exit dialog instead of closing
 * the activity.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import java.util.ArrayList;

import LorraVex.DashboardFragment;
import LorraVex.FavoritesFragment;
import LorraVex.RecentFilesFragment;
import LorraVex.TabsFragment;
import app.ads.loader.AdLoader;
import app.dialog.AdDialog;
import app.dialog.BottomConfirmDialog;
import app.dialog.DualHighlightDialogFragment;
import app.dialog.RatingDialogFragment;
import app.dialog.NoticeDialogFragment;
import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ForwardingObserver;
import app.pdf.print.MainPagerAdapter;
import app.pdf.reader.EventDispatcher;
import app.pdf.reader.SessionManager;
import app.pdf.render.MainActivityAction;
import app.pdf.render.MainActivityHandler;
import app.pdf.render.ViewSelectionListener;
import binding.MainBinding;
import com.elvafen.pdfeditor.pdfreader.R;
import com.google.android.material.tabs.TabLayoutMediator;
import contract.ResultContract;
import handlers.ResultHandler;
import lifecycle.ViewModelLookup;
import util.LogHelper;
import viewmodel.MainViewModel;

/**
 * The main screen: pages for the home dashboard, the file tabs, the favourites and the recent files, a banner,
 * the prompts its view model asks for (32 notice, 33 privacy, 80 storage access, 161 rating) and an exit confirm.
 */
public final class MainActivity extends BaseActivity {
    public static final int mainTabFlag = 0;
    /**
     * Each dialog is built with the activity and reused every time it is shown.
     */
    public final NoticeDialogFragment noticeDialog = new NoticeDialogFragment();
    public final DualHighlightDialogFragment history = new DualHighlightDialogFragment();
    public final BottomConfirmDialog storageAccessDialog = new BottomConfirmDialog();
    public final RatingDialogFragment ratingDialog = new RatingDialogFragment();
    public final AdDialog exitDialog = new AdDialog();
    // the storage-access request; its answer reloads the lists
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;

    public MainActivity() {
        super(R.layout.ag);
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started.
        this.activityLauncher = registerForActivityResult(new ResultHandler(29, this), new ResultContract());
    }

    @Override
    public final ContentController createNavigator() {
        return new ViewModelLookup(this).get(MainViewModel.class);
    }

    @Override
    public final void initViews() {
        MainBinding binding = (MainBinding) getBinding();
        // List order is the pager position: 0 dashboard, 1 tabs, 2 favourites, 3 recent files.
        ArrayList pages = new ArrayList();
        pages.add(new DashboardFragment());
        pages.add(new TabsFragment());
        pages.add(new FavoritesFragment());
        pages.add(new RecentFilesFragment());
        // An offscreen limit equal to the page count keeps all four pages alive. Swiping is turned
        // off, so pages change only through the tabs.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MainPagerAdapter(fragments.getFragmentManager(), getLifecycle(), pages));
        binding.tabLayout.addOnTabSelectedListener(new ViewSelectionListener(1));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new ResultHandler(30, this)).attach();
        MainViewModel viewModel = (MainViewModel) getNavigator();
        viewModel.mainViewEvent.observe(this, new ForwardingObserver(11, new MainActivityHandler(this, 0)));
        viewModel.bannerAd.observe(this, new ForwardingObserver(11, new MainActivityHandler(this, 1)));
        AdLoader.startBannerAd(SessionManager.getInstance(), this, LogHelper.decode("", ""), new EventDispatcher(2, viewModel));
        // Event 80 is posted only when premium.Status is not active. It is posted after the
        // observer is attached, so MainActivityHandler receives it.
        if (!premium.Status.isActive()) {
            viewModel.mainViewEvent.setValue(80);
        }
    }

    // Back asks before leaving the app; confirming closes the main screen (MainActivityAction 2).
    @Override
    public final void onBackPressed() {
        // The isShowing check stops a repeated back press from showing the same dialog twice.
        // super.onBackPressed is never called, so a back press alone never leaves the screen.
        if (!exitDialog.isShowing()) {
            exitDialog.listener = new MainActivityAction(this, 2);
            exitDialog.show(fragments.getSupportFragmentManager(), null);
        }
    }
}
