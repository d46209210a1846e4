/*
 * Runs one of several periodic jobs, chosen by taskType, each time a Timer fires, with payload
 * holding that job's state. Type 0 does an hourly session refresh and event upload and a daily
 * upload, and type 1 captures the current screen and view tree and hands the JSON on. Type 2
 * prunes old log rows daily and starts a document sync hourly, type 3 starts a remote fetch at a
 * configurable interval, and any other type reschedules itself on an ATimer and notifies its
 * listener. Jobs store their last run time in the payload, so interval checks hold across runs.
 */
package app.ads;

import locator.ServiceLocator;
import analytics.EventCategory;
import analytics.EventAction;
import app.call.PendingCall;
import app.crash.CrashGuard;
import app.dao.PersistenceHandle;
import app.debug.DebugLog;
import app.eventlog.ViewUtils;
import app.events.EventReporter;
import app.events.EventUploadTask;
import app.internal.CallHolder;
import app.log.LogHelper;
import app.logstore.LogRepository;
import app.media.ThrottleTimer;
import app.pdf.reader.SessionManager;
import app.pdf.reader.ShapeOutlines;
import app.periodic.PeriodicCheck;
import app.provider.Providers;
import app.remote.CallResultHandler;
import app.remote.RemoteFetcher;
import app.repository.RepositoryProvider;
import app.repository.RepositoryTask;
import app.screenshot.ScreenshotCallable;
import app.sql.SqlStatementBinder;
import app.sqlpool.StatementPool;
import app.storage.TransactionalDatabase;
import app.sync.SyncClient;
import app.tasks.DispatchRunnable;
import app.viewindex.CaptureSettings;
import app.viewindex.ViewTreeIndexer;
import app.viewtree.ViewTreeSerializer;
import app.worker.DocumentSyncWorker;
import app.worker.ProgressTask;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.login.h3sWN_2;
import kotlin.jvm.internal.Intrinsics;
import com.wxiwei.office.system.beans.ATimer;

