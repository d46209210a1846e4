/*
 * Builds the home screen from a category grid bound to HomeViewModel, three header buttons and
 * four model streams. The model's visible value is copied from AppFlags.get() both when the views
 * are built and on every resume, so a flag change made while the screen is hidden shows on return.
 * A native ad is precached only when the fragment has a host activity, and its result goes to the
 * same model through CallbackBridge. On resume, a one-shot model flag decides whether the media
 * repository is queried.
 */
package LorraVex;

import pdf.print.FileCategoryAdapter;
import app.ads.loader.AdLoader;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import bindings.HomeBinding;
import contract.Options;
import app.dialog.CallbackBridge;
import handlers.ResultHandler;
import host.HostActivity;
import launch.ActivityLauncher;
import lifecycle.ModelProvider;
import app.media.MediaRepository;
import prefs.AppFlags;
import reflect.KotlinClasses;
import session.MediaRepositoryAccess;
import util.LogHelper;
import viewmodel.HomeViewModel;
import app.pdf.reader.SessionManager;

import com.elvafen.pdfeditor.pdfreader.R;

public final class DashboardFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public final ActivityLauncher pickerLauncher;

    public DashboardFragment() {
        super(R.layout.bw);
        Options options = new Options();
        ResultHandler resultHandler = new ResultHandler(29, this);
        // The picker launcher is registered once per instance, in the constructor, and its results
        // go to ResultHandler with this fragment as target.
        this.pickerLauncher = registerForActivityResult(resultHandler, options);
    }

    @Override
    public final ContentController createNavigator() {
        return (HomeViewModel) new ModelProvider(this).get(KotlinClasses.of(HomeViewModel.class));
    }

    @Override
    public final void initViews() {
        HomeBinding binding = (HomeBinding) getBinding();
        FileCategoryAdapter categoryAdapter = new FileCategoryAdapter(9, (HomeViewModel) getNavigator(), requireContext());
        binding.labelView.setAdapter(categoryAdapter);
        ((HomeBinding) getBinding()).menuButton.setOnClickListener(new NoOpClickListener());
        ((HomeBinding) getBinding()).openButton.setOnClickListener(new SearchClickListener(this, 0));
        ((HomeBinding) getBinding()).searchButton.setOnClickListener(new SearchClickListener(this, 1));
        // PageSyncHandler indices follow the registration order: 0 for refresh events, 1 for
        // navigation events, 2 for load requests and 3 for the state flow.
        getNavigator().refreshEvents.observe(this, new ResultForwarder(16, new PageSyncHandler(this, 0)));
        ((HomeViewModel) getNavigator()).navigationEvents.observe(this, new ResultForwarder(16, new PageSyncHandler(this, 1)));
        HomeViewModel homeViewModel = (HomeViewModel) getNavigator();
        Boolean flag = AppFlags.get();
        homeViewModel.visible.setValue(flag);
        homeViewModel.refresh();
        ((HomeViewModel) getNavigator()).loadRequest.observe(this, new ResultForwarder(16, new PageSyncHandler(this, 2)));
        ((HomeViewModel) getNavigator()).stateFlow.observe(this, new ResultForwarder(16, new PageSyncHandler(this, 3)));
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            AdLoader.loadNativePrecache(SessionManager.getInstance(), hostActivity, LogHelper.lookup("", ""),
                    new CallbackBridge(7, homeViewModel));
        }
    }

    @Override
    public final void onResumed() {
        this.superCalled = true;
        HomeViewModel homeViewModel = (HomeViewModel) getNavigator();
        // observerRegistered works as a one-shot skip: a resume that finds it set clears it and
        // skips the media query, so only later resumes query MediaRepository again.
        if (homeViewModel.observerRegistered) {
            homeViewModel.observerRegistered = false;
        } else {
            MediaRepository.query(MediaRepositoryAccess.get(), null, null, true, 3);
        }
        Boolean flag = AppFlags.get();
        homeViewModel.visible.setValue(flag);
    }
}
