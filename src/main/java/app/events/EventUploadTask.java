/*
 * Runs one of two background database jobs, chosen by kind. Kind 0 is queued by EventInsertJob
 * with an EventReporter as payload. It reads up to uploadThreshold stored events, posts them
 * through the reporter's httpClient to the configured url, and on a code-200 reply passes the
 * batch to the event DAO's insertAll in a transaction. Any other kind takes a ServiceLocator
 * payload, loads ad action rows recorded at or before a cutoff a configured number of days back,
 * and passes them to the ad DAO's insertAll. Both paths close their cursor and release their
 * statement before writing.
 */
package app.events;

import core.Lazy;

import http.FormBodyBuilder;
import http.MediaType;
import http.MediaTypes;
import http.OkHttpClient;
import http.Preconditions;
import http.RequestBuilder;
import http.ResponseBody;

import locator.ServiceLocator;

import app.ads.data.AdActionStore;
import app.ads.data.CmsEventDao;

import app.ads.loader.SandboxApp;

import app.pdf.reader.ShapeOutlines;

import finder.ViewFinder;

import android.database.Cursor;

import request.Request;

import com.google.android.gms.internal.ads.AdSignal;
import kotlin.jvm.internal.Intrinsics;

import entity.EventRecord;
import entity.LogEvent;

import upload.UploadRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.json.JSONObject;

import call.RealCall;

import db.RoomDatabase;
import db.SqlQuery;
import db.SqlStatement;

import cursor.CursorHelper;

import logging.LogHelper;

