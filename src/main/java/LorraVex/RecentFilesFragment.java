/*
 * Shows recent files as a five-page ViewPager2 linked to a tab strip, and each page is a list
 * fragment with its own bundle from createArguments. initViews builds the pages, hands them to
 * PageAdapter and attaches a TabPagerLinker whose TabTitleStrategy is bound to this fragment.
 * createTabView inflates one tab's custom view from layout ei with a fixed colour.
 */
package LorraVex;

import adapters.PageAdapter;

import app.list.BaseFragment;
import app.list.ContentController;

import binding.TabItemBinding;
import binding.TabsBinding;

import bindingutil.BinderRegistry;

import host.HostContext;

import app.pdf.render.DefaultRenderer;
import app.pdf.render.ViewSelectionListener;

import provider.ChildManager;
import androidx.lifecycle.ViewModelProvider;

import tablink.TabPagerLinker;

import tabs.TabTitleStrategy;

import util.LogHelper;

import app.pdf.reader.DefaultPdfExportTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.elvafen.pdfeditor.pdfreader.R;

import java.util.ArrayList;

public final class RecentFilesFragment extends BaseFragment {
    public static final int INDEX_NONE = 0;

    public RecentFilesFragment() {
        super(R.layout.bv);
    }

    // Arguments shared by every page fragment of the pager
    public static Bundle createArguments() {
        // Each call makes a new bundle holding 3 under the key LogHelper.label returns, so pages
        // never share one instance.
        Bundle bundle = new Bundle();
        bundle.putInt(LogHelper.label("", ""), 3);
        return bundle;
    }

    @Override
    public final ContentController createNavigator() {
        return new ViewModelProvider(this).get(DefaultPdfExportTask.class);
    }

    @Override
    public final void initViews() {
        final TabsBinding tabs = (TabsBinding) getBinding();
        tabs.tabLayout.addOnTabSelectedListener(new ViewSelectionListener(4));
        final ViewPager2 pager = ((TabsBinding) getBinding()).viewPager;
        // A limit of 5 with five pages keeps every page alive once it is created.
        pager.setOffscreenPageLimit(5);
        pager.setUserInputEnabled(true);
        HostContext context = getChildFragmentManager();
        ChildManager childFragmentManager = this.childManager;
        // Insertion order is page order: PdfListFragment comes first and TextListFragment last.
        ArrayList fragments = new ArrayList();
        PdfListFragment pdfListFragment = new PdfListFragment();
        pdfListFragment.setArguments(createArguments());
        fragments.add(pdfListFragment);
        ListTabFragment listTabFragment = new ListTabFragment();
        listTabFragment.setArguments(createArguments());
        fragments.add(listTabFragment);
        FileListFragment fileListFragment = new FileListFragment();
        fileListFragment.setArguments(createArguments());
        fragments.add(fileListFragment);
        BookmarksFragment bookmarksFragment = new BookmarksFragment();
        bookmarksFragment.setArguments(createArguments());
        fragments.add(bookmarksFragment);
        TextListFragment f = new TextListFragment();
        f.setArguments(createArguments());
        fragments.add(f);
        // PageAdapter ignores the context and passes the child manager, null and this list to
        // MainPagerAdapter.
        pager.setAdapter(new PageAdapter(context, childFragmentManager, fragments));
        DefaultRenderer renderer = new DefaultRenderer();
        pager.registerOnPageChangeCallback(renderer);
        TabTitleStrategy titleStrategy = new TabTitleStrategy(28, this);
        // Linking happens last, once the pager has its adapter.
        new TabPagerLinker(tabs.tabLayout, pager, titleStrategy).attach();
    }

    public final View createTabView(int colorRes, int iconRes, int labelRes) {
        // The inflater is created lazily and cached in the inherited field, so later tabs reuse
        // it.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        DataBinderMapperImpl mapper = BinderRegistry.MAPPER;
        // The null parent leaves the view without layout params until the tab strip adds it.
        View view = layoutInflater.inflate(R.layout.ei, null, false);
        TabItemBinding tabItemBinding = (TabItemBinding) BinderRegistry.MAPPER.getDataBinder(view, R.layout.ei);
        // colorRes is set as the icon and iconRes as the selected icon; only labelRes is resolved,
        // to a string.
        tabItemBinding.setIcon(colorRes);
        tabItemBinding.setColor(R.color.c5);
        tabItemBinding.setSelectedIcon(iconRes);
        tabItemBinding.setTitle(getString(labelRes));
        return tabItemBinding.root;
    }
}
