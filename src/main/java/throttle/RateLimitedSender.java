/*
 * Sends reports through a transport and tracks a load level derived from a bounded queue.
 * sendReport forwards each request at highest priority and hands its completion to SendCompletion.
 * It marks requests made within two seconds of construction so that their completion waits.
 * computeLoad moves a 0–100 load value up while the queue is full and down otherwise, by one step
 * per whole elapsed interval.
 */
package throttle;

import tasks.SendCallback;

import android.os.SystemClock;
import android.util.Log;

import settings.RateLimitConfig;

import reports.SendRequest;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import transport.Transport;

import reporting.ReportCallback;

import delivery.Priority;
import delivery.TransportRequest;

public final class RateLimitedSender {

    public final double maxBurst;
    public final double refillRate;
    public final long intervalMillis;
    public final ReportCallback callback;
    public final long createdAtMillis;
    public final Transport transport;
    public final int queueSize;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentLoad;
    public long lastUpdateMillis;

    public RateLimitedSender(Transport transport, RateLimitConfig config, ReportCallback callback) {
        this.maxBurst = config.maxBurst;
        this.refillRate = config.refillRate;
        this.intervalMillis = config.intervalSeconds * 1000L;
        this.transport = transport;
        this.callback = callback;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // The capacity is maxBurst truncated, so 10.7 gives 10. ArrayBlockingQueue rejects a
        // capacity below 1, so maxBurst must be at least 1.
        this.queueSize = (int) maxBurst;
        this.queue = new ArrayBlockingQueue<>(queueSize);
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        this.currentLoad = 0;
        this.lastUpdateMillis = 0;
    }

    public final int computeLoad() {
        if (lastUpdateMillis == 0) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        // Counts whole intervals since the last change: with a 60 s interval and 150000 ms
        // elapsed, this gives 2. A zero intervalSeconds makes this division throw.
        int interval = (int) ((System.currentTimeMillis() - lastUpdateMillis) / intervalMillis);
        int newLoad;
        if (queue.size() == queueSize) {
            newLoad = Math.min(100, currentLoad + interval);
        } else {
            newLoad = Math.max(0, currentLoad - interval);
        }

        if (currentLoad != newLoad) {
            currentLoad = newLoad;
            // The timestamp resets only when the load changes, so partial intervals keep adding up
            // across calls.
            lastUpdateMillis = System.currentTimeMillis();
        }
        return newLoad;
    }

    public final void sendReport(SendRequest request, SendCallback callback) {
        String tag = request.tag;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // This is true only within the first 2000 ms after construction, measured on the
        // elapsed-realtime clock.
        boolean wait = SystemClock.elapsedRealtime() - createdAtMillis < 2000L;

        transport.send(new TransportRequest(request.payload, Priority.HIGHEST, null), new SendCompletion(this, callback, wait, request));
    }
}
