/*
 * Tracks how many activities are started by counting start and stop callbacks into
 * SandboxApp.sessionCount. On every activity creation it also asks the app's referrer tracker to
 * record the install.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.loader.SandboxApp;

// The app's activity-lifecycle callbacks, kept under a library name. Kind 3 counts the started activities in
// SandboxApp.sessionCount, so the app knows whether it is in the foreground.
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final SandboxApp app;

    public AppLifecycleCallbacks(int kind, SandboxApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // With two activities started the count is 2. Stopping one leaves 1, still in the
        // foreground; only 0 means none is visible.
        app.sessionCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero when a stop arrives without a counted
        // start.
        if (app.sessionCount > 0) {
            app.sessionCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The sandbox tracks the install referrer once (the tracker returns at once when it is stored).
        app.referrerTracker.trackInstall();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
