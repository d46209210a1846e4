/*
 * Robolectric tests for the analytics event queue. Events are recorded into the CmsEvent table of
 * the sandbox database, and an upload posts them as a JSON array to the configured cms URL and
 * deletes the rows it sent; the timer's hourly run triggers the upload and its daily run prunes
 * old ad actions. Setup starts a local HTTP server that keeps every posted body and answers with a
 * switchable code, points SandboxApp's pageCache at it and swaps in the application wrapper for
 * the connectivity lookup. Teardown puts both back and stops the server.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import analytics.EventAction;
import analytics.EventCategory;

import app.ads.data.CmsEventDao;
import app.ads.loader.SandboxApp;
import app.ads.MultiTimerTask;
import app.ads.TimerState;
import app.events.EventReporter;
import app.events.EventUploadTask;
import app.pdf.reader.SessionManager;
import app.sandbox.SandboxConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.SharedService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventLogJobTest {
    /**
     * The server's handler thread appends here while the test thread reads, so the list must be
     * thread-safe.
     */
    private final List<String> posted = new CopyOnWriteArrayList<>();
    /**
     * Read on the server thread for each reply; tests switch it between 200 and 500 to accept or
     * refuse a batch.
     */
    private volatile String answer = "{\"code\":200}";
    private HttpServer server;
    private Application app;
    private SandboxConfig config;
    private EventReporter reporter;

    @Before
    public void pointAtLocalServer() throws Exception {
        // Port 0 makes the OS pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                posted.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
            // Sends a fixed length matching the reply bytes before writing the body.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        SandboxApp billing = SandboxApp.INSTANCE;
        // Keeps the real config so restore() can put it back after the test.
        config = billing.pageCache;
        // The cms url is a hidden string: the test's config names the local server.
        billing.pageCache = new SandboxConfig("", "", "", "", "http://127.0.0.1:" + server.getAddress().getPort() + "/cms",
                "", "", false);
        // canUpload asks getSystemService for a hidden name (""): answer it with the connectivity service.
        billing.application = new HiddenNames(app, Context.CONNECTIVITY_SERVICE);
        reporter = SessionManager.reporter();
        // Let the start's own first housekeeping run settle, then begin with an empty log.
        SandboxApp.INSTANCE.timerState.timer.cancel();
        Thread.sleep(300);
        // Clearing only after the cancelled run has settled keeps that run's rows from reappearing
        // in the test.
        clearEvents();
    }

    @After
    public void restore() {
        SandboxApp.INSTANCE.pageCache = config;
        SandboxApp.INSTANCE.application = app;
        server.stop(0);
    }

    private static CmsEventDao events() {
        // The DAO lives in the service locator's data holder, so counts go through the same DAO
        // the reporter writes to.
        return (CmsEventDao) ((ServiceLocator) ServiceLocator.locatorLazy.getValue()).getDataHolder().value;
    }

    private static SQLiteDatabase sandbox() {
        return ((SharedService) SharedService.instance.getValue()).sqlite();
    }

    private static void clearEvents() {
        // A null WHERE clause deletes every queued event.
        sandbox().delete("CmsEvent", null, null);
    }

    // Events are queued in the sandbox database; the hourly housekeeping posts them to the
    // configured server and deletes what was sent; the daily one prunes ad actions older than 7 days.
    @Test
    public void eventsQueuedPostedDeletedAndPruned() throws Exception {
        // Six extras in insertion order; LinkedHashMap keeps that order, so they arrive as ext1
        // (k1:v1) through ext5 (k5:v5).
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        for (int i = 1; i <= 6; i++) {
            extras.put("k" + i, "v" + i);
        }
        reporter.recordEvent("open_file", EventCategory.DEFAULT, EventAction.DEFAULT, extras);
        assertTrue(HiddenNames.await(() -> events().countEvents() == 1));

        long now = System.currentTimeMillis();
        // One row is eight days old and one is current; pruning anything older than 7 days leaves
        // exactly one row.
        sandbox().insert("AdActionData", null, action(now - 8L * 86400000L));
        sandbox().insert("AdActionData", null, action(now));

        TimerState state = SandboxApp.INSTANCE.timerState;
        // Zero last-run times make both the hourly and the daily work due, and run() executes the
        // task on the test thread.
        state.lastHourlyMillis = 0;
        state.lastDailyMillis = 0;
        new MultiTimerTask(0, state).run();

        // Waits until the batch has been posted and the sent row deleted.
        assertTrue(HiddenNames.await(() -> !posted.isEmpty() && count("CmsEvent WHERE name = 'open_file'") == 0));
        JSONArray rows = new JSONArray(posted.get(0));
        JSONObject row = rows.getJSONObject(0);
        assertEquals("open_file", row.getString("name"));
        assertEquals("default", row.getString("cate"));
        assertEquals("k1:v1", row.getString("ext1"));
        assertEquals("k5:v5", row.getString("ext5"));
        assertTrue(HiddenNames.await(() -> count("AdActionData") == 1));
    }

    // The upload's conditions: rows present, the threshold unless forced, a network; a refused batch stays.
    @Test
    public void uploadConditionsAndRefusedBatch() throws Exception {
        // Even a forced upload is refused while the table is empty.
        assertFalse(reporter.canUpload(true));
        reporter.recordEvent("a", EventCategory.DEFAULT, EventAction.DEFAULT, null);
        assertTrue(HiddenNames.await(() -> events().countEvents() == 1));
        // One row is below the threshold, so only a forced call passes.
        assertFalse(reporter.canUpload(false));
        assertTrue(reporter.canUpload(true));
        // With the plain application the check fails, showing that it depends on the swapped
        // lookup.
        SandboxApp.INSTANCE.application = app;
        assertFalse(reporter.canUpload(true));
        SandboxApp.INSTANCE.application = new HiddenNames(app, Context.CONNECTIVITY_SERVICE);

        answer = "{\"code\":500}";
        // The server answers 500: the batch is posted once but the row is kept.
        new EventUploadTask(0, reporter).run();
        assertEquals(1, posted.size());
        assertEquals(1, events().countEvents());

        // At 100 queued rows the insert itself starts the upload.
        answer = "{\"code\":200}";
        // 99 new rows plus the one that was refused make 100, and that insert starts an upload of
        // all 100 rows.
        for (int i = 0; i < 99; i++) {
            reporter.recordEvent("e" + i, EventCategory.DEFAULT, EventAction.DEFAULT, null);
        }
        assertTrue(HiddenNames.await(() -> posted.size() >= 2 && events().countEvents() == 0));
        assertEquals(100, new JSONArray(posted.get(posted.size() - 1)).length());
    }

    private static ContentValues action(long time) {
        ContentValues row = new ContentValues();
        row.put("adAction", 0);
        row.put("adPlatform", 0);
        row.put("recordTime", time);
        return row;
    }

    /**
     * The table argument may carry a WHERE clause, which is appended after FROM as it stands.
     */
    private static int count(String table) {
        try (android.database.Cursor cursor = sandbox().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
