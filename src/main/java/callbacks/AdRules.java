/*
 * Gathers several small callbacks in one class whose single holder field has a different type for
 * each use: a CountDownLatch for the task listeners, a WeakHashMap of AdState lists per placement,
 * JSON options, an analytics engine, a brush record and others. The constructor that built the
 * object decides which methods may be called, and a method that casts holder to another type
 * throws ClassCastException. The static checks decide whether an ad request may go ahead.
 * checkLimits compares stored counters with the placement's limits, checkCooldown enforces a wait
 * since the last fill, and checkSetting blocks kind 1 when a name is empty.
 */
package callbacks;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdActionLog;
import kotlin.jvm.internal.Intrinsics;
import com.wxiwei.office.thirdpart.emf.EMFRenderer;
import com.wxiwei.office.thirdpart.emf.data.CreateDIBPatternBrushPt;
import com.wxiwei.office.thirdpart.emf.data.GDIObject;

import analytics.AnalyticsEngine;
import analytics.AnalyticsSink;
import billing.BillingHolder;
import binders.SqlStatementBinder;
import app.runtime.ComponentHolder;
import cursors.CursorHelper;
import app.ads.data.AdConfigSnapshot;
import dao.AdFillDao;
import db.EntityAdapter;
import db.RoomDatabase;
import db.SqlStatement;
import events.EventSink;
import finders.ViewFinder;
import flags.FlagCallback;
import flags.FlagsSession;
import app.flags.ResponseHandler;
import app.flags.ResponseListener;
import app.media2.MultiTypeHolder;
import impressions.ImpressionEvent;
import impressions.ResultListener;
import json.JsonOptions;
import json.JsonWriter;
import app.adstate.AdState;
import locator.ServiceLocator;
import logs.LogHelper;
import models.AdFillRecord;
import app.ads.rules.AdFillStats;
import app.ads.rules.AdPlatformConfig;
import app.ads.rules.DensityConfig;
import ads.nativead.NativeAdBinder;
import app.pdf.reader.ShapeOutlines;
import policies.ThreadPolicy;
import providers.LazyValue;
import queries.SqlQueryBase;
import app.ads.model.AdConfigRow;
import app.ads.model.RequestContext;
import app.ads.AdRevenueLogger;
import states.StateFactory;
import tasks.FailureListener;
import tasks.RegistrationCallback;
import tasks.SuccessListener;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

