/*
 * Keeps the application, ad unit, request params and listener from construction. run then builds
 * an AppOpenAdLoader from them, with params.data and a fixed 3, and starts the load on whichever
 * thread runs the task.
 */
package deferred;

import adview.RequestParams;

import android.app.Application;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import requests.AppOpenLoadListener;

// Starts an app-open load off the main thread.
public final class DeferredLoadTask implements Runnable {
    public final Application application;
    public final String adUnitId;
    public final RequestParams params;
    public final AppOpenLoadListener listener;
    public final int kind;

    public DeferredLoadTask(Application application, String adUnitId, RequestParams params, AppOpenLoadListener listener, int kind) {
        this.application = application;
        this.adUnitId = adUnitId;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every run makes a new loader, so running the task twice starts two loads and the
        // listener hears from both.
        new AppOpenAdLoader(application, adUnitId, params.data, 3, listener).load();
    }
}
