/*
 * Robolectric tests, drawing with native graphics, for the PDF reader activity. open() builds a
 * small PDF with PDFBox, points the in-test MediaStore provider at it, launches PDFReaderActivity
 * with the item uri and waits for the thumbnails; the fields pdf, screen, reader, bar and vm are
 * set there and used by every helper, so each test calls open() first. Touch helpers turn page
 * points into view pixels through the shown PageView's baseWidth, option() picks a row of the
 * options sheet, and mark() applies a markup tool over one fixed region. Results are read back
 * from views, the controller's live data, the database row, the core's annotations and the saved
 * file reloaded with PDFBox.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.MotionEvent;
import android.view.View;

import app.binding.BaseTextRowBinding;
import app.binding.GoToPageDialogBinding;
import app.binding.LinearLayoutsBinding;
import app.binding.PdfReaderBinding;
import app.binding.SearchItemBinding;
import app.model.EditState;
import app.pdf.reader.ReaderActivityController;

import com.artifex.mupdfdemo.Annotation;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import repository.RepositoryProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading a PDF (pages, last page, thumbnails, go to page, share, details, print), marking it up and saving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderJobsTest {
    // the file's id in the media store, and the item uri the lists hand to the reader
    private static final long ID = 7;
    /**
     * Passed as the intent extra; the share test expects this exact string back as EXTRA_STREAM.
     */
    private static final String ITEM = "content://media/file/7";
    /**
     * A4 paper at 300 by 300 dpi with no margins, given to PdfPrintAdapter.onLayout by both print
     * tests.
     */
    private static final PrintAttributes A4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

    /**
     * Gives each test its own directory, so doc.pdf is created fresh and removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File pdf;
    private ActivityController<PDFReaderActivity> screen;
    private PDFReaderActivity reader;
    private PdfReaderBinding bar;
    private ReaderActivityController vm;

    /**
     * The device's media store (the host's part). Every column the reader asks for is a hidden "", so each
     * one reads column 0: it answers the file's path as text (name, path, type) and its id as a number.
     */
    public static class MediaStore extends ContentProvider {
        /**
         * Static because the provider instance is created by Robolectric; open() sets it before
         * the reader queries.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One column with an empty name: getString on any row returns path, while getLong is
            // overridden to return ID whatever the cell holds.
            MatrixCursor cursor = new MatrixCursor(new String[]{""}) {
                @Override
                public long getLong(int column) {
                    return ID;
                }
            };
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded; the write methods below change nothing
            // and report no rows.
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

    @Before
    public void setUp() {
        // the page views' background work runs as it is started; the coroutines keep their own threads
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registered under the authority "media", which is the authority of ITEM.
        Robolectric.setupContentProvider(MediaStore.class, "media");
    }

    @After
    public void tearDown() {
        // Puts back the default AsyncTask executor so the override does not leak into other test
        // classes.
        ShadowPausedAsyncTask.reset();
    }

    // A6 pages with "Page n" in text near the top and a black box near the bottom (points from the bottom).
    private void open(int pages) throws Exception {
        // newFile throws if the name already exists, so open() can run only once per test.
        pdf = tmp.newFile("doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage(PDRectangle.A6);
                doc.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
                    // The box covers x 20 to 120 and y 20 to 80 from the bottom; on an A6 page
                    // about 420 points high that is roughly 340 to 400 from the top, so the point
                    // (70, 370) used later falls inside it.
                    s.addRect(20, 20, 100, 60);
                    s.fill();
                    s.beginText();
                    s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    // The text baseline sits 300 points up, about 120 from the top, which leaves
                    // the top-right corner near (200, 30) blank.
                    s.newLineAtOffset(30, 300);
                    s.showText("Page " + i);
                    s.endText();
                }
            }
            doc.save(pdf);
        }
        // Must be set before the activity starts, since the reader asks the provider for the path
        // as it opens.
        MediaStore.path = pdf.getPath();
        // as a list item opens it (ReaderViewModelBase.openDocument): the item's uri in the hidden "" extra
        screen = Robolectric.buildActivity(PDFReaderActivity.class, new Intent().putExtra("", ITEM)).setup();
        reader = screen.get();
        bar = (PdfReaderBinding) reader.getBinding();
        vm = (ReaderActivityController) reader.getNavigator();
        // null as the old value means any non-null list counts as new.
        awaitThumbnails(null);
    }

    // Waits until the reader has drawn its thumbnails anew (a new list, then the ready flag).
    private void awaitThumbnails(Object old) throws InterruptedException {
        // Compares by identity: it passes only when thumbnails holds a different object than `old`
        // and the ready flag is TRUE, so a list left from before a reopen is not mistaken for the
        // new one.
        BooleanSupplier done = () -> vm.thumbnails.getValue() != old && Boolean.TRUE.equals(vm.thumbnailsReady.getValue());
        // Up to 500 rounds of 20 ms of real sleep plus 500 ms of looper time; if the condition
        // never holds the assertion fails, and one more second of looper time lets follow-up posts
        // settle.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // A point of the shown page (points from its top-left) in the reader's view.
    private float[] at(float x, float y) {
        pdfview.PageView page = (pdfview.PageView) reader.readerView.getDisplayedView();
        // Both axes are scaled by baseWidth, so with baseWidth 2 the point (70, 370) lies 140 px
        // right of and 740 px below the page's top-left corner.
        return new float[]{page.getLeft() + x * page.baseWidth, page.getTop() + y * page.baseWidth};
    }

    /**
     * One DOWN at the start, ten MOVE events 20 ms apart along the straight line (i = 5 is
     * halfway), and an UP at 300 ms.
     */
    private void drag(float x1, float y1, float x2, float y2) {
        float[] a = at(x1, y1);
        float[] b = at(x2, y2);
        long t = SystemClock.uptimeMillis();
        reader.readerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        for (int i = 1; i <= 10; i++) {
            reader.readerView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10, 0));
        }
        reader.readerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, b[0], b[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The options sheet (top bar's last button), then one of its rows.
    private void option(int row) {
        // The ninth child of the top bar opens the sheet.
        bar.topBar.getChildAt(8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutsBinding sheet = (LinearLayoutsBinding) reader.menuDialog.getBinding();
        // The list reorders the rows: index 0 is fourthLayout, 1 firstLayout, 2 thirdLayout and 3
        // secondLayout; the tests use 0 to go to a page, 1 for details, 2 to share and 3 to print.
        Arrays.asList(sheet.fourthLayout, sheet.firstLayout, sheet.thirdLayout, sheet.secondLayout).get(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void mark(int tool) {
        // Every tool is dragged over the same region, (20, 90) to (130, 130), which spans the
        // "Page n" line about 120 points from the top.
        bar.radioGroup.check(tool);
        drag(20, 90, 130, 130);
        bar.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean dark(int color) {
        // All three channels under 80 counts as dark, so grey anti-aliased edges still pass.
        return Color.red(color) < 80 && Color.green(color) < 80 && Color.blue(color) < 80;
    }

    private Bitmap shot(View view, String name) throws Exception {
        // The bitmap takes the view's current size; the PNG is also written under target/ in the
        // working directory.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    private List<String> subtypes() throws Exception {
        List<String> out = new ArrayList<>();
        // Reads the file on disk with PDFBox, independent of the reader's own document, and lists
        // the first page's annotation subtypes.
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            for (PDAnnotation a : doc.getPage(0).getAnnotations()) {
                out.add(a.getSubtype());
            }
        }
        return out;
    }

    @Test
    public void readPageThroughAndUseTheOptions() throws Exception {
        open(3);
        assertEquals(3, reader.pageCount);
        assertSame(reader.readerView, bar.pageContainer.getChildAt(0));
        assertEquals("1/3", bar.pageIndicator.getText().toString());
        shot(reader.getWindow().getDecorView(), "reader-page.png");
        pdfview.PageView page = (pdfview.PageView) reader.readerView.getDisplayedView();
        Bitmap drawn = shot(page, "reader-page1.png");
        // (70, 370) lies inside the black box and (200, 30) in the blank top-right area.
        assertTrue(dark(drawn.getPixel((int) (70 * page.baseWidth), (int) (370 * page.baseWidth))));
        assertEquals(Color.WHITE, drawn.getPixel((int) (200 * page.baseWidth), (int) (30 * page.baseWidth)));

        // thumbnails: every page drawn (600 x 900) and listed
        List<Bitmap> thumbs = (List<Bitmap>) vm.thumbnails.getValue();
        assertEquals(3, thumbs.size());
        for (Bitmap thumb : thumbs) {
            // The same box point scaled to 600 × 900: x 70 × 600/297.6 ≈ 141, y 370 × 900/419.5 ≈
            // 794.
            assertTrue(dark(thumb.getPixel(141, 794)));
        }
        assertEquals(3, bar.recyclerView.getAdapter().getItemCount());

        // a swipe turns the page; the page is written to the file's row in the database
        drag(250, 200, 10, 200);
        assertEquals(1, reader.readerView.getDisplayedViewIndex());
        assertEquals("2/3", bar.pageIndicator.getText().toString());
        // The file's row now stores 1, the index of the page shown, counted from 0.
        assertEquals(1, RepositoryProvider.instance.fileDao().getEntry(ID).level);
        // Clicking the third thumbnail jumps to the last page.
        bar.recyclerView.getChildAt(2).performClick();
        assertEquals("3/3", bar.pageIndicator.getText().toString());

        // go to page: the dialog starts at the current page (counted from 0)
        option(0);
        GoToPageDialogBinding input = (GoToPageDialogBinding) reader.goToPageDialog.getBinding();
        // Shows "2", the current page index.
        assertEquals("2", input.inputField.getText().toString());
        input.inputField.setText("0");
        input.confirmButton.performClick();
        assertEquals(0, reader.readerView.getDisplayedViewIndex());

        // details of the file
        option(1);
        assertTrue(reader.detailsDialog.isShowing());
        // The value shown is the path the provider answered.
        assertEquals(pdf.getPath(), ((BaseTextRowBinding) reader.detailsDialog.getBinding()).valueView.getText().toString());

        // share: a chooser over a SEND of the file's uri
        option(2);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(ITEM, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // print: the row asks for the print service by its hidden name (""), which gives null, so nothing
        // is started; the print framework's part is played here on the app's PdfPrintAdapter with the
        // reader's page images: onLayout stops at PrintDocumentInfo.Builder with the hidden job name ("" is
        // refused), after it has set up the document and the page count; onWrite then writes the pages.
        option(3);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Built with the reader's thumbnail bitmaps as the page images.
        pdf.print.PdfPrintAdapter print = new pdf.print.PdfPrintAdapter(reader, thumbs);
        try {
            print.onLayout(null, A4, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                }
            }, null);
        } catch (IllegalArgumentException hiddenName) {
            // the hidden name
        }
        File printed = tmp.newFile("printed.pdf");
        boolean[] finished = new boolean[1];
        // The flag is checked right after onWrite returns, so the callback must have been called
        // before it returned.
        print.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_READ_WRITE), new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finished[0] = true;
                    }
                });
        assertTrue(finished[0]);
        try (PDDocument doc = Loader.loadPDF(printed)) {
            assertEquals(3, doc.getNumberOfPages());
            // renderImage without a scale draws at 72 dpi, so pixel coordinates equal point
            // coordinates on the printed page.
            BufferedImage first = new PDFRenderer(doc).renderImage(0);
            assertTrue(dark(first.getRGB(140, 787)));
            assertEquals(Color.WHITE, first.getRGB(400, 100));
        }
    }

    @Test
    public void markUpUndoDeleteAndSave() throws Exception {
        open(2);
        // Switches to editing, which makes the tool group visible.
        bar.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.radioGroup.getVisibility());
        mark(R.id.ck);
        mark(R.id.cu);
        mark(R.id.ct);

        // ink: two strokes, undo and redo (the controller's two flags say whether each is possible)
        bar.radioGroup.check(R.id.cp);
        // Two crossing strokes on the page's lower half, clear of the earlier marks.
        drag(150, 200, 250, 300);
        drag(250, 200, 150, 300);
        pdfview.TextPageView page = (pdfview.TextPageView) reader.readerView.getDisplayedView();
        assertEquals(2, page.strokes.size());
        // The share button acts as undo here and the search button as redo, as the stroke counts
        // show.
        bar.shareButton.performClick();
        assertEquals(1, page.strokes.size());
        assertEquals(Arrays.asList(true, true), Arrays.asList(vm.undoEnabled.getValue(), vm.redoEnabled.getValue()));
        bar.searchButton.performClick();
        assertEquals(2, page.strokes.size());
        assertEquals(false, vm.redoEnabled.getValue());
        // The last undo leaves one stroke, which becomes the single INK annotation listed below.
        bar.shareButton.performClick();
        bar.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> types = new ArrayList<>();
        for (Annotation a : reader.core.getAnnotations(0)) {
            types.add(a.type);
        }
        assertEquals("[HIGHLIGHT, UNDERLINE, STRIKEOUT, INK]", types.toString());
        shot(reader.getWindow().getDecorView(), "reader-marks.png");

        // a tap selects the first mark under it (the highlight); the delete button removes it
        RectF highlight = reader.core.getAnnotations(0)[0];
        float[] p = at(highlight.centerX(), highlight.centerY());
        long t = SystemClock.uptimeMillis();
        reader.readerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        reader.readerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0], p[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the highlight leaves three annotations.
        bar.buttonBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, reader.core.getAnnotations(0).length);

        // save: asked first, then written into the file, and the file is opened again
        Object before = reader.core;
        Object thumbs = vm.thumbnails.getValue();
        bar.itemList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SearchItemBinding) reader.saveChangesDialog.getBinding()).titleView.performClick();
        awaitThumbnails(thumbs);
        assertNotSame(before, reader.core);
        // On disk only the three remaining marks are present, the deleted highlight missing.
        assertEquals(Arrays.asList("Underline", "StrikeOut", "Ink"), subtypes());
        assertEquals(EditState.VIEWING, reader.editMode);
        assertEquals(3, reader.core.getAnnotations(0).length);
    }

    // Go to page keeps to the document; saving or leaving with nothing changed writes nothing; discarding reopens.
    @Test
    public void goToPageBoundsSavingWithoutChangesAndDiscarding() throws Exception {
        open(3);
        option(0);
        GoToPageDialogBinding input = (GoToPageDialogBinding) reader.goToPageDialog.getBinding();
        // A page past the end is replaced at once by the last index, 2.
        input.inputField.setText("9");
        assertEquals("2", input.inputField.getText().toString());
        input.inputField.setText("");
        input.confirmButton.performClick();
        // An empty entry shows a toast and keeps the dialog open.
        assertEquals("ln", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.goToPageDialog.isShowing());
        input.inputField.setText("2");
        input.confirmButton.performClick();
        assertEquals(2, reader.readerView.getDisplayedViewIndex());
        option(0);
        input = (GoToPageDialogBinding) reader.goToPageDialog.getBinding();
        // A negative entry lands on the first page.
        input.inputField.setText("-1");
        input.confirmButton.performClick();
        assertEquals(0, reader.readerView.getDisplayedViewIndex());

        // The file's bytes before editing, compared after each step below to show nothing was
        // written.
        byte[] saved = Files.readAllBytes(pdf.toPath());
        bar.saveButton.performClick();
        // Saving with no marks shows a toast, opens no dialog and stays in editing mode.
        bar.itemList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no_changes", ShadowToast.getTextOfLatestToast());
        assertFalse(reader.saveChangesDialog.isShowing());
        // back from editing with no changes goes back to reading
        assertEquals(EditState.ANNOTATING, reader.editMode);
        bar.actionButton.performClick();
        assertEquals(EditState.VIEWING, reader.editMode);
        assertTrue(Arrays.equals(saved, Files.readAllBytes(pdf.toPath())));

        // with a mark, leaving editing asks; discarding reopens the file as it was saved (the first back
        // leaves the tool: clearing the radio group reports the tool once more, then none)
        bar.saveButton.performClick();
        mark(R.id.ck);
        assertEquals(1, reader.core.getAnnotations(0).length);
        Object before = reader.core;
        Object thumbs = vm.thumbnails.getValue();
        // The first back press only leaves the tool and stays in editing.
        bar.actionButton.performClick();
        assertEquals(EditState.ANNOTATING, reader.editMode);
        bar.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.saveChangesDialog.isShowing());
        ((SearchItemBinding) reader.saveChangesDialog.getBinding()).subtitleView.performClick();
        awaitThumbnails(thumbs);
        assertNotSame(before, reader.core);
        assertEquals(0, reader.core.getAnnotations(0).length);
        assertTrue(Arrays.equals(saved, Files.readAllBytes(pdf.toPath())));
    }

    // Printing with no page images at hand draws the file's own pages: a file that is gone fails the layout.
    @Test
    public void printLayoutFailsWhenTheFileIsGone() throws Exception {
        open(1);
        pdf.delete();
        // An array so the anonymous callback can hand the error back.
        CharSequence[] failed = new CharSequence[1];
        new pdf.print.PdfPrintAdapter(reader, null).onLayout(null, A4, new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFailed(CharSequence error) {
                        failed[0] = error;
                    }
                }, null);
        // Any failure message passes; its text is not checked.
        assertNotNull(failed[0]);
    }

    // Leaving the reader stops its drawing and frees the document.
    @Test
    public void leavingFreesTheDocument() throws Exception {
        open(1);
        // Runs the activity through pause, stop and destroy.
        screen.destroy();
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(reader.coroutineScope));
        // Reads the core's private "document" field by reflection and checks that the underlying
        // PDFBox document is closed.
        assertTrue(((PDDocument) ReflectionHelpers.getField(reader.core, "document")).getDocument().isClosed());
    }
}