public final class AdRules
        implements ActivityBinding, FlagCallback, ResponseListener,
        RegistrationCallback, FailureListener,
        SuccessListener, EventSink, ResultListener,
        GDIObject, StateFactory {

    public Object holder;

    /**
     * A latch of one: the first onSuccess, onFailure or onComplete releases any waiter, and later
     * calls leave it at zero.
     */
    public AdRules() {
        this.holder = new CountDownLatch(1);
    }

    public AdRules(Object value) {
        this.holder = value;
    }

    /**
     * holder stays null here. getValue then returns null, and methods that dereference holder
     * throw NullPointerException.
     */
    public AdRules(int ignored, int marker) {
    }

    // 10: listener lists keyed by placement, 14: ordered set
    public AdRules(int type) {
        // Any type other than 10 or 14 leaves holder null.
        switch (type) {
            case 10:
                holder = new WeakHashMap<Object, Object>();
                break;
            case 14:
                holder = new LinkedHashSet<Object>();
                break;
            default:
                holder = null;
        }
    }

    /**
     * Returns false as soon as one of the five counters has reached its limit. A missing config
     * row means no limits, and the request passes.
     */
    public static boolean checkLimits(RequestContext request) {
        LazyValue lazyLocator = ServiceLocator.lazyInstance;
        ComponentHolder holder = ShapeOutlines.getSharedInstance().getCharsetDetector();
        int placementId = request.requestId;
        AdConfigSnapshot repo = (AdConfigSnapshot) holder.target;
        SqlStatement statement = SqlStatement.create(1, "");
        // The placement id is bound to the query's single parameter.
        statement.bindLong(1, placementId);
        ((RoomDatabase) repo.host).assertNotSuspendingTransaction();
        // Column positions are looked up by name once, and only the first row is read.
        Cursor cursor = CursorHelper.runQuery((RoomDatabase) repo.host, statement);
        AdPlatformConfig config = null;
        try {
            int idIndex = ViewFinder.getColumnIndex(cursor, "uid");
            int dailyIndex = ViewFinder.getColumnIndex(cursor, "");
            int hourlyIndex = ViewFinder.getColumnIndex(cursor, "");
            int weeklyIndex = ViewFinder.getColumnIndex(cursor, "");
            int monthlyIndex = ViewFinder.getColumnIndex(cursor, "");
            int yearlyIndex = ViewFinder.getColumnIndex(cursor, "");
            int hardIndex = ViewFinder.getColumnIndex(cursor, "");
            // An empty result leaves config null.
            if (cursor.moveToFirst()) {
                config = new AdPlatformConfig(cursor.getLong(idIndex),
                cursor.getInt(dailyIndex), 
                        cursor.getInt(hourlyIndex),
                        cursor.getInt(weeklyIndex),
                        cursor.getInt(monthlyIndex),
                        cursor.getInt(yearlyIndex),
                        cursor.getInt(hardIndex));
            }
        } finally {
            // The cursor and the statement are released even if reading throws.
            cursor.close();
            statement.release();
        }
        if (config != null) {
            AdActionLog counters = ShapeOutlines.getSharedInstance().getSignal();
            ThreadPolicy.permitReads();
            ThreadPolicy.permitWrites();
            // Each counter is fetched again and compared with >=. With a limit of 3, counts 0, 1
            // and 2 pass and 3 blocks. A limit of 0 blocks every request.
            if (counters.countToday(0) >= config.dailyLimit) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
            counters = ShapeOutlines.getSharedInstance().getSignal();
            ThreadPolicy.permitReads();
            ThreadPolicy.permitWrites();
            if (counters.countToday(1) >= config.hourlyLimit) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
            counters = ShapeOutlines.getSharedInstance().getSignal();
            ThreadPolicy.permitReads();
            ThreadPolicy.permitWrites();
            if (counters.countToday(2) >= config.weeklyLimit) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
            counters = ShapeOutlines.getSharedInstance().getSignal();
            ThreadPolicy.permitReads();
            ThreadPolicy.permitWrites();
            if (counters.countToday(3) >= config.monthlyLimit) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
            counters = ShapeOutlines.getSharedInstance().getSignal();
            ThreadPolicy.permitReads();
            ThreadPolicy.permitWrites();
            if (counters.countToday(4) >= config.yearlyLimit) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
        } else {
            LogHelper.log("", "");
            LogHelper.log("", "");
        }
        request.toString();
        LogHelper.log("", "");
        return true;
    }

    /**
     * Allows the request unless a cooldown is still running or, when there is no fill record, the
     * count in slot 0 has reached maxCount. Missing config or density settings allow everything.
     */
    public static boolean checkCooldown(RequestContext request) {
        LazyValue lazyLocator = ServiceLocator.lazyInstance;
        AdConfigRow settings = ((AdConfigSnapshot) ShapeOutlines.getSharedInstance().getCharsetDetector().target)
                .readAdConfig();
        if (settings == null || settings.densityConfig == null) {
            return true;
        }
        DensityConfig strategy = settings.densityConfig;
        BillingHolder history = ShapeOutlines.getSharedInstance().billing;
        // An unset billing property throws UninitializedPropertyAccessException.
        if (history == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        int placementId = request.requestId;
        AdFillDao fillDao = (AdFillDao) history.target;
        SqlStatement statement = SqlStatement.create(1, "");
        statement.bindLong(1, placementId);
        ((RoomDatabase) fillDao.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.runQuery((RoomDatabase) fillDao.database, statement);
        AdFillRecord entry = null;
        try {
            int idIndex = ViewFinder.getColumnIndex(cursor, "uid");
            int countIndex = ViewFinder.getColumnIndex(cursor, "");
            int timeIndex = ViewFinder.getColumnIndex(cursor, "");
            // Only the first row for the placement is used. No row leaves entry null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                int count = cursor.getInt(countIndex);
                long time = cursor.getLong(timeIndex);
                entry = new AdFillRecord(count, id, time);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        if (entry != null) {
            // abs counts a timestamp in the future by its distance, so a clock set back 2 minutes
            // reads as 2 minutes elapsed.
            long elapsedMs = Math.abs(System.currentTimeMillis() - entry.timestamp);
            // Minutes become milliseconds in long arithmetic. A cooldown of 5 gives 300000 ms, so
            // a fill 4 minutes ago (240000 ms) blocks the request.
            long cooldownMs = strategy.cooldownMinutes * 60_000L;
            if (elapsedMs < cooldownMs) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return false;
            } else {
                history = ShapeOutlines.getSharedInstance().billing;
                if (history == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                // Once the cooldown is over, the same record is written back in a transaction
                // through the DAO's insertion adapter. markSuccessful before endTransaction
                // commits it, and an exception skips that call.
                AdFillDao writer = (AdFillDao) history.target;
                ((RoomDatabase) writer.database).beginTransaction();
                ((RoomDatabase) writer.database).openTransaction();
                try {
                    EntityAdapter adapter = (EntityAdapter) writer.entityAdapter;
                    SqlStatementBinder binder = adapter.acquire();
                    try {
                        adapter.bind(binder, entry);
                        binder.execute();
                    } finally {
                        // The binder goes back to the adapter even if the insert throws.
                        adapter.release(binder);
                    }
                    ((RoomDatabase) writer.database).markSuccessful();
                } finally {
                    ((RoomDatabase) writer.database).endTransaction();
                }
                LogHelper.log("", "");
                LogHelper.log("", "");
            }
        } else {
            // With no record yet, only counter slot 0 is compared with maxCount. For example,
            // maxCount 3 with 3 uses blocks the request.
            AdActionLog counter = ShapeOutlines.getSharedInstance().getSignal();
            long windowMs = strategy.windowMinutes * 60_000L;
            long elapsedMs = Math.abs(System.currentTimeMillis() - windowMs);
            int used = counter.countToday(0);
            if (used >= strategy.maxCount) {
                request.toString();
                LogHelper.log("", "");
                return false;
            }
        }
        return true;
    }

    /**
     * Only kind 1 is checked, and it fails when the detector's name is empty.
     */
    public static boolean checkSetting(RequestContext request) {
        if (request.kind != 1) {
            return true;
        }
        if (ShapeOutlines.getSettings().detector.getName().length() <= 0) {
            request.toString();
            LogHelper.log("", "");
            return false;
        }
        return true;
    }

    
    /**
     * A failure also releases the latch, so a waiter is not left blocked.
     */
    @Override
    public void onFailure(Exception ex) {
        ((CountDownLatch) holder).countDown();
    }

    /**
     * Runs the held statement once inside a transaction. The statement is returned to its query
     * even if the transaction code throws.
     */
    public void commit() {
        MultiTypeHolder holder = (MultiTypeHolder) this.holder;
        ((RoomDatabase) holder.primary).beginTransaction();
        SqlStatementBinder statement = ((SqlQueryBase) holder.tertiary).acquire();
        try {
            ((RoomDatabase) holder.primary).openTransaction();
            try {
                statement.execute();
                ((RoomDatabase) holder.primary).markSuccessful();
            } finally {
                ((RoomDatabase) holder.primary).endTransaction();
            }
        } finally {
            ((SqlQueryBase) holder.tertiary).release(statement);
        }
    }

    /**
     * The writer takes its settings from the JsonOptions in holder. Flushing the sink after finish
     * pushes out any buffered output.
     */
    public void writeTo(Object value, Writer sink) throws IOException {
        JsonWriter writer = new JsonWriter(sink,
                ((JsonOptions) this.holder).indent,
                ((JsonOptions) this.holder).sortKeys,
                ((JsonOptions) this.holder).nullable,
                ((JsonOptions) this.holder).pretty);
        writer.write(value);
        writer.finish();
        writer.out.flush();
    }

    /**
     * Creates the placement's list on first use and then appends to it. The map holds its keys
     * weakly, so a key no longer referenced anywhere else can disappear along with its list.
     */
    public void addListener(RequestContext request, AdState state) {
        if (((WeakHashMap<Object, List>) holder).get(request.placementId) == null) {
            ((WeakHashMap<Object, List>) holder).put(request.placementId, new ArrayList<Object>());
        }
        List<Object> list = ((WeakHashMap<Object, List<Object>>) holder).get(request.placementId);
        if (list != null) {
            list.add(state);
        }
    }

    
    @Override
    public void onEvent(String eventName, String source, Bundle params) {
        // An empty or null event name is recorded through the session with the current time. A
        // non-empty name ends in IllegalStateException.
        if (!TextUtils.isEmpty(eventName)) {
            ((FlagsSession) this.holder).target.getClass();
            throw new IllegalStateException("");
        }
        FlagsSession tracker = (FlagsSession) this.holder;
        tracker.getConfigHolder().getClass();
        tracker.recordEvent("", source, params, true, true, System.currentTimeMillis());
    }

    
    @Override
    public void registerCallback(ImpressionEvent event) {
        // Passes the impression, together with the request held by the native ad binder, to the
        // revenue logger.
        AdRevenueLogger tracker = AdRevenueLogger.INSTANCE;
        RequestContext request = ((NativeAdBinder) this.holder).requestContext;
        tracker.getClass();
        AdRevenueLogger.logImpressionRevenue(event, request);
    }

    public String toText(Object value) {
        StringWriter sink = new StringWriter();
        // Whatever was written before an IOException is still returned.
        try {
            writeTo(value, sink);
        } catch (IOException e) {
        }
        return sink.toString();
    }

    
    @Override
    public void logEvent(String message, int level, Throwable error, byte[] context, Map fields) {
        ((ResponseHandler) holder).handleResponse(message, level, error, context, fields);
    }

    
    @Override
    public void onComplete() {
        ((CountDownLatch) holder).countDown();
    }

    /**
     * Returns the first listener for the placement that is still valid, removing the invalid ones
     * it passes on the way. For example, [stale, stale, ok, x] returns ok and leaves [ok, x]. When
     * fill stats are disabled (enabled 0), it returns null without touching the list.
     */
    public AdState pollListener(RequestContext request) {
        LazyValue lazyLocator = ServiceLocator.lazyInstance;
        AdConfigSnapshot repo = (AdConfigSnapshot) ((ServiceLocator) ServiceLocator.lazyInstance.getValue())
                .getCharsetDetector().target;
        AdConfigRow config = repo.readAdConfig();
        if (config != null && config.stats != null) {
            AdFillStats controls = config.stats;
            if (controls.enabled == 0) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return null;
            }
        }
        List<AdState> listeners = (List<AdState>) ((WeakHashMap<Object, List>) holder).get(request.placementId);
        if (listeners != null) {
            Iterator<AdState> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdState listener = iterator.next();
                if (listener.isValid()) {
                    return listener;
                }
                iterator.remove();
            }
        }
        return null;
    }

    /**
     * Removes every invalid listener and keeps the valid ones in their order.
     */
    public void pruneListeners(RequestContext request) {
        List<AdState> listeners = (List<AdState>) ((WeakHashMap<Object, List>) holder).get(request.placementId);
        if (listeners != null) {
            Iterator<AdState> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdState listener = iterator.next();
                if (!listener.isValid()) {
                    iterator.remove();
                }
            }
        }
    }

    
    @Override
    public Object getValue() {
        return holder;
    }

    
    @Override
    public void onSuccess(Object value) {
        ((CountDownLatch) holder).countDown();
    }

    
    @Override
    public void onBundle(Bundle data) {
        ((AnalyticsSink) (AnalyticsEngine) holder).log("", "", data);
    }

    
    @Override
    public void render(EMFRenderer renderer) {
        // A brush without an image leaves the renderer's paint unchanged.
        if (((CreateDIBPatternBrushPt) holder).image != null) {
            renderer.setBrushPaint(((CreateDIBPatternBrushPt) holder).image);
        }
    }

    
}
