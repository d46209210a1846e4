/*
 * Robolectric tests that drive the file screens end to end against a fake media store. setUp
 * writes three real files and registers Media for the "media" authority. Each test then builds
 * activities, moves the main looper on with idle, and reads results back from view models, the
 * file DAO, started intents and the provider's last recorded query. Media records the selection,
 * arguments and sort of every query, so a test can check both what was asked and what was listed.
 * The repository's queryConfig is process-wide, so setUp and tearDown both put it back to DEFAULT.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import LorraVex.AllFilesFragment;
import LorraVex.PdfListFragment;
import LorraVex.DashboardFragment;
import LorraVex.FavoritesFragment;
import LorraVex.RecentFilesFragment;
import LorraVex.MoreTabFragment;
import app.binding.BaseListBinding;
import app.binding.BaseRadioGroupBinding;
import app.binding.EightRowBinding;
import app.binding.InputDialogBinding;
import app.binding.RecyclerBaseBinding;
import app.binding.SearchListBinding;
import app.binding.HomeContentBinding;
import app.dialog.InputDialogFragment;
import app.flags.DatabaseHolder;
import binding.MainBinding;
import app.list.ItemViewHolder;
import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.DisplayModeModel;
import app.model.RecentFileItem;
import app.pdf.reader.ChecklistViewModel;
import binding.ListBinding;
import dao.FileDao;
import model.ConfigSnapshot;
import reader.ReaderViewModelBase;
import viewmodel.ListContainerViewModel;

import com.elvafen.pdfeditor.pdfreader.view.act.FileChooseActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.FileSearchActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import com.elvafen.pdfeditor.pdfreader.view.act.ListContainerAct;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's dashboard, the lists by type, sorting, search, a file's options and choosing
 * several files. Hidden strings are "": every extra key is "", the MIME types asked for are "", and the media
 * store's column names are "" (see Media below); hidden MIME types give every file the kind 0 in the database.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    /**
     * A fresh provider per test; registering it in setUp replaces the one from the previous test.
     */
    private Media media;
    /**
     * Holds the test files; path() and Media.add both build names from it, so a row's path is this
     * directory plus the name.
     */
    private File dir;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device has its storage and the app all-files access (the access screen asks for it)
        ShadowEnvironment.addExternalDir("sdcard");
        // The mode is set for the app's own uid and package, so checks the app makes about itself
        // see MODE_ALLOWED.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(92, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        dir = new File(app.getFilesDir(), "docs");
        // Must exist before add, because Files.write fails when the parent directory is missing.
        dir.mkdirs();
        media = new Media();
        // Ids 3, 5 and 7 have modified values 30, 10 and 20. Newest first this gives 3, 7, 5; by
        // name (a, b, c) it gives 3, 5, 7. The tests below assert both orders.
        media.add(3, "a.pdf", 30);
        media.add(5, "b.pdf", 10);
        media.add(7, "c.pdf", 20);
        ShadowContentResolver.registerProviderInternal("media", media);
        // the repository lives as long as the app process: start from the default order
        RequestFactory.getInstance().queryConfig = DisplayModeModel.DEFAULT;
    }

    @After
    public void tearDown() {
        // sortDialogReorders and mediaQueryRules change queryConfig; putting it back keeps later
        // tests in this process on the default order.
        RequestFactory.getInstance().queryConfig = DisplayModeModel.DEFAULT;
    }

    // The dashboard counts the files, opens a category's list, and its buttons open the other screens.
    @Test
    public void dashboardCountsAndOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Moves the main looper two seconds on, so posted loads and category counts land before
        // the views are read.
        idle(2);
        HomeContentBinding home = (HomeContentBinding) find(main, DashboardFragment.class).getBinding();
        RecyclerView categories = home.labelView;
        assertEquals(6, categories.getChildCount());
        // all, PDF, Word, Excel, PPT, text: the total comes from the media store; per type the MIME types are ""
        assertEquals(Arrays.asList("ci", "3"), texts(categories.getChildAt(0)));
        categories.getChildAt(1).performClick();
        idle(10);
        // next asserts that the started intent targets ListContainerAct and hands it back, so the
        // same intent can launch that screen further down.
        Intent list = next(main, ListContainerAct.class);
        assertEquals(1, list.getIntExtra("", -1));

        // next consumes the intent it checks, so each click's screen is checked right after that
        // click.
        home.detailView.performClick();
        next(main, VipActivity.class);
        home.statusIcon.performClick();
        // The -1 default makes a missing extra fail instead of reading as 0. statusIcon, titleView
        // and mIconView all open FullContainerAct, with 0, 1 and 3.
        assertEquals(0, next(main, FullContainerAct.class).getIntExtra("", -1));
        home.actionView.performClick();
        next(main, PdfCreateChoiceActivity.class);
        home.titleView.performClick();
        assertEquals(1, next(main, FullContainerAct.class).getIntExtra("", -1));
        home.mIconView.performClick();
        assertEquals(3, next(main, FullContainerAct.class).getIntExtra("", -1));

        // the bottom tabs mark the page shown
        MainBinding mainBinding = (MainBinding) main.getBinding();
        // Tab 0 starts selected; clicking tab 1 must move both the selection and the pager to page
        // 1.
        assertTrue(mainBinding.tabLayout.getChildAt(0).isSelected());
        mainBinding.tabLayout.getChildAt(1).performClick();
        assertTrue(mainBinding.tabLayout.getChildAt(1).isSelected());
        assertFalse(mainBinding.tabLayout.getChildAt(0).isSelected());
        assertEquals(1, mainBinding.viewPager.getCurrentItem());

        // the category screen shows that kind's list
        ListContainerAct act = Robolectric.buildActivity(ListContainerAct.class, list).setup().get();
        // The list intent captured from the category click starts this screen. Its first load
        // comes out newest first: modified 30, 20, 10 gives ids 3, 7, 5.
        idle(2);
        assertEquals(Arrays.asList(3L, 7L, 5L), ids(find(act, PdfListFragment.class)));
    }

    // All, favourite and recent lists; a tap opens the file in its reader.
    @Test
    public void listsByTypeAllFavouriteRecent() {
        FileDao dao = DatabaseHolder.database().dao();
        // kind 1 (PDF) as the real MIME type would give; with "" the app itself stores kind 0
        dao.upsert(new ConfigSnapshot(5, "", 1, 0, true, false, 1));
        // In the order the DAO test below confirms, the two booleans are favourite and recent. So
        // 5 is favourite only, 7 is recent only, and 3 is both but with kind 2.
        dao.upsert(new ConfigSnapshot(7, "", 1, 0, false, true, 1));
        dao.upsert(new ConfigSnapshot(3, "", 2, 0, true, true, 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle(2);
        PdfListFragment all = find(main, AllFilesFragment.class);
        // The all list comes from the media store, not the DAO, so it holds all three ids whatever
        // their stored kind, newest first.
        assertEquals(Arrays.asList(3L, 7L, 5L), ids(all));
        // Only 5 shows: 3 is a favourite too, but it is stored with kind 2, which this tab leaves
        // out.
        assertEquals(Arrays.asList(5L), ids(find(find(main, FavoritesFragment.class), MoreTabFragment.class)));
        assertEquals(Arrays.asList(7L), ids(find(find(main, RecentFilesFragment.class), PdfListFragment.class)));

        // Row 1 of the newest-first list is id 7, so the reader receives that file's content Uri.
        row(all, 1).performClick();
        idle(10);
        Intent reader = next(main, PDFReaderActivity.class);
        assertEquals("content://media/file/7", reader.getStringExtra(""));
    }

    // The sort dialog changes the order and the list reloads.
    @Test
    public void sortDialogReorders() {
        ListContainerAct act = openCategory(1);
        PdfListFragment list = find(act, PdfListFragment.class);
        // The default config asks for date order, newest first.
        assertEquals("date_modified DESC", media.lastSort);
        ((ListBinding) act.getBinding()).detailView.performClick();
        idle(1);
        app.dialog.DisplayModeDialogFragment dialog = ((ListContainerViewModel) act.getNavigator()).displayModeDialog;
        assertTrue(dialog.isShowing());
        BaseRadioGroupBinding options = (BaseRadioGroupBinding) dialog.getBinding();
        // Checking l2 and then clicking mHintText applies the choice: the dialog closes,
        // queryConfig becomes SINGLE_PAGE and the next query sorts by name ascending.
        options.mOptionGroup.check(R.id.l2);
        options.mHintText.performClick();
        idle(1);
        assertFalse(dialog.isShowing());
        assertEquals(DisplayModeModel.SINGLE_PAGE, RequestFactory.getInstance().queryConfig);
        assertEquals("_display_name ASC", media.lastSort);
        // Media sorts by the name given to add, so a, b, c gives ids 3, 5, 7.
        assertEquals(Arrays.asList(3L, 5L, 7L), ids(list));
    }

    // The search screen finds files by the start of their name.
    @Test
    public void searchFindsByName() {
        FileSearchActivity search = Robolectric.buildActivity(FileSearchActivity.class, new Intent()).setup().get();
        SearchListBinding binding = (SearchListBinding) search.getBinding();
        binding.searchInput.setText("b");
        binding.buttonSearch.performClick();
        idle(1);
        // The typed prefix reaches the query as its last argument with % appended, and Media
        // treats that as a name prefix, so only b.pdf matches.
        assertEquals("b%", media.lastArgs[media.lastArgs.length - 1]);
        assertEquals(1, binding.resultList.getChildCount());
        // The row's first text is the title, and Media answers every string column with the file's
        // full path, not the bare name.
        assertEquals(Arrays.asList(path("b.pdf")), texts(binding.resultList.getChildAt(0)).subList(0, 1));
    }

    // A file's options: details, rename, share, favourite on/off, remove from recent, delete.
    @Test
    public void fileOptions() throws Exception {
        ListContainerAct act = openCategory(1);
        PdfListFragment list = find(act, PdfListFragment.class);
        // The fragment's navigator is the view model that owns the dialogs and the current-file
        // state the options sheet acts on.
        ReaderViewModelBase vm = (ReaderViewModelBase) list.getNavigator();
        FileDao dao = DatabaseHolder.database().dao();

        // rows: 3 details, 6 rename, 7 share, 2 delete, 5 favourite off (favourite list), 4 remove from recent
        options(list, 0, b -> b.row3);
        assertTrue(vm.infoDialog.isShowing());
        vm.infoDialog.dismiss();

        options(list, 0, b -> b.row6);
        InputDialogFragment rename = vm.renameDialog;
        assertTrue(rename.isShowing());
        // the name check's pattern is hidden: "" finds a match in every name, so the name is refused
        ((InputDialogBinding) rename.getBinding()).inputField.setText("d.pdf");
        ((InputDialogBinding) rename.getBinding()).confirmButton.performClick();
        // The R.string.lq toast and the untouched a.pdf together show that the refusal came before
        // any file change.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lq), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(path("a.pdf")).exists());
        rename.dismiss();

        // Share starts a chooser whose wrapped SEND intent carries the row's content Uri; row 0 in
        // date order is id 3.
        options(list, 0, b -> b.row7);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Uri.parse("content://media/file/3"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // the star: favourite on (kind 0, see above), then off from the options row
        options(list, 0, b -> b.iconView);
        // The favourite is stored with kind 0, and startTime is the field that holds the file id,
        // the first constructor argument.
        assertEquals(3L, dao.favorites(0).get(0).startTime);
        vm.optionsDialog.dismiss();
        // the sheet as the favourite list (mode 2) shows it
        vm.openPdfRequest.mode = 2;
        options(list, 0, b -> b.row5);
        assertTrue(dao.favorites(0).isEmpty());
        // recent, as a reader stores it on opening the file
        dao.update(new ConfigSnapshot(3, "", 0, 0, false, true, 1));
        // The update above made id 3 recent with favourite off. Mode 3 makes the sheet show the
        // recent list's rows, so row4 can remove it.
        vm.openPdfRequest.mode = 3;
        options(list, 0, b -> b.row4);
        assertTrue(dao.recents(0).isEmpty());

        vm.openPdfRequest.mode = 1;
        // Delete removes the file from disk. The list reloads through the media scan on its own
        // thread, hence rescanned rather than a plain assert.
        options(list, 0, b -> b.row2);
        idle(10);
        assertFalse(new File(path("a.pdf")).exists());
        // Media skips rows whose file is gone, so id 3 drops out and 7, 5 remain in date order.
        rescanned(list, Arrays.asList(7L, 5L));
    }

    // The choose screen lists one kind and the user checks several files.
    @Test
    public void chooseSeveral() {
        ListContainerAct act = openCategory(1);
        ((ListBinding) act.getBinding()).valueView.performClick();
        // The choose screen gets the same category, 1, that this list screen was opened with.
        Intent intent = next(act, FileChooseActivity.class);
        assertEquals(1, intent.getIntExtra("", -1));
        FileChooseActivity choose = Robolectric.buildActivity(FileChooseActivity.class, intent).setup().get();
        idle(1);
        RecyclerView rows = ((BaseListBinding) choose.getBinding()).recyclerView;
        assertEquals(3, rows.getChildCount());
        ChecklistViewModel vm = (ChecklistViewModel) choose.getNavigator();
        // Rows 0 and 2 toggle their selected flags. anyChecked turns true with the first click,
        // while allChecked turns true only once row 1 is checked as well.
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        List<RecentFileItem> items = (List<RecentFileItem>) vm.items.getValue();
        assertTrue(items.get(0).selected && !items.get(1).selected && items.get(2).selected);
        assertEquals(Boolean.TRUE, vm.anyChecked.getValue());
        assertEquals(Boolean.FALSE, vm.allChecked.getValue());
        rows.getChildAt(1).performClick();
        assertEquals(Boolean.TRUE, vm.allChecked.getValue());
    }

    // The media query: types and the name pattern as arguments, the order asked for, counts, failures.
    @Test
    public void mediaQueryRules() {
        MediaRepository repo = RequestFactory.getInstance();
        // The types come first, then the name pattern with % appended. No name starts with "re",
        // so nothing is found and the total count is 0.
        ArrayList found = repo.queryMediaFiles(new String[]{"x", "y"}, "col", "DESC", "re", true);
        assertEquals(Arrays.asList("x", "y", "re%"), Arrays.asList(media.lastArgs));
        assertEquals("col DESC", media.lastSort);
        assertEquals("", media.lastSelection);
        assertEquals(Integer.valueOf(0), repo.totalCountState.getValue());
        assertTrue(found.isEmpty());

        // With an empty name pattern no pattern argument is added, so the arguments hold only the
        // one type.
        RecentFileItem first = (RecentFileItem) repo.queryMediaFiles(new String[]{""}, "date_modified", "ASC", "", true).get(0);
        assertEquals(Arrays.asList(""), Arrays.asList(media.lastArgs));
        // totalCountState follows the rows of the latest query: 0 above, 3 here.
        assertEquals(Integer.valueOf(3), repo.totalCountState.getValue());
        // Ascending by date puts b.pdf (modified 10) first. Every column reads as its Cell, so the
        // title is the path and lastModified is id * 1000 = 5000.
        assertEquals(5L, first.id);
        assertEquals(path("b.pdf"), first.title);
        assertEquals(5000L, first.lastModified);
        assertEquals("content://media/file/5", first.uri);

        repo.queryConfig = DisplayModeModel.CONTINUOUS;
        // With CONTINUOUS the result is 7, 5, 3, which is names c, b, a: name order reversed.
        assertEquals(Arrays.asList(7L, 5L, 3L), idsOf(MediaRepository.queryMediaFiles$default(repo, null, null, false, 7)));
        assertEquals(8, media.lastArgs.length);
        assertEquals(Integer.valueOf(3), repo.totalCountState.getValue());

        // Media throws on query, yet queryFiles still returns an empty list, so a provider error
        // reaches callers as no files.
        media.fail = true;
        assertTrue(repo.queryFiles(new String[]{""}).isEmpty());
        // With null registered for the authority, a query reaches no provider: the list is empty
        // and getFileInfo returns null.
        ShadowContentResolver.registerProviderInternal("media", null);
        assertTrue(repo.queryFiles(new String[]{""}).isEmpty());
        assertNull(repo.getFileInfo(Uri.parse("content://media/file/3")));
    }

    // Rename: an empty name is refused; the rename itself moves the file and rescans both paths.
    @Test
    public void renameRules() throws Exception {
        ListContainerAct act = openCategory(1);
        PdfListFragment list = find(act, PdfListFragment.class);
        ReaderViewModelBase vm = (ReaderViewModelBase) list.getNavigator();
        // Row 2 in date order is id 5, b.pdf; the rename dialog opens prefilled with its title,
        // the full path.
        options(list, 2, b -> b.row6);
        InputDialogBinding input = (InputDialogBinding) vm.renameDialog.getBinding();
        assertEquals(path("b.pdf"), input.inputField.getText().toString());
        input.inputField.setText("");
        input.confirmButton.performClick();
        // An empty name gets the R.string.ln toast, and the dialog stays open for another try.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ln), ShadowToast.getTextOfLatestToast());
        assertTrue(vm.renameDialog.isShowing());

        // Calling the submit adapter directly skips the dialog's name check, so the rename itself
        // runs on the current file.
        new app.pdf.render.InputSubmitAdapter(2, vm).submit("d.pdf");
        assertFalse(new File(path("b.pdf")).exists());
        assertTrue(new File(path("d.pdf")).exists());
        // b.pdf has moved and Media drops rows whose file is missing, so id 5 leaves the list and
        // 3, 7 remain.
        rescanned(list, Arrays.asList(3L, 7L));
        // With no current file the submit leaves d.pdf where it is.
        vm.currentFile = null;
        new app.pdf.render.InputSubmitAdapter(2, vm).submit("e.pdf");
        assertTrue(new File(path("d.pdf")).exists());
    }

    // The DAO's lists: favourite and recent entries of one kind; update and upsert change the flags.
    @Test
    public void daoRecentAndFavourite() {
        FileDao dao = DatabaseHolder.database().dao();
        // Fields in order: id (read back as startTime), label, kind, level, favourite, recent,
        // then a last int. favorites and recents filter by kind.
        dao.upsert(new ConfigSnapshot(1, "u1", 1, 4, true, false, 1));
        dao.upsert(new ConfigSnapshot(2, "u2", 1, 0, false, true, 2));
        dao.upsert(new ConfigSnapshot(3, "u3", 2, 0, true, true, 3));
        assertEquals(Arrays.asList(1L), keys(dao.favorites(1)));
        assertEquals(Arrays.asList(2L), keys(dao.recents(1)));
        assertEquals(Arrays.asList(3L), keys(dao.favorites(2)));
        assertEquals(Arrays.asList(3L), keys(dao.recents(2)));
        assertEquals(4, dao.favorites(1).get(0).level);
        assertEquals("u1", dao.favorites(1).get(0).label);
        // update rewrites every field of id 2: it is now a favourite and no longer recent, so kind
        // 1's recents list is empty.
        dao.update(new ConfigSnapshot(2, "u2", 1, 0, true, false, 2));
        assertEquals(Arrays.asList(1L, 2L), keys(dao.favorites(1)));
        assertTrue(dao.recents(1).isEmpty());
        // upsert on an existing id overwrites it too; with both flags off, id 1 leaves the
        // favourites.
        dao.upsert(new ConfigSnapshot(1, "u1", 1, 0, false, false, 1));
        assertEquals(Arrays.asList(2L), keys(dao.favorites(1)));
        // A kind with no rows gives an empty list, not null.
        assertTrue(dao.favorites(3).isEmpty());
    }

    private ListContainerAct openCategory(int category) {
        // Starts the category screen with the same extra the dashboard click sends, then waits two
        // seconds for its first load.
        ListContainerAct act = Robolectric.buildActivity(ListContainerAct.class, new Intent().putExtra("", category)).setup().get();
        idle(2);
        return act;
    }

    // Shows a row's options and taps one of the sheet's views.
    private void options(PdfListFragment list, int position, Function<EightRowBinding, View> choice) {
        ReaderViewModelBase vm = (ReaderViewModelBase) list.getNavigator();
        // The row's more button opens the options sheet; the casts reach that row's own binding
        // through its view holder.
        RecyclerView rows = ((RecyclerBaseBinding) list.getBinding()).mRecyclerView;
        ((bindings.FileRowBinding) ((ItemViewHolder) rows.getChildViewHolder(row(list, position))).binding).moreView.performClick();
        idle(1);
        assertTrue(vm.optionsDialog.isShowing());
        choice.apply((EightRowBinding) vm.optionsDialog.getBinding()).performClick();
        // Gives the chosen action's posted work ten seconds to finish before the caller asserts.
        idle(10);
    }

    private static View row(PdfListFragment list, int position) {
        // getChildAt indexes the rows that are laid out, which equals the adapter position only
        // while the list is scrolled to the top.
        return ((RecyclerBaseBinding) list.getBinding()).mRecyclerView.getChildAt(position);
    }

    private String path(String name) {
        return new File(dir, name).getPath();
    }

    private static void idle(int seconds) {
        // idleFor moves the main looper's clock on and runs everything due in that span, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // the media scan answers from its own thread; the list reloads on its answer
    private static void rescanned(PdfListFragment list, List<Long> expected) throws InterruptedException {
        // Polls up to 100 times, each with 20 ms of real sleep and 100 ms of looper time. The
        // assert after the loop fails with the last order seen.
        for (int i = 0; i < 100 && !expected.equals(ids(list)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(expected, ids(list));
    }

    private static Intent next(android.app.Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // When nothing was started, the message names the screen that was expected.
        assertNotNull(type.getName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<Long> ids(PdfListFragment list) {
        // scanRequest holds the list's current items; the cast assumes they are RecentFileItem.
        return idsOf((List<RecentFileItem>) ((ReaderViewModelBase) list.getNavigator()).scanRequest.getValue());
    }

    private static List<Long> idsOf(List<RecentFileItem> items) {
        List<Long> ids = new ArrayList<>();
        for (RecentFileItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    private static List<Long> keys(List<ConfigSnapshot> entries) {
        List<Long> keys = new ArrayList<>();
        for (ConfigSnapshot entry : entries) {
            keys.add(entry.startTime);
        }
        // Sorted, so the comparisons do not depend on the order the DAO returns.
        keys.sort(null);
        return keys;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Depth first, children in index order; a view that is neither a TextView nor a ViewGroup
        // adds nothing.
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    // The fragment of exactly this class, searched through the fragments and their children.
    private static <T> T find(Object host, Class<T> type) {
        List<Fragment> fragments = host instanceof FragmentActivity
                ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // An exact class match, not instanceof, so a subclass of the type is passed over.
            if (fragment.getClass() == type) {
                return type.cast(fragment);
            }
            // A miss below one fragment throws; catching it lets the loop try the next sibling,
            // and this level throws only once all have missed.
            try {
                return find(fragment, type);
            } catch (AssertionError notThere) {
                // look on
            }
        }
        throw new AssertionError(type.getName());
    }

    /**
     * The device's media store (the host's part), holding real files of the test that still exist. The hidden column names are
     * all "", so every column the code reads is the first "" column: each row's one value answers getLong with
     * the file id and getString with the file's path (so its name, path and MIME type read as the path, its size
     * as the id and its dates as id * 1000). It orders by the column asked for and keeps the names matching an
     * argument that ends in "%" (the hidden selection's name pattern); the other arguments are the hidden MIME
     * types, "".
     */
    public final class Media extends ContentProvider {
        /**
         * Each row holds a Cell (id and path), the bare name used for name order and prefix
         * matching, and the modified value used for date order.
         */
        final List<Object[]> rows = new ArrayList<>();
        String lastSelection;
        String[] lastArgs;
        String lastSort;
        boolean fail;

        void add(long id, String name, long modified) throws Exception {
            File file = new File(dir, name);
            java.nio.file.Files.write(file.toPath(), new byte[]{1});
            rows.add(new Object[]{new Cell(id, file.getPath()), name, modified});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Recorded before the fail check, so a test can read the arguments of a query that
            // throws.
            lastSelection = selection;
            lastArgs = args;
            lastSort = sort;
            if (fail) {
                throw new IllegalArgumentException("no such column");
            }
            List<Object[]> found = new ArrayList<>();
            for (Object[] row : rows) {
                // Only the last argument can be a name pattern. With no arguments the value has no
                // %, so nothing is filtered.
                String last = args == null || args.length == 0 ? "" : args[args.length - 1];
                // the store drops a file that is gone once it is scanned
                if (!new File(row[0].toString()).exists()) {
                    continue;
                }
                // A pattern such as b% keeps names starting with b; a last argument without %
                // keeps every row.
                if (!last.endsWith("%") || ((String) row[1]).startsWith(last.substring(0, last.length() - 1))) {
                    found.add(row);
                }
            }
            // Any sort not starting with _display_name orders by the modified value; a DESC ending
            // reverses it.
            Comparator<Object[]> order = sort.startsWith("_display_name")
                    ? Comparator.comparing(row -> (String) row[1]) : Comparator.comparing(row -> (Long) row[2]);
            found.sort(sort.endsWith("DESC") ? order.reversed() : order);
            // MatrixCursor reads a value as text through toString and as a number through
            // longValue, which is what makes one Cell serve as both path and id.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : found) {
                Object[] values = new Object[projection.length];
                Arrays.fill(values, row[0]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Extends Number so that the cursor's numeric getters give the id while getString gives the
     * path.
     */
    static final class Cell extends Number {
        final long id;
        final String path;

        Cell(long id, String path) {
            this.id = id;
            this.path = path;
        }

        @Override
        public long longValue() {
            return id;
        }

        @Override
        public int intValue() {
            // Narrows to int; the test ids are single digits, so nothing is lost.
            return (int) id;
        }

        @Override
        public float floatValue() {
            return id;
        }

        @Override
        public double doubleValue() {
            return id;
        }

        @Override
        public String toString() {
            return path;
        }
    }
}
