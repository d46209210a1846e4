// Stand-in for the Google Mobile Ads background executor holder (renamed).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class BackgroundExecutorHolder {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    private BackgroundExecutorHolder() {
    }
}
