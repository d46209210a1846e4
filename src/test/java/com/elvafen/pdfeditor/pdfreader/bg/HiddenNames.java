/*
 * Wraps a real context so that a system-service lookup by the empty name returns the service
 * chosen at construction. It also gives tests a polling wait that runs the Robolectric main
 * looper.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Application;
import android.content.Context;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test help for the hidden system-service names: the app asks getSystemService("") where a hidden
 * name stood. The context handed to the app answers "" with the service the code then casts to.
 */
final class HiddenNames extends Application {
    private final String service;

    HiddenNames(Context base, String service) {
        // attachBaseContext must run before any getSystemService call, because the super call
        // delegates to this base.
        attachBaseContext(base);
        this.service = service;
    }

    @Override
    public Object getSystemService(String name) {
        return super.getSystemService(name.isEmpty() ? service : name);
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }

    // Waits until the app's background work (and what it posts to the main looper) makes the condition true.
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 200 rounds of 50 ms, about ten seconds. Each round runs queued
        // main-looper work so that posted results can land. A false return means the time ran out.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }
}