public final class EventUploadTask
implements Runnable {
    /**
     * Selects the branch in run. The payload must match it: an EventReporter for 0, a
     * ServiceLocator for any other value, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public EventUploadTask(int switchIndex, Object object) {
        this.kind = switchIndex;
        this.payload = object;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                EventReporter reporter = (EventReporter) payload;
                // Forced, so the threshold check is skipped here; only a non-empty store and an
                // active network are needed.
                if (reporter.canUpload(true)) {
                    Lazy lazy = ServiceLocator.locatorLazy;
                    CmsEventDao eventStore = (CmsEventDao) ShapeOutlines.getServiceLocator().getDataHolder().value;
                    // The limit is uploadThreshold, so one run sends at most that many rows, and
                    // events beyond that wait for a later trigger.
                    SqlStatement statement = SqlStatement.acquire(1, "select * from CmsEvent limit ?");
                    statement.bind(1, reporter.uploadThreshold);
                    ((RoomDatabase) eventStore.database).assertNotMainThread();
                    // The assertion above throws on the main thread, so this query works only off
                    // it, which is why the task runs on the executor.
                    Cursor cursor = CursorHelper.query((RoomDatabase) eventStore.database, statement);
                    ArrayList eventList;
                    try {
                        // Column positions are looked up by name once, so the loop reads each row
                        // by index.
                        int uidIndex = ViewFinder.getColumnIndex(cursor, "uid");
                        int nameIndex = ViewFinder.getColumnIndex(cursor, "name");
                        int cateIndex = ViewFinder.getColumnIndex(cursor, "cate");
                        int actionIndex = ViewFinder.getColumnIndex(cursor, "action");
                        int timestampIndex = ViewFinder.getColumnIndex(cursor, "timestamp");
                        int timeZoneIndex = ViewFinder.getColumnIndex(cursor, "timeZone");
                        int ext1Index = ViewFinder.getColumnIndex(cursor, "ext1");
                        int ext2Index = ViewFinder.getColumnIndex(cursor, "ext2");
                        int ext3Index = ViewFinder.getColumnIndex(cursor, "ext3");
                        int ext4Index = ViewFinder.getColumnIndex(cursor, "ext4");
                        int ext5Index = ViewFinder.getColumnIndex(cursor, "ext5");
                        // getCount sets the list's starting size. An empty result still goes on to
                        // the upload with an empty list.
                        eventList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long uid = cursor.getLong(uidIndex);
                            String name = cursor.getString(nameIndex);
                            String cate = cursor.getString(cateIndex);
                            String action = cursor.getString(actionIndex);
                            long timestamp = cursor.getLong(timestampIndex);
                            int timeZone = cursor.getInt(timeZoneIndex);
                            String ext1 = cursor.getString(ext1Index);
                            String ext2 = cursor.getString(ext2Index);
                            String ext3 = cursor.getString(ext3Index);
                            String ext4 = cursor.getString(ext4Index);
                            String ext5 = cursor.getString(ext5Index);
                            eventList.add(new EventRecord(uid, name, cate, action, timestamp, timeZone, ext1, ext2,
                                    ext3, ext4, ext5));
                        }
                    } finally {
                        // The finally block frees the cursor and statement even if reading a row
                        // throws. That exception then leaves run without uploading.
                        cursor.close();
                        statement.release();
                    }
                    OkHttpClient httpClient = reporter.httpClient;
                    UploadRequest uploadRequest = new UploadRequest(httpClient, eventList);
                    boolean uploaded = false;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        SandboxApp sandboxApp = SandboxApp.INSTANCE;
                        // The target URL is read from the app config on each run.
                        requestBuilder.url(ShapeOutlines.getCharsetDetector().getConfig().url);
                        String body = uploadRequest.body();
                        Intrinsics.checkNotNullParameter(body, "value");
                        FormBodyBuilder formBodyBuilder = requestBuilder.formBody;
                        formBodyBuilder.getClass();
                        Preconditions.checkNotEmpty("data");
                        Preconditions.checkNotNullParameter(body, "data");
                        // Adds the serialized batch as a form field named data.
                        formBodyBuilder.add("data", body);
                        String s = uploadRequest.url();
                        Pattern pattern = MediaType.PER_SEGMENT_ENCODE_SET;
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaTypes.parse("application/json; charset=utf-8");
                        } catch (IllegalArgumentException illegalArgumentException) {}
                        // The POST body is built from uploadRequest.url() with a JSON media type.
                        // If parsing the type throws, the empty catch above leaves mediaType null.
                        requestBuilder.method("POST", Preconditions.toRequestBody(s, mediaType));
                        Request request = requestBuilder.build();
                        // The call is synchronous on the executor thread. Because connection
                        // failures are not retried, a network error goes to the catch below and
                        // leaves uploaded false.
                        ResponseBody responseBody = new RealCall(httpClient, request, false).execute().body;
                        String responseText;
                        if (responseBody != null) {
                            responseText = responseBody.string();
                        } else {
                            responseText = null;
                        }
                        // A missing body and an empty body are treated alike, and both leave
                        // uploaded false.
                        if (responseText == null || responseText.length() == 0) {
                            responseText = null;
                        }
                        if (responseText != null) {
                            // Text that is not JSON throws a JSONException, which the catch below
                            // handles. A missing code reads as 0 through optInt and counts as a
                            // failure.
                            JSONObject jsonObject = new JSONObject(responseText);
                            int code = jsonObject.optInt("code");
                            jsonObject.optString("data");
                            jsonObject.optString("msg");
                            // The server answers code 200 when the batch was accepted
                            uploaded = code == 200;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // Boxes the result and sets it to null when false, so the block below runs
                    // only after a code-200 reply.
                    Boolean success = uploaded;
                    if (!success) {
                        success = null;
                    }
                    if (success != null) {
                        success.booleanValue();
                        eventList.toString();
                        LogHelper.text("", "");
                        // Fetches the DAO again from the service locator instead of reusing
                        // eventStore.
                        CmsEventDao uploadedStore = (CmsEventDao) ShapeOutlines.getServiceLocator().getDataHolder().value;
                        RoomDatabase roomDatabase = (RoomDatabase) uploadedStore.database;
                        roomDatabase.assertNotMainThread();
                        roomDatabase.beginTransaction();
                        try {
                            ((SqlQuery) uploadedStore.eventDao).insertAll(eventList);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    }
                }
                return;
            }
            default: {
                ServiceLocator serviceLocator = (ServiceLocator) payload;
                Lazy lazy = ServiceLocator.locatorLazy;
                AdSignal adSignal = serviceLocator.getAdSignal();
                AdActionStore adStore = (AdActionStore) adSignal.sink;
                // The number of days configured on the AdSignal sets how far back the cutoff lies.
                int days = adSignal.days;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Field 6 is Calendar.DAY_OF_YEAR, and subtracting crosses year ends: with days 7
                // on 3 January, the result is the same clock time on 27 December of the year
                // before.
                calendar.add(6, -days);
                // The cutoff is in epoch milliseconds, and the query uses <=, so rows recorded
                // exactly at the cutoff are included.
                long cutoff = calendar.getTime().getTime();
                SqlStatement statement = SqlStatement.acquire(1, "select * from AdActionData where recordTime <= ?");
                statement.bind(1, cutoff);
                ((RoomDatabase) adStore.database).assertNotMainThread();
                Cursor cursor = CursorHelper.query((RoomDatabase) adStore.database, statement);
                ArrayList actionList;
                try {
                    int uidIndex = ViewFinder.getColumnIndex(cursor, "uid");
                    int adActionIndex = ViewFinder.getColumnIndex(cursor, "adAction");
                    int adPlatformIndex = ViewFinder.getColumnIndex(cursor, "adPlatform");
                    int recordTimeIndex = ViewFinder.getColumnIndex(cursor, "recordTime");
                    actionList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        int adAction = cursor.getInt(adActionIndex);
                        int adPlatform = cursor.getInt(adPlatformIndex);
                        long recordTime = cursor.getLong(recordTimeIndex);
                        // The LogEvent constructor takes action and platform first, then uid and
                        // record time, which differs from the order the columns are read.
                        actionList.add(new LogEvent(adAction, adPlatform, uid, recordTime));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // An empty result turns into null, so no transaction is opened when nothing
                // matched.
                if (actionList.isEmpty()) {
                    actionList = null;
                }
                if (actionList != null) {
                    AdActionStore store = (AdActionStore) adSignal.sink;
                    RoomDatabase roomDatabase = (RoomDatabase) store.database;
                    roomDatabase.assertNotMainThread();
                    roomDatabase.beginTransaction();
                    try {
                        ((SqlQuery) store.adDao).insertAll(actionList);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                return;
            }
        }
    }
}
