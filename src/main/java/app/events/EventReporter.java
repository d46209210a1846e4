/*
 * Collects analytics events, stores them locally and uploads them in batches. trackEvent and
 * report turn a request and an optional result into a key/value map. recordEvent packs up to five
 * map entries into an EventRecord and launches an EventInsertJob. Once at least uploadThreshold
 * events are stored, that job queues an EventUploadTask on the single-thread executor. canUpload
 * requires a non-empty store, the threshold unless forced, and an active network; the upload task
 * sends its requests through httpClient.
 */
package app.events;

import core.Lazy;

import context.CoroutineContext;
import context.ProgressTask;

import http.ClientBuilder;
import http.OkHttpClient;

import util.Util;

import coroutine.DispatchHost;
import coroutine.Dispatchers;

import dispatch.MainDispatcher;

import app.ads.data.CmsEventDao;

import app.ads.loader.SandboxApp;

import app.pdf.reader.SessionManager;
import app.pdf.reader.ShapeOutlines;

import app.ads.result.ResultHolder;
import tracking.TimeSource;

import entity.EventRecord;

import locator.ServiceLocator;

import factory.EventReporterInitializer;

import analytics.EventAction;
import analytics.EventCategory;
import app.ads.model.RequestContext;

import text.MiscUtils;

import navigation.Navigator;

import android.net.ConnectivityManager;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import logging.LogHelper;

public final class EventReporter {
    public static final SessionManager retryPolicy = new SessionManager(5, 0);
    /**
     * Companion refers to the same SessionManager instance as retryPolicy, and both are created
     * once when the class loads.
     */
    public static final SessionManager Companion = retryPolicy;
    public static final Lazy sharedBatcher = Navigator.lazyOf(new EventReporterInitializer(10));
    public final CoroutineContext coroutineContext;
    public final ExecutorService executor;
    public final int uploadThreshold;
    public final OkHttpClient httpClient;

    public EventReporter() {
        MainDispatcher mainDispatcher = Dispatchers.Main;
        this.coroutineContext = DispatchHost.create(ProgressTask.IO);
        // With a single worker thread, uploads run one at a time, so two upload tasks queued close
        // together never overlap.
        this.executor = Executors.newSingleThreadExecutor();
        // This value is also the row limit of each upload query in EventUploadTask, so one upload
        // sends at most 100 events.
        this.uploadThreshold = 100;
        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect and write timeouts are 60 seconds, and the read timeout is 30 seconds.
        clientBuilder.connectTimeout = Util.checkDuration(60L, timeUnit);
        clientBuilder.readTimeout = Util.checkDuration(30L, timeUnit);
        clientBuilder.writeTimeout = Util.checkDuration(60L, timeUnit);
        // The client does not retry a failed connection. A failed upload leaves the stored events
        // as they are for a later attempt.
        clientBuilder.retryOnConnectionFailure = false;
        this.httpClient = new OkHttpClient(clientBuilder);
    }

    public final void recordEvent(String str, EventCategory eventCategory, EventAction eventAction, LinkedHashMap linkedHashMap) {
        String lowerCase = eventCategory.value;
        String lowerCase2 = eventAction.value;
        long currentTimeMillis = System.currentTimeMillis();
        TimeSource.INSTANCE.getClass();
        // Integer division by 3,600,000 ms gives whole hours and truncates toward zero: +5:30
        // (19,800,000 ms) becomes 5 and −3:30 becomes −3. getRawOffset leaves out daylight saving
        // time.
        int rawOffset = TimeZone.getDefault().getRawOffset() / 3600000;
        // The record starts with uid 0 and all five ext fields empty, and the slot filling below
        // depends on those empty fields.
        EventRecord eventRecord = new EventRecord(0L, str, lowerCase, lowerCase2, currentTimeMillis, rawOffset, "", "", "", "", "");
        if (linkedHashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Each entry becomes key, colon, value; for example, key k and value v give k:v.
                String concatThree = MiscUtils.concatThree((String) entry.getKey(), ":", (String) entry.getValue());
                // Each entry goes into the first ext slot that is still empty
                if (eventRecord.ext1.length() == 0) {
                    eventRecord.ext1 = concatThree;
                } else {
                    if (eventRecord.ext2.length() == 0) {
                        eventRecord.ext2 = concatThree;
                    } else {
                        if (eventRecord.ext3.length() == 0) {
                            eventRecord.ext3 = concatThree;
                        } else {
                            if (eventRecord.ext4.length() == 0) {
                                eventRecord.ext4 = concatThree;
                            } else {
                                // When all five slots are full, this entry and any later ones are
                                // dropped without notice.
                                if (eventRecord.ext5.length() == 0) {
                                    eventRecord.ext5 = concatThree;
                                }
                            }
                        }
                    }
                }
            }
        }
        // launch returns right away and the insert runs later on Dispatchers.Default, so the event
        // may not be stored or counted yet when recordEvent returns.
        CoroutineBuilders.launch(this.coroutineContext, Dispatchers.Default, new EventInsertJob(eventRecord, this, null), 2);
    }

    /**
     * Returns true only when at least one event is stored, the count has reached uploadThreshold
     * or force is set, and the active network reports capabilities. For example, with 40 stored
     * events it returns false without force, and true with force if the device is online.
     */
    public final boolean canUpload(boolean force) {
        long count = ((CmsEventDao) ((ServiceLocator) ServiceLocator.locatorLazy.getValue()).getDataHolder().value).countEvents();
        boolean connected = false;
        if (count <= 0L) {
            return false;
        }
        if (!force && count < this.uploadThreshold) {
            return false;
        }
        try {
            SandboxApp sandboxApp = SandboxApp.INSTANCE;
            Object systemService = ShapeOutlines.getCharsetDetector().getContext()
                    .getSystemService(LogHelper.text("", ""));
            Intrinsics.checkNotNull(systemService,
                    LogHelper.text("",
                    ""));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            // A missing active network, or one with no capabilities, counts as offline.
            if (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {
                connected = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return connected;
    }

    /**
     * Does nothing beyond passing its arguments on to trackEvent.
     */
    public final void report(String str, RequestContext request, ResultHolder resultHolder) {
        trackEvent(str, request, resultHolder);
    }

    public final void trackEvent(String str, RequestContext request, ResultHolder resultHolder) {
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // request must be non-null. Its request id goes into the map that recordEvent packs into
        // the ext slots.
        String requestId = request.getRequestId();
        linkedHashMap.put(LogHelper.text("", ""), requestId);
        if (resultHolder != null) {
            // Joins the two result fields with a hyphen; for example, category ad and action click
            // give ad-click.
            String sb2 = resultHolder.category + "-" + resultHolder.action;
            linkedHashMap.put(LogHelper.text("", ""), sb2);
        }
        // Category and action are always DEFAULT on this path, and str becomes the record's name.
        recordEvent(str, eventCategory, eventAction, (LinkedHashMap<String, String>) linkedHashMap);
    }
}
