/*
 * Robolectric tests with native graphics that drive the PDF-making screens. They start from the
 * home view, follow each started intent into the next activity, and check the written files with
 * PDFBox. Media serves the PDF pickers from a static file list that each test sets; setUp resets
 * that list, registers the provider again and marks the app as not on its first run. Work on other
 * threads is awaited by polling in waitUntil, while a paused choreographer keeps the making
 * screen's progress from finishing first.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.AdConfigBundle;
import app.binding.BaseEditTextBinding;
import app.binding.DocumentListBinding;
import app.binding.HomePageBinding;
import app.binding.ClickableItemBinding;
import app.binding.FileSettingBinding;
import app.binding.HeaderCardBinding;
import app.binding.HomeContentBinding;
import app.binding.PageSizeBinding;
import app.model.DocumentLoadWorker;
import app.model.ItemList;
import app.model.RecentFileItem;
import app.model.Section;
import app.flags.RequestFactory;
import app.pdf.reader.PageBitmapTarget;
import app.pdf.reader.FileCreateLoadingViewModel;
import app.pdf.reader.PdfFileSettingViewModel;
import binding.PdfViewerBinding;
import bindings.WidgetItemBinding;
import app.pdf.render.InputSubmitAdapter;

import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.FileCreateLoadingActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfFileSettingActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PageSizeSelectActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Making PDFs from images, choosing the page size, merging PDFs and extracting pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakePdfJobsTest {

    /**
     * The host's media store for the PDF pickers. Every column the app asks for is hidden (""), so each reads as the
     * first: a row gives its file's path as text and its position + 1 as a number.
     */
    public static class Media extends ContentProvider {
        /**
         * Static, so a test can set it before the screens query; setUp empties it for each test.
         */
        static List<File> files = List.of();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A new cursor per query that ignores selection and order; its count and rows follow
            // files at the moment they are read.
            return new AbstractCursor() {
                @Override public int getCount() { return files.size(); }
                @Override public String[] getColumnNames() { return projection; }
                @Override public String getString(int column) { return files.get(getPosition()).getPath(); }
                @Override public short getShort(int column) { return (short) getLong(column); }
                @Override public int getInt(int column) { return (int) getLong(column); }
                // Numbers count from 1: the file at position 0 reads as 1.
                @Override public long getLong(int column) { return getPosition() + 1; }
                @Override public float getFloat(int column) { return getLong(column); }
                @Override public double getDouble(int column) { return getLong(column); }
                // Never null, so the app never takes a missing-value branch.
                @Override public boolean isNull(int column) { return false; }
            };
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // all-files access (app op 92), as the storage screens ask for it
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(92, app().getApplicationInfo().uid,
                app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // created pauses the choreographer, so each test starts with frames running again.
        ShadowChoreographer.setPaused(false);
        Media.files = List.of();
        // Registers Media for the "media" authority, replacing any provider an earlier test left
        // there.
        Robolectric.buildContentProvider(Media.class).create("media");
        // not the first run: the first run's sample copy, whose file names are hidden (""), makes Documents a file
        AppUserInfo.createdAt.setValue(AppUserInfo.INSTANCE, AppUserInfo.PROPERTIES[6], true);
    }

    /** Home "images" button, pick, name, create (A4 pages), then the reader opens the scanned file. */
    @Test
    public void imagesToPdf() throws Exception {
        // One wide and one tall image; both end up as A4 pages of 595 by 841 points.
        Uri wide = image(1, 300, 150, Color.RED);
        Uri tall = image(2, 100, 400, Color.BLUE);
        find(home(), HomeContentBinding.class).actionView.performClick();
        PdfCreateChoiceActivity choice = open(next(), PdfCreateChoiceActivity.class);
        FileSettingBinding choiceBinding = (FileSettingBinding) choice.getBinding();
        // the picker opens at once; cancelled, there is nothing to make
        ShadowActivity.IntentForResult pick = shadowOf(choice).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.getAction());
        // The cancel comes back with no data, so the later mboundView1 click has no images to work
        // with.
        shadowOf(choice).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // Clearing drops the picker's intent, so the assertNull below can only pass if the make
        // click started nothing.
        shadowOf(app()).clearNextStartedActivities();
        choiceBinding.mboundView1.performClick();
        idle();
        assertEquals("lr", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // "add images" opens the picker again; the host's picker answers with the two images
        choiceBinding.button.performClick();
        pick = shadowOf(choice).getNextStartedActivityForResult();
        shadowOf(app()).clearNextStartedActivities();
        Intent picked = new Intent();
        // The ClipData carries both Uris, the way a multiple pick is answered; newRawUri starts it
        // with the first.
        ClipData clip = ClipData.newRawUri("", wide);
        clip.addItem(new ClipData.Item(tall));
        picked.setClipData(clip);
        shadowOf(choice).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        choiceBinding.mboundView1.performClick();

        PdfFileSettingActivity setting = open(next(), PdfFileSettingActivity.class);
        HeaderCardBinding settingBinding = (HeaderCardBinding) setting.getBinding();
        settingBinding.contentLayout.performClick();
        idle();
        BaseEditTextBinding nameBinding = (BaseEditTextBinding) setting.nameDialog.getBinding();
        nameBinding.inputField.setText("");
        nameBinding.hintView.performClick();
        assertEquals("ln", ShadowToast.getTextOfLatestToast());
        nameBinding.inputField.setText("photos.pdf");
        nameBinding.hintView.performClick();
        // the name check's hidden regex is "", which finds a match in every name: OK never passes, so the test
        // hands the name to the dialog's listener as OK would
        assertEquals("lq", ShadowToast.getTextOfLatestToast());
        ((InputSubmitAdapter) setting.nameDialog.viewModel).onSubmit("photos.pdf");
        // This click starts the making screen, which next() picks up below.
        settingBinding.titleText.performClick();

        // created pauses frames before the screen is built; scanned then waits for the scan's Uri,
        // so the file has been written by the time it returns.
        FileCreateLoadingViewModel made = scanned(created(next()));
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/photos.pdf");
        // Two pages of 595 by 841 points each, whatever shape the images had.
        assertPages(pdf, 595, 841, 595, 841);
        // Nine seconds run past the 8 s progress, after which the reader screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent reader = next();
        assertEquals(PDFReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(made.documentUri.toString(), reader.getStringExtra(""));
        // The reader gets exactly the Uri the media scan answered with.
        assertTrue(made.documentUri.toString().startsWith("content://media/external/file/"));
    }

    /** The sizes with the current one checked; the choice comes back to the PDF's settings. */
    @Test
    public void pageSize() {
        Intent intent = new Intent();
        // the image step's Section (hidden extra key ""): name, the picked images, default size, level 0
        intent.putExtra("", new Section("a.pdf", new ArrayList<>(List.of("content://media/1")), null, 0, 28));
        PdfFileSettingActivity setting = open(intent, PdfFileSettingActivity.class);
        PageSizeBinding settingBinding = (PageSizeBinding) setting.getBinding();
        // The default size shows as A4; the rows below list every DocumentLoadWorker constant in
        // declaration order.
        assertEquals("A4", settingBinding.subtitleText.getText().toString());
        settingBinding.mboundView3.performClick();
        PageSizeSelectActivity select = open(next(), PageSizeSelectActivity.class);
        ShadowActivity.IntentForResult asked = shadowOf(setting).getNextStartedActivityForResult();
        ViewGroup rows = ((AdConfigBundle) select.getBinding()).startText;
        assertEquals(DocumentLoadWorker.values().length, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's binding is found through its view tag; see find.
            ClickableItemBinding row = find(rows.getChildAt(i), ClickableItemBinding.class);
            assertEquals(DocumentLoadWorker.values()[i].name(), ((TextView) row.mRootView).getText().toString());
            // Only A4's row starts selected.
            assertEquals(i == DocumentLoadWorker.A4.ordinal(), row.iconView.isSelected());
        }
        // Clicking LETTER moves the selection; discardText then finishes the screen with RESULT_OK
        // and the chosen size.
        rows.getChildAt(DocumentLoadWorker.LETTER.ordinal()).performClick();
        idle();
        assertTrue(find(rows.getChildAt(DocumentLoadWorker.LETTER.ordinal()), ClickableItemBinding.class).iconView.isSelected());
        assertFalse(find(rows.getChildAt(DocumentLoadWorker.A4.ordinal()), ClickableItemBinding.class).iconView.isSelected());
        ((AdConfigBundle) select.getBinding()).discardText.performClick();
        idle();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The select screen's result is handed to the settings screen by hand, as receiveResult
        // delivers it.
        shadowOf(setting).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        idle();
        // The choice lands in the view model's fileBatch and shows as LETTER in the subtitle.
        assertEquals(DocumentLoadWorker.LETTER, ((PdfFileSettingViewModel) setting.getNavigator()).fileBatch.type);
        assertEquals("LETTER", settingBinding.subtitleText.getText().toString());
    }

    /**
     * Home "merge" button, pick two PDFs, then on. The chosen PDFs go on under the hidden key that the next
     * screen reads its page mode from too, so it shows its settings page (mode 0), not the order screen; the merge
     * runs as the order screen's name step hands it on: the chosen PDFs in the dragged order.
     */
    @Test
    public void mergePdfs() throws Exception {
        // a has two pages of 200 by 300 points; b has one page of 400 by 250.
        File a = pdf("a.pdf", 200, 300, 200, 300);
        File b = pdf("b.pdf", 400, 250);
        Media.files = List.of(a, b);
        // a file of the chosen name is there already: the merge replaces it
        File merged = pdf("Documents/merged.pdf", 100, 100);
        find(home(), HomeContentBinding.class).titleView.performClick();
        Activity picker = open(next(), FullContainerAct.class);
        WidgetItemBinding pick = find(picker.getWindow().getDecorView(), WidgetItemBinding.class);
        // Two picker rows, one for each file in Media.files.
        assertEquals(2, pick.itemList.getChildCount());
        pick.itemList.getChildAt(0).performClick();
        pick.itemList.getChildAt(1).performClick();
        pick.titleText.performClick();
        Intent chosen = next();
        // Both picks reach the next screen together, as one ItemList.
        assertEquals(2, ((ItemList) chosen.getSerializableExtra("")).items.size());
        FullContainerAct order = open(chosen, FullContainerAct.class);
        assertEquals(0, order.pageMode);
        assertNull(find(order.getWindow().getDecorView(), HomePageBinding.class));

        Intent make = new Intent();
        // b comes first, so the result must start with b's 400 by 250 page, followed by a's two
        // 200 by 300 pages, each kept at its own size, in place of the old 100 by 100 merged.pdf.
        make.putExtra("", new Section("merged.pdf", new ArrayList<>(List.of(b.getPath(), a.getPath())), null, 1, 12));
        FileCreateLoadingActivity making = created(make);
        // leaving the making screen and coming back goes on with its progress, it does not start it again
        ValueAnimator progress = ((FileCreateLoadingViewModel) making.getNavigator()).progressAnimator;
        // 200 frames of 10 ms is 2 s of the 8 s progress, then a pause and resume, then 10 more
        // frames.
        frames(200);
        making.onPause();
        making.onResume();
        frames(10);
        // From a fresh start, 10 frames would be only 0.1 s of the 8 s, so a fraction above 0.1
        // shows that the earlier progress was kept.
        assertTrue(progress.getAnimatedFraction() > 0.1);
        scanned(making);
        // Checked only after the scan has answered, so the merged file is complete.
        assertPages(merged, 400, 250, 200, 300, 200, 300);
    }

    /**
     * Home "extract" button, pick a PDF. The PDF goes on under the hidden key that the next screen reads its
     * page mode from too, so it shows its settings page (mode 0), not the pages; the new PDF is made as the pages
     * screen's name step hands it on: the chosen pages' images, one A4 page each.
     */
    @Test
    public void extractPages() throws Exception {
        // Three 300 by 300 pages, filled red, green and blue in turn.
        File c = pdf("c.pdf", 300, 300, 300, 300, 300, 300);
        Media.files = List.of(c);
        find(home(), HomeContentBinding.class).mIconView.performClick();
        Activity picker = open(next(), FullContainerAct.class);
        DocumentListBinding pdfs = find(picker.getWindow().getDecorView(), DocumentListBinding.class);
        pdfs.mRecyclerView.getChildAt(0).performClick();
        Intent picked = next();
        // The picked PDF's title is its path, since Media answers every string column with the
        // path.
        assertEquals(c.getPath(), ((RecentFileItem) picked.getSerializableExtra("")).title);
        FullContainerAct pagesScreen = open(picked, FullContainerAct.class);
        assertEquals(0, pagesScreen.pageMode);
        assertNull(find(pagesScreen.getWindow().getDecorView(), PdfViewerBinding.class));

        // recentItems is process-wide. It is cleared first and then filled with one red and one
        // blue page bitmap, the images the pages screen would hand on.
        List<Object> images = RequestFactory.current().recentItems;
        images.clear();
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            Bitmap page = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            page.eraseColor(color);
            images.add(page);
        }
        Intent make = new Intent();
        make.putExtra("", new Section("pages.pdf", null, null, 2, 14));
        scanned(created(make));
        File out = new File(Environment.getExternalStorageDirectory(), "Documents/pages.pdf");
        // Each image becomes one A4 page, whatever its own 300 by 300 size.
        assertPages(out, 595, 841, 595, 841);
        try (PDDocument document = Loader.loadPDF(out)) {
            // centre reads the middle pixel without alpha: red gives 0xff0000 and blue 0x0000ff.
            assertEquals(0xff0000, centre(document, 0));
            assertEquals(0x0000ff, centre(document, 1));
        }
    }

    /** Pages go into the PDF in their listed order, whatever order their images finish loading in. */
    @Test
    public void pagesKeepTheirListedOrder() {
        FileCreateLoadingViewModel made = new FileCreateLoadingViewModel();
        made.pdfDocument = new PdfDocument();
        made.pageTotal = 2;
        // Page 1's image arrives before page 0's; the document must still list page 0 first.
        for (int page : new int[]{1, 0}) {
            // Each target gets a 10 by 10 page info with its page number, and onResourceReady
            // hands it a bitmap as a finished load would.
            new PageBitmapTarget(made, new PdfDocument.PageInfo.Builder(10, 10, page).create(), 0)
                    .onResourceReady(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        }
        assertEquals(0, made.pdfDocument.getPages().get(0).getPageNumber());
        assertEquals(1, made.pdfDocument.getPages().get(1).getPageNumber());
    }

    /** The page images stay whole (the loader hands one of the page's own size back as it is). */
    @Test
    public void extractLeavesThePageImagesWhole() throws Exception {
        List<Object> images = RequestFactory.current().recentItems;
        images.clear();
        // 595 by 841 is the A4 page size in points, so the loader hands this very bitmap back.
        Bitmap page = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
        images.add(page);
        Intent make = new Intent();
        make.putExtra("", new Section("whole.pdf", null, null, 2, 14));
        scanned(created(make));
        // The bitmap is still usable afterwards, so making the PDF did not recycle a bitmap the
        // caller holds.
        assertFalse(page.isRecycled());
    }

    // --- helpers ---

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // a PDF of pages of the given widths and heights (points) in the external storage, filled red, green, blue...
    static File pdf(String name, int... sizes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Creates parent folders such as Documents for names that contain them.
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            // Sizes come in width and height pairs; an odd last value is ignored.
            for (int i = 0; i < sizes.length / 2; i++) {
                PDPage page = new PDPage(new PDRectangle(sizes[2 * i], sizes[2 * i + 1]));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // i % 3 cycles the fill colour: page 0 red, 1 green, 2 blue, 3 red again.
                    content.setNonStrokingColor(i % 3 == 0 ? 1f : 0f, i % 3 == 1 ? 1f : 0f, i % 3 == 2 ? 1f : 0f);
                    content.addRect(0, 0, sizes[2 * i], sizes[2 * i + 1]);
                    content.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    static View home() {
        // Starts MainActivity and lets its start-up run. Clearing its started intents means tests
        // only see the screens their own clicks start.
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle();
        shadowOf(app()).clearNextStartedActivities();
        return main.getWindow().getDecorView();
    }

    static <T> T find(View view, Class<T> type) {
        // A view's binding is read from its R.id.ej tag. The search goes depth first and returns
        // null when no view carries a binding of that type.
        Object tag = view.getTag(R.id.ej);
        if (type.isInstance(tag)) {
            return type.cast(tag);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent next() {
        // Pending main-looper work runs first, so a click's posted start is recorded before it is
        // read.
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // A null component passes, so an intent without a target class can still be opened as the
        // given type.
        assertTrue(intent.getComponent() == null || type.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    // The making screen: its 8 s progress must not run ahead of the work on other threads, so frames (and the
    // progress animation) only advance as the test moves the clock on.
    static FileCreateLoadingActivity created(Intent intent) {
        // Paused before the screen is built, so even its first frame waits for the test's clock.
        ShadowChoreographer.setPaused(true);
        return open(intent, FileCreateLoadingActivity.class);
    }

    // the made file is written and the media scan has answered with its Uri
    static FileCreateLoadingViewModel scanned(FileCreateLoadingActivity making) throws InterruptedException {
        FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel) making.getNavigator();
        // documentUri is set once the scan answers; until then waitUntil keeps polling.
        waitUntil(() -> viewModel.documentUri != null);
        return viewModel;
    }

    static void idle() {
        // idle runs only the work that is due now; delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the paused frames come one at a time as the clock moves on in 10 ms steps
    static void frames(int steps) {
        // Each step moves the clock 10 ms on and lets the paused choreographer deliver one frame.
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    // waits for work on other threads, moving the clock on by at most 6 s (the making screen's progress takes 8 s)
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 600 steps of 10 ms of looper time make 6 s, under the progress's 8 s. Each step also
        // sleeps 40 ms of real time for the other threads, about 24 s in all before the wait
        // fails.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(40);
        }
        fail("timed out");
    }

    // an image as the host's photo picker hands it out: a content Uri the resolver opens
    static Uri image(int id, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The id makes each image's Uri distinct; the resolver's shadow serves the PNG bytes for
        // it.
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + id);
        // The supplier builds a new stream on every call, so the image can be opened more than
        // once.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    static int centre(PDDocument document, int page) throws Exception {
        // Renders at a quarter scale and samples the middle pixel, away from the edges; & 0xffffff
        // drops the alpha.
        BufferedImage image = new PDFRenderer(document).renderImage(page, 0.25f);
        return image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xffffff;
    }

    // widths and heights of the pages, in points
    static void assertPages(File pdf, int... sizes) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // Sizes come in pairs again, so the page count is half the number of values.
            assertEquals(sizes.length / 2, document.getNumberOfPages());
            for (int i = 0; i < sizes.length / 2; i++) {
                PDPage page = document.getPage(i);
                // Rounded, because the media box holds its sizes as floats.
                assertEquals(sizes[2 * i], Math.round(page.getMediaBox().getWidth()));
                assertEquals(sizes[2 * i + 1], Math.round(page.getMediaBox().getHeight()));
            }
        }
    }
}
