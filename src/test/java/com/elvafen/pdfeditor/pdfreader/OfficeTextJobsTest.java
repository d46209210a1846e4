/*
 * Robolectric tests that start the office document reader and the plain-text reader on files
 * written to the app's files directory, then check the screen and the row recorded for the file.
 * open() builds the launch intent around a RecentFileItem whose id is the absolute path's hash,
 * and stored() later finds the database row by that same hash. The text reader loads on a
 * background pool, so watch() alternates real sleeps with main-looper idling and collects each
 * distinct text the view shows in turn. The spreadsheet test skips activities and drives
 * SheetSwitchHandler directly on in-memory workbooks.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import app.binding.ItemPreviewBinding;
import app.binding.ThreeButtonBinding;
import app.model.RecentFileItem;
import app.pdf.reader.TxtReaderViewModel;

import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.DocumentReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.TxtReaderActivity;
import com.wxiwei.office.fc.xls.SSReader;
import com.wxiwei.office.ss.model.XLSModel.ASheet;
import com.wxiwei.office.ss.model.XLSModel.AWorkbook;
import com.wxiwei.office.system.SysKit;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import model.ConfigSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.RepositoryProvider;
import sheet.reader.SheetSwitchHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The office reader and the text reader, each started with the intent the app's launch and list
 * screens send: the reader's extra key is hidden, so the RecentFileItem goes under "".
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeTextJobsTest {
    /**
     * Passed as the item's MIME type for every office test, including the missing file named with
     * an .xlsx extension.
     */
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    /**
     * Overwrites any earlier file of the same name; the two bytes written for the .docx are not a
     * full document, so the office test checks the title, the content view and the recorded row
     * rather than rendering.
     */
    private static File write(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    // Built as FileResolver builds it (X4: title holds the path, path the name).
    private static <T extends Activity> T open(Class<T> type, File file, String mime) {
        // The path's hashCode becomes the item id, and stored() compares row.startTime against the
        // same value, so both sides must use getAbsolutePath().
        String abs = file.getAbsolutePath();
        RecentFileItem item = new RecentFileItem(abs.hashCode(), abs, file.length(), file.lastModified(),
                System.currentTimeMillis(), file.getName(), mime, Uri.fromFile(file).toString());
        // setup() runs create, start and resume; idling the main looper afterwards lets work
        // posted during start-up run before the caller asserts.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("", item)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The stored file row (kind 0: the MIME strings the kind is derived from are hidden).
    private static ConfigSnapshot stored(File file) {
        // Returns the first row of kind 0 whose startTime equals the path hash, or null when the
        // file was never recorded.
        for (ConfigSnapshot row : RepositoryProvider.instance.fileDao().recents(0)) {
            if (row.startTime == file.getAbsolutePath().hashCode()) {
                return row;
            }
        }
        return null;
    }

    private static String lines(int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int i = from; i <= to; i++) {
            text.append("line ").append(i).append('\n');
        }
        return text.toString();
    }

    // Runs the main looper for up to `millis` of real time (the loader reads on the IO pool) and
    // returns the texts the view showed in turn (from the current one), ending once `enough` were seen.
    private static List<String> watch(TextView view, long millis, int enough) throws Exception {
        List<String> shown = new ArrayList<>();
        // Stops at the real-time deadline or once `enough` texts are collected, whichever comes
        // first; each round sleeps 50 ms so the IO threads can progress, then delivers what they
        // posted.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && shown.size() < enough; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            String now = view.getText().toString();
            // Only non-empty texts that differ from the last one recorded count, so polls seeing
            // "A", "A", "B" give [A, B], and a view that stays blank yields an empty list.
            if (!now.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now))) {
                shown.add(now);
            }
        }
        return shown;
    }

    @Test
    public void officeDocumentOpensAndIsRecorded() throws Exception {
        File docx = write("letter.docx", "PK");
        DocumentReaderActivity activity = open(DocumentReaderActivity.class, docx, DOCX);
        ThreeButtonBinding binding = (ThreeButtonBinding) activity.getBinding();
        assertEquals("letter.docx", binding.labelText.getText().toString());
        // The content area holds exactly one child, a TextView carrying the file name.
        assertEquals(1, binding.contentLayout.getChildCount());
        assertEquals("letter.docx", ((TextView) binding.contentLayout.getChildAt(0)).getText().toString());
        ConfigSnapshot row = stored(docx);
        assertNotNull(row);
        assertTrue(row.active);
        assertFalse(row.enabled);
        assertFalse(binding.buttonSecond.isSelected());
        assertEquals(Boolean.TRUE, AppUserInfo.enableInternalReload.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[13]));
    }

    @Test
    public void officeReaderMissingFile() throws Exception {
        File gone = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.xlsx");
        // The file is never created, so File.length() and lastModified() both give 0 for the item
        // open() builds.
        DocumentReaderActivity missing = open(DocumentReaderActivity.class, gone, DOCX);
        // No content view is added and the activity stays open rather than finishing.
        assertEquals(0, ((ThreeButtonBinding) missing.getBinding()).contentLayout.getChildCount());
        assertFalse(missing.isFinishing());
        // (A stored favourite is not shown on a new open: the reader's lookup SQL is hidden (""), finds no
        // row and the reader records a fresh one; not asserted.)
    }

    @Test
    public void textFileReadInChunksAndRecorded() throws Exception {
        File txt = write("notes.txt", lines(1, 1001));
        TxtReaderActivity activity = open(TxtReaderActivity.class, txt, "text/plain");
        ItemPreviewBinding binding = (ItemPreviewBinding) activity.getBinding();
        assertEquals("notes.txt", binding.actionText.getText().toString());
        List<String> shown = watch(binding.messageText, 20000, 2);
        assertEquals(2, shown.size());
        assertEquals(lines(1, 1000), shown.get(0));
        assertEquals(lines(1001, 1001), shown.get(1));
        assertTrue(stored(txt).active);
        // A freshly recorded file starts with its favourite flag false.
        assertEquals(Boolean.FALSE, ((TxtReaderViewModel) activity.getNavigator()).favorite.getValue());
    }

    @Test
    public void textChunkBoundaryEmptyAndMissingFiles() throws Exception {
        // All three readers are started before any waiting, so their background loads run during
        // the same watch periods.
        TxtReaderActivity exact = open(TxtReaderActivity.class, write("exact.txt", lines(1, 1000)), "text/plain");
        TxtReaderActivity empty = open(TxtReaderActivity.class, write("empty.txt", ""), "text/plain");
        TxtReaderActivity missing = open(TxtReaderActivity.class,
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.txt"), "text/plain");
        TextView exactText = ((ItemPreviewBinding) exact.getBinding()).messageText;
        // Past the 2 s pause after a full chunk: exactly 1000 lines make one chunk and no empty one after it.
        watch(exactText, 20000, 1);
        // The already shown chunk is recorded first, so a list of size 1 after 2.6 s means no
        // different non-empty text replaced it.
        List<String> shown = watch(exactText, 2600, 9);
        assertEquals(1, shown.size());
        assertEquals(lines(1, 1000), exactText.getText().toString());
        for (TxtReaderActivity none : new TxtReaderActivity[] {empty, missing}) {
            // Both the empty and the missing file leave the view blank and the view model's text
            // null, and neither closes its activity.
            assertEquals("", ((ItemPreviewBinding) none.getBinding()).messageText.getText().toString());
            assertNull(((TxtReaderViewModel) none.getNavigator()).text.getValue());
            assertFalse(none.isFinishing());
        }
    }

    // What the office engine does on a sheet tab: message 0 with the sheet index.
    @Test
    public void spreadsheetSheetSwitching() throws Exception {
        // Two sheets keyed 0 and 1; the same workbook is passed to the handler twice.
        AWorkbook book = new AWorkbook();
        book.sheets.put(0, new ASheet());
        book.sheets.put(1, new ASheet());
        SSReader reader = new SSReader(SysKit::new);
        // Setting the reader as abort listener lets the test observe aborts through
        // reader.aborted.
        book.iAbortListener = reader;
        SheetSwitchHandler handler = new SheetSwitchHandler(book, book);
        // Message what 0 with obj 1 asks for sheet 1; currentSheet is already 1 when handleMessage
        // returns, while the reading continues on another thread.
        handler.handleMessage(Message.obtain(handler, 0, 1));
        assertEquals(1, book.currentSheet);
        // Polls up to 200 × 50 ms, about 10 s, for sheet 0 to reach state 2.
        for (int i = 0; i < 200 && book.getSheet(0).getState() != 2; i++) {
            Thread.sleep(50);
        }
        assertTrue(reader.aborted);
        assertEquals(2, book.getSheet(1).getState());
        assertEquals(2, book.getSheet(0).getState());

        // A sheet read already is shown as is: no new read.
        reader.aborted = false;
        handler.handleMessage(Message.obtain(handler, 0, 0));
        // The 200 ms pause gives a read time to start; aborted staying false shows that none did.
        Thread.sleep(200);
        assertEquals(0, book.currentSheet);
        assertFalse(reader.aborted);

        // A read that fails disposes the copy being read and the reader.
        AWorkbook copy = new AWorkbook();
        copy.sheets.put(0, new ASheet());
        book.sheets.put(2, new ASheet());
        // The handler now reads into a copy that has only sheet 0, while index 2 is requested.
        handler.shadowWorkbook = copy;
        handler.handleMessage(Message.obtain(handler, 0, 2));
        // Waits up to about 10 s for the copy's sheet map to be emptied.
        for (int i = 0; i < 200 && !copy.sheets.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(copy.sheets.isEmpty());
        assertTrue(reader.aborted);
    }
}