import java.lang.ref.Reference;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTimerTask extends TimerTask {
	/**
	 * The payload must be the type the chosen branch casts to; in cases 0, 2 and 3 a mismatch
	 * makes run() throw ClassCastException.
	 */
	public final int taskType;
	public final Object payload;

	public MultiTimerTask(final int n, final Object o) {
		this.taskType = n;
		this.payload = o;
	}

	@Override
	public final void run() {
		Handler mMainHandler = null;
		final int taskType = this.taskType;
		final Object payload = this.payload;
		switch(taskType) {
		case 0: {
			final long currentTimeMillis = System.currentTimeMillis();
			final TimerState timerState = (TimerState) payload;
			// Fires once at least 3,600,000 ms (one hour) have passed since lastHourlyMillis,
			// which starts at 0, so the first run always triggers it.
			if(currentTimeMillis - timerState.lastHourlyMillis >= 3600000L) {
				timerState.lastHourlyMillis = System.currentTimeMillis();
				ShapeOutlines.getCharsetDetector().session.refresh();
				SessionManager.reporter().recordEvent("EVENT_ALIVE", EventCategory.DEFAULT, EventAction.DEFAULT, null);
				ShapeOutlines.getCharsetDetector().syncRemoteData();
				final EventReporter reporter = SessionManager.reporter();
				final EventUploadTask eventUploadTask = new EventUploadTask(0, reporter);
				reporter.executor.execute(eventUploadTask);
			}
			// 86,400,000 ms is one day; the daily upload runs on a new thread with the service
			// locator rather than on the reporter's executor.
			if(System.currentTimeMillis() - timerState.lastDailyMillis >= 86400000L) {
				timerState.lastDailyMillis = System.currentTimeMillis();
				final ServiceLocator serviceLocator = (ServiceLocator) ServiceLocator.lazyInstance.getValue();
				new Thread(new EventUploadTask(1, serviceLocator)).start();
			}
			return;
		}
		case 1: {
			try {
				final ViewTreeIndexer indexer = (ViewTreeIndexer) payload;
				Reference activityRef;
				// Reads of indexer fields go through CrashGuard: when the class is marked
				// crashing, or the read throws, the reference falls back to null.
				if(!CrashGuard.isCrashing(ViewTreeIndexer.class)) {
					try {
						activityRef = indexer.activityRef;
					}
					catch (Throwable t) {
						CrashGuard.handleThrowable(ViewTreeIndexer.class, t);
						activityRef = null;
					}
				}
				else {
					activityRef = null;
				}
				final Activity activity = (Activity) activityRef.get();
				final View rootView = ViewUtils.getRootView(activity);
				if(activity == null || rootView == null) {
					return;
				}
				final String simpleName = activity.getClass().getSimpleName();
				if(CrashGuard.isCrashing(CaptureSettings.class)) {
					return;
				}
				try {
					// Capture stops when the CaptureSettings flag is off or when reading it
					// throws.
					if(!CaptureSettings.enabled.get()) {
						return;
					}
				}
				catch (Throwable t) {
					CrashGuard.handleThrowable(CaptureSettings.class, t);
					return;
				}
				String s = "";
				if (Intrinsics.areEqual(null, Boolean.TRUE)) {
					DebugLog.log("CaptureViewHierarchy", "");
					return;
				}
				// The screenshot is taken on the handler's thread; wait at most one second for it
				final FutureTask<String> futureTask = new FutureTask<String>(new ScreenshotCallable(rootView));
				final ViewTreeIndexer handlerOwner = (ViewTreeIndexer) payload;
				if(!CrashGuard.isCrashing(ViewTreeIndexer.class)) {
					try {
						mMainHandler = handlerOwner.uiHandler;
					}
					catch (Throwable t) {
						CrashGuard.handleThrowable(ViewTreeIndexer.class, t);
					}
				}
				mMainHandler.post(futureTask);
				try {
					// On timeout or failure the screenshot stays the empty string, and the view
					// tree is still sent.
					s = futureTask.get(1L, TimeUnit.SECONDS);
				}
				catch (Exception ex) {
					ViewTreeIndexer.logError();
				}
				// The JSON holds screenname, screenshot and a view array with one serialized root
				// view; a JSONException leaves only the fields put before it.
				final JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("screenname", (Object)simpleName);
					jsonObject.put("screenshot", (Object)s);
					final JSONArray jsonArray = new JSONArray();
					jsonArray.put(ViewTreeSerializer.toJson(rootView));
					jsonObject.put("view", (Object)jsonArray);
				}
				catch (JSONException ex2) {
					ViewTreeIndexer.logError();
				}
				final String string = jsonObject.toString();
				final ViewTreeIndexer sender = (ViewTreeIndexer) payload;
				if(CrashGuard.isCrashing(ViewTreeIndexer.class)) {
					return;
				}
				try {
					// Sending is skipped when either the indexer class or this instance is marked
					// crashing; otherwise the JSON string is handed to the Facebook SDK executor,
					// off the timer thread.
					if(CrashGuard.isCrashing(sender)) {
						return;
					}
					try {
						FacebookSdk.getExecutor().execute(new DispatchRunnable(23, string, sender));
					}
					catch (Throwable t) {
						CrashGuard.handleThrowable(sender, t);
					}
				}
				catch (Throwable t) {
					CrashGuard.handleThrowable(ViewTreeIndexer.class, t);
				}
			}
			catch (Exception ex3) {
				ViewTreeIndexer.logError();
			}
			return;
		}
		case 2: {
			final ThrottleTimer throttleTimer = (ThrottleTimer) payload;
			final long lastUpdated = throttleTimer.lastUpdated;
			// Math.abs means a clock moved back by a day or more also triggers the prune.
			if(Math.abs(System.currentTimeMillis() - lastUpdated) >= 86400000L) {
				throttleTimer.lastUpdated = System.currentTimeMillis();
				// Deletes stored entries older than the repository's retention period
				final LogRepository logRepository = Providers.repositoryProvider().getLogRepository();
				// Rows older than now minus retentionMillis are deleted, e.g. with a retention of
				// 604,800,000 ms anything stamped more than seven days ago goes.
				final long cutoff = System.currentTimeMillis() - logRepository.retentionMillis;
				final PersistenceHandle persistenceHandle = logRepository.dao;
				((TransactionalDatabase) persistenceHandle.database).assertNotSuspending();
				final SqlStatementBinder statement = ((StatementPool) persistenceHandle.deleteStatement).acquire();
				statement.bindLong(1, cutoff);
				// The delete is committed only if executeUpdateDelete returns normally, and the
				// finally blocks end the transaction and return the pooled statement even when it
				// throws.
				try {
					((TransactionalDatabase) persistenceHandle.database).beginTransaction();
					try {
						statement.executeUpdateDelete();
						((TransactionalDatabase) persistenceHandle.database).markTransactionSuccessful();
					}
					finally {
						((TransactionalDatabase) persistenceHandle.database).endTransaction();
					}
				}
				finally {
					((StatementPool) persistenceHandle.deleteStatement).release(statement);
				}
			}
			final long intervalMs = throttleTimer.intervalMs;
			// intervalMs is used here as the time of the last hourly sync: an hour after it, the
			// sync task is submitted to the document worker and the time is reset.
			if(Math.abs(System.currentTimeMillis() - intervalMs) >= 3600000L) {
				throttleTimer.intervalMs = System.currentTimeMillis();
				final RepositoryProvider repositoryProvider = Providers.repositoryProvider();
				LogHelper.log("", "");
				final DocumentSyncWorker worker = SyncClient.getInstance().getWorker();
				final RepositoryTask repositoryTask = new RepositoryTask(0, repositoryProvider);
				final h3sWN_2 callback = new h3sWN_2(repositoryTask);
				worker.submit(ProgressTask.DEFAULT, callback);
			}
			return;
		}
		case 3: {
			final long currentTimeMillis = System.currentTimeMillis();
			final PeriodicCheck periodicCheck = (PeriodicCheck) payload;
			if(currentTimeMillis - periodicCheck.lastRunMillis >= periodicCheck.intervalMillis) {
				periodicCheck.lastRunMillis = System.currentTimeMillis();
				final RemoteFetcher defaultInstance = ShapeOutlines.getDefaultInstance();
				final CallHolder callHolder = new CallHolder();
				// The holder is given to the result handler before the call exists and filled
				// afterwards, so the handler can reach its call; start() comes last so the holder
				// is set first.
				final PendingCall pendingCall = defaultInstance.createCall(defaultInstance.request, new CallResultHandler(callHolder));
				callHolder.value = pendingCall;
				pendingCall.start();
			}
			return;
		}
		default : {
			// Reschedules the next run, then notifies the listener
			try {
				((ATimer)payload).timer.schedule(new MultiTimerTask(4, (ATimer)payload), ((ATimer)payload).delay);
				((ATimer)payload).listener.actionPerformed();
			}
			catch (Exception ex) {}
			// A TimerTask can be scheduled only once, so each run schedules a fresh instance with
			// the ATimer's delay. An exception from scheduling or from the listener is dropped,
			// and a failed schedule ends the chain of runs.
			return;
		}
		}
	}
}
