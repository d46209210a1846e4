/*
 * Hosts five list fragments in a ViewPager2, with a TabLayout whose tab views come from
 * TabConfigurator. The constructor registers an activity result launcher that is stored both here
 * and in the inherited callbacks field. initViews wires the search, sort and premium buttons and
 * the pager with its tab mediator. It also sets up observers on the OnboardingFlags view model and
 * starts an ad load when an activity is attached. The loading flag is seeded from AppState in
 * initViews and refreshed on each resume.
 */
package LorraVex;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.elvafen.pdfeditor.pdfreader.R;

import app.ads.loader.AdLoader;
import app.binding.FragmentTabsBinding;
import app.binding.TabItemBinding;
import app.dialog.CallbackBridge;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;
import app.pager.PageChangeCallback;
import app.pdf.print.MainPagerAdapter;
import app.pdf.reader.OnboardingFlags;
import app.pdf.reader.SessionManager;
import app.pdf.render.ViewSelectionListener;
import app.settings.AppState;
import app.util.LogHelper;
import handlers.ResultHandler;

import java.util.ArrayList;

public final class TabsFragment extends TabbedFragment {
    public final androidx.activity.result.ActivityResultLauncher tabsDelegate;

    public TabsFragment() {
        super(R.layout.bu);
        contract.ResultContract contract = new contract.ResultContract();
        // registerForActivityResult must run before the fragment is created, which is why the
        // launcher is registered in the constructor rather than in initViews.
        callbacks = tabsDelegate = registerForActivityResult(new TabConfigurator(this), contract);
    }

    @Override
    public final ContentController createNavigator() {
        return new ViewModelProvider(this).get(OnboardingFlags.class);
    }

    @Override
    public final void initViews() {
        ((FragmentTabsBinding) getBinding()).searchButton.setOnClickListener(new ActionClickListener(this, 0));
        ((FragmentTabsBinding) getBinding()).sortButton.setOnClickListener(new ActionClickListener(this, 1));
        ((FragmentTabsBinding) getBinding()).premiumButton.setOnClickListener(new ActionClickListener(this, 2));
        ((FragmentTabsBinding) getBinding()).tabLayout.addOnTabSelectedListener(new ViewSelectionListener(3));
        ViewPager2 viewPager = ((FragmentTabsBinding) getBinding()).viewPager;
        // A limit of 5 with five pages keeps every tab fragment alive once it has been built, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setUserInputEnabled(true);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The order of insertion fixes each page's position, from AllFilesFragment at 0 to
        // TextListFragment at 4. Tab titles and icons are matched to pages by that position.
        ArrayList list = new ArrayList<>();
        list.add(new AllFilesFragment());
        list.add(new ListTabFragment());
        list.add(new FileListFragment());
        list.add(new BookmarksFragment());
        list.add(new TextListFragment());
        viewPager.setAdapter(new MainPagerAdapter(fragmentManager, getLifecycle(), list));
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(3, this));
        TabConfigurator configurator = new TabConfigurator(this);
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException if the ViewPager2 has no adapter yet.
        new TabLayoutMediator(((FragmentTabsBinding) getBinding()).tabLayout, viewPager, configurator).attach();
        getNavigator().refreshEvents.observe(this, new ResultForwarder(15, new ResultHandler(this, 0)));
        OnboardingFlags flags = (OnboardingFlags) getNavigator();
        // The value is set before markOnboardingShown and before the state observer is added.
        flags.loading.setValue(AppState.isActive());
        OnboardingFlags.markOnboardingShown();
        ((OnboardingFlags) getNavigator()).state.observe(this, new ResultForwarder(15, new ResultHandler(this, 1)));
        host.HostActivity activity = getActivity();
        // getActivity is null when the fragment is detached, and in that case the ad load is
        // skipped.
        if (activity != null) {
            OnboardingFlags viewModel = (OnboardingFlags) getNavigator();
            // The CallbackBridge wraps the view model, so the load result is delivered to it
            // rather than to this fragment.
            AdLoader.startLoad(SessionManager.getInstance(), activity, LogHelper.resolve("", ""),
                    new CallbackBridge(6, viewModel));
        }
    }

    // Builds the custom view shown inside a tab.
    public final View inflateItemView(int iconRes, int selectedIconRes, int titleRes) {
        LayoutInflater inflater = getLayoutInflater();
        // A null parent with attachToRoot false returns the view unattached, leaving the TabLayout
        // to place it as the tab's custom view.
        TabItemBinding binding = (TabItemBinding) DataBindingUtil.inflate(inflater, R.layout.ei, null, false);
        binding.setIcon(iconRes);
        // The colour is the same for every tab, and only the icons and title vary per call.
        binding.setColor(R.color.c5);
        binding.setSelectedIcon(selectedIconRes);
        binding.setTitle(getString(titleRes));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnboardingFlags flags = (OnboardingFlags) getNavigator();
        // Re-reading AppState on each resume keeps the flag current when the state changed while
        // this fragment was in the background.
        flags.loading.setValue(AppState.isActive());
    }
}
