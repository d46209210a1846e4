// Stand-in for the Google Mobile Ads background executor holder (renamed).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class aOh8sYe {
    public static final Executor oIOY = AsyncTask.THREAD_POOL_EXECUTOR;

    private aOh8sYe() {
    }
}
