// Stand-in for com.facebook.FacebookSdk (getExecutor).
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    /**
     * Single thread; Facebook's is pooled.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return executor;
    }
}
