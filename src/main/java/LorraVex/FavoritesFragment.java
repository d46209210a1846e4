/*
 * Shows favourites as a five-page ViewPager2 linked to a tab strip, and each page is a list
 * fragment given its own bundle from createArgs. initViews builds the pages, hands them to
 * TabPagerAdapter along with the child fragment manager and the lifecycle tracker, and attaches a
 * TabMediator that holds a ResultHandler bound to this fragment. createItemView inflates a single
 * tab's custom view from layout ei.
 */
package LorraVex;

import adapter.TabPagerAdapter;
import app.list.BaseFragment;
import app.list.ContentController;
import binder.Bindings;
import bindings.FavoritesBinding;
import bindings.TabItemBinding;
import handlers.ResultHandler;
import host.FragmentHost;
import host.HostFragment;
import lifecycle.LifecycleTracker;
import lifecycle.ModelProvider;
import tabs.TabMediator;
import app.pdf.render.DefaultRenderer;
import app.pdf.render.ViewSelectionListener;
import util.LogHelper;
import viewmodel.FavoritesViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.ArrayList;

public final class FavoritesFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    public FavoritesFragment() {
        super(R.layout.bt);
    }

    /**
     * Each call makes a new bundle holding 2 under the key LogHelper.lookup returns, so no two
     * pages share a bundle; PdfListFragment subclasses and TextListFragment copy an int argument
     * into their model's mode.
     */
    public static Bundle createArgs() {
        Bundle bundle = new Bundle();
        bundle.putInt(LogHelper.lookup("", ""), 2);
        return bundle;
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).getByClass(FavoritesViewModel.class);
    }

    @Override
    public final void initViews() {
        FavoritesBinding binding = (FavoritesBinding) getBinding();
        ViewSelectionListener selectionListener = new ViewSelectionListener(2);
        binding.tabLayout.addOnTabSelectedListener(selectionListener);
        ViewPager2 viewPager2 = ((FavoritesBinding) getBinding()).pager;
        // With an offscreen limit of 5 and only five pages, every page stays alive once created,
        // so switching tabs does not rebuild its list.
        viewPager2.setOffscreenPageLimit(5);
        viewPager2.setUserInputEnabled(true);
        FragmentHost host = getChildFragmentManager();
        LifecycleTracker lifecycleTracker = this.lifecycle;
        // Insertion order is page order: position 0 is ListTabFragment and position 4 is
        // MoreTabFragment.
        ArrayList list = new ArrayList<>();
        HostFragment listTab = new ListTabFragment();
        listTab.setArguments(createArgs());
        list.add(listTab);
        HostFragment textTab = new TextListFragment();
        textTab.setArguments(createArgs());
        list.add(textTab);
        HostFragment fileListTab = new FileListFragment();
        fileListTab.setArguments(createArgs());
        list.add(fileListTab);
        HostFragment bookmarksTab = new BookmarksFragment();
        bookmarksTab.setArguments(createArgs());
        list.add(bookmarksTab);
        HostFragment moreTab = new MoreTabFragment();
        moreTab.setArguments(createArgs());
        list.add(moreTab);
        viewPager2.setAdapter(new TabPagerAdapter(host, lifecycleTracker, list));
        viewPager2.registerOnPageChangeCallback(new DefaultRenderer());
        ResultHandler resultHandler = new ResultHandler(27, this);
        // attach() comes last, after the pager already has its adapter and page-change callback.
        new TabMediator(binding.tabLayout, viewPager2, resultHandler).attach();
    }

    // Inflates the custom view of one tab.
    public final View createItemView(int iconRes, int count, int titleRes) {
        LayoutInflater inflater = layoutInflater;
        // The inflater is created lazily and cached in the inherited layoutInflater field, so
        // later tabs reuse it.
        if (inflater == null) {
            inflater = onGetLayoutInflater(null);
            layoutInflater = inflater;
        }
        int propertyId = TabItemBinding.propertyId;
        DataBinderMapperImpl mapper = Bindings.mapper;
        // The view is inflated with a null parent and attachToRoot false, so it has no layout
        // params until the tab strip adds it.
        View view = inflater.inflate(R.layout.ei, null, false);
        TabItemBinding tabItemBinding = (TabItemBinding) Bindings.mapper.getDataBinder(view, R.layout.ei);
        tabItemBinding.setIcon(iconRes);
        tabItemBinding.setColor(R.color.c5);
        // The count argument goes to the binding as the selected icon, and only titleRes is
        // resolved to a string here.
        tabItemBinding.setSelectedIcon(count);
        tabItemBinding.setTitle(getString(titleRes));
        return tabItemBinding.root;
    }
}
